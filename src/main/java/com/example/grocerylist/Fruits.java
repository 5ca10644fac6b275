/*
 * Shows a fruit checklist with three rows where the user can type an extra item, and keeps the
 * choices in the private "MyListFile" SharedPreferences store. onCreate sets the layout, routes
 * the three buttons to this activity's onClick, and then reads each stored "yes"/"no" string to
 * tick the matching boxes. captureSelected writes the current state back under the same keys,
 * which match the checkbox and EditText id names. The back image, the add button and the system
 * back key each save and then close the screen. The create-list button saves and then opens
 * AnythingSelectedCheck.
 */
package com.example.grocerylist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * The activity is its own click listener, so a single onClick tells the three buttons apart by
 * view id.
 */
public class Fruits extends Activity implements View.OnClickListener {
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call. Without it the lookups below
		// return null, and the setOnClickListener calls throw.
		setContentView(R.layout.activity_fruits);	
		
		ImageButton backButton = findViewById(R.id.imageFruitsBackButton);
		backButton.setOnClickListener(this);
		Button Addbutton = findViewById(R.id.AddItemsFruitsButton);
		Addbutton.setOnClickListener(this);
		Button CreateButton = findViewById(R.id.CreateListFruitsButton);
		CreateButton.setOnClickListener(this);
		
		CheckBox CheckboxApples = findViewById(R.id.CheckboxApples);
		CheckBox CheckboxApricots = findViewById(R.id.CheckboxApricots);
		CheckBox CheckboxAvocados = findViewById(R.id.CheckboxAvocados);
		CheckBox CheckboxBananas = findViewById(R.id.CheckboxBananas);
		CheckBox CheckboxBerries = findViewById(R.id.CheckboxBerries);
		CheckBox CheckboxCherries = findViewById(R.id.CheckboxCherries);
		CheckBox CheckboxGrapefruit = findViewById(R.id.CheckboxGrapefruit);
		CheckBox CheckboxGrapes = findViewById(R.id.CheckboxGrapes);
		CheckBox CheckboxKiwi = findViewById(R.id.CheckboxKiwi);
		CheckBox CheckboxLemons = findViewById(R.id.CheckboxLemons);
		CheckBox CheckboxLimes = findViewById(R.id.CheckboxLimes);
		CheckBox CheckboxMelons = findViewById(R.id.CheckboxMelons);
		CheckBox CheckboxNectarines = findViewById(R.id.CheckboxNectarines);
		CheckBox CheckboxOranges = findViewById(R.id.CheckboxOranges);
		CheckBox CheckboxPapaya = findViewById(R.id.CheckboxPapaya);
		CheckBox CheckboxPeaches = findViewById(R.id.CheckboxPeaches);
		CheckBox CheckboxPears = findViewById(R.id.CheckboxPears);
		CheckBox CheckboxPlums = findViewById(R.id.CheckboxPlums);
		CheckBox CheckboxPomegranate = findViewById(R.id.CheckboxPomegranate);
		CheckBox CheckboxWatermelon = findViewById(R.id.CheckboxWatermelon);
		// Each extra row pairs a checkbox with an EditText that holds the user's own item name. A
		// row's text is kept only while its box is ticked.
		final CheckBox CheckboxFruitsExtra1 = findViewById(R.id.CheckboxFruitsExtra1);
		final EditText EditFruitsExtra1 = findViewById(R.id.EditFruitsExtra1);
		final CheckBox CheckboxFruitsExtra2 = findViewById(R.id.CheckboxFruitsExtra2);
		final EditText EditFruitsExtra2 = findViewById(R.id.EditFruitsExtra2);
		final CheckBox CheckboxFruitsExtra3 = findViewById(R.id.CheckboxFruitsExtra3);
		final EditText EditFruitsExtra3 = findViewById(R.id.EditFruitsExtra3);

		CheckboxApples.isFocused();
		
		// Restore the saved selections
		SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
		// The "" default covers keys that were never written, such as on first launch. It fails
		// the "yes" test below, so nothing gets ticked.
		String CheckboxAppleValue = settings.getString("CheckboxApples", "");
		String CheckboxApricotsValue= settings.getString("CheckboxApricots", "");
		String CheckboxAvocadosValue= settings.getString("CheckboxAvocados", "");
		String CheckboxBananasValue= settings.getString("CheckboxBananas", "");
		String CheckboxBerriesValue= settings.getString("CheckboxBerries", "");
		String CheckboxCherriesValue= settings.getString("CheckboxCherries", "");
		String CheckboxGrapefruitValue= settings.getString("CheckboxGrapefruit", "");
		String CheckboxGrapesValue= settings.getString("CheckboxGrapes", "");
		String CheckboxKiwiValue= settings.getString("CheckboxKiwi", "");
		String CheckboxLemonsValue= settings.getString("CheckboxLemons", "");
		String CheckboxLimesValue= settings.getString("CheckboxLimes", "");
		String CheckboxMelonsValue= settings.getString("CheckboxMelons", "");
		String CheckboxNectarinesValue= settings.getString("CheckboxNectarines", "");
		String CheckboxOrangesValue= settings.getString("CheckboxOranges", "");
		String CheckboxPapayaValue= settings.getString("CheckboxPapaya", "");
		String CheckboxPeachesValue= settings.getString("CheckboxPeaches", "");
		String CheckboxPearsValue= settings.getString("CheckboxPears", "");
		String CheckboxPlumsValue= settings.getString("CheckboxPlums", "");
		String CheckboxPomegranateValue= settings.getString("CheckboxPomegranate", "");
		String CheckboxWatermelonValue= settings.getString("CheckboxWatermelon", "");
		String CheckboxFruitsExtra1Value = settings.getString("CheckboxFruitsExtra1", "");
		String EditFruitsExtra1Value= settings.getString("EditFruitsExtra1", "");
		String CheckboxFruitsExtra2Value = settings.getString("CheckboxFruitsExtra2", "");
		String EditFruitsExtra2Value= settings.getString("EditFruitsExtra2", "");
		String CheckboxFruitsExtra3Value = settings.getString("CheckboxFruitsExtra3", "");
		String EditFruitsExtra3Value= settings.getString("EditFruitsExtra3", "");
		// Only an exact "yes" ticks a box. "no", "" or any other value leaves the box in the state
		// the layout gives it, because setChecked(false) is never called.
		if (CheckboxAppleValue.equals("yes")) {
			CheckboxApples.setChecked(true);}
		if (CheckboxApricotsValue.equals("yes")) {
			CheckboxApricots.setChecked(true);}
		if (CheckboxAvocadosValue.equals("yes")) {
			CheckboxAvocados.setChecked(true);}
		if (CheckboxBananasValue.equals("yes")) {
			CheckboxBananas.setChecked(true);}
		if (CheckboxBerriesValue.equals("yes")) {
			CheckboxBerries.setChecked(true);}
		if (CheckboxCherriesValue.equals("yes")) {
			CheckboxCherries.setChecked(true);}
		if (CheckboxGrapefruitValue.equals("yes")) {
			CheckboxGrapefruit.setChecked(true);}
		if (CheckboxGrapesValue.equals("yes")) {
			CheckboxGrapes.setChecked(true);}
		if (CheckboxKiwiValue.equals("yes")) {
			CheckboxKiwi.setChecked(true);}
		if (CheckboxLemonsValue.equals("yes")) {
			CheckboxLemons.setChecked(true);}
		if (CheckboxLimesValue.equals("yes")) {
			CheckboxLimes.setChecked(true);}
		if (CheckboxMelonsValue.equals("yes")) {
			CheckboxMelons.setChecked(true);}
		if (CheckboxNectarinesValue.equals("yes")) {
			CheckboxNectarines.setChecked(true);}
		if (CheckboxOrangesValue.equals("yes")) {
			CheckboxOranges.setChecked(true);}
		if (CheckboxPapayaValue.equals("yes")) {
			CheckboxPapaya.setChecked(true);}
		if (CheckboxPeachesValue.equals("yes")) {
			CheckboxPeaches.setChecked(true);}
		if (CheckboxPearsValue.equals("yes")) {
			CheckboxPears.setChecked(true);}
		if (CheckboxPlumsValue.equals("yes")) {
			CheckboxPlums.setChecked(true);}
		if (CheckboxPomegranateValue.equals("yes")) {
			CheckboxPomegranate.setChecked(true);}
		if (CheckboxWatermelonValue.equals("yes")) {
			CheckboxWatermelon.setChecked(true);}			
		// The typed text is restored only when its row was saved as "yes". Because captureSelected
		// stores "" for an unticked row, the box and its text always come back together.
		if (CheckboxFruitsExtra1Value.equals("yes")) {
			CheckboxFruitsExtra1.setChecked(true);
			EditFruitsExtra1.setText(EditFruitsExtra1Value);
			}			
		if (CheckboxFruitsExtra2Value.equals("yes")) {
			CheckboxFruitsExtra2.setChecked(true);
			EditFruitsExtra2.setText(EditFruitsExtra2Value);
			}			
		if (CheckboxFruitsExtra3Value.equals("yes")) {
			CheckboxFruitsExtra3.setChecked(true);
			EditFruitsExtra3.setText(EditFruitsExtra3Value);
			}
	}
	
	/**
	 * Dispatches by comparing the clicked view's id with the three button ids. A view with any
	 * other id does nothing.
	 */
	@Override
	public void onClick(View FruitView) {

		// The back image saves before finish() so that the ticks survive the activity being
		// destroyed; finish() then returns to the previous screen on the back stack.
		if (FruitView.getId()==R.id.imageFruitsBackButton){
			captureSelected();
			finish();}
		else if (FruitView.getId()==R.id.AddItemsFruitsButton){
			captureSelected();
			finish();
			}
		else if (FruitView.getId()==R.id.CreateListFruitsButton){			
			// Saving has to happen before startActivity. apply() updates the in-memory preferences
			// at once, so the next screen reading "MyListFile" sees the ticks just made.
			captureSelected();
			Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
			startActivity(createListIntent);
			}
	}

	/**
	 * Shared save-and-close step for the system back key, so this path persists state the same way
	 * the back image does.
	 */
	public void onBackPressedCallback() {
		captureSelected();
		finish();
	}

	/**
	 * Overridden so that the hardware or gesture back saves the selections too. The default
	 * behaviour would only finish, and unsaved changes would be lost.
	 */
	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}
	
	/**
	 * Reads the live view state and writes one entry per checkbox, plus one text entry per extra
	 * row. Views are looked up again on each call instead of being kept in fields, so this only
	 * works while the fruits layout is the content view.
	 */
	public void captureSelected (){
		SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();	
		CheckBox CheckboxApples = findViewById(R.id.CheckboxApples);
		CheckBox CheckboxApricots = findViewById(R.id.CheckboxApricots);
		CheckBox CheckboxAvocados = findViewById(R.id.CheckboxAvocados);
		CheckBox CheckboxBananas = findViewById(R.id.CheckboxBananas);
		CheckBox CheckboxBerries = findViewById(R.id.CheckboxBerries);
		CheckBox CheckboxCherries = findViewById(R.id.CheckboxCherries);
		CheckBox CheckboxGrapefruit = findViewById(R.id.CheckboxGrapefruit);
		CheckBox CheckboxGrapes = findViewById(R.id.CheckboxGrapes);
		CheckBox CheckboxKiwi = findViewById(R.id.CheckboxKiwi);
		CheckBox CheckboxLemons = findViewById(R.id.CheckboxLemons);
		CheckBox CheckboxLimes = findViewById(R.id.CheckboxLimes);
		CheckBox CheckboxMelons = findViewById(R.id.CheckboxMelons);
		CheckBox CheckboxNectarines = findViewById(R.id.CheckboxNectarines);
		CheckBox CheckboxOranges = findViewById(R.id.CheckboxOranges);
		CheckBox CheckboxPapaya = findViewById(R.id.CheckboxPapaya);
		CheckBox CheckboxPeaches = findViewById(R.id.CheckboxPeaches);
		CheckBox CheckboxPears = findViewById(R.id.CheckboxPears);
		CheckBox CheckboxPlums = findViewById(R.id.CheckboxPlums);
		CheckBox CheckboxPomegranate = findViewById(R.id.CheckboxPomegranate);
		CheckBox CheckboxWatermelon = findViewById(R.id.CheckboxWatermelon);
		CheckBox CheckboxFruitsExtra1 = findViewById(R.id.CheckboxFruitsExtra1);
		EditText EditFruitsExtra1 = findViewById(R.id.EditFruitsExtra1);
		CheckBox CheckboxFruitsExtra2 = findViewById(R.id.CheckboxFruitsExtra2);
		EditText EditFruitsExtra2 = findViewById(R.id.EditFruitsExtra2);
		CheckBox CheckboxFruitsExtra3 = findViewById(R.id.CheckboxFruitsExtra3);
		EditText EditFruitsExtra3 = findViewById(R.id.EditFruitsExtra3);

		
		// Every box writes either "yes" or "no", so each call overwrites the whole saved
		// selection. For example, with Apples ticked and Bananas unticked it stores
		// CheckboxApples="yes" and CheckboxBananas="no", and the next onCreate ticks only Apples.
		if (CheckboxApples.isChecked()) {
			editor.putString("CheckboxApples", "yes");
		} else {
			editor.putString("CheckboxApples", "no");
		}
		if (CheckboxApricots.isChecked()) {
			editor.putString("CheckboxApricots", "yes");
		} else {
			editor.putString("CheckboxApricots", "no");
		}
		if (CheckboxAvocados.isChecked()) {
			editor.putString("CheckboxAvocados", "yes");
		} else {
			editor.putString("CheckboxAvocados", "no");
		}
		if (CheckboxBananas.isChecked()) {
			editor.putString("CheckboxBananas", "yes");
		} else {
			editor.putString("CheckboxBananas", "no");
		}
		if (CheckboxBerries.isChecked()) {
			editor.putString("CheckboxBerries", "yes");
		} else {
			editor.putString("CheckboxBerries", "no");
		}
		if (CheckboxCherries.isChecked()) {
			editor.putString("CheckboxCherries", "yes");
		} else {
			editor.putString("CheckboxCherries", "no");
		}
		if (CheckboxGrapefruit.isChecked()) {
			editor.putString("CheckboxGrapefruit", "yes");
		} else {
			editor.putString("CheckboxGrapefruit", "no");
		}
		if (CheckboxGrapes.isChecked()) {
			editor.putString("CheckboxGrapes", "yes");
		} else {
			editor.putString("CheckboxGrapes", "no");
		}
		if (CheckboxKiwi.isChecked()) {
			editor.putString("CheckboxKiwi", "yes");
		} else {
			editor.putString("CheckboxKiwi", "no");
		}
		if (CheckboxLemons.isChecked()) {
			editor.putString("CheckboxLemons", "yes");
		} else {
			editor.putString("CheckboxLemons", "no");
		}
		if (CheckboxLimes.isChecked()) {
			editor.putString("CheckboxLimes", "yes");
		} else {
			editor.putString("CheckboxLimes", "no");
		}
		if (CheckboxMelons.isChecked()) {
			editor.putString("CheckboxMelons", "yes");
		} else {
			editor.putString("CheckboxMelons", "no");
		}
		if (CheckboxNectarines.isChecked()) {
			editor.putString("CheckboxNectarines", "yes");
		} else {
			editor.putString("CheckboxNectarines", "no");
		}
		if (CheckboxOranges.isChecked()) {
			editor.putString("CheckboxOranges", "yes");
		} else {
			editor.putString("CheckboxOranges", "no");
		}
		if (CheckboxPapaya.isChecked()) {
			editor.putString("CheckboxPapaya", "yes");
		} else {
			editor.putString("CheckboxPapaya", "no");
		}
		if (CheckboxPeaches.isChecked()) {
			editor.putString("CheckboxPeaches", "yes");
		} else {
			editor.putString("CheckboxPeaches", "no");
		}
		if (CheckboxPears.isChecked()) {
			editor.putString("CheckboxPears", "yes");
		} else {
			editor.putString("CheckboxPears", "no");
		}
		if (CheckboxPlums.isChecked()) {
			editor.putString("CheckboxPlums", "yes");
		} else {
			editor.putString("CheckboxPlums", "no");
		}
		if (CheckboxPomegranate.isChecked()) {
			editor.putString("CheckboxPomegranate", "yes");
		} else {
			editor.putString("CheckboxPomegranate", "no");
		}
		if (CheckboxWatermelon.isChecked()) {
			editor.putString("CheckboxWatermelon", "yes");
		} else {
			editor.putString("CheckboxWatermelon", "no");
		}
		// A ticked extra row stores its text as typed, which may itself be "". An unticked row
		// clears its text key, so a name the user unticked is not restored later.
		if (CheckboxFruitsExtra1.isChecked()) {
			editor.putString("CheckboxFruitsExtra1", "yes");
			editor.putString("EditFruitsExtra1", EditFruitsExtra1.getText().toString());
		} else {
			editor.putString("CheckboxFruitsExtra1", "no");
			editor.putString("EditFruitsExtra1", "");
		}
		if (CheckboxFruitsExtra2.isChecked()) {
			editor.putString("CheckboxFruitsExtra2", "yes");
			editor.putString("EditFruitsExtra2", EditFruitsExtra2.getText().toString());
		} else {
			editor.putString("CheckboxFruitsExtra2", "no");
			editor.putString("EditFruitsExtra2", "");
		}
		if (CheckboxFruitsExtra3.isChecked()) {
			editor.putString("CheckboxFruitsExtra3", "yes");
			editor.putString("EditFruitsExtra3", EditFruitsExtra3.getText().toString());
		} else {
			editor.putString("CheckboxFruitsExtra3", "no");
			editor.putString("EditFruitsExtra3", "");
		}
		// apply() commits all the puts above as one batch. It updates memory right away and writes
		// to disk in the background, without reporting success or failure.
		editor.apply();}
}
