/*
 * Lets the user tick breakfast grocery items and fill in up to four free-text extras, and keeps
 * each choice as a "yes" or "no" string in the private preferences file "MyListFile". onCreate
 * reads those keys back to restore the boxes and extra texts. captureSelected writes the current
 * screen state under the same keys, so key names must match in both methods for a selection to
 * survive a restart. The back image button, the add-items button and the system back key each save
 * and then finish; the create-list button saves and then opens AnythingSelectedCheck without
 * finishing this screen.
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
 * Implementing the click listener lets one onClick method serve all three buttons, telling them
 * apart by view id.
 */
public class Breakfast extends Activity implements View.OnClickListener {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_breakfast);

		final ImageButton imageButton = findViewById(R.id.imageBreakfastBackButton);
		// Passing this as the listener routes every tap on these buttons to onClick below.
		imageButton.setOnClickListener(this);
		final Button AddItemsButton = findViewById(R.id.AddItemsBreakfastButton);
		AddItemsButton.setOnClickListener(this);
		final Button CreateListButton = findViewById(R.id.CreateListBreakfastButton);
		CreateListButton.setOnClickListener(this);

		// Setting up Checkbox and Edittext booleans using the sharedpreferences
		// of the application.
		final CheckBox checkBox_Cereal = findViewById(R.id.CheckboxCereal);
		final CheckBox checkBox_Grits = findViewById(R.id.CheckboxGrits);
		final CheckBox checkBox_InstantBreakfastDrink = findViewById(R.id.CheckboxInstantBreakfastDrink);
		final CheckBox checkBox_Oatmeal = findViewById(R.id.CheckboxOatmeal);
		final CheckBox checkBox_PancakeMix = findViewById(R.id.CheckboxPancakeMix);
		final CheckBox checkBox_BreakfastExtra1 = findViewById(R.id.CheckboxBreakfastExtra1);
		final EditText editText_BreakfastExtra1 = findViewById(R.id.EditBreakfastExtra1);
		final CheckBox checkBox_BreakfastExtra2 = findViewById(R.id.CheckboxBreakfastExtra2);
		final EditText editText_BreakfastExtra2 = findViewById(R.id.EditBreakfastExtra2);
		final CheckBox checkBox_BreakfastExtra3 = findViewById(R.id.CheckboxBreakfastExtra3);
		final EditText editText_BreakfastExtra3 = findViewById(R.id.EditBreakfastExtra3);
		final CheckBox checkBox_BreakfastExtra4 = findViewById(R.id.CheckboxBreakfastExtra4);
		final EditText editText_BreakfastExtra4 = findViewById(R.id.EditBreakfastExtra4);
		checkBox_Cereal.isFocused();

		// The file name and mode must match those in captureSelected, or restored state would come
		// from a different store than the one written.
		final SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
		// Set the default of each different item variable when the activity
		// starts up.

		String CheckboxCerealValue = "";
		// When a key has never been saved, getString returns the supplied default, which fails the
		// later "yes" test, so the box keeps its layout default.
		CheckboxCerealValue = settings.getString("CheckboxCereal", "");
		String CheckboxGritsValue = "";
		CheckboxGritsValue = settings.getString("CheckboxGrits", "");
		String CheckboxInstantBreakfastDrinkValue = "";
		CheckboxInstantBreakfastDrinkValue = settings.getString("CheckboxInstantBreakfastDrink", "");
		String CheckboxOatmealValue = "";
		CheckboxOatmealValue = settings.getString("CheckboxOatmeal", "");
		String CheckboxPancakeMixValue = "";
		CheckboxPancakeMixValue = settings.getString("CheckboxPancakeMix", "");
		String CheckboxBreakfastExtra1Value = "";
		CheckboxBreakfastExtra1Value = settings.getString("CheckboxBreakfastExtra1", "");
		String EditBreakfastExtra1Value = "";
		EditBreakfastExtra1Value = settings.getString("EditBreakfastExtra1", "");
		String CheckboxBreakfastExtra2Value = "";
		CheckboxBreakfastExtra2Value = settings.getString("CheckboxBreakfastExtra2", "");
		String EditBreakfastExtra2Value = "";
		EditBreakfastExtra2Value = settings.getString("EditBreakfastExtra2", "");
		String CheckboxBreakfastExtra3Value = "";
		CheckboxBreakfastExtra3Value = settings.getString("CheckboxBreakfastExtra3", "");
		String EditBreakfastExtra3Value = "";
		EditBreakfastExtra3Value = settings.getString("EditBreakfastExtra3", "");
		String CheckboxBreakfastExtra4Value = "";
		CheckboxBreakfastExtra4Value = settings.getString("CheckboxBreakfastExtra4", "");
		String EditBreakfastExtra4Value = "";
		EditBreakfastExtra4Value = settings.getString("EditBreakfastExtra4", "");

		// Only an exact, case-sensitive "yes" checks a box; "no", a missing key or any other
		// stored text leaves it as the layout sets it.
		if (CheckboxCerealValue.equals("yes")) {
			checkBox_Cereal.setChecked(true);
		}
		if (CheckboxGritsValue.equals("yes")) {
			checkBox_Grits.setChecked(true);
		}
		if (CheckboxInstantBreakfastDrinkValue.equals("yes")) {
			checkBox_InstantBreakfastDrink.setChecked(true);
		}
		if (CheckboxOatmealValue.equals("yes")) {
			checkBox_Oatmeal.setChecked(true);
		}
		if (CheckboxPancakeMixValue.equals("yes")) {
			checkBox_PancakeMix.setChecked(true);
		}
		// An extra's text is put back only when its box was saved as checked, so an unchecked
		// extra opens with the field as the layout defines it.
		if (CheckboxBreakfastExtra1Value.equals("yes")) {
			checkBox_BreakfastExtra1.setChecked(true);
			editText_BreakfastExtra1.setText(EditBreakfastExtra1Value);
		}
		if (CheckboxBreakfastExtra2Value.equals("yes")) {
			checkBox_BreakfastExtra2.setChecked(true);
			editText_BreakfastExtra2.setText(EditBreakfastExtra2Value);
		}
		if (CheckboxBreakfastExtra3Value.equals("yes")) {
			checkBox_BreakfastExtra3.setChecked(true);
			editText_BreakfastExtra3.setText(EditBreakfastExtra3Value);
		}
		if (CheckboxBreakfastExtra4Value.equals("yes")) {
			checkBox_BreakfastExtra4.setChecked(true);
			editText_BreakfastExtra4.setText(EditBreakfastExtra4Value);
		}

		// Finish code for checkboxes and edittext boxes
	}

	@Override
	public void onClick(final View v) {
		// The back image and add-items buttons behave the same: persist the current selection,
		// then close this activity and return to the one below it.
		if (v.getId() == R.id.imageBreakfastBackButton) {
			captureSelected();
			finish();
		} else if (v.getId() == R.id.AddItemsBreakfastButton) {
			captureSelected();
			finish();
		} else if (v.getId() == R.id.CreateListBreakfastButton) {
			// Saving before startActivity means the preferences already hold this screen's
			// selection by the time the next activity is created.
			captureSelected();
			final Intent GroceryListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
			startActivity(GroceryListIntent);
		}
	}

	/**
	 * Shared by the system back key so that leaving by either route saves first.
	 */
	public void onBackPressedCallback() {
		captureSelected();
		finish();
	}

	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}

	/**
	 * Views are looked up again by id rather than kept in fields, so this must run while the
	 * activity's content view is still set, as it is in every caller here.
	 */
	public void captureSelected() {
		final SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
		final SharedPreferences.Editor editor = settings.edit();

		// Setting up Checkbox and Edittext booleans.
		final CheckBox checkBox_Cereal = findViewById(R.id.CheckboxCereal);
		final CheckBox checkBox_Grits = findViewById(R.id.CheckboxGrits);
		final CheckBox checkBox_InstantBreakfastDrink = findViewById(R.id.CheckboxInstantBreakfastDrink);
		final CheckBox checkBox_Oatmeal = findViewById(R.id.CheckboxOatmeal);
		final CheckBox checkBox_PancakeMix = findViewById(R.id.CheckboxPancakeMix);
		final CheckBox checkBox_BreakfastExtra1 = findViewById(R.id.CheckboxBreakfastExtra1);
		final EditText editText_BreakfastExtra1 = findViewById(R.id.EditBreakfastExtra1);
		final CheckBox checkBox_BreakfastExtra2 = findViewById(R.id.CheckboxBreakfastExtra2);
		final EditText editText_BreakfastExtra2 = findViewById(R.id.EditBreakfastExtra2);
		final CheckBox checkBox_BreakfastExtra3 = findViewById(R.id.CheckboxBreakfastExtra3);
		final EditText editText_BreakfastExtra3 = findViewById(R.id.EditBreakfastExtra3);
		final CheckBox checkBox_BreakfastExtra4 = findViewById(R.id.CheckboxBreakfastExtra4);
		final EditText editText_BreakfastExtra4 = findViewById(R.id.EditBreakfastExtra4);

		// Each item is written explicitly as "yes" or "no", so unchecking a box overwrites an
		// earlier "yes" instead of leaving it behind.
		if (checkBox_Cereal.isChecked())
			editor.putString("CheckboxCereal", "yes");
		else
			editor.putString("CheckboxCereal", "no");
		if (checkBox_Grits.isChecked())
			editor.putString("CheckboxGrits", "yes");
		else
			editor.putString("CheckboxGrits", "no");
		if (checkBox_InstantBreakfastDrink.isChecked())
			editor.putString("CheckboxInstantBreakfastDrink", "yes");
		else
			editor.putString("CheckboxInstantBreakfastDrink", "no");
		if (checkBox_Oatmeal.isChecked())
			editor.putString("CheckboxOatmeal", "yes");
		else
			editor.putString("CheckboxOatmeal", "no");
		if (checkBox_PancakeMix.isChecked())
			editor.putString("CheckboxPancakeMix", "yes");
		else
			editor.putString("CheckboxPancakeMix", "no");
		// For an extra, the typed text is stored only when its box is checked; otherwise the text
		// key is reset to empty, so a later restore never shows text for an item that was
		// deselected.
		if (checkBox_BreakfastExtra1.isChecked()) {
			editor.putString("CheckboxBreakfastExtra1", "yes");
			editor.putString("EditBreakfastExtra1", editText_BreakfastExtra1.getText().toString());
		} else {
			editor.putString("CheckboxBreakfastExtra1", "no");
			editor.putString("EditBreakfastExtra1", "");
		}
		if (checkBox_BreakfastExtra2.isChecked()) {
			editor.putString("CheckboxBreakfastExtra2", "yes");
			editor.putString("EditBreakfastExtra2", editText_BreakfastExtra2.getText().toString());
		} else {
			editor.putString("CheckboxBreakfastExtra2", "no");
			editor.putString("EditBreakfastExtra2", "");
		}
		if (checkBox_BreakfastExtra3.isChecked()) {
			editor.putString("CheckboxBreakfastExtra3", "yes");
			editor.putString("EditBreakfastExtra3", editText_BreakfastExtra3.getText().toString());
		} else {
			editor.putString("CheckboxBreakfastExtra3", "no");
			editor.putString("EditBreakfastExtra3", "");
		}
		if (checkBox_BreakfastExtra4.isChecked()) {
			editor.putString("CheckboxBreakfastExtra4", "yes");
			editor.putString("EditBreakfastExtra4", editText_BreakfastExtra4.getText().toString());
		} else {
			editor.putString("CheckboxBreakfastExtra4", "no");
			editor.putString("EditBreakfastExtra4", "");
		}
		// apply updates the in-memory preferences at once and writes to disk in the background,
		// committing all the edits above as one batch.
		editor.apply();

	}
}
