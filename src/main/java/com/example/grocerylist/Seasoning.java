/*
 * Shows a screen of 24 named seasoning checkboxes plus two free-text extra entries, and keeps
 * their state in the private shared-preferences file "MyListFile" so selections survive leaving
 * and reopening the screen. onCreate ticks a box only when its stored value is "yes";
 * captureSelected writes "yes" or "no" for every box, plus the two extra texts, in one batch.
 * Every exit path calls captureSelected first: the back image button, the add-items button, the
 * system back key, and the create-list button before it starts AnythingSelectedCheck. Key strings
 * must match exactly between the read and write sides, or a saved choice is not restored.
 */
package com.example.grocerylist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Acts as its own click listener for all three buttons, so onClick tells them apart by view id.
 */
public class Seasoning extends Activity implements View.OnClickListener {

	/**
	 * Inflates the layout first, because every findViewById below returns views from it; then it
	 * wires the buttons and restores saved selections.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seasoning);

		// All three buttons share this one listener; adding a button means registering it here and
		// adding an id branch in onClick.
		ImageButton backButton = findViewById(R.id.imageSeasoningBackButton);
		backButton.setOnClickListener(this);
		
		Button AddItems = findViewById(R.id.AddItemsSeasoningButton);
		AddItems.setOnClickListener(this);
		
		Button createList = findViewById(R.id.CreateListSeasoningButton);
		createList.setOnClickListener(this);
		
		

		// These references are local to onCreate; captureSelected looks the same ids up again
		// rather than sharing fields, so an id renamed here must be renamed there too, and a new
		// item needs a lookup, a read and a write in both methods.
		final CheckBox checkBoxBasilC = findViewById(R.id.CheckboxBasil);
		final CheckBox checkBoxBayLeavesC = findViewById(R.id.CheckboxBayLeaves);
		final CheckBox checkBoxBBQSeasoningC = findViewById(R.id.CheckboxBBQSeasoning);
		final CheckBox checkBoxCinnamonC = findViewById(R.id.CheckboxCinnamon);
		final CheckBox checkBoxClovesC = findViewById(R.id.CheckboxCloves);
		final CheckBox checkBoxCuminC = findViewById(R.id.CheckboxCumin);
		final CheckBox checkBoxCurryC = findViewById(R.id.CheckboxCurry);
		final CheckBox checkBoxDillC = findViewById(R.id.CheckboxDill);
		
		final CheckBox checkBoxGarlicPowderC = findViewById(R.id.CheckboxGarlicPowder);
		final CheckBox checkBoxGarlicSaltC = findViewById(R.id.CheckboxGarlicSalt);
		final CheckBox checkBoxGravyMixC = findViewById(R.id.CheckboxGravyMix);
		final CheckBox checkBoxItalianSeasoningC = findViewById(R.id.CheckboxItalianSeasoning);
		final CheckBox checkBoxMarinadeC = findViewById(R.id.CheckboxMarinade);
		final CheckBox checkBoxMeatTenderizerC = findViewById(R.id.CheckboxMeatTenderizer);
		final CheckBox checkBoxOreganoC = findViewById(R.id.CheckboxOregano);
		final CheckBox checkBoxPaprikaC = findViewById(R.id.CheckboxPaprika);
		
		final CheckBox checkBoxPepperC = findViewById(R.id.CheckboxPepper);
		final CheckBox checkBoxPoppySeedC = findViewById(R.id.CheckboxPoppySeed);
		final CheckBox checkBoxRedPepperC = findViewById(R.id.CheckboxRedPepper);
		final CheckBox checkBoxSageC = findViewById(R.id.CheckboxSage);
		final CheckBox checkBoxSaltC = findViewById(R.id.CheckboxSalt);
		final CheckBox checkBoxSeasonedSaltC = findViewById(R.id.CheckboxSeasonedSalt);
		final CheckBox checkBoxSoupMixC = findViewById(R.id.CheckboxSoupMix);
		final CheckBox checkBoxVanillaExtractC = findViewById(R.id.CheckboxVanillaExtract);
		
		// Each extra entry is a checkbox paired with an EditText holding the user's own item name;
		// the two are saved and restored together.
		final CheckBox checkBoxSeasoningExtra1C = findViewById(R.id.CheckboxSeasoningExtra1);
		final EditText EditSeasoningExtra1E = findViewById(R.id.EditSeasoningExtra1);

		final CheckBox checkBoxSeasoningExtra2C = findViewById(R.id.CheckboxSeasoningExtra2);
		final EditText EditSeasoningExtra2E = findViewById(R.id.EditSeasoningExtra2);
		
		
		checkBoxBasilC.isFocused();
		
		// Reads the same file and mode that captureSelected writes. The empty-string default means
		// a key never saved, as on first launch, reads as "", which is not "yes", so the box keeps
		// its layout state.
		SharedPreferences settings = getSharedPreferences("MyListFile", Context.MODE_PRIVATE);
		String CheckboxBasilValue = settings.getString("CheckboxBasil", "");
		String CheckboxBayLeavesValue = settings.getString("CheckboxBayLeaves", "");
		String CheckboxBBQSeasoningValue = settings.getString("CheckboxBBQSeasoning", "");
		String CheckboxCinnamonValue = settings.getString("CheckboxCinnamon", "");
		String CheckboxClovesValue = settings.getString("CheckboxCloves", "");
		String CheckboxCuminValue = settings.getString("CheckboxCumin", "");
		String CheckboxCurryValue = settings.getString("CheckboxCurry", "");
		String CheckboxDillValue = settings.getString("CheckboxDill", "");
		
		String CheckboxGarlicPowderValue = settings.getString("CheckboxGarlicPowder", "");
		String CheckboxGarlicSaltValue = settings.getString("CheckboxGarlicSalt", "");
		String CheckboxGravyMixValue = settings.getString("CheckboxGravyMix", "");
		String CheckboxItalianSeasoningValue = settings.getString("CheckboxItalianSeasoning", "");
		String CheckboxMarinadeValue = settings.getString("CheckboxMarinade", "");
		String CheckboxMeatTenderizerValue = settings.getString("CheckboxMeatTenderizer", "");
		String CheckboxOreganoValue = settings.getString("CheckboxOregano", "");
		String CheckboxPaprikaValue = settings.getString("CheckboxPaprika", "");
		
		String CheckboxPepperValue = settings.getString("CheckboxPepper", "");
		String CheckboxPoppySeedValue = settings.getString("CheckboxPoppySeed", "");
		String CheckboxRedPepperValue = settings.getString("CheckboxRedPepper", "");
		String CheckboxSageValue = settings.getString("CheckboxSage", "");
		String CheckboxSaltValue = settings.getString("CheckboxSalt", "");
		String CheckboxSeasonedSaltValue = settings.getString("CheckboxSeasonedSalt", "");
		String CheckboxSoupMixValue = settings.getString("CheckboxSoupMix", "");
		String CheckboxVanillaExtractValue = settings.getString("CheckboxVanillaExtract", "");
		
		// Each extra uses two keys, a flag key and a separate text key, while the fixed items use
		// one flag key each.
		String CheckboxSeasoningExtra1Value = settings.getString("CheckboxSeasoningExtra1", "");
		String EditSeasoningExtra1Value = settings.getString("EditSeasoningExtra1", "");
		String CheckboxSeasoningExtra2Value = settings.getString("CheckboxSeasoningExtra2", "");
		String EditSeasoningExtra2Value = settings.getString("EditSeasoningExtra2", "");
		
		
		// Only the exact string "yes" ticks a box; "no", "" or any other value leaves it as the
		// layout set it, since nothing here ever unticks.
		if (CheckboxBasilValue.equals("yes")) {
			checkBoxBasilC.setChecked(true);
		}
		
		if (CheckboxBayLeavesValue.equals("yes")) {
			checkBoxBayLeavesC.setChecked(true);
		}
		
		if (CheckboxBBQSeasoningValue.equals("yes")) {
			checkBoxBBQSeasoningC.setChecked(true);
		}
		
		if (CheckboxCinnamonValue.equals("yes")) {
			checkBoxCinnamonC.setChecked(true);
		}
		
		if (CheckboxClovesValue.equals("yes")) {
			checkBoxClovesC.setChecked(true);
		}
		
		if (CheckboxCuminValue.equals("yes")) {
			checkBoxCuminC.setChecked(true);
		}
		
		if (CheckboxCurryValue.equals("yes")) {
			checkBoxCurryC.setChecked(true);
		}
		
		if (CheckboxDillValue.equals("yes")) {
			checkBoxDillC.setChecked(true);
		}
			
			
		if (CheckboxGarlicPowderValue.equals("yes")) {
			checkBoxGarlicPowderC.setChecked(true);
		}
		
		if (CheckboxGarlicSaltValue.equals("yes")) {
			checkBoxGarlicSaltC.setChecked(true);
		}
		
		if (CheckboxGravyMixValue.equals("yes")) {
			checkBoxGravyMixC.setChecked(true);
		}
		
		if (CheckboxItalianSeasoningValue.equals("yes")) {
			checkBoxItalianSeasoningC.setChecked(true);
		}
		
		if (CheckboxMarinadeValue.equals("yes")) {
			checkBoxMarinadeC.setChecked(true);
		}
		
		if (CheckboxMeatTenderizerValue.equals("yes")) {
			checkBoxMeatTenderizerC.setChecked(true);
		}
		
		if (CheckboxOreganoValue.equals("yes")) {
			checkBoxOreganoC.setChecked(true);
		}
		
		if (CheckboxPaprikaValue.equals("yes")) {
			checkBoxPaprikaC.setChecked(true);
		}	
		
		
		if (CheckboxPepperValue.equals("yes")) {
			checkBoxPepperC.setChecked(true);
		}
		
		if (CheckboxPoppySeedValue.equals("yes")) {
			checkBoxPoppySeedC.setChecked(true);
		}
		
		if (CheckboxRedPepperValue.equals("yes")) {
			checkBoxRedPepperC.setChecked(true);
		}
		
		if (CheckboxSageValue.equals("yes")) {
			checkBoxSageC.setChecked(true);
		}
		
		if (CheckboxSaltValue.equals("yes")) {
			checkBoxSaltC.setChecked(true);
		}
		
		if (CheckboxSeasonedSaltValue.equals("yes")) {
			checkBoxSeasonedSaltC.setChecked(true);
		}
		
		if (CheckboxSoupMixValue.equals("yes")) {
			checkBoxSoupMixC.setChecked(true);
		}
		
		if (CheckboxVanillaExtractValue.equals("yes")) {
			checkBoxVanillaExtractC.setChecked(true);
		}
		

		// The stored text is restored only when the extra's flag is "yes"; captureSelected clears
		// the text to "" whenever the box is unticked, so flag and text stay in step.
		if (CheckboxSeasoningExtra1Value.equals("yes")) {
			checkBoxSeasoningExtra1C.setChecked(true);
			EditSeasoningExtra1E.setText(EditSeasoningExtra1Value);
		}
		

		
		if (CheckboxSeasoningExtra2Value.equals("yes")) {
			checkBoxSeasoningExtra2C.setChecked(true);
			EditSeasoningExtra2E.setText(EditSeasoningExtra2Value);
		}
		

	}

	/**
	 * Every branch saves the current selections first, so choices made on this screen are not lost
	 * however the user leaves it.
	 */
	public void onClick(View SeasoningView) {
		
		// Back and add-items behave identically: save, then finish to return to the activity
		// underneath.
		if (SeasoningView.getId() == R.id.imageSeasoningBackButton) {
			captureSelected();
			finish();

		} else if (SeasoningView.getId() == R.id.AddItemsSeasoningButton) {
			captureSelected();
			finish();
						
		} else if (SeasoningView.getId() == R.id.CreateListSeasoningButton) {
			// Create-list saves but does not finish, so this screen stays on the back stack
			// beneath AnythingSelectedCheck and is shown again when the user comes back.
			captureSelected();
			// captureSelected ends with apply(), which updates the in-memory preferences at once,
			// so an activity started next that reads "MyListFile" sees these choices even if the
			// disk write has not finished.
			Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
			startActivity(createListIntent);
		}
	}
	
	/**
	 * onBackPressed runs this on the system back key; it saves and closes like the back button.
	 */
	public void onBackPressedCallback() {
		
		captureSelected();
		finish();

	}

	/**
	 * Routes the system back key through the same save-then-finish path; super is not called, so
	 * the finish() inside the callback is what closes the screen.
	 */
	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}
	
	/**
	 * Writes a value for every box on each call, so an unticked box overwrites an earlier "yes"
	 * with "no" rather than leaving it stale; 24 fixed flags plus two flag-and-text pairs make 28
	 * entries per save.
	 */
	public void captureSelected() {
		
		//declarations
				SharedPreferences settings = getSharedPreferences("MyListFile", Context.MODE_PRIVATE);
				// All puts go through one Editor and reach storage only at the final apply(), so a
				// save lands as a single batch.
				SharedPreferences.Editor editor = settings.edit();
				
				// Views are looked up again by id here, so this method must only run after
				// onCreate has set the content view.
				final CheckBox checkBoxBasilC = findViewById(R.id.CheckboxBasil);
				final CheckBox checkBoxBayLeavesC = findViewById(R.id.CheckboxBayLeaves);
				final CheckBox checkBoxBBQSeasoningC = findViewById(R.id.CheckboxBBQSeasoning);
				final CheckBox checkBoxCinnamonC = findViewById(R.id.CheckboxCinnamon);
				final CheckBox checkBoxClovesC = findViewById(R.id.CheckboxCloves);
				final CheckBox checkBoxCuminC = findViewById(R.id.CheckboxCumin);
				final CheckBox checkBoxCurryC = findViewById(R.id.CheckboxCurry);
				final CheckBox checkBoxDillC = findViewById(R.id.CheckboxDill);
				
				final CheckBox checkBoxGarlicPowderC = findViewById(R.id.CheckboxGarlicPowder);
				final CheckBox checkBoxGarlicSaltC = findViewById(R.id.CheckboxGarlicSalt);
				final CheckBox checkBoxGravyMixC = findViewById(R.id.CheckboxGravyMix);
				final CheckBox checkBoxItalianSeasoningC = findViewById(R.id.CheckboxItalianSeasoning);
				final CheckBox checkBoxMarinadeC = findViewById(R.id.CheckboxMarinade);
				final CheckBox checkBoxMeatTenderizerC = findViewById(R.id.CheckboxMeatTenderizer);
				final CheckBox checkBoxOreganoC = findViewById(R.id.CheckboxOregano);
				final CheckBox checkBoxPaprikaC = findViewById(R.id.CheckboxPaprika);
				
				final CheckBox checkBoxPepperC = findViewById(R.id.CheckboxPepper);
				final CheckBox checkBoxPoppySeedC = findViewById(R.id.CheckboxPoppySeed);
				final CheckBox checkBoxRedPepperC = findViewById(R.id.CheckboxRedPepper);
				final CheckBox checkBoxSageC = findViewById(R.id.CheckboxSage);
				final CheckBox checkBoxSaltC = findViewById(R.id.CheckboxSalt);
				final CheckBox checkBoxSeasonedSaltC = findViewById(R.id.CheckboxSeasonedSalt);
				final CheckBox checkBoxSoupMixC = findViewById(R.id.CheckboxSoupMix);
				final CheckBox checkBoxVanillaExtractC = findViewById(R.id.CheckboxVanillaExtract);

				
				final CheckBox checkBoxSeasoningExtra1C = findViewById(R.id.CheckboxSeasoningExtra1);
				final EditText EditSeasoningExtra1E = findViewById(R.id.EditSeasoningExtra1);

				final CheckBox checkBoxSeasoningExtra2C = findViewById(R.id.CheckboxSeasoningExtra2);
				final EditText EditSeasoningExtra2E = findViewById(R.id.EditSeasoningExtra2);
				
				
				
				//Check Basil
				if (checkBoxBasilC.isChecked()) {
					// The "yes"/"no" strings are the format onCreate tests for; onCreate treats
					// anything but "yes" as unticked.
					editor.putString("CheckboxBasil", "yes");
				} else {
					editor.putString("CheckboxBasil", "no");	
				}
				
				//Check Bay Leaves
				if (checkBoxBayLeavesC.isChecked()) {
					editor.putString("CheckboxBayLeaves", "yes");
				} else {
					editor.putString("CheckboxBayLeaves", "no");	
				}
				
				//Check BBQ Seasoning
				if (checkBoxBBQSeasoningC.isChecked()) {
					editor.putString("CheckboxBBQSeasoning", "yes");
				} else {
					editor.putString("CheckboxBBQSeasoning", "no");	
				}
				
				//Check Cinnamon
				if (checkBoxCinnamonC.isChecked()) {
					editor.putString("CheckboxCinnamon", "yes");
				} else {
					editor.putString("CheckboxCinnamon", "no");	
				}
				
				//Check Cloves
				if (checkBoxClovesC.isChecked()) {
					editor.putString("CheckboxCloves", "yes");
				} else {
					editor.putString("CheckboxCloves", "no");	
				}
				
				//Check Cumin
				if (checkBoxCuminC.isChecked()) {
					editor.putString("CheckboxCumin", "yes");
				} else {
					editor.putString("CheckboxCumin", "no");	
				}
				
				//Check Curry
				if (checkBoxCurryC.isChecked()) {
					editor.putString("CheckboxCurry", "yes");
				} else {
					editor.putString("CheckboxCurry", "no");	
				}
				
				//Check Dill
				if (checkBoxDillC.isChecked()) {
					editor.putString("CheckboxDill", "yes");
				} else {
					editor.putString("CheckboxDill", "no");	
				}
				
				//Check Garlic Powder
				if (checkBoxGarlicPowderC.isChecked()) {
					editor.putString("CheckboxGarlicPowder", "yes");
				} else {
					editor.putString("CheckboxGarlicPowder", "no");	
				}
				
				//Check Garlic Salt
				if (checkBoxGarlicSaltC.isChecked()) {
					editor.putString("CheckboxGarlicSalt", "yes");
				} else {
					editor.putString("CheckboxGarlicSalt", "no");	
				}
				
				//Check Gravy Mix
				if (checkBoxGravyMixC.isChecked()) {
					editor.putString("CheckboxGravyMix", "yes");
				} else {
					editor.putString("CheckboxGravyMix", "no");	
				}
				
				//Check Italian Seasoning
				if (checkBoxItalianSeasoningC.isChecked()) {
					editor.putString("CheckboxItalianSeasoning", "yes");
				} else {
					editor.putString("CheckboxItalianSeasoning", "no");	
				}
				
				//Check Marinade
				if (checkBoxMarinadeC.isChecked()) {
					editor.putString("CheckboxMarinade", "yes");
				} else {
					editor.putString("CheckboxMarinade", "no");	
				}
				
				//Check Meat Tenderizer
				if (checkBoxMeatTenderizerC.isChecked()) {
					editor.putString("CheckboxMeatTenderizer", "yes");
				} else {
					editor.putString("CheckboxMeatTenderizer", "no");	
				}
				
				//Check Oregano
				if (checkBoxOreganoC.isChecked()) {
					editor.putString("CheckboxOregano", "yes");
				} else {
					editor.putString("CheckboxOregano", "no");	
				}
				
				//Check Paprika
				if (checkBoxPaprikaC.isChecked()) {
					editor.putString("CheckboxPaprika", "yes");
				} else {
					editor.putString("CheckboxPaprika", "no");	
				}
				
				//Check Pepper
				if (checkBoxPepperC.isChecked()) {
					editor.putString("CheckboxPepper", "yes");
				} else {
					editor.putString("CheckboxPepper", "no");	
				}
				
				
				//Check Poppy Seed
				if (checkBoxPoppySeedC.isChecked()) {
					editor.putString("CheckboxPoppySeed", "yes");
				} else {
					editor.putString("CheckboxPoppySeed", "no");	
				}
				
				//Check Red Pepper
				if (checkBoxRedPepperC.isChecked()) {
					editor.putString("CheckboxRedPepper", "yes");
				} else {
					editor.putString("CheckboxRedPepper", "no");	
				}
				
				//Check Sage
				if (checkBoxSageC.isChecked()) {
					editor.putString("CheckboxSage", "yes");
				} else {
					editor.putString("CheckboxSage", "no");	
				}
				
				//Check Salt
				if (checkBoxSaltC.isChecked()) {
					editor.putString("CheckboxSalt", "yes");
				} else {
					editor.putString("CheckboxSalt", "no");	
				}
				
				//Check Seasoned Salt
				if (checkBoxSeasonedSaltC.isChecked()) {
					editor.putString("CheckboxSeasonedSalt", "yes");
				} else {
					editor.putString("CheckboxSeasonedSalt", "no");	
				}
				
				//Check Soup Mix
				if (checkBoxSoupMixC.isChecked()) {
					editor.putString("CheckboxSoupMix", "yes");
				} else {
					editor.putString("CheckboxSoupMix", "no");	
				}
				
				//Check Vanilla Extract
				if (checkBoxVanillaExtractC.isChecked()) {
					editor.putString("CheckboxVanillaExtract", "yes");
				} else {
					editor.putString("CheckboxVanillaExtract", "no");	
				}
				

				
				
				
				//Check Extra 1
				if (checkBoxSeasoningExtra1C.isChecked()) {
					// A ticked extra stores its text as typed, even when empty, so a ticked box
					// with no name is restored as ticked with blank text.
					editor.putString("CheckboxSeasoningExtra1", "yes");
					editor.putString("EditSeasoningExtra1", EditSeasoningExtra1E.getText().toString());
				} else {
					// Unticking an extra also erases its saved text. Example: Extra1 ticked with
					// "Saffron" saves yes and "Saffron"; unticked on the next save it becomes no
					// and "", so reopening shows an empty field even though the EditText still
					// held text.
					editor.putString("CheckboxSeasoningExtra1", "no");
					editor.putString("EditSeasoningExtra1", "");

				}
				
				//Check Extra 2
				if (checkBoxSeasoningExtra2C.isChecked()) {
					// Same flag-and-text handling as Extra 1, with its own pair of keys.
					editor.putString("CheckboxSeasoningExtra2", "yes");
					editor.putString("EditSeasoningExtra2", EditSeasoningExtra2E.getText().toString());
				} else {
					editor.putString("CheckboxSeasoningExtra2", "no");
					editor.putString("EditSeasoningExtra2", "");

				}
				
				// apply() returns without waiting for the disk write; the new values are visible
				// to readers of "MyListFile" in this process right away.
				editor.apply();

	}

}
