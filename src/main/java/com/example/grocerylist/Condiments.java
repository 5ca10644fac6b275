/*
 * Shows a fixed checklist of condiments, plus two extra slots that each pair a checkbox with free
 * text, and saves the choices in the private SharedPreferences file "MyListFile". onCreate reads
 * one string per key and ticks each box whose stored value is "yes". captureSelected writes "yes"
 * or "no" for every box, and the text of each extra slot, back under the same keys. Every way off
 * the screen saves first. The back image button, the add-items button and the system back key then
 * close the activity. The create-list button opens AnythingSelectedCheck and leaves this screen
 * open. The key strings and the view ids are the only link between loading and saving, so they
 * must match in both places.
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
 * A single onClick handles all three buttons, because the activity registers itself as their
 * listener and tells them apart by view id.
 */
public class Condiments extends Activity implements View.OnClickListener{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_condiments);


		// These ids must be the same ones onClick compares against; a button whose id is missing
		// there would do nothing when tapped.
		ImageButton backButton = findViewById(R.id.imageCondimentsBackButton);
		backButton.setOnClickListener(this);

		Button addItemsButton = findViewById(R.id.AddItemsCondimentsButton);
		addItemsButton.setOnClickListener(this);

		Button createListButton = findViewById(R.id.CreateListCondimentsButton);
		createListButton.setOnClickListener(this);

		// The views are local to onCreate, and captureSelected looks them up again by the same
		// ids, so adding or renaming an item means editing both lists and both key sets.
		CheckBox checkBoxBBQsauceC = findViewById(R.id.CheckboxBBQsauce);
		CheckBox checkBoxCocktailSauceC = findViewById(R.id.CheckboxCocktailSauce);
		CheckBox checkBoxCookingSprayC = findViewById(R.id.CheckboxCookingSpray);
		CheckBox checkBoxHoneyC = findViewById(R.id.CheckboxHoney);
		CheckBox checkBoxHorseradishC = findViewById(R.id.CheckboxHorseradish);
		CheckBox checkBoxHotSauceC = findViewById(R.id.CheckboxHotSauce);
		CheckBox checkBoxKetchupC = findViewById(R.id.CheckboxKetchup);
		CheckBox checkBoxLemonJuiceC = findViewById(R.id.CheckboxLemonJuice);
		CheckBox checkBoxMayonnaiseC = findViewById(R.id.CheckboxMayonnaise);
		CheckBox checkBoxMustardC = findViewById(R.id.CheckboxMustard);
		CheckBox checkBoxOliveOilC = findViewById(R.id.CheckboxOliveOil);
		CheckBox checkBoxRelishC = findViewById(R.id.CheckboxRelish);
		CheckBox checkBoxSaladDressingC = findViewById(R.id.CheckboxSaladDressing);
		CheckBox checkBoxSalsaC = findViewById(R.id.CheckboxSalsa);
		CheckBox checkBoxSoySauceC = findViewById(R.id.CheckboxSoySauce);
		CheckBox checkBoxSteakSauceC = findViewById(R.id.CheckboxSteakSauce);
		CheckBox checkBoxSweetAndSourC = findViewById(R.id.CheckboxSweetAndSour);
		CheckBox checkBoxTeriyakiC = findViewById(R.id.CheckboxTeriyaki);
		CheckBox checkBoxVegetableOilC = findViewById(R.id.CheckboxVegetableOil);
		CheckBox checkBoxVinegarC = findViewById(R.id.CheckboxVinegar);
		CheckBox checkBoxCondimentsExtra1C = findViewById(R.id.CheckboxCondimentsExtra1);
		EditText EditCondimentsExtra1E = findViewById(R.id.EditCondimentsExtra1);
		CheckBox checkBoxCondimentsExtra2C = findViewById(R.id.CheckboxCondimentsExtra2);
		EditText EditCondimentsExtra2E = findViewById(R.id.EditCondimentsExtra2);

		checkBoxBBQsauceC.isFocused();

		// Restore the saved selections
		SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE); 

		// A missing key returns the default "", which fails the "yes" test below. On first launch,
		// with no saved keys, every box therefore stays as the layout defines it.
		String CheckboxBBQsauceValue = settings.getString("CheckboxBBQsauce", "");
		String CheckboxCocktailSauceValue = settings.getString("CheckboxCocktailSauce", "");
		String CheckboxCookingSprayValue = settings.getString("CheckboxCookingSpray", "");
		String CheckboxHoneyValue = settings.getString("CheckboxHoney", "");
		String CheckboxHorseradishValue = settings.getString("CheckboxHorseradish", "");
		String CheckboxHotSauceValue = settings.getString("CheckboxHotSauce", "");
		String CheckboxKetchupValue = settings.getString("CheckboxKetchup", "");
		String CheckboxLemonJuiceValue = settings.getString("CheckboxLemonJuice", "");
		String CheckboxMayonnaiseValue = settings.getString("CheckboxMayonnaise", "");
		String CheckboxMustardValue = settings.getString("CheckboxMustard", "");
		String CheckboxOliveOilValue = settings.getString("CheckboxOliveOil", "");
		String CheckboxRelishValue = settings.getString("CheckboxRelish", "");
		String CheckboxSaladDressingValue = settings.getString("CheckboxSaladDressing", "");
		String CheckboxSalsaValue = settings.getString("CheckboxSalsa", "");
		String CheckboxSoySauceValue = settings.getString("CheckboxSoySauce", "");
		String CheckboxSteakSauceValue = settings.getString("CheckboxSteakSauce", "");
		String CheckboxSweetAndSourValue = settings.getString("CheckboxSweetAndSour", "");
		String CheckboxTeriyakiValue = settings.getString("CheckboxTeriyaki", "");
		String CheckboxVegetableOilValue = settings.getString("CheckboxVegetableOil", "");
		String CheckboxVinegarValue = settings.getString("CheckboxVinegar", "");
		String CheckboxCondimentsExtra1Value = settings.getString("CheckboxCondimentsExtra1", "");
		String EditCondimentsExtra1Value = settings.getString("EditCondimentsExtra1", "");
		String CheckboxCondimentsExtra2Value = settings.getString("CheckboxCondimentsExtra2", "");
		String EditCondimentsExtra2Value = settings.getString("EditCondimentsExtra2", "");

		// Only the exact string "yes" ticks a box. "no", "" or any other value leaves the box
		// untouched, so this restore never unchecks anything.
		if(CheckboxBBQsauceValue.equals("yes")){
			checkBoxBBQsauceC.setChecked(true);
		}
		if(CheckboxCocktailSauceValue.equals("yes")){
			checkBoxCocktailSauceC.setChecked(true);
		}
		if(CheckboxCookingSprayValue.equals("yes")){
			checkBoxCookingSprayC.setChecked(true);
		}
		if(CheckboxHoneyValue.equals("yes")){
			checkBoxHoneyC.setChecked(true);
		}
		if(CheckboxHorseradishValue.equals("yes")){
			checkBoxHorseradishC.setChecked(true);
		}
		if(CheckboxHotSauceValue.equals("yes")){
			checkBoxHotSauceC.setChecked(true);
		}
		if(CheckboxKetchupValue.equals("yes")){
			checkBoxKetchupC.setChecked(true);
		}
		if(CheckboxLemonJuiceValue.equals("yes")){
			checkBoxLemonJuiceC.setChecked(true);
		}
		if(CheckboxMayonnaiseValue.equals("yes")){
			checkBoxMayonnaiseC.setChecked(true);
		}
		if(CheckboxMustardValue.equals("yes")){
			checkBoxMustardC.setChecked(true);
		}
		if(CheckboxOliveOilValue.equals("yes")){
			checkBoxOliveOilC.setChecked(true);
		}
		if(CheckboxRelishValue.equals("yes")){
			checkBoxRelishC.setChecked(true);
		}
		if(CheckboxSaladDressingValue.equals("yes")){
			checkBoxSaladDressingC.setChecked(true);
		}
		if(CheckboxSalsaValue.equals("yes")){
			checkBoxSalsaC.setChecked(true);
		}
		if(CheckboxSoySauceValue.equals("yes")){
			checkBoxSoySauceC.setChecked(true);
		}
		if(CheckboxSteakSauceValue.equals("yes")){
			checkBoxSteakSauceC.setChecked(true);
		}
		if(CheckboxSweetAndSourValue.equals("yes")){
			checkBoxSweetAndSourC.setChecked(true);
		}
		if(CheckboxTeriyakiValue.equals("yes")){
			checkBoxTeriyakiC.setChecked(true);
		}
		if(CheckboxVegetableOilValue.equals("yes")){
			checkBoxVegetableOilC.setChecked(true);
		}
		if(CheckboxVinegarValue.equals("yes")){
			checkBoxVinegarC.setChecked(true);
		}
		// The saved text goes back into its field only when the paired checkbox was saved as
		// "yes". captureSelected stores "" for an unchecked slot anyway, so an unticked slot comes
		// back with no restored text.
		if(CheckboxCondimentsExtra1Value.equals("yes")){
			checkBoxCondimentsExtra1C.setChecked(true);
			EditCondimentsExtra1E.setText(EditCondimentsExtra1Value);
		}
		if(CheckboxCondimentsExtra2Value.equals("yes")){
			checkBoxCondimentsExtra2C.setChecked(true);
			EditCondimentsExtra2E.setText(EditCondimentsExtra2Value);
		}
	}

	/**
	 * Ids that match none of the three branches fall through and do nothing.
	 */
	@Override
	public void onClick(View SaucesAndCondimentsView) {
		// Saving happens before finish so the selection reaches the preferences while the views
		// still hold the user's state.
		if (SaucesAndCondimentsView.getId() == R.id.imageCondimentsBackButton) {
			captureSelected();
			this.finish();
		} else
			if (SaucesAndCondimentsView.getId() == R.id.AddItemsCondimentsButton) {
				captureSelected();
				this.finish();
			} else
				if (SaucesAndCondimentsView.getId() == R.id.CreateListCondimentsButton) {
					captureSelected();
					// The application context serves as the Intent's source; the target class is
					// named explicitly.
					Intent intent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
					startActivity(intent); 

				}
	}

	/**
	 * Shared by onBackPressed so the system back key saves the same way the on-screen back button
	 * does.
	 */
	public void onBackPressedCallback() {
		captureSelected();
		finish();
	}

	/**
	 * Overridden so the hardware or gesture back goes through captureSelected instead of closing
	 * straight away and losing unsaved changes.
	 */
	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}
	/**
	 * Rewrites every key on each call, ticked or not, so the stored state always mirrors the whole
	 * screen rather than only the boxes that changed. All writes are collected in one editor and
	 * committed together at the end.
	 */
	public void captureSelected(){
		// Opens the same file name and mode as onCreate; a different name here would save to a
		// file the screen never reads back.
		SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE); 
		SharedPreferences.Editor editor = settings.edit();

		CheckBox checkBoxBBQsauceC = findViewById(R.id.CheckboxBBQsauce);
		CheckBox checkBoxCocktailSauceC = findViewById(R.id.CheckboxCocktailSauce);
		CheckBox checkBoxCookingSprayC = findViewById(R.id.CheckboxCookingSpray);
		CheckBox checkBoxHoneyC = findViewById(R.id.CheckboxHoney);
		CheckBox checkBoxHorseradishC = findViewById(R.id.CheckboxHorseradish);
		CheckBox checkBoxHotSauceC = findViewById(R.id.CheckboxHotSauce);
		CheckBox checkBoxKetchupC = findViewById(R.id.CheckboxKetchup);
		CheckBox checkBoxLemonJuiceC = findViewById(R.id.CheckboxLemonJuice);
		CheckBox checkBoxMayonnaiseC = findViewById(R.id.CheckboxMayonnaise);
		CheckBox checkBoxMustardC = findViewById(R.id.CheckboxMustard);
		CheckBox checkBoxOliveOilC = findViewById(R.id.CheckboxOliveOil);
		CheckBox checkBoxRelishC = findViewById(R.id.CheckboxRelish);
		CheckBox checkBoxSaladDressingC = findViewById(R.id.CheckboxSaladDressing);
		CheckBox checkBoxSalsaC = findViewById(R.id.CheckboxSalsa);
		CheckBox checkBoxSoySauceC = findViewById(R.id.CheckboxSoySauce);
		CheckBox checkBoxSteakSauceC = findViewById(R.id.CheckboxSteakSauce);
		CheckBox checkBoxSweetAndSourC = findViewById(R.id.CheckboxSweetAndSour);
		CheckBox checkBoxTeriyakiC = findViewById(R.id.CheckboxTeriyaki);
		CheckBox checkBoxVegetableOilC = findViewById(R.id.CheckboxVegetableOil);
		CheckBox checkBoxVinegarC = findViewById(R.id.CheckboxVinegar);
		CheckBox checkBoxCondimentsExtra1C = findViewById(R.id.CheckboxCondimentsExtra1);
		EditText EditCondimentsExtra1E = findViewById (R.id.EditCondimentsExtra1);
		CheckBox checkBoxCondimentsExtra2C = findViewById(R.id.CheckboxCondimentsExtra2);
		EditText EditCondimentsExtra2E = findViewById (R.id.EditCondimentsExtra2);

		// Writes the literal "yes" that onCreate tests for. Unticked boxes store "no" rather than
		// removing the key, so the key exists after the first save.
		if(checkBoxBBQsauceC.isChecked()){
			editor.putString("CheckboxBBQsauce", "yes");
		}else{
			editor.putString("CheckboxBBQsauce", "no");
		}

		if(checkBoxCocktailSauceC.isChecked()){
			editor.putString("CheckboxCocktailSauce", "yes");
		}else{
			editor.putString("CheckboxCocktailSauce", "no");
		}

		if(checkBoxCookingSprayC.isChecked()){
			editor.putString("CheckboxCookingSpray", "yes");
		}else{
			editor.putString("CheckboxCookingSpray", "no");
		}

		if(checkBoxHoneyC.isChecked()){
			editor.putString("CheckboxHoney", "yes");
		}else{
			editor.putString("CheckboxHoney", "no");
		}

		if(checkBoxHorseradishC.isChecked()){
			editor.putString("CheckboxHorseradish", "yes");
		}else{
			editor.putString("CheckboxHorseradish", "no");
		}

		if(checkBoxHotSauceC.isChecked()){
			editor.putString("CheckboxHotSauce", "yes");
		}else{
			editor.putString("CheckboxHotSauce", "no");
		}

		if(checkBoxKetchupC.isChecked()){
			editor.putString("CheckboxKetchup", "yes");
		}else{
			editor.putString("CheckboxKetchup", "no");
		}

		if(checkBoxLemonJuiceC.isChecked()){
			editor.putString("CheckboxLemonJuice", "yes");
		}else{
			editor.putString("CheckboxLemonJuice", "no");
		}

		if(checkBoxMayonnaiseC.isChecked()){
			editor.putString("CheckboxMayonnaise", "yes");
		}else{
			editor.putString("CheckboxMayonnaise", "no");
		}

		if(checkBoxMustardC.isChecked()){
			editor.putString("CheckboxMustard", "yes");
		}else{
			editor.putString("CheckboxMustard", "no");
		}

		if(checkBoxOliveOilC.isChecked()){
			editor.putString("CheckboxOliveOil", "yes");
		}else{
			editor.putString("CheckboxOliveOil", "no");
		}

		if(checkBoxRelishC.isChecked()){
			editor.putString("CheckboxRelish", "yes");
		}else{
			editor.putString("CheckboxRelish", "no");
		}

		if(checkBoxSaladDressingC.isChecked()){
			editor.putString("CheckboxSaladDressing", "yes");
		}else{
			editor.putString("CheckboxSaladDressing", "no");
		}

		if(checkBoxSalsaC.isChecked()){
			editor.putString("CheckboxSalsa", "yes");
		}else{
			editor.putString("CheckboxSalsa", "no");
		}

		if(checkBoxSoySauceC.isChecked()){
			editor.putString("CheckboxSoySauce", "yes");
		}else{
			editor.putString("CheckboxSoySauce", "no");
		}

		if(checkBoxSteakSauceC.isChecked()){
			editor.putString("CheckboxSteakSauce", "yes");
		}else{
			editor.putString("CheckboxSteakSauce", "no");
		}

		if(checkBoxSweetAndSourC.isChecked()){
			editor.putString("CheckboxSweetAndSour", "yes");
		}else{
			editor.putString("CheckboxSweetAndSour", "no");
		}

		if(checkBoxTeriyakiC.isChecked()){
			editor.putString("CheckboxTeriyaki", "yes");
		}else{
			editor.putString("CheckboxTeriyaki", "no");
		}

		if(checkBoxVegetableOilC.isChecked()){
			editor.putString("CheckboxVegetableOil", "yes");
		}else{
			editor.putString("CheckboxVegetableOil", "no");
		}

		if(checkBoxVinegarC.isChecked()){
			editor.putString("CheckboxVinegar", "yes");
		}else{
			editor.putString("CheckboxVinegar", "no");
		}

		// For example, with Extra1 ticked and "chili flakes" typed, the stored values are "yes"
		// and "chili flakes". With it unticked, they are "no" and "", which wipes any earlier
		// text.
		if(checkBoxCondimentsExtra1C.isChecked()== true){
			editor.putString("CheckboxCondimentsExtra1", "yes");
			editor.putString("EditCondimentsExtra1", EditCondimentsExtra1E.getText().toString());
		}else{
			editor.putString("CheckboxCondimentsExtra1", "no");
			editor.putString("EditCondimentsExtra1", "");
		}

		// Follows the same rule as Extra1: the text is kept only while its checkbox is ticked.
		if(checkBoxCondimentsExtra2C.isChecked()== true){
			editor.putString("CheckboxCondimentsExtra2", "yes");
			editor.putString("EditCondimentsExtra2", EditCondimentsExtra2E.getText().toString());
		}else{
			editor.putString("CheckboxCondimentsExtra2", "no");
			editor.putString("EditCondimentsExtra2", "");
		}

		// apply updates the in-memory preferences at once and writes to disk in the background,
		// returning nothing, so a failed write is not reported here.
		editor.apply();
	}



}
