/*
 * Keeps a ten-item pasta-and-rice checklist, plus two checkbox-and-text extra items, in step with
 * the same "MyListFile" preferences file that PaperProducts uses. Its keys name different items,
 * so they sit beside the paper-product entries without overwriting them. onCreate restores a box
 * only for a stored "yes", and captureSelected rewrites every key as "yes" or "no" on each exit.
 * Every button and system back call captureSelected before leaving; only the create-list path
 * keeps this screen open underneath AnythingSelectedCheck.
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
 * Acts as the single click listener for its three buttons, branching on the id of the clicked
 * view.
 */
public class PastaAndRice extends Activity implements View.OnClickListener {
	 @Override
    public void onCreate(Bundle savedInstanceState) {
	 	
	    super.onCreate(savedInstanceState);
	    // Every id looked up below must exist in this layout, since a null result from
	    // findViewById would make the next call on it throw.
	    setContentView(R.layout.activity_pasta_and_rice);
	
	    //button initialization
	    ImageButton pasta_and_rice_back_button = findViewById(R.id.imagePastaAndRiceBackButton);
	    pasta_and_rice_back_button.setOnClickListener(this);

	    Button add_items_pasta_and_rice_button = findViewById(R.id.AddItemsPastaAndRiceButton);
	    add_items_pasta_and_rice_button.setOnClickListener(this);

	    Button create_list_pasta_and_rice_button = findViewById(R.id.CreateListPastaAndRiceButton);
	    create_list_pasta_and_rice_button.setOnClickListener(this);

	    // These are locals of onCreate, so captureSelected has to look the same ids up again.
	    CheckBox checkbox_brown_rice_c = findViewById(R.id.CheckboxBrownRice); 
	    CheckBox checkbox_burger_helper_c = findViewById(R.id.CheckboxBurgerHelper); 
	    CheckBox checkbox_couscous_c = findViewById(R.id.CheckboxCouscous); 
	    CheckBox checkbox_elbow_macaroni_c = findViewById(R.id.CheckboxElbowMacaroni); 
	    CheckBox checkbox_lasagna_c = findViewById(R.id.CheckboxLasagna); 
	    CheckBox checkbox_mac_and_cheese_c = findViewById(R.id.CheckboxMacAndCheese); 
	    CheckBox checkbox_noodle_mix_c = findViewById(R.id.CheckboxNoodleMix); 
	    CheckBox checkbox_rice_mix_c = findViewById(R.id.CheckboxRiceMix); 
	    CheckBox checkbox_spaghetti_c = findViewById(R.id.CheckboxSpaghetti); 
	    CheckBox checkbox_white_rice_c = findViewById(R.id.CheckboxWhiteRice); 


	    //Extra checkbox and edittext
	    CheckBox checkbox_PastaAndRiceExtra1_c = findViewById(R.id.CheckboxPastaAndRiceExtra1); 
	    // Each extra item pairs a checkbox with a text field, and the text is kept only while the
	    // box is checked.
	    EditText EditPastaAndRiceExtra1_e = findViewById(R.id.EditPastaAndRiceExtra1); 
	    CheckBox checkbox_PastaAndRiceExtra2_c = findViewById(R.id.CheckboxPastaAndRiceExtra2); 
	    EditText EditPastaAndRiceExtra2_e = findViewById(R.id.EditPastaAndRiceExtra2); 


	    //queries focus of the first checkbox (result is not used)
	    checkbox_brown_rice_c.isFocused();

		//opens the preferences file private to this app
		SharedPreferences settings = getSharedPreferences("MyListFile" , Context.MODE_PRIVATE);


		//gets the saved checkbox and edittext values
		//if nothing was saved, "" is returned as the default

		String strCheckboxBrownRiceValue = settings.getString("CheckboxBrownRice", "");
		String strCheckboxBurgerHelperValue = settings.getString("CheckboxBurgerHelper", "");
		String strCheckboxCouscousValue = settings.getString("CheckboxCouscous", "");
		String strCheckboxElbowMacaroniValue = settings.getString("CheckboxElbowMacaroni", "");
		String strCheckboxLasagnaValue = settings.getString("CheckboxLasagna", "");
		String strCheckboxMacAndCheeseValue = settings.getString("CheckboxMacAndCheese", "");
		String strCheckboxNoodleMixValue = settings.getString("CheckboxNoodleMix", "");
		String strCheckboxRiceMixValue = settings.getString("CheckboxRiceMix", "");
		String strCheckboxSpaghettiValue = settings.getString("CheckboxSpaghetti", "");
		String strCheckboxWhiteRiceValue = settings.getString("CheckboxWhiteRice", "");


		//Extra checkbox and edittext values
		String strCheckboxPastaAndRiceExtra1Value = settings.getString("CheckboxPastaAndRiceExtra1", "");
		// Both extra texts are read here, but each is applied only when its checkbox value is
		// "yes".
		String strEditPastaAndRiceExtra1Value = settings.getString("EditPastaAndRiceExtra1", "");
		String strCheckboxPastaAndRiceExtra2Value = settings.getString("CheckboxPastaAndRiceExtra2", "");
		String strEditPastaAndRiceExtra2Value = settings.getString("EditPastaAndRiceExtra2", "");

		//sets the checkbox for the item to be checked (saved values are "yes" or "no")
		if (strCheckboxBrownRiceValue.equals("yes")) {
			checkbox_brown_rice_c.setChecked(true);
		}
		// A box is changed only for "yes"; a stored "no", or the "" default for a key never
		// written, leaves the layout's own state untouched.
		if (strCheckboxBurgerHelperValue.equals("yes")) {
			checkbox_burger_helper_c.setChecked(true);
			 
		}
		if (strCheckboxCouscousValue.equals("yes")) {
			checkbox_couscous_c.setChecked(true);
			 
		}
		if (strCheckboxElbowMacaroniValue.equals("yes")) {
			checkbox_elbow_macaroni_c.setChecked(true);
			 
		}
		if (strCheckboxLasagnaValue.equals("yes")) {
			checkbox_lasagna_c.setChecked(true);
			 
		}
		if (strCheckboxMacAndCheeseValue.equals("yes")) {
			checkbox_mac_and_cheese_c.setChecked(true);
			 
		}
		if (strCheckboxNoodleMixValue.equals("yes")) {
			checkbox_noodle_mix_c.setChecked(true);
			 
		}
		if (strCheckboxRiceMixValue.equals("yes")) {
			checkbox_rice_mix_c.setChecked(true);
			 
		}
		if (strCheckboxSpaghettiValue.equals("yes")) {
			checkbox_spaghetti_c.setChecked(true);
			 
		}
		if (strCheckboxWhiteRiceValue.equals("yes")) {
			checkbox_white_rice_c.setChecked(true);
			 
		}

		// The text is restored only along with the check. Because captureSelected saves ""
		// whenever an extra box is unchecked, an unchecked extra has no text left to restore.
		if (strCheckboxPastaAndRiceExtra1Value.equals("yes")) {
			checkbox_PastaAndRiceExtra1_c.setChecked(true);
			EditPastaAndRiceExtra1_e.setText(strEditPastaAndRiceExtra1Value);
		}
		 
		if (strCheckboxPastaAndRiceExtra2Value.equals("yes")) {
			checkbox_PastaAndRiceExtra2_c.setChecked(true);
			EditPastaAndRiceExtra2_e.setText(strEditPastaAndRiceExtra2Value);
		 }
		 


	}

	/**
	 * Handles button clicks based on the view ID
	 */
	@Override
	public void onClick(View PastaAndRiceView) {

		// The selection is saved before finish so the returning screen, and any later read of the
		// file, sees it.
		if(PastaAndRiceView.getId() == R.id.imagePastaAndRiceBackButton){
			captureSelected();
			finish();
		}
		else if (PastaAndRiceView.getId() == R.id.AddItemsPastaAndRiceButton){
			// Follows the same save-then-close path as the back arrow.
			captureSelected();
			finish();
		}
		else if (PastaAndRiceView.getId() == R.id.CreateListPastaAndRiceButton){
			// Saves first so the file reflects the current selection before the list screen
			// starts. There is no finish here, so backing out of the list screen lands on this one
			// again.
			captureSelected();
			Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
			startActivity(createListIntent);
		}
	}

	//saves checks and closes the screen
	 public void onBackPressedCallback() {
		// Saving must come before finish, or changes made on this screen would be lost when it
		// closes.
		captureSelected();
		finish();
	}

	@Override
	public void onBackPressed() {
		// Routes system back through the save-then-finish path instead of the default finish-only
		// behaviour.
		onBackPressedCallback();
	}

	/**
	 * Writes the full state of the screen in one batch, with a "yes" or "no" for each of the
	 * twelve checkbox keys and a text value for each extra. Writing "no" explicitly is what lets
	 * an unchecked box clear an earlier "yes".
	 */
	public void captureSelected() {
	
        //opens the preferences file private to this app and its editor
        SharedPreferences settings = getSharedPreferences("MyListFile" , Context.MODE_PRIVATE);
        // Changes are only buffered in this editor until apply at the end.
        SharedPreferences.Editor editor = settings.edit();

        //captures which checkboxes are selected and the extra text values


	    CheckBox checkbox_brown_rice_c = findViewById(R.id.CheckboxBrownRice); 
	    CheckBox checkbox_burger_helper_c = findViewById(R.id.CheckboxBurgerHelper); 
	    CheckBox checkbox_couscous_c = findViewById(R.id.CheckboxCouscous); 
	    CheckBox checkbox_elbow_macaroni_c = findViewById(R.id.CheckboxElbowMacaroni); 
	    CheckBox checkbox_lasagna_c = findViewById(R.id.CheckboxLasagna); 
	    CheckBox checkbox_mac_and_cheese_c = findViewById(R.id.CheckboxMacAndCheese); 
	    CheckBox checkbox_noodle_mix_c = findViewById(R.id.CheckboxNoodleMix); 
	    CheckBox checkbox_rice_mix_c = findViewById(R.id.CheckboxRiceMix); 
	    CheckBox checkbox_spaghetti_c = findViewById(R.id.CheckboxSpaghetti); 
	    CheckBox checkbox_white_rice_c = findViewById(R.id.CheckboxWhiteRice); 


	    //Extra checkbox and edittext
	    CheckBox checkbox_PastaAndRiceExtra1_c = findViewById(R.id.CheckboxPastaAndRiceExtra1); 
	    EditText EditPastaAndRiceExtra1_e = findViewById(R.id.EditPastaAndRiceExtra1); 
	    CheckBox checkbox_PastaAndRiceExtra2_c = findViewById(R.id.CheckboxPastaAndRiceExtra2); 
	    EditText EditPastaAndRiceExtra2_e = findViewById(R.id.EditPastaAndRiceExtra2); 


		// The else branch is needed; without it an item that was checked once would stay "yes" in
		// the file after being unchecked.
		if (checkbox_brown_rice_c.isChecked()) {
			editor.putString("CheckboxBrownRice", "yes"); 

		}
		else {
			editor.putString("CheckboxBrownRice", "no");

		}
		if (checkbox_burger_helper_c.isChecked()) {
			editor.putString("CheckboxBurgerHelper", "yes"); 

		}
		else {
			editor.putString("CheckboxBurgerHelper", "no");

		}
		if (checkbox_couscous_c.isChecked()) {
			editor.putString("CheckboxCouscous", "yes"); 

		}
		else {
			editor.putString("CheckboxCouscous", "no");

		}
		if (checkbox_elbow_macaroni_c.isChecked()) {
			editor.putString("CheckboxElbowMacaroni", "yes"); 

		}
		else {
			editor.putString("CheckboxElbowMacaroni", "no");

		}
		if (checkbox_lasagna_c.isChecked()) {
			editor.putString("CheckboxLasagna", "yes"); 

		}
		else {
			editor.putString("CheckboxLasagna", "no");

		}
		if (checkbox_mac_and_cheese_c.isChecked()) {
			editor.putString("CheckboxMacAndCheese", "yes"); 

		}
		else {
			editor.putString("CheckboxMacAndCheese", "no");

		}
		if (checkbox_noodle_mix_c.isChecked()) {
			editor.putString("CheckboxNoodleMix", "yes"); 

		}
		else {
			editor.putString("CheckboxNoodleMix", "no");

		}
		if (checkbox_rice_mix_c.isChecked()) {
			editor.putString("CheckboxRiceMix", "yes"); 

		}
		else {
			editor.putString("CheckboxRiceMix", "no");

		}
		if (checkbox_spaghetti_c.isChecked()) {
			editor.putString("CheckboxSpaghetti", "yes"); 

		}
		else {
			editor.putString("CheckboxSpaghetti", "no");

		}
		if (checkbox_white_rice_c.isChecked()) {
			editor.putString("CheckboxWhiteRice", "yes"); 

		}
		else {
			editor.putString("CheckboxWhiteRice", "no");

		}
		// Example: an unchecked extra with the text "orzo" still typed stores "no" and "", so the
		// typed text is dropped on exit.
		if (checkbox_PastaAndRiceExtra1_c.isChecked()) {
			editor.putString("CheckboxPastaAndRiceExtra1", "yes"); 
		 	editor.putString("EditPastaAndRiceExtra1", EditPastaAndRiceExtra1_e.getText().toString()); 

		}
		else {
			editor.putString("CheckboxPastaAndRiceExtra1", "no");
			editor.putString("EditPastaAndRiceExtra1", "");

		}
		if (checkbox_PastaAndRiceExtra2_c.isChecked()) {
			editor.putString("CheckboxPastaAndRiceExtra2", "yes"); 
			editor.putString("EditPastaAndRiceExtra2", EditPastaAndRiceExtra2_e.getText().toString()); 

		}
		else {
			editor.putString("CheckboxPastaAndRiceExtra2", "no");
			editor.putString("EditPastaAndRiceExtra2", "");

		}


	    // apply commits the batch to memory at once and writes it to disk in the background, so
	    // the finish or startActivity that follows does not wait for the write.
	    editor.apply();

	}

}
