/*
 * Shows a checklist of twelve paper-product items plus two free-text extra items, and keeps each
 * checkbox in step with the preferences file "MyListFile". onCreate reads one string per item key
 * and checks a box only when the stored value is "yes". captureSelected writes "yes" or "no" for
 * every item under the same keys, so the two key lists must stay identical or a box will stop
 * restoring. The back arrow, the add-items button and system back each save and then finish. The
 * create-list button saves and then opens AnythingSelectedCheck, leaving this screen on the stack.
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
 * Registers itself as the click listener for its three buttons, so a single onClick tells them
 * apart by view id instead of using one listener object per button.
 */
public class PaperProducts extends Activity implements View.OnClickListener {
	 @Override
    public void onCreate(Bundle savedInstanceState) {
	 	
	    super.onCreate(savedInstanceState);
	    // The layout must contain every id looked up below, because findViewById returns null for
	    // a missing id and the later setOnClickListener or setChecked call would then throw.
	    setContentView(R.layout.activity_paper_products);
	
	    //button initialization
	    ImageButton paper_products_back_button = findViewById(R.id.imagePaperProductsBackButton);
	    paper_products_back_button.setOnClickListener(this);

	    Button add_items_paper_products_button = findViewById(R.id.AddItemsPaperProductsButton);
	    add_items_paper_products_button.setOnClickListener(this);

	    Button create_list_paper_products_button = findViewById(R.id.CreateListPaperProductsButton);
	    create_list_paper_products_button.setOnClickListener(this);

	    // These views are locals, not fields, so captureSelected looks each one up again instead
	    // of sharing these references.
	    CheckBox checkbox_aluminum_foil_c = findViewById(R.id.CheckboxAluminumFoil); 
	    CheckBox checkbox_coffee_filters_c = findViewById(R.id.CheckboxCoffeeFilters); 
	    CheckBox checkbox_cups_c = findViewById(R.id.CheckboxCups); 
	    CheckBox checkbox_garbage_bags_c = findViewById(R.id.CheckboxGarbageBags); 
	    CheckBox checkbox_napkins_c = findViewById(R.id.CheckboxNapkins); 
	    CheckBox checkbox_paper_plates_c = findViewById(R.id.CheckboxPaperPlates); 
	    CheckBox checkbox_paper_towels_c = findViewById(R.id.CheckboxPaperTowels); 
	    CheckBox checkbox_plastic_bags_c = findViewById(R.id.CheckboxPlasticBags); 
	    CheckBox checkbox_plastic_cutlery_c = findViewById(R.id.CheckboxPlasticCutlery); 
	    CheckBox checkbox_plastic_wrap_c = findViewById(R.id.CheckboxPlasticWrap); 
	    CheckBox checkbox_straws_c = findViewById(R.id.CheckboxStraws); 
	    CheckBox checkbox_waxed_paper_c = findViewById(R.id.CheckboxWaxedPaper); 


	    //Extra checkbox and edittext
	    CheckBox checkbox_PaperProductsExtra1_c = findViewById(R.id.CheckboxPaperProductsExtra1); 
	    // Each extra item is a checkbox paired with a text field, and the text only matters while
	    // its checkbox is checked.
	    EditText EditPaperProductsExtra1_e = findViewById(R.id.EditPaperProductsExtra1); 
	    CheckBox checkbox_PaperProductsExtra2_c = findViewById(R.id.CheckboxPaperProductsExtra2); 
	    EditText EditPaperProductsExtra2_e = findViewById(R.id.EditPaperProductsExtra2); 


	    //queries focus of the first checkbox (result is not used)
	    checkbox_aluminum_foil_c.isFocused();

		//opens the preferences file private to this app
		SharedPreferences settings = getSharedPreferences("MyListFile" , Context.MODE_PRIVATE);


		//gets the saved checkbox and edittext values
		//if nothing was saved, "" is returned as the default

		String strCheckboxAluminumFoilValue = settings.getString("CheckboxAluminumFoil", "");
		String strCheckboxCoffeeFiltersValue = settings.getString("CheckboxCoffeeFilters", "");
		String strCheckboxCupsValue = settings.getString("CheckboxCups", "");
		String strCheckboxGarbageBagsValue = settings.getString("CheckboxGarbageBags", "");
		String strCheckboxNapkinsValue = settings.getString("CheckboxNapkins", "");
		String strCheckboxPaperPlatesValue = settings.getString("CheckboxPaperPlates", "");
		String strCheckboxPaperTowelsValue = settings.getString("CheckboxPaperTowels", "");
		String strCheckboxPlasticBagsValue = settings.getString("CheckboxPlasticBags", "");
		String strCheckboxPlasticCutleryValue = settings.getString("CheckboxPlasticCutlery", "");
		String strCheckboxPlasticWrapValue = settings.getString("CheckboxPlasticWrap", "");
		String strCheckboxStrawsValue = settings.getString("CheckboxStraws", "");
		String strCheckboxWaxedPaperValue = settings.getString("CheckboxWaxedPaper", "");


		//Extra checkbox and edittext values
		String strCheckboxPaperProductsExtra1Value = settings.getString("CheckboxPaperProductsExtra1", "");
		// The text is read whether or not its box was saved as checked, but it is applied below
		// only when the matching checkbox value is "yes".
		String strEditPaperProductsExtra1Value = settings.getString("EditPaperProductsExtra1", "");
		String strCheckboxPaperProductsExtra2Value = settings.getString("CheckboxPaperProductsExtra2", "");
		String strEditPaperProductsExtra2Value = settings.getString("EditPaperProductsExtra2", "");

		//sets the checkbox for the item to be checked (saved values are "yes" or "no")
		if (strCheckboxAluminumFoilValue.equals("yes")) {
			checkbox_aluminum_foil_c.setChecked(true);
		}
		// Only "yes" changes the view; "no" and the "" default for a key never saved both leave
		// the box as the layout defines it, so a first launch with an empty file restores nothing.
		if (strCheckboxCoffeeFiltersValue.equals("yes")) {
			checkbox_coffee_filters_c.setChecked(true);
			 
		}
		if (strCheckboxCupsValue.equals("yes")) {
			checkbox_cups_c.setChecked(true);
			 
		}
		if (strCheckboxGarbageBagsValue.equals("yes")) {
			checkbox_garbage_bags_c.setChecked(true);
			 
		}
		if (strCheckboxNapkinsValue.equals("yes")) {
			checkbox_napkins_c.setChecked(true);
			 
		}
		if (strCheckboxPaperPlatesValue.equals("yes")) {
			checkbox_paper_plates_c.setChecked(true);
			 
		}
		if (strCheckboxPaperTowelsValue.equals("yes")) {
			checkbox_paper_towels_c.setChecked(true);
			 
		}
		if (strCheckboxPlasticBagsValue.equals("yes")) {
			checkbox_plastic_bags_c.setChecked(true);
			 
		}
		if (strCheckboxPlasticCutleryValue.equals("yes")) {
			checkbox_plastic_cutlery_c.setChecked(true);
			 
		}
		if (strCheckboxPlasticWrapValue.equals("yes")) {
			checkbox_plastic_wrap_c.setChecked(true);
			 
		}
		if (strCheckboxStrawsValue.equals("yes")) {
			checkbox_straws_c.setChecked(true);
			 
		}
		if (strCheckboxWaxedPaperValue.equals("yes")) {
			checkbox_waxed_paper_c.setChecked(true);
			 
		}

		// The saved text of an extra item comes back only together with its check. captureSelected
		// stores "" for the text whenever the box is unchecked, so an unchecked extra never brings
		// back old text.
		if (strCheckboxPaperProductsExtra1Value.equals("yes")) {
			checkbox_PaperProductsExtra1_c.setChecked(true);
			EditPaperProductsExtra1_e.setText(strEditPaperProductsExtra1Value);
		}
		 
		if (strCheckboxPaperProductsExtra2Value.equals("yes")) {
			checkbox_PaperProductsExtra2_c.setChecked(true);
			EditPaperProductsExtra2_e.setText(strEditPaperProductsExtra2Value);
		 }
		 


	}

	/**
	 * Handles button clicks based on the view ID
	 */
	@Override
	public void onClick(View PaperProductsView) {

		// The current checks are saved before finish, so the screen that reappears, and any later
		// read of the file, sees them.
		if(PaperProductsView.getId() == R.id.imagePaperProductsBackButton){
			captureSelected();
			finish();
		}
		else if (PaperProductsView.getId() == R.id.AddItemsPaperProductsButton){
			// Add items follows the same save-then-close path as the back arrow and returns to the
			// activity below this one on the stack.
			captureSelected();
			finish();
		}
		else if (PaperProductsView.getId() == R.id.CreateListPaperProductsButton){
			// Saving comes first so that anything the list screen reads from the file already
			// reflects the current selection. Unlike the other branches this one does not call
			// finish, so pressing back from the list screen returns here.
			captureSelected();
			Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
			startActivity(createListIntent);
		}
	}

	//saves checks and closes the screen
	 public void onBackPressedCallback() {
		// The order matters: calling finish alone would close the screen and leave any checks made
		// since it opened unsaved.
		captureSelected();
		finish();
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back handling, which would finish without saving, with the
		// save-then-finish path.
		onBackPressedCallback();
	}

	/**
	 * Writes one "yes" or "no" value per checkbox key, plus the text of each extra item, into a
	 * single editor and applies them together. Every key is overwritten on each call, so after it
	 * runs the stored state mirrors the current boxes, including the unchecked ones.
	 */
	public void captureSelected() {
	
        //opens the preferences file private to this app and its editor
        SharedPreferences settings = getSharedPreferences("MyListFile" , Context.MODE_PRIVATE);
        // The putString calls below are only buffered in this editor and take no effect until
        // apply at the end.
        SharedPreferences.Editor editor = settings.edit();

        //captures which checkboxes are selected and the extra text values


	    CheckBox checkbox_aluminum_foil_c = findViewById(R.id.CheckboxAluminumFoil); 
	    CheckBox checkbox_coffee_filters_c = findViewById(R.id.CheckboxCoffeeFilters); 
	    CheckBox checkbox_cups_c = findViewById(R.id.CheckboxCups); 
	    CheckBox checkbox_garbage_bags_c = findViewById(R.id.CheckboxGarbageBags); 
	    CheckBox checkbox_napkins_c = findViewById(R.id.CheckboxNapkins); 
	    CheckBox checkbox_paper_plates_c = findViewById(R.id.CheckboxPaperPlates); 
	    CheckBox checkbox_paper_towels_c = findViewById(R.id.CheckboxPaperTowels); 
	    CheckBox checkbox_plastic_bags_c = findViewById(R.id.CheckboxPlasticBags); 
	    CheckBox checkbox_plastic_cutlery_c = findViewById(R.id.CheckboxPlasticCutlery); 
	    CheckBox checkbox_plastic_wrap_c = findViewById(R.id.CheckboxPlasticWrap); 
	    CheckBox checkbox_straws_c = findViewById(R.id.CheckboxStraws); 
	    CheckBox checkbox_waxed_paper_c = findViewById(R.id.CheckboxWaxedPaper); 


	    //Extra checkbox and edittext
	    CheckBox checkbox_PaperProductsExtra1_c = findViewById(R.id.CheckboxPaperProductsExtra1); 
	    EditText EditPaperProductsExtra1_e = findViewById(R.id.EditPaperProductsExtra1); 
	    CheckBox checkbox_PaperProductsExtra2_c = findViewById(R.id.CheckboxPaperProductsExtra2); 
	    EditText EditPaperProductsExtra2_e = findViewById(R.id.EditPaperProductsExtra2); 


		// Both branches write the key, so unchecking a box overwrites an earlier "yes". Without
		// the else branch the item would come back checked on the next onCreate.
		if (checkbox_aluminum_foil_c.isChecked()) {
			editor.putString("CheckboxAluminumFoil", "yes"); 

		}
		else {
			editor.putString("CheckboxAluminumFoil", "no");

		}
		if (checkbox_coffee_filters_c.isChecked()) {
			editor.putString("CheckboxCoffeeFilters", "yes"); 

		}
		else {
			editor.putString("CheckboxCoffeeFilters", "no");

		}
		if (checkbox_cups_c.isChecked()) {
			editor.putString("CheckboxCups", "yes"); 

		}
		else {
			editor.putString("CheckboxCups", "no");

		}
		if (checkbox_garbage_bags_c.isChecked()) {
			editor.putString("CheckboxGarbageBags", "yes"); 

		}
		else {
			editor.putString("CheckboxGarbageBags", "no");

		}
		if (checkbox_napkins_c.isChecked()) {
			editor.putString("CheckboxNapkins", "yes"); 

		}
		else {
			editor.putString("CheckboxNapkins", "no");

		}
		if (checkbox_paper_plates_c.isChecked()) {
			editor.putString("CheckboxPaperPlates", "yes"); 

		}
		else {
			editor.putString("CheckboxPaperPlates", "no");

		}
		if (checkbox_paper_towels_c.isChecked()) {
			editor.putString("CheckboxPaperTowels", "yes"); 

		}
		else {
			editor.putString("CheckboxPaperTowels", "no");

		}
		if (checkbox_plastic_bags_c.isChecked()) {
			editor.putString("CheckboxPlasticBags", "yes"); 

		}
		else {
			editor.putString("CheckboxPlasticBags", "no");

		}
		if (checkbox_plastic_cutlery_c.isChecked()) {
			editor.putString("CheckboxPlasticCutlery", "yes"); 

		}
		else {
			editor.putString("CheckboxPlasticCutlery", "no");

		}
		if (checkbox_plastic_wrap_c.isChecked()) {
			editor.putString("CheckboxPlasticWrap", "yes"); 

		}
		else {
			editor.putString("CheckboxPlasticWrap", "no");

		}
		if (checkbox_straws_c.isChecked()) {
			editor.putString("CheckboxStraws", "yes"); 

		}
		else {
			editor.putString("CheckboxStraws", "no");

		}
		if (checkbox_waxed_paper_c.isChecked()) {
			editor.putString("CheckboxWaxedPaper", "yes"); 

		}
		else {
			editor.putString("CheckboxWaxedPaper", "no");

		}
		// Example: a checked box with the text "foil pans" stores "yes" and "foil pans", while an
		// unchecked box stores "no" and "", which discards whatever was typed.
		if (checkbox_PaperProductsExtra1_c.isChecked()) {
			editor.putString("CheckboxPaperProductsExtra1", "yes"); 
		 	editor.putString("EditPaperProductsExtra1", EditPaperProductsExtra1_e.getText().toString()); 

		}
		else {
			editor.putString("CheckboxPaperProductsExtra1", "no");
			editor.putString("EditPaperProductsExtra1", "");

		}
		if (checkbox_PaperProductsExtra2_c.isChecked()) {
			editor.putString("CheckboxPaperProductsExtra2", "yes"); 
			editor.putString("EditPaperProductsExtra2", EditPaperProductsExtra2_e.getText().toString()); 

		}
		else {
			editor.putString("CheckboxPaperProductsExtra2", "no");
			editor.putString("EditPaperProductsExtra2", "");

		}


	    // apply updates the in-memory preferences at once and writes the file in the background.
	    // The finish or startActivity that follows in onClick therefore does not wait on disk, and
	    // later getSharedPreferences reads in this process still see the new values.
	    editor.apply();

	}

}
