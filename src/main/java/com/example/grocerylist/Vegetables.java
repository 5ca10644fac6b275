/*
 * Presents a checklist of 27 vegetables and restores each box's checked state from the private
 * "MyListFile" shared preferences when the screen is created. It writes every box's state back
 * before leaving, so anything that reads the same file later sees the current selection. The four
 * clickable controls and the system back action all pass through captureSelected, which stores
 * "yes" or "no" under a key equal to the checkbox's id name. The read path in onCreate and the
 * write path in captureSelected must use identical key strings, or that item's state is silently
 * not restored. After the save, the screen either closes or starts Main, VegetablesContinued or
 * AnythingSelectedCheck by class.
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
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The activity keeps no fields: the checkbox views are looked up again in each method that needs
 * them. The preferences file is the only state shared between onCreate, captureSelected and other
 * screens.
 */
public class Vegetables extends Activity implements View.OnClickListener {

	/**
	 * Builds the view, registers this activity as the click listener for the navigation controls,
	 * then restores checkbox state. All lookups must follow setContentView, since findViewById
	 * only finds views in the inflated layout.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetables);
        
        // The back arrow, the add-items button, the create-list button and the continue text all
        // route to onClick, which tells them apart by view id.
        ImageButton backButton = findViewById(R.id.imageVegetablesBackButton);
    	backButton.setOnClickListener(this);
    	
    	Button addItemsButton = findViewById(R.id.AddItemsVegetablesButton);
    	addItemsButton.setOnClickListener(this);

    	Button createListButton = findViewById(R.id.CreateListVegetablesButton);
    	createListButton.setOnClickListener(this);
    	
    	// The continue control is a TextView, which dispatches clicks to onClick once a listener
    	// is set, just like the buttons.
    	TextView continueText = findViewById(R.id.VeggiesContinue);
    	continueText.setOnClickListener(this);
    	
        // One local per vegetable. These are the same 27 ids that captureSelected looks up, and
        // their names double as the preference keys.
        CheckBox checkBoxArtichokesC = findViewById(R.id.CheckboxArtichokes);	
        CheckBox checkBoxAsparagusC = findViewById(R.id.CheckboxAsparagus);	
        CheckBox checkBoxVegetableBasilC = findViewById(R.id.CheckboxVegetableBasil);	
        CheckBox checkBoxBeetsC = findViewById(R.id.CheckboxBeets);	
        CheckBox checkBoxBroccoliC = findViewById(R.id.CheckboxBroccoli);	
        CheckBox checkBoxCabbageC = findViewById(R.id.CheckboxCabbage);	
        CheckBox checkBoxCauliflowerC = findViewById(R.id.CheckboxCauliflower);
        CheckBox checkBoxCarrotsC = findViewById(R.id.CheckboxCarrots);	
        CheckBox checkBoxCeleryC = findViewById(R.id.CheckboxCelery);	
        CheckBox checkBoxChiliesC = findViewById(R.id.CheckboxChilies);	
        CheckBox checkBoxChivesC = findViewById(R.id.CheckboxChives);	
        CheckBox checkBoxCilantroC = findViewById(R.id.CheckboxCilantro);	
        CheckBox checkBoxCornC = findViewById(R.id.CheckboxCorn);	
        CheckBox checkBoxCucumbersC = findViewById(R.id.CheckboxCucumbers);	
        CheckBox checkBoxEggplantC = findViewById(R.id.CheckboxEggplant);
        CheckBox checkBoxGarlicClovesC = findViewById(R.id.CheckboxGarlicCloves);	
        CheckBox checkBoxGreenOnionsC = findViewById(R.id.CheckboxGreenOnions);
        CheckBox checkBoxLettuceC = findViewById(R.id.CheckboxLettuce);
        CheckBox checkBoxOnionsC = findViewById(R.id.CheckboxOnions);
        CheckBox checkBoxPeppersC = findViewById(R.id.CheckboxPeppers);
        CheckBox checkBoxPotatoesC = findViewById(R.id.CheckboxPotatoes);
        CheckBox checkBoxSaladGreensC = findViewById(R.id.CheckboxSaladGreens);
        CheckBox checkBoxSpinachC = findViewById(R.id.CheckboxSpinach);	
        CheckBox checkBoxSproutsC = findViewById(R.id.CheckboxSprouts);	
        CheckBox checkBoxSquashC = findViewById(R.id.CheckboxSquash);	
        CheckBox checkBoxTomatoesC = findViewById(R.id.CheckboxTomatoes);	
        CheckBox checkBoxZucchiniC = findViewById(R.id.CheckboxZucchini);	
        
        checkBoxArtichokesC.isFocused();
        
        // MODE_PRIVATE limits the file to this app. The file name must match the one
        // captureSelected writes to, or nothing saved there is seen here.
        SharedPreferences settings = getSharedPreferences("MyListFile", Context.MODE_PRIVATE);
        // The empty-string default covers a key that has never been written, as on a first visit.
        // Since "" never equals "yes", that box keeps its layout state.
        String	CheckboxArtichokesValue 	 = settings.getString("CheckboxArtichokes",    "");
        String	CheckboxAsparagusValue 	 = settings.getString("CheckboxAsparagus",    "");
        String	CheckboxVegetableBasilValue 	 = settings.getString("CheckboxVegetableBasil",    "");
        String	CheckboxBeetsValue 	 = settings.getString("CheckboxBeets",    "");
        String	CheckboxBroccoliValue 	 = settings.getString("CheckboxBroccoli",    "");
        String	CheckboxCabbageValue 	 = settings.getString("CheckboxCabbage",    "");
        String	CheckboxCauliflowerValue 	 = settings.getString("CheckboxCauliflower",    "");
        String	CheckboxCarrotsValue 	 = settings.getString("CheckboxCarrots",    "");
        String	CheckboxCeleryValue 	 = settings.getString("CheckboxCelery",    "");
        String	CheckboxChiliesValue 	 = settings.getString("CheckboxChilies",    "");
        String	CheckboxChivesValue 	 = settings.getString("CheckboxChives",    "");
        String	CheckboxCilantroValue 	 = settings.getString("CheckboxCilantro",    "");
        String	CheckboxCornValue 	 = settings.getString("CheckboxCorn",    "");
        String	CheckboxCucumbersValue 	 = settings.getString("CheckboxCucumbers",    "");
        String	CheckboxEggplantValue 	 = settings.getString("CheckboxEggplant",    "");
        String	CheckboxGarlicClovesValue 	 = settings.getString("CheckboxGarlicCloves",    "");
        String	CheckboxGreenOnionsValue 	 = settings.getString("CheckboxGreenOnions",    "");
        String	CheckboxLettuceValue 	 = settings.getString("CheckboxLettuce",    "");
        String	CheckboxOnionsValue 	 = settings.getString("CheckboxOnions",    "");
        String	CheckboxPeppersValue 	 = settings.getString("CheckboxPeppers",    "");
        String	CheckboxPotatoesValue 	 = settings.getString("CheckboxPotatoes",    "");
        String	CheckboxSaladGreensValue 	 = settings.getString("CheckboxSaladGreens",    "");
        String	CheckboxSpinachValue 	 = settings.getString("CheckboxSpinach",    "");
        String	CheckboxSproutsValue 	 = settings.getString("CheckboxSprouts",    "");
        String	CheckboxSquashValue 	 = settings.getString("CheckboxSquash",    "");
        String	CheckboxTomatoesValue 	 = settings.getString("CheckboxTomatoes",    "");
        String	CheckboxZucchiniValue 	 = settings.getString("CheckboxZucchini",    "");
        // Only "yes" checks a box. "No", the "" default and any other value leave it as the layout
        // set it rather than unchecking it. For example, after a save with Carrots checked and
        // Tomatoes not, the file holds "CheckboxCarrots"="yes" and "CheckboxTomatoes"="no", so
        // only Carrots is checked here.
        if(CheckboxArtichokesValue.equals ("yes")) {
        	checkBoxArtichokesC.setChecked(true);
        }
        if(CheckboxAsparagusValue.equals ("yes")) {
        	checkBoxAsparagusC.setChecked(true);
        }
        if(CheckboxVegetableBasilValue.equals ("yes")) {
        	checkBoxVegetableBasilC.setChecked(true);
        }
        if(CheckboxBeetsValue.equals ("yes")) {
        	checkBoxBeetsC.setChecked(true);
        }
        if(CheckboxBroccoliValue.equals ("yes")) {
        	checkBoxBroccoliC.setChecked(true);
        }
        if(CheckboxCabbageValue.equals ("yes")) {
        	checkBoxCabbageC.setChecked(true);
        }
        if(CheckboxCauliflowerValue.equals ("yes")) {
        	checkBoxCauliflowerC.setChecked(true);
        }
        if(CheckboxCarrotsValue.equals ("yes")) {
        	checkBoxCarrotsC.setChecked(true);
        }
        if(CheckboxCeleryValue.equals ("yes")) {
        	checkBoxCeleryC.setChecked(true);
        }
        if(CheckboxChiliesValue.equals ("yes")) {
        	checkBoxChiliesC.setChecked(true);
        }
        if(CheckboxChivesValue.equals ("yes")) {
        	checkBoxChivesC.setChecked(true);
        }
        if(CheckboxCilantroValue.equals ("yes")) {
        	checkBoxCilantroC.setChecked(true);
        }
        if(CheckboxCornValue.equals ("yes")) {
        	checkBoxCornC.setChecked(true);
        }
        if(CheckboxCucumbersValue.equals ("yes")) {
        	checkBoxCucumbersC.setChecked(true);
        }
        if(CheckboxEggplantValue.equals ("yes")) {
        	checkBoxEggplantC.setChecked(true);
        }
        if(CheckboxGarlicClovesValue.equals ("yes")) {
        	checkBoxGarlicClovesC.setChecked(true);
        }
        if(CheckboxGreenOnionsValue.equals ("yes")) {
        	checkBoxGreenOnionsC.setChecked(true);
        }
        if(CheckboxLettuceValue.equals ("yes")) {
        	checkBoxLettuceC.setChecked(true);
        }
        if(CheckboxOnionsValue.equals ("yes")) {
        	checkBoxOnionsC.setChecked(true);
        }
        if(CheckboxPeppersValue.equals ("yes")) {
        	checkBoxPeppersC.setChecked(true);
        }
        if(CheckboxPotatoesValue.equals ("yes")) {
        	checkBoxPotatoesC.setChecked(true);
        }
        if(CheckboxSaladGreensValue.equals ("yes")) {
        	checkBoxSaladGreensC.setChecked(true);
        }
        if(CheckboxSpinachValue.equals ("yes")) {
        	checkBoxSpinachC.setChecked(true);
        }
        if(CheckboxSproutsValue.equals ("yes")) {
        	checkBoxSproutsC.setChecked(true);
        }
        if(CheckboxSquashValue.equals ("yes")) {
        	checkBoxSquashC.setChecked(true);
        }
        if(CheckboxTomatoesValue.equals ("yes")) {
        	checkBoxTomatoesC.setChecked(true);
        }
        // Last of the restore checks. Adding a vegetable needs a lookup, a getString and a check
        // here, plus a lookup and a save block in captureSelected, all using the same key.
        if(CheckboxZucchiniValue.equals ("yes")) {
        	checkBoxZucchiniC.setChecked(true);
        }
	}
	
	/**
	 * Every branch saves the selection first, so the preferences hold the latest state before this
	 * activity finishes or another one starts. A click from a view whose id matches no branch does
	 * nothing.
	 */
	public void onClick(View VegetablesView) {
		
		// Back arrow: save, close this screen, then open Main.
		if (VegetablesView.getId() == R.id.imageVegetablesBackButton) {
			captureSelected();
			finish();
			Intent intent = new Intent(getApplicationContext(), Main.class);
			startActivity(intent);
		}
		else if (VegetablesView.getId() == R.id.AddItemsVegetablesButton) {
			// Add-items button: save and close without starting anything. The user then returns to
			// the previous activity in the back stack, if there is one.
			captureSelected();
			finish();
		}
		else if (VegetablesView.getId() == R.id.VeggiesContinue) {
			// Continue text: save, close this screen, then open VegetablesContinued.
			captureSelected();
			finish();
			Intent intent = new Intent(getApplicationContext(), VegetablesContinued.class);
			startActivity(intent);
		}
		else if (VegetablesView.getId() == R.id.CreateListVegetablesButton) {
			// Create-list button: save and start AnythingSelectedCheck. Unlike the other branches
			// it does not call finish, so this screen stays on the back stack and reappears when
			// that activity finishes.
			captureSelected();
			Intent intent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
			startActivity(intent);
		}
	}
	
	/**
	 * Saves the selection and closes the screen, the same steps the add-items button takes.
	 */
	public void onBackPressedCallback() {
		// ON BACK PRESSED
		captureSelected();
		finish();
	}

	/**
	 * Overrides the system back action so it goes through the save path. Super is not called
	 * because finish already closes the activity.
	 */
	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}
	
	/**
	 * Writes the checked state of all 27 boxes in one editor batch. Every key is written on every
	 * call, as either "yes" or "no", so an unchecked box always overwrites an earlier "yes" and
	 * the stored values match the whole screen. It is called from every branch of onClick and from
	 * the back action.
	 */
	public void captureSelected() {
		// Same file name and mode as onCreate, so both methods work on one preferences store.
		SharedPreferences settings = getSharedPreferences ("MyListFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		// The views are looked up again rather than kept from onCreate. Each id must exist in the
		// layout set in onCreate for isChecked below to work.
		CheckBox checkBoxArtichokesC = findViewById(R.id.CheckboxArtichokes);	
        CheckBox checkBoxAsparagusC = findViewById(R.id.CheckboxAsparagus);	
        CheckBox checkBoxVegetableBasilC = findViewById(R.id.CheckboxVegetableBasil);	
        CheckBox checkBoxBeetsC = findViewById(R.id.CheckboxBeets);	
        CheckBox checkBoxBroccoliC = findViewById(R.id.CheckboxBroccoli);	
        CheckBox checkBoxCabbageC = findViewById(R.id.CheckboxCabbage);	
        CheckBox checkBoxCauliflowerC = findViewById(R.id.CheckboxCauliflower);
        CheckBox checkBoxCarrotsC = findViewById(R.id.CheckboxCarrots);	
        CheckBox checkBoxCeleryC = findViewById(R.id.CheckboxCelery);	
        CheckBox checkBoxChiliesC = findViewById(R.id.CheckboxChilies);	
        CheckBox checkBoxChivesC = findViewById(R.id.CheckboxChives);	
        CheckBox checkBoxCilantroC = findViewById(R.id.CheckboxCilantro);	
        CheckBox checkBoxCornC = findViewById(R.id.CheckboxCorn);	
        CheckBox checkBoxCucumbersC = findViewById(R.id.CheckboxCucumbers);	
        CheckBox checkBoxEggplantC = findViewById(R.id.CheckboxEggplant);
        CheckBox checkBoxGarlicClovesC = findViewById(R.id.CheckboxGarlicCloves);	
        CheckBox checkBoxGreenOnionsC = findViewById(R.id.CheckboxGreenOnions);
        CheckBox checkBoxLettuceC = findViewById(R.id.CheckboxLettuce);
        CheckBox checkBoxOnionsC = findViewById(R.id.CheckboxOnions);
        CheckBox checkBoxPeppersC = findViewById(R.id.CheckboxPeppers);
        CheckBox checkBoxPotatoesC = findViewById(R.id.CheckboxPotatoes);
        CheckBox checkBoxSaladGreensC = findViewById(R.id.CheckboxSaladGreens);
        CheckBox checkBoxSpinachC = findViewById(R.id.CheckboxSpinach);	
        CheckBox checkBoxSproutsC = findViewById(R.id.CheckboxSprouts);	
        CheckBox checkBoxSquashC = findViewById(R.id.CheckboxSquash);	
        CheckBox checkBoxTomatoesC = findViewById(R.id.CheckboxTomatoes);	
        CheckBox checkBoxZucchiniC = findViewById(R.id.CheckboxZucchini);	
        
        // Each block maps its box to "yes" when checked and "no" otherwise. The key is the string
        // onCreate reads back, so changing it here alone loses that item's saved state.
        if (checkBoxArtichokesC.isChecked()) {
			editor.putString("CheckboxArtichokes", "yes");
		} else {
			editor.putString("CheckboxArtichokes", "no");
		}
        if (checkBoxAsparagusC.isChecked()) {
			editor.putString("CheckboxAsparagus", "yes");
		} else {
			editor.putString("CheckboxAsparagus", "no");
		}
        if (checkBoxVegetableBasilC.isChecked()) {
			editor.putString("CheckboxVegetableBasil", "yes");
		} else {
			editor.putString("CheckboxVegetableBasil", "no");
		}
        if (checkBoxBeetsC.isChecked()) {
			editor.putString("CheckboxBeets", "yes");
		} else {
			editor.putString("CheckboxBeets", "no");
		}
        if (checkBoxBroccoliC.isChecked()) {
			editor.putString("CheckboxBroccoli", "yes");
		} else {
			editor.putString("CheckboxBroccoli", "no");
		}
        if (checkBoxCabbageC.isChecked()) {
			editor.putString("CheckboxCabbage", "yes");
		} else {
			editor.putString("CheckboxCabbage", "no");
		}
        if (checkBoxCauliflowerC.isChecked()) {
			editor.putString("CheckboxCauliflower", "yes");
		} else {
			editor.putString("CheckboxCauliflower", "no");
		}
        if (checkBoxCarrotsC.isChecked()) {
			editor.putString("CheckboxCarrots", "yes");
		} else {
			editor.putString("CheckboxCarrots", "no");
		}
        if (checkBoxCeleryC.isChecked()) {
			editor.putString("CheckboxCelery", "yes");
		} else {
			editor.putString("CheckboxCelery", "no");
		}
        if (checkBoxChiliesC.isChecked()) {
			editor.putString("CheckboxChilies", "yes");
		} else {
			editor.putString("CheckboxChilies", "no");
		}
        if (checkBoxChivesC.isChecked()) {
			editor.putString("CheckboxChives", "yes");
		} else {
			editor.putString("CheckboxChives", "no");
		}
        if (checkBoxCilantroC.isChecked()) {
			editor.putString("CheckboxCilantro", "yes");
		} else {
			editor.putString("CheckboxCilantro", "no");
		}
        if (checkBoxCornC.isChecked()) {
			editor.putString("CheckboxCorn", "yes");
		} else {
			editor.putString("CheckboxCorn", "no");
		}
        if (checkBoxCucumbersC.isChecked()) {
			editor.putString("CheckboxCucumbers", "yes");
		} else {
			editor.putString("CheckboxCucumbers", "no");
		}
        if (checkBoxEggplantC.isChecked()) {
			editor.putString("CheckboxEggplant", "yes");
		} else {
			editor.putString("CheckboxEggplant", "no");
		}
        if (checkBoxGarlicClovesC.isChecked()) {
			editor.putString("CheckboxGarlicCloves", "yes");
		} else {
			editor.putString("CheckboxGarlicCloves", "no");
		}
        if (checkBoxGreenOnionsC.isChecked()) {
			editor.putString("CheckboxGreenOnions", "yes");
		} else {
			editor.putString("CheckboxGreenOnions", "no");
		}
        if (checkBoxLettuceC.isChecked()) {
			editor.putString("CheckboxLettuce", "yes");
		} else {
			editor.putString("CheckboxLettuce", "no");
		}
        if (checkBoxOnionsC.isChecked()) {
			editor.putString("CheckboxOnions", "yes");
		} else {
			editor.putString("CheckboxOnions", "no");
		}
        if (checkBoxPeppersC.isChecked()) {
			editor.putString("CheckboxPeppers", "yes");
		} else {
			editor.putString("CheckboxPeppers", "no");
		}
        if (checkBoxPotatoesC.isChecked()) {
			editor.putString("CheckboxPotatoes", "yes");
		} else {
			editor.putString("CheckboxPotatoes", "no");
		}
        if (checkBoxSaladGreensC.isChecked()) {
			editor.putString("CheckboxSaladGreens", "yes");
		} else {
			editor.putString("CheckboxSaladGreens", "no");
		}
        if (checkBoxSpinachC.isChecked()) {
			editor.putString("CheckboxSpinach", "yes");
		} else {
			editor.putString("CheckboxSpinach", "no");
		}
        if (checkBoxSproutsC.isChecked()) {
			editor.putString("CheckboxSprouts", "yes");
		} else {
			editor.putString("CheckboxSprouts", "no");
		}
        if (checkBoxSquashC.isChecked()) {
			editor.putString("CheckboxSquash", "yes");
		} else {
			editor.putString("CheckboxSquash", "no");
		}
        if (checkBoxTomatoesC.isChecked()) {
			editor.putString("CheckboxTomatoes", "yes");
		} else {
			editor.putString("CheckboxTomatoes", "no");
		}
        // Last save block. A new vegetable needs its own block here with the same key that
        // onCreate reads.
        if (checkBoxZucchiniC.isChecked()) {
			editor.putString("CheckboxZucchini", "yes");
		} else {
			editor.putString("CheckboxZucchini", "no");
		}
        // Apply updates the in-memory preferences at once and writes to disk in the background, so
        // an activity started right after this call reads the new values. All 27 puts in the batch
        // take effect together.
        editor.apply();
	}
}
