/*
 * Shows a checklist of personal-care items, restores each box from the private "MyListFile"
 * preferences when the screen is created, and writes every box back whenever the screen is left.
 * onCreate reads the stored strings and ticks the matching boxes. captureSelected looks up the
 * same views again and saves them in one editor batch. onClick and onBackPressed call it before
 * closing the screen or opening AnythingSelectedCheck. The two extra rows also keep free text,
 * which is stored only while their box is checked.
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
 * Registers itself as the listener for all three buttons, so onClick tells them apart only by view
 * id.
 */
public class PersonalCare extends Activity implements View.OnClickListener {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below; without it every lookup
		// returns null and the first setOnClickListener throws.
		setContentView(R.layout.activity_personal_care);
		
		ImageButton imageBackButton = findViewById(R.id.imagePersonalCareBackButton);
		imageBackButton.setOnClickListener(this);
		Button addItemsButton = findViewById(R.id.AddItemsPersonalCareButton);
		addItemsButton.setOnClickListener(this);
		Button createListButton = findViewById(R.id.CreateListPersonalCareButton);
		createListButton.setOnClickListener(this);

 	    CheckBox checkBoxBathSoapC = findViewById(R.id.CheckboxBathSoap);
 	    CheckBox checkBoxBugRepellentC = findViewById(R.id.CheckboxBugRepellent);
 	    CheckBox checkBoxConditionerC = findViewById(R.id.CheckboxConditioner);
 	    CheckBox checkBoxCottonSwabsC = findViewById(R.id.CheckboxCottonSwabs);
 	    CheckBox checkBoxDentalFlossC = findViewById(R.id.CheckboxDentalFloss);
 	    CheckBox checkBoxDeodorantC = findViewById(R.id.CheckboxDeodorant);
 	    CheckBox checkBoxFacialTissueC = findViewById(R.id.CheckboxFacialTissue);
 	    CheckBox checkBoxFamilyPlanningC = findViewById(R.id.CheckboxFamilyPlanning);
 	    // The view id here is CheckboxFemaleProducts, but the preference key read and written for
 	    // this box is CheckboxFeminineProducts, so changing one name does not require changing the
 	    // other.
 	    CheckBox checkBoxFeminineProductsC = findViewById(R.id.CheckboxFemaleProducts);
 	    CheckBox checkBoxHairSprayC = findViewById(R.id.CheckboxHairSpray);
     	CheckBox checkBoxHandSoapC = findViewById(R.id.CheckboxHandSoap);
     	CheckBox checkBoxLipCareC = findViewById(R.id.CheckboxLipCare);
    	CheckBox checkBoxLotionC = findViewById(R.id.CheckboxLotion);
     	CheckBox checkBoxMakeupC = findViewById(R.id.CheckboxMakeup);
    	CheckBox checkBoxMouthwashC = findViewById(R.id.CheckboxMouthwash);
     	CheckBox checkBoxRazorsBladesC = findViewById(R.id.CheckboxRazorsBlades);
    	CheckBox checkBoxPersonalCareShampooC = findViewById(R.id.CheckboxPersonalCareShampoo);
    	CheckBox checkBoxShavingCreamC = findViewById(R.id.CheckboxShavingCream);
     	CheckBox checkBoxSunscreenC = findViewById(R.id.CheckboxSunscreen);
    	CheckBox checkBoxToiletTissueC = findViewById(R.id.CheckboxToiletTissue);
    	CheckBox checkBoxToothbrushC = findViewById(R.id.CheckboxToothbrush);
     	CheckBox checkBoxToothpasteC = findViewById(R.id.CheckboxToothpaste);
 	    CheckBox checkBoxPersonalCareExtra1C = findViewById(R.id.CheckboxPersonalCareExtra1);
 	    EditText EditPersonalCareExtra1E = findViewById(R.id.EditPersonalCareExtra1);
 	    CheckBox checkBoxPersonalCareExtra2C = findViewById(R.id.CheckboxPersonalCareExtra2);
 	    EditText EditPersonalCareExtra2E = findViewById(R.id.EditPersonalCareExtra2);

 		checkBoxBathSoapC.isFocused();
  	    // The file name "MyListFile" and every key string below must match the ones written in
  	    // captureSelected, or a saved choice won't be restored.
  	    SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
  		// The "" default covers the first launch, when no key has been written yet: "" is neither
  		// "yes" nor "no", so the matching box keeps its state from the layout.
  		String CheckboxBathSoapValue = settings.getString("CheckboxBathSoap", "");
  		String CheckboxBugRepellentValue = settings.getString("CheckboxBugRepellent", "");
		String CheckboxConditionerValue = settings.getString("CheckboxConditioner", "");
  		String CheckboxCottonSwabsValue = settings.getString("CheckboxCottonSwabs", "");
		String CheckboxDentalFlossValue = settings.getString("CheckboxDentalFloss", "");
		String CheckboxDeodorantValue = settings.getString("CheckboxDeodorant", "");
  		String CheckboxFacialTissueValue = settings.getString("CheckboxFacialTissue", "");
  		String CheckboxFamilyPlanningValue = settings.getString("CheckboxFamilyPlanning", "");
		String CheckboxFeminineProductsValue = settings.getString("CheckboxFeminineProducts", "");
  		String CheckboxHairSprayValue = settings.getString("CheckboxHairSpray", "");
  		String CheckboxHandSoapValue = settings.getString("CheckboxHandSoap", "");
  		String CheckboxLipCareValue = settings.getString("CheckboxLipCare", "");
		String CheckboxLotionValue = settings.getString("CheckboxLotion", "");
  		String CheckboxMakeupValue = settings.getString("CheckboxMakeup", "");
		String CheckboxMouthwashValue = settings.getString("CheckboxMouthwash", "");
  		String CheckboxRazorsBladesValue = settings.getString("CheckboxRazorsBlades", "");
  		String CheckboxPersonalCareShampooValue = settings.getString("CheckboxPersonalCareShampoo", "");
  		String CheckboxShavingCreamValue = settings.getString("CheckboxShavingCream", "");
		String CheckboxSunscreenValue = settings.getString("CheckboxSunscreen", "");
  		String CheckboxToiletTissueValue = settings.getString("CheckboxToiletTissue", "");
  		String CheckboxToothbrushValue = settings.getString("CheckboxToothbrush", "");
		String CheckboxToothpasteValue = settings.getString("CheckboxToothpaste", "");
	    String CheckboxPersonalCareExtra1Value = settings.getString("CheckboxPersonalCareExtra1", "");
	    String EditPersonalCareExtra1Value = settings.getString("EditPersonalCareExtra1", "");
	    String CheckboxPersonalCareExtra2Value = settings.getString("CheckboxPersonalCareExtra2", "");
	    String EditPersonalCareExtra2Value = settings.getString("EditPersonalCareExtra2", "");

		// Only the exact string "yes" changes anything. "no", "" or any other value leaves the box
		// as the layout set it and never unchecks it, so an unticked saved state relies on the
		// layout default being unchecked.
		if (CheckboxBathSoapValue.equals("yes")) {
			checkBoxBathSoapC.setChecked(true);
		}
		if (CheckboxBugRepellentValue.equals("yes")) {
			checkBoxBugRepellentC.setChecked(true);
		}
		if (CheckboxConditionerValue.equals("yes")) {
			checkBoxConditionerC.setChecked(true);
		}
		if (CheckboxCottonSwabsValue.equals("yes")) {
			checkBoxCottonSwabsC.setChecked(true);
		}
		if (CheckboxDentalFlossValue.equals("yes")) {
			checkBoxDentalFlossC.setChecked(true);
		}
		if (CheckboxDeodorantValue.equals("yes")) {
			checkBoxDeodorantC.setChecked(true);
		}
		if (CheckboxFacialTissueValue.equals("yes")) {
			checkBoxFacialTissueC.setChecked(true);
		}
		if (CheckboxFamilyPlanningValue.equals("yes")) {
			checkBoxFamilyPlanningC.setChecked(true);
		}
		if (CheckboxFeminineProductsValue.equals("yes")) {
			checkBoxFeminineProductsC.setChecked(true);
		}
		if (CheckboxHairSprayValue.equals("yes")) {
			checkBoxHairSprayC.setChecked(true);
		}
		if (CheckboxHandSoapValue.equals("yes")) {
			checkBoxHandSoapC.setChecked(true);
		}
		if (CheckboxLipCareValue.equals("yes")) {
			checkBoxLipCareC.setChecked(true);
		}
		if (CheckboxLotionValue.equals("yes")) {
			checkBoxLotionC.setChecked(true);
		}
		if (CheckboxMakeupValue.equals("yes")) {
			checkBoxMakeupC.setChecked(true);
		}
		if (CheckboxMouthwashValue.equals("yes")) {
			checkBoxMouthwashC.setChecked(true);
		}
		if (CheckboxRazorsBladesValue.equals("yes")) {
			checkBoxRazorsBladesC.setChecked(true);
		}
		if (CheckboxPersonalCareShampooValue.equals("yes")) {
			checkBoxPersonalCareShampooC.setChecked(true);
		}
		if (CheckboxShavingCreamValue.equals("yes")) {
			checkBoxShavingCreamC.setChecked(true);
		}
		if (CheckboxSunscreenValue.equals("yes")) {
			checkBoxSunscreenC.setChecked(true);
		}
		if (CheckboxToiletTissueValue.equals("yes")) {
			checkBoxToiletTissueC.setChecked(true);
		}
		if (CheckboxToothbrushValue.equals("yes")) {
			checkBoxToothbrushC.setChecked(true);
		}
		if (CheckboxToothpasteValue.equals("yes")) {
			checkBoxToothpasteC.setChecked(true);
		}
		// The typed text is restored only together with its checked box. captureSelected stores ""
		// for an unchecked extra, so text never outlives its box. For example, typing "Floss
		// picks", ticking Extra1 and leaving saves "yes" and "Floss picks", and both come back on
		// the next open.
		if (CheckboxPersonalCareExtra1Value.equals("yes")) {
			checkBoxPersonalCareExtra1C.setChecked(true);
			EditPersonalCareExtra1E.setText(EditPersonalCareExtra1Value);
		}
		if (CheckboxPersonalCareExtra2Value.equals("yes")) {
			checkBoxPersonalCareExtra2C.setChecked(true);
			EditPersonalCareExtra2E.setText(EditPersonalCareExtra2Value);
		}
		
	 
	}
	
	
	/**
	 * Each handled branch saves first, so the current choices are in the preferences before the
	 * activity finishes or the next one starts. Clicks from any other view id fall through and do
	 * nothing.
	 */
	public void onClick(View PersonalCareView) {
		
		// The back image and the Add Items button behave identically: both save and then close,
		// returning to whichever activity is below this one on the stack.
		if (PersonalCareView.getId() == R.id.imagePersonalCareBackButton) {
      		captureSelected();
      		finish();
    	}
		else if (PersonalCareView.getId() == R.id.AddItemsPersonalCareButton) {
      		captureSelected();
      		finish();
    	}
		else if (PersonalCareView.getId() == R.id.CreateListPersonalCareButton) {
      		captureSelected();
        	// The intent carries no extras, so nothing about the selections is passed with it
        	// directly.
        	Intent listIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
        	startActivity(listIntent);
        	
  	    }
	}


	/**
	 * onBackPressed and the on-screen back button both end here, so the system back key saves
	 * exactly as the back image does.
	 */
	public void onBackPressedCallback() {

		captureSelected();
		finish();
	}

	/**
	 * super is not called; the finish call in onBackPressedCallback closes the activity instead,
	 * after the save.
	 */
	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}

	/**
	 * Writes a "yes" or "no" entry for each of the 24 checkboxes on every call, plus a text entry
	 * for each of the two extra rows. This makes 26 keys in total, and every one is overwritten,
	 * so the stored state mirrors the whole screen each time. The views are looked up again
	 * because onCreate only keeps them in local variables. That lookup works only after
	 * setContentView has run in onCreate.
	 */
	public void captureSelected() {
    	
  	    SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
  	    // All puts go into this single editor and become visible together when apply runs at the
  	    // end, so a reader never sees half of a save.
  	    SharedPreferences.Editor editor = settings.edit();
   	    
     	CheckBox checkBoxBathSoapC = findViewById(R.id.CheckboxBathSoap);
    	CheckBox checkBoxBugRepellentC = findViewById(R.id.CheckboxBugRepellent);
    	CheckBox checkBoxConditionerC = findViewById(R.id.CheckboxConditioner);
     	CheckBox checkBoxCottonSwabsC = findViewById(R.id.CheckboxCottonSwabs);
    	CheckBox checkBoxDentalFlossC = findViewById(R.id.CheckboxDentalFloss);
     	CheckBox checkBoxDeodorantC = findViewById(R.id.CheckboxDeodorant);
    	CheckBox checkBoxFacialTissueC = findViewById(R.id.CheckboxFacialTissue);
    	CheckBox checkBoxFamilyPlanningC = findViewById(R.id.CheckboxFamilyPlanning);
    	CheckBox checkBoxFeminineProductsC = findViewById(R.id.CheckboxFemaleProducts);
 	    CheckBox checkBoxHairSprayC = findViewById(R.id.CheckboxHairSpray);
  	    CheckBox checkBoxHandSoapC = findViewById(R.id.CheckboxHandSoap);
  	    CheckBox checkBoxLipCareC = findViewById(R.id.CheckboxLipCare);
 	    CheckBox checkBoxLotionC = findViewById(R.id.CheckboxLotion);
  	    CheckBox checkBoxMakeupC = findViewById(R.id.CheckboxMakeup);
 	    CheckBox checkBoxMouthwashC = findViewById(R.id.CheckboxMouthwash);
   	    CheckBox checkBoxRazorsBladesC = findViewById(R.id.CheckboxRazorsBlades);
  	    CheckBox checkBoxPersonalCareShampooC = findViewById(R.id.CheckboxPersonalCareShampoo);
 	    CheckBox checkBoxShavingCreamC = findViewById(R.id.CheckboxShavingCream);
    	CheckBox checkBoxSunscreenC = findViewById(R.id.CheckboxSunscreen);
 	    CheckBox checkBoxToiletTissueC = findViewById(R.id.CheckboxToiletTissue);
 	    CheckBox checkBoxToothbrushC = findViewById(R.id.CheckboxToothbrush);
  	    CheckBox checkBoxToothpasteC = findViewById(R.id.CheckboxToothpaste);
  	    CheckBox checkBoxPersonalCareExtra1C = findViewById(R.id.CheckboxPersonalCareExtra1);
  	    EditText EditPersonalCareExtra1E = findViewById(R.id.EditPersonalCareExtra1);
  	    CheckBox checkBoxPersonalCareExtra2C = findViewById(R.id.CheckboxPersonalCareExtra2);
  	    EditText EditPersonalCareExtra2E = findViewById(R.id.EditPersonalCareExtra2);
		
		// An explicit "no" is written instead of removing the key. It overwrites an earlier "yes",
		// so a box unticked here stays unticked the next time onCreate restores it.
		if (checkBoxBathSoapC.isChecked()) {
			editor.putString("CheckboxBathSoap", "yes");
		}
		else {
			editor.putString("CheckboxBathSoap", "no");
		}
		if (checkBoxBugRepellentC.isChecked()) {
			editor.putString("CheckboxBugRepellent", "yes");
		}
		else {
			editor.putString("CheckboxBugRepellent", "no");
		}
		if (checkBoxConditionerC.isChecked()) {
			editor.putString("CheckboxConditioner", "yes");
		}
		else {
			editor.putString("CheckboxConditioner", "no");
		}
		if (checkBoxCottonSwabsC.isChecked()) {
			editor.putString("CheckboxCottonSwabs", "yes");
		}
		else {
			editor.putString("CheckboxCottonSwabs", "no");
		}
		if (checkBoxDentalFlossC.isChecked()) {
			editor.putString("CheckboxDentalFloss", "yes");
		}
		else {
			editor.putString("CheckboxDentalFloss", "no");
		}
		if (checkBoxDeodorantC.isChecked()) {
			editor.putString("CheckboxDeodorant", "yes");
		}
		else {
			editor.putString("CheckboxDeodorant", "no");
		}
		if (checkBoxFacialTissueC.isChecked()) {
			editor.putString("CheckboxFacialTissue", "yes");
		}
		else {
			editor.putString("CheckboxFacialTissue", "no");
		}
		if (checkBoxFamilyPlanningC.isChecked()) {
			editor.putString("CheckboxFamilyPlanning", "yes");
		}
		else {
			editor.putString("CheckboxFamilyPlanning", "no");
		}
		// The key matches the one read in onCreate, not the view's id name.
		if (checkBoxFeminineProductsC.isChecked()) {
			editor.putString("CheckboxFeminineProducts", "yes");
		}
		else {
			editor.putString("CheckboxFeminineProducts", "no");
		}
		if (checkBoxHairSprayC.isChecked()) {
			editor.putString("CheckboxHairSpray", "yes");
		}
		else {
			editor.putString("CheckboxHairSpray", "no");
		}
		if (checkBoxHandSoapC.isChecked()) {
			editor.putString("CheckboxHandSoap", "yes");
		}
		else {
			editor.putString("CheckboxHandSoap", "no");
		}
		if (checkBoxLipCareC.isChecked()) {
			editor.putString("CheckboxLipCare", "yes");
		}
		else {
			editor.putString("CheckboxLipCare", "no");
		}
		if (checkBoxLotionC.isChecked()) {
			editor.putString("CheckboxLotion", "yes");
		}
		else {
			editor.putString("CheckboxLotion", "no");
		}
		if (checkBoxMakeupC.isChecked()) {
			editor.putString("CheckboxMakeup", "yes");
		}
		else {
			editor.putString("CheckboxMakeup", "no");
		}
		if (checkBoxMouthwashC.isChecked()) {
			editor.putString("CheckboxMouthwash", "yes");
		}
		else {
			editor.putString("CheckboxMouthwash", "no");
		}
		if (checkBoxRazorsBladesC.isChecked()) {
			editor.putString("CheckboxRazorsBlades", "yes");
		}
		else {
			editor.putString("CheckboxRazorsBlades", "no");
		}
		if (checkBoxPersonalCareShampooC.isChecked()) {
			editor.putString("CheckboxPersonalCareShampoo", "yes");
		}
		else {
			editor.putString("CheckboxPersonalCareShampoo", "no");
		}
		if (checkBoxShavingCreamC.isChecked()) {
			editor.putString("CheckboxShavingCream", "yes");
		}
		else {
			editor.putString("CheckboxShavingCream", "no");
		}
		if (checkBoxSunscreenC.isChecked()) {
			editor.putString("CheckboxSunscreen", "yes");
		}
		else {
			editor.putString("CheckboxSunscreen", "no");
		}
		if (checkBoxToiletTissueC.isChecked()) {
			editor.putString("CheckboxToiletTissue", "yes");
		}
		else {
			editor.putString("CheckboxToiletTissue", "no");
		}
		if (checkBoxToothbrushC.isChecked()) {
			editor.putString("CheckboxToothbrush", "yes");
		}
		else {
			editor.putString("CheckboxToothbrush", "no");
		}
		if (checkBoxToothpasteC.isChecked()) {
			editor.putString("CheckboxToothpaste", "yes");
		}
		else {
			editor.putString("CheckboxToothpaste", "no");
		}
		// Box and text are saved as a pair. If the box is checked with an empty field, "yes" and
		// "" are stored, and the next open ticks the box and sets empty text.
		if (checkBoxPersonalCareExtra1C.isChecked()) {
			editor.putString("CheckboxPersonalCareExtra1", "yes");
			// toString takes a snapshot of the field's current contents, so later edits to the
			// view do not change what the editor holds.
			editor.putString("EditPersonalCareExtra1", EditPersonalCareExtra1E.getText().toString());
		}
		else {
			editor.putString("CheckboxPersonalCareExtra1", "no");
			editor.putString("EditPersonalCareExtra1", "");
		}
		// Same pairing as the first extra row, with its own two keys.
		if (checkBoxPersonalCareExtra2C.isChecked()) {
			editor.putString("CheckboxPersonalCareExtra2", "yes");
			editor.putString("EditPersonalCareExtra2", EditPersonalCareExtra2E.getText().toString());
		}
		else {
			editor.putString("CheckboxPersonalCareExtra2", "no");
			editor.putString("EditPersonalCareExtra2", "");
		}
		
		// apply updates the in-memory preferences at once and writes to disk in the background
		// without blocking. An activity started right after this call that reads "MyListFile"
		// therefore already sees the new values.
		editor.apply();
	}
}
