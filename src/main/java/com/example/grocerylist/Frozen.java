/*
 * Shows a checklist of frozen-food items plus three extra rows where a checkbox is paired with a
 * free-text field, and keeps the selections in the private preference file "MyListFile". onCreate
 * reads that file and ticks each box whose stored value is "yes", restoring the extra text only
 * for ticked extras. captureSelected writes every box back as "yes" or "no", with extra text,
 * under keys equal to the checkbox id names. The back image button, the add-items button and the
 * system back key all save and close the screen. The create-list button saves and then opens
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
 * One onClick method serves all three buttons, because onCreate registers this activity as the
 * listener for each and onClick tells them apart by view id.
 */
public class Frozen extends Activity implements View.OnClickListener {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be set before any findViewById call, since the lookups below search this
	    // layout and would otherwise get null and throw when used.
	    setContentView(R.layout.activity_frozen);
	    
        // Each button hands its clicks to this activity, so a new button needs both a
        // setOnClickListener here and an id branch in onClick.
        ImageButton backbutton = findViewById(R.id.imageFrozenBackButton);
        backbutton.setOnClickListener(this);
        Button addItemsButton = findViewById(R.id.AddItemsFrozenButton);
        addItemsButton.setOnClickListener(this);
        Button generateList = findViewById(R.id.CreateListFrozenButton);
        generateList.setOnClickListener(this);
        
        // These references are local to onCreate, so captureSelected looks up the same ids again;
        // adding an item means adding the id lookup, the read here and the write there, all with
        // matching key strings.
        final CheckBox checkBoxChickenBitesC = findViewById(R.id.CheckboxChickenBites);
        final CheckBox checkBoxDessertsC = findViewById(R.id.CheckboxDesserts);
        final CheckBox checkBoxFishSticksC = findViewById(R.id.CheckboxFishSticks);
        final CheckBox checkBoxFruitC = findViewById(R.id.CheckboxFruit);
        final CheckBox checkBoxIceC = findViewById(R.id.CheckboxIce);
        final CheckBox checkBoxIceCreamC = findViewById(R.id.CheckboxIceCream);
        final CheckBox checkBoxIcePopsC = findViewById(R.id.CheckboxIcePops);
        final CheckBox checkBoxJuiceC = findViewById(R.id.CheckboxJuice);
        final CheckBox checkBoxMeatC = findViewById(R.id.CheckboxMeat);
        final CheckBox checkBoxPieShellsC = findViewById(R.id.CheckboxPieShells);
        final CheckBox checkBoxPizzaC = findViewById(R.id.CheckboxPizza);
        final CheckBox checkBoxPotPiesC = findViewById(R.id.CheckboxPotPies);
        final CheckBox checkBoxFrozenPotatoesC = findViewById(R.id.CheckboxFrozenPotatoes);
        final CheckBox checkBoxTVDinnersC = findViewById(R.id.CheckboxTVDinners);
        final CheckBox checkBoxVegetablesC = findViewById(R.id.CheckboxVegetables);
        final CheckBox checkBoxVeggieBurgerC = findViewById(R.id.CheckboxVeggieBurger);
        final CheckBox checkBoxWafflesC = findViewById(R.id.CheckboxWaffles);
        final CheckBox checkBoxFrozenExtra1C = findViewById(R.id.CheckboxFrozenExtra1);
        final EditText EditFrozenExtra1E = findViewById(R.id.EditFrozenExtra1);
        final CheckBox checkBoxFrozenExtra2C = findViewById(R.id.CheckboxFrozenExtra2);
        final EditText EditFrozenExtra2E = findViewById(R.id.EditFrozenExtra2);
        final CheckBox checkBoxFrozenExtra3C = findViewById(R.id.CheckboxFrozenExtra3);
        final EditText EditFrozenExtra3E = findViewById(R.id.EditFrozenExtra3);
         
        checkBoxChickenBitesC.isFocused();
        
		// grab previous info to prepopulate the selected checkboxes

        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        
        // The empty default covers keys that were never saved, such as on first launch; an empty
        // string never equals "yes", so the box stays unchecked.
        String CheckboxChickenBitesValue = settings.getString("CheckboxChickenBites", "");
        String CheckboxDessertsValue = settings.getString("CheckboxDesserts", "");
        String CheckboxFishSticksValue = settings.getString("CheckboxFishSticks", "");
        String CheckboxFruitValue = settings.getString("CheckboxFruit", "");
        String CheckboxIceValue = settings.getString("CheckboxIce", "");
        String CheckboxIceCreamValue = settings.getString("CheckboxIceCream", "");
        String CheckboxIcePopsValue = settings.getString("CheckboxIcePops", "");
        String CheckboxJuiceValue = settings.getString("CheckboxJuice", "");
        String CheckboxMeatValue = settings.getString("CheckboxMeat", "");
        String CheckboxPieShellsValue = settings.getString("CheckboxPieShells", "");
        String CheckboxPizzaValue = settings.getString("CheckboxPizza", "");
        String CheckboxPotPiesValue = settings.getString("CheckboxPotPies", "");
        String CheckboxFrozenPotatoesValue = settings.getString("CheckboxFrozenPotatoes", "");
        String CheckboxTVDinnersValue = settings.getString("CheckboxTVDinners", "");
        String CheckboxVegetablesValue = settings.getString("CheckboxVegetables", "");
        String CheckboxVeggieBurgerValue = settings.getString("CheckboxVeggieBurger", "");
        String CheckboxWafflesValue = settings.getString("CheckboxWaffles", "");
        String CheckboxFrozenExtra1Value = settings.getString("CheckboxFrozenExtra1", "");
        // Extra text is read here whether or not its checkbox was saved as ticked; it is only put
        // into the field by the matching "yes" branch below.
        String EditFrozenExtra1Value = settings.getString("EditFrozenExtra1", "");
        String CheckboxFrozenExtra2Value = settings.getString("CheckboxFrozenExtra2", "");
        String EditFrozenExtra2Value = settings.getString("EditFrozenExtra2", "");
        String CheckboxFrozenExtra3Value = settings.getString("CheckboxFrozenExtra3", "");
        String EditFrozenExtra3Value = settings.getString("EditFrozenExtra3", "");
        
        // Prepopulate the selections

        if (CheckboxChickenBitesValue.equals("yes")) checkBoxChickenBitesC.setChecked(true);
        // Each check only ever ticks a box; a stored "no" or a missing key leaves the box in
        // whatever state the layout gives it.
        if (CheckboxDessertsValue.equals("yes")) checkBoxDessertsC.setChecked(true);
        if (CheckboxFishSticksValue.equals("yes")) checkBoxFishSticksC.setChecked(true);
        if (CheckboxFruitValue.equals("yes")) checkBoxFruitC.setChecked(true);
        if (CheckboxIceValue.equals("yes")) checkBoxIceC.setChecked(true);
        if (CheckboxIceCreamValue.equals("yes")) checkBoxIceCreamC.setChecked(true);
        if (CheckboxIcePopsValue.equals("yes")) checkBoxIcePopsC.setChecked(true);
        if (CheckboxJuiceValue.equals("yes")) checkBoxJuiceC.setChecked(true);
        if (CheckboxMeatValue.equals("yes")) checkBoxMeatC.setChecked(true);
        if (CheckboxPieShellsValue.equals("yes")) checkBoxPieShellsC.setChecked(true);
        if (CheckboxPizzaValue.equals("yes")) checkBoxPizzaC.setChecked(true);
        if (CheckboxPotPiesValue.equals("yes")) checkBoxPotPiesC.setChecked(true);
        if (CheckboxFrozenPotatoesValue.equals("yes")) checkBoxFrozenPotatoesC.setChecked(true);
        if (CheckboxTVDinnersValue.equals("yes")) checkBoxTVDinnersC.setChecked(true);
        if (CheckboxVegetablesValue.equals("yes")) checkBoxVegetablesC.setChecked(true);
        if (CheckboxVeggieBurgerValue.equals("yes")) checkBoxVeggieBurgerC.setChecked(true);
        if (CheckboxWafflesValue.equals("yes")) checkBoxWafflesC.setChecked(true);
        // The checkbox and its text field are restored together, so saved text reappears only when
        // the extra was ticked; captureSelected stores an empty string for unticked extras anyway.
        if (CheckboxFrozenExtra1Value.equals("yes")) {
            checkBoxFrozenExtra1C.setChecked(true);
            EditFrozenExtra1E.setText(EditFrozenExtra1Value);
        }
        
        if (CheckboxFrozenExtra2Value.equals("yes")) {
                checkBoxFrozenExtra2C.setChecked(true);
                EditFrozenExtra2E.setText(EditFrozenExtra2Value);
        }
        
        if (CheckboxFrozenExtra3Value.equals("yes")) {
                checkBoxFrozenExtra3C.setChecked(true);
                EditFrozenExtra3E.setText(EditFrozenExtra3Value);
        }

	}
	
	/**
	 * Dispatches on the clicked view's id; the first two branches behave the same, and a click
	 * from any other view does nothing.
	 */
	@Override
	public void onClick(View FrozenView) {
		//if they click on Back, save the selections and return
          if (FrozenView.getId() == R.id.imageFrozenBackButton) {
	          // Saving must come before finish, so the current ticks are in the preference file
	          // before the screen goes away.
	          captureSelected();
	          finish();  //return
		    }  else // done adding items, come back to the main list
             if (FrozenView.getId() == R.id.AddItemsFrozenButton) {
		      captureSelected();
		      finish();  //return
    	 } else  // done with everything, so create the list
              if (FrozenView.getId() == R.id.CreateListFrozenButton) {
    	      //process the selections and show the list
    	      captureSelected();
    	      // Unlike the other two buttons this branch does not call finish, so this screen
    	      // stays on the back stack under the new activity and a back press from there returns
    	      // here with the same ticks shown.
    	      Intent checkIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
    	      startActivity(checkIntent);
    	      
          }
	}
	
	/**
	 * Saves and closes the screen the same way the back image button does. onBackPressed runs it
	 * on the system back key.
	 */
	public void onBackPressedCallback() {
		// Same save-then-close order as the back image button in onClick, so the system back key
		// never drops unsaved selections.
		captureSelected();
		finish();
	}

	@Override
	public void onBackPressed() {
		// The system back key no longer runs the default handling directly; it goes through the
		// save-and-close path above.
		onBackPressedCallback();
	}
	/**
	 * Writes the state of every checkbox on the screen each time it runs, so the stored values
	 * mirror the screen exactly rather than only recording changes. For example, ticking Pizza and
	 * unticking Ice stores "yes" under CheckboxPizza and "no" under CheckboxIce, and every other
	 * item is rewritten with its current state too.
	 */
	public void captureSelected() {
		 // these are in frozen
		 
		 SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
         // The editor gathers all the puts below, and nothing reaches the preference file until
         // the single apply call at the end, so the whole screen's state is saved as one batch.
         SharedPreferences.Editor editor = settings.edit();
          
		 //grab the checkbox locations

		 final CheckBox checkBoxChickenBitesC = findViewById(R.id.CheckboxChickenBites);
	     final CheckBox checkBoxDessertsC = findViewById(R.id.CheckboxDesserts);
	     final CheckBox checkBoxFishSticksC = findViewById(R.id.CheckboxFishSticks);
	     final CheckBox checkBoxFruitC = findViewById(R.id.CheckboxFruit);
	     final CheckBox checkBoxIceC = findViewById(R.id.CheckboxIce);
	     final CheckBox checkBoxIceCreamC = findViewById(R.id.CheckboxIceCream);
	     final CheckBox checkBoxIcePopsC = findViewById(R.id.CheckboxIcePops);
	     final CheckBox checkBoxJuiceC = findViewById(R.id.CheckboxJuice);
	     final CheckBox checkBoxMeatC = findViewById(R.id.CheckboxMeat);
	     final CheckBox checkBoxPieShellsC = findViewById(R.id.CheckboxPieShells);
	     final CheckBox checkBoxPizzaC = findViewById(R.id.CheckboxPizza);
	     final CheckBox checkBoxPotPiesC = findViewById(R.id.CheckboxPotPies);
	     final CheckBox checkBoxFrozenPotatoesC = findViewById(R.id.CheckboxFrozenPotatoes);
	     final CheckBox checkBoxTVDinnersC = findViewById(R.id.CheckboxTVDinners);
	     final CheckBox checkBoxVegetablesC = findViewById(R.id.CheckboxVegetables);
	     final CheckBox checkBoxVeggieBurgerC = findViewById(R.id.CheckboxVeggieBurger);
	     final CheckBox checkBoxWafflesC = findViewById(R.id.CheckboxWaffles);
	     final CheckBox checkBoxFrozenExtra1C = findViewById(R.id.CheckboxFrozenExtra1);
	     final EditText EditFrozenExtra1E = findViewById(R.id.EditFrozenExtra1);
	     final CheckBox checkBoxFrozenExtra2C = findViewById(R.id.CheckboxFrozenExtra2);
	     final EditText EditFrozenExtra2E = findViewById(R.id.EditFrozenExtra2);
	     final CheckBox checkBoxFrozenExtra3C = findViewById(R.id.CheckboxFrozenExtra3);
	     final EditText EditFrozenExtra3E = findViewById(R.id.EditFrozenExtra3);
	     
	     // save off the info for use when the user goes back to the list from another activity
	     
	     if (checkBoxChickenBitesC.isChecked())
         	{
         	// Key strings equal the checkbox id names and must match the keys read in onCreate
         	// character for character, or the saved tick would never be restored.
         	editor.putString("CheckboxChickenBites", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxChickenBites", "no");
         	}
	     if (checkBoxDessertsC.isChecked())
         	{
         	editor.putString("CheckboxDesserts", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxDesserts", "no");
         	}
	     if (checkBoxFishSticksC.isChecked())
         	{
         	editor.putString("CheckboxFishSticks", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxFishSticks", "no");
         	}
	     if (checkBoxFruitC.isChecked())
         	{
         	editor.putString("CheckboxFruit", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxFruit", "no");
         	}
	     if (checkBoxIceC.isChecked())
         	{
         	editor.putString("CheckboxIce", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxIce", "no");
         	}
	     if (checkBoxIceCreamC.isChecked())
         	{
         	editor.putString("CheckboxIceCream", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxIceCream", "no");
         	}
	     if (checkBoxIcePopsC.isChecked())
         	{
         	editor.putString("CheckboxIcePops", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxIcePops", "no");
         	}
	     if (checkBoxJuiceC.isChecked())
         	{
         	editor.putString("CheckboxJuice", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxJuice", "no");
         	}
	     if (checkBoxMeatC.isChecked())
         	{
         	editor.putString("CheckboxMeat", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxMeat", "no");
         	}
	     if (checkBoxPieShellsC.isChecked())
         	{
         	editor.putString("CheckboxPieShells", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxPieShells", "no");
         	}
	     if (checkBoxPizzaC.isChecked())
         	{
         	editor.putString("CheckboxPizza", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxPizza", "no");
         	}
	     if (checkBoxPotPiesC.isChecked())
         	{
         	editor.putString("CheckboxPotPies", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxPotPies", "no");
         	}
	     if (checkBoxFrozenPotatoesC.isChecked())
         	{
         	editor.putString("CheckboxFrozenPotatoes", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxFrozenPotatoes", "no");
         	}
	     if (checkBoxTVDinnersC.isChecked())
         	{
         	editor.putString("CheckboxTVDinners", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxTVDinners", "no");
         	}
	     if (checkBoxVegetablesC.isChecked())
         	{
         	editor.putString("CheckboxVegetables", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxVegetables", "no");
         	}
	     if (checkBoxVeggieBurgerC.isChecked())
         	{
         	editor.putString("CheckboxVeggieBurger", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxVeggieBurger", "no");
         	}
	     if (checkBoxWafflesC.isChecked())
         	{
         	editor.putString("CheckboxWaffles", "yes");
         	}
         	else
         	{
         	editor.putString("CheckboxWaffles", "no");
         	}
         // For an extra row the text is kept only while its box is ticked: ticked with "fish
         // fillets" typed stores "yes" and that text, and unticked stores "no" and an empty string
         // even if text was typed.
         if (checkBoxFrozenExtra1C.isChecked() ) {
         	editor.putString("CheckboxFrozenExtra1", "yes");
         	// The text is saved as typed, so a ticked extra with an empty field stores "yes" with
         	// an empty string.
         	editor.putString("EditFrozenExtra1", EditFrozenExtra1E.getText().toString());
          } else {
            editor.putString("CheckboxFrozenExtra1", "no");
            editor.putString("EditFrozenExtra1", "");
          }
         // Same tick-and-text pairing as the first extra, under the keys for the second row.
         if (checkBoxFrozenExtra2C.isChecked() ) {
           	editor.putString("CheckboxFrozenExtra2", "yes");
           	editor.putString("EditFrozenExtra2", EditFrozenExtra2E.getText().toString());
          } else {
               editor.putString("CheckboxFrozenExtra2", "no");
               editor.putString("EditFrozenExtra2", "");
          }
         // The third extra follows the same rule, and this is the last put before the batch is
         // applied.
         if (checkBoxFrozenExtra3C.isChecked() ) {
           	editor.putString("CheckboxFrozenExtra3", "yes");
           	editor.putString("EditFrozenExtra3", EditFrozenExtra3E.getText().toString());
          }
        else {
          editor.putString("CheckboxFrozenExtra3", "no");
          editor.putString("EditFrozenExtra3", "");
        }
         // commit the edits!
         editor.apply();

	
	}


}
