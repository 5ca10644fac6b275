/*
 * Lets the user tick bakery items and stores the ticks in the private preferences file
 * "MyListFile", the same file Baby writes to, with one key per checkbox holding "yes" or "no".
 * onCreate reads sixteen checkbox keys and ticks the boxes that were saved as "yes".
 * captureSelected goes through the same boxes and writes each key back. The back image, the
 * add-items button and the system back key each save and then finish. The create-list button saves
 * and then starts AnythingSelectedCheck, leaving this screen open beneath it. The last box is a
 * free-text extra whose typed name is stored beside its tick.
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

public class Bakery extends Activity implements View.OnClickListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; a missing one makes findViewById
        // return null and the following call throw.
        setContentView(R.layout.activity_bakery);

        // Setup on Click for Back/Add Items/Create Shopping List Buttons
        ImageButton backButton= findViewById(R.id.imageBakeryBackButton);
        // One listener serves all three buttons, and onClick chooses the branch by view id.
        backButton.setOnClickListener(this);
        Button addItemsButton =  findViewById(R.id.AddItemsBakeryButton);
        addItemsButton.setOnClickListener(this);
        Button createListButton =  findViewById(R.id.CreateListBakeryButton);
        createListButton.setOnClickListener(this);


        // Declare CheckBoxes
        CheckBox checkBoxBagelsC = findViewById(R.id.CheckboxBagels);
        CheckBox checkBoxBreadC = findViewById(R.id.CheckboxBread);
        CheckBox checkBoxDonutsC = findViewById(R.id.CheckboxDonuts);
        CheckBox checkBoxCakeC = findViewById(R.id.CheckboxCake);
        // The cookie box and the extra use a "Bakery" prefix in their ids and keys. Since Baby
        // stores its own keys in the same file, a reused key name would let one screen overwrite
        // the other's tick.
        CheckBox checkBoxBakeryCookiesC = findViewById(R.id.CheckboxBakeryCookies);
        CheckBox checkBoxCroutonsC = findViewById(R.id.CheckboxCroutons);
        CheckBox checkBoxDinnerRollsC = findViewById(R.id.CheckboxDinnerRolls);
        CheckBox checkBoxHamburgerBunsC = findViewById(R.id.CheckboxHamburgerBuns);
        CheckBox checkBoxHotDogBunsC = findViewById(R.id.CheckboxHotDogBuns);
        CheckBox checkBoxMuffinsC = findViewById(R.id.CheckboxMuffins);
        CheckBox checkBoxPastriesC = findViewById(R.id.CheckboxPastries);
        CheckBox checkBoxPieC = findViewById(R.id.CheckboxPie);
        CheckBox checkBoxPitaBreadC = findViewById(R.id.CheckboxPitaBread);
        CheckBox checkBoxTortillasCornC = findViewById(R.id.CheckboxTortillasCorn);
        CheckBox checkBoxTortillasFlourC = findViewById(R.id.CheckboxTortillasFlour);
        // Fifteen fixed items, plus this box, which pairs with the text field below for an item
        // the user names.
        CheckBox checkBoxBakeryExtra1C = findViewById(R.id.CheckboxBakeryExtra1);

        // Declare Edit
        EditText EditBakeryExtra1E= findViewById(R.id.EditBakeryExtra1);

        // Queries focus only; the result is unused and focus is not changed
        checkBoxBagelsC.isFocused();

        // Read Shared Preferences
        SharedPreferences settings = getSharedPreferences("MyListFile", Context.MODE_PRIVATE);
        // getString returns the given default, "", for a key never saved, and "" never equals
        // "yes", so a first launch leaves every box as the layout inflated it.
        String CheckboxBagelsValue = settings.getString("CheckboxBagels", "");
        String CheckboxBreadValue = settings.getString("CheckboxBread", "");
        String CheckboxDonutsValue = settings.getString("CheckboxDonuts", "");
        String CheckboxCakeValue = settings.getString("CheckboxCake", "");
        String CheckboxBakeryCookiesValue = settings.getString("CheckboxBakeryCookies", "");
        String CheckboxCroutonsValue = settings.getString("CheckboxCroutons", "");
        String CheckboxDinnerRollsValue = settings.getString("CheckboxDinnerRolls", "");
        String CheckboxHamburgerBunsValue = settings.getString("CheckboxHamburgerBuns", "");
        String CheckboxHotDogBunsValue = settings.getString("CheckboxHotDogBuns", "");
        String CheckboxMuffinsValue = settings.getString("CheckboxMuffins", "");
        String CheckboxPastriesValue = settings.getString("CheckboxPastries", "");
        String CheckboxPieValue = settings.getString("CheckboxPie", "");
        String CheckboxPitaBreadValue = settings.getString("CheckboxPitaBread", "");
        String CheckboxTortillasCornValue = settings.getString("CheckboxTortillasCorn", "");
        String CheckboxTortillasFlourValue = settings.getString("CheckboxTortillasFlour", "");
        String CheckboxBakeryExtra1Value = settings.getString("CheckboxBakeryExtra1", "");
        // The extra's text is read even when unticked; in that case captureSelected has stored it
        // as an empty string.
        String EditBakeryExtra1Value = settings.getString("EditBakeryExtra1", "");


        // Check which CheckBoxes should be filled Yes or No
        if (CheckboxBagelsValue.equals("yes"))      {checkBoxBagelsC.setChecked(true);}
        if (CheckboxBreadValue.equals("yes"))       {checkBoxBreadC.setChecked(true);}
        if (CheckboxDonutsValue.equals("yes"))      {checkBoxDonutsC.setChecked(true);}
        if (CheckboxCakeValue.equals("yes"))        {checkBoxCakeC.setChecked(true);}
        if (CheckboxBakeryCookiesValue.equals("yes")) {checkBoxBakeryCookiesC.setChecked(true);}
        if (CheckboxCroutonsValue.equals("yes"))   {checkBoxCroutonsC.setChecked(true);}
        if (CheckboxDinnerRollsValue.equals("yes")) {checkBoxDinnerRollsC.setChecked(true);}
        if (CheckboxHamburgerBunsValue.equals("yes")) {checkBoxHamburgerBunsC.setChecked(true);}
        if (CheckboxHotDogBunsValue.equals("yes"))  {checkBoxHotDogBunsC.setChecked(true);}
        if (CheckboxMuffinsValue.equals("yes"))     {checkBoxMuffinsC.setChecked(true);}
        if (CheckboxPastriesValue.equals("yes"))    {checkBoxPastriesC.setChecked(true);}
        if (CheckboxPieValue.equals("yes"))         {checkBoxPieC.setChecked(true);}
        if (CheckboxPitaBreadValue.equals("yes"))   {checkBoxPitaBreadC.setChecked(true);}
        if (CheckboxTortillasCornValue.equals("yes")) {checkBoxTortillasCornC.setChecked(true);}
        if (CheckboxTortillasFlourValue.equals("yes")) {checkBoxTortillasFlourC.setChecked(true);}
        // The typed name is restored only with its tick, matching captureSelected, which keeps the
        // text only while the box is ticked.
        if (CheckboxBakeryExtra1Value.equals("yes")) {checkBoxBakeryExtra1C.setChecked(true);
                                                      EditBakeryExtra1E.setText(EditBakeryExtra1Value);}
    }

    // If Back or Add Items Button is pressed, this screen is closed
    // If Create Shopping List Button is pressed, opens Anything Selected? Screen
    @Override
    public void onClick(View BakeryView)
    {
        // Each branch saves through captureSelected before leaving, so the stored ticks always
        // reflect the screen as the user left it.
        if (BakeryView.getId() == R.id.imageBakeryBackButton)
        {
            captureSelected();

            finish();
        }
        else if (BakeryView.getId() == R.id.AddItemsBakeryButton)
        {
            // Collect selection
            captureSelected();

            // Add Items and the back image end the same way: save, then finish and return to the
            // previous activity in the stack.
            finish();
        }
        else if (BakeryView.getId() == R.id.CreateListBakeryButton)
        {
            // Go to the AnythingSelectedCheck Class Methods
            // Collect selection
            captureSelected();

            // Nothing is passed on the intent; the only route for the selection from this screen
            // is the preferences saved just above.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            // finish is not called here, so this screen stays on the back stack with its ticks
            // still showing.
            startActivity(createListIntent);
        }
    }

    // Call Back Method
    public void onBackPressedCallback()
    {
        // Same save-then-close as the back button; onBackPressed runs it on the system back key.
        captureSelected();

        // The save must come before finish so the edit is queued while the views still exist.
        finish();
    }

    @Override
    public void onBackPressed()
    {
        // Sends the system back key through the same save-then-finish path as the back image, so
        // the selection is not lost whichever way the user backs out.
        onBackPressedCallback();
    }

    // captureSelected Method
    // Saves the state of every CheckBox to shared preferences
    public void captureSelected()
    {
        // Open Shared Preferences for editing
        SharedPreferences settings = getSharedPreferences("MyListFile", Context.MODE_PRIVATE);
        // All puts go into this one editor and are committed together by apply at the end. Nothing
        // is stored if the method throws before that point.
        SharedPreferences.Editor editor = settings.edit();

        // Declare CheckBoxes
        CheckBox checkBoxBagelsC = findViewById(R.id.CheckboxBagels);
        CheckBox checkBoxBreadC = findViewById(R.id.CheckboxBread);
        CheckBox checkBoxDonutsC = findViewById(R.id.CheckboxDonuts);
        CheckBox checkBoxCakeC = findViewById(R.id.CheckboxCake);
        CheckBox checkBoxBakeryCookiesC = findViewById(R.id.CheckboxBakeryCookies);
        CheckBox checkBoxCroutonsC = findViewById(R.id.CheckboxCroutons);
        CheckBox checkBoxDinnerRollsC = findViewById(R.id.CheckboxDinnerRolls);
        CheckBox checkBoxHamburgerBunsC = findViewById(R.id.CheckboxHamburgerBuns);
        CheckBox checkBoxHotDogBunsC = findViewById(R.id.CheckboxHotDogBuns);
        CheckBox checkBoxMuffinsC = findViewById(R.id.CheckboxMuffins);
        CheckBox checkBoxPastriesC = findViewById(R.id.CheckboxPastries);
        CheckBox checkBoxPieC = findViewById(R.id.CheckboxPie);
        CheckBox checkBoxPitaBreadC = findViewById(R.id.CheckboxPitaBread);
        CheckBox checkBoxTortillasCornC = findViewById(R.id.CheckboxTortillasCorn);
        CheckBox checkBoxTortillasFlourC = findViewById(R.id.CheckboxTortillasFlour);
        // These lookups repeat the ones in onCreate. To add an item, add its view, its key read,
        // its restore check and its save line here, all using the same key name.
        CheckBox checkBoxBakeryExtra1C = findViewById(R.id.CheckboxBakeryExtra1);

        // Declare Edit
        EditText EditBakeryExtra1E= findViewById(R.id.EditBakeryExtra1);

        // Check if CheckBox is checked and save value in shared preference
        if (checkBoxBagelsC.isChecked()){editor.putString("CheckboxBagels", "yes");} else {editor.putString("CheckboxBagels", "no");}
        if (checkBoxBreadC.isChecked()){editor.putString("CheckboxBread", "yes");} else {editor.putString("CheckboxBread", "no");}
        if (checkBoxDonutsC.isChecked()){editor.putString("CheckboxDonuts", "yes");} else {editor.putString("CheckboxDonuts", "no");}
        if (checkBoxCakeC.isChecked()){editor.putString("CheckboxCake", "yes");} else {editor.putString("CheckboxCake", "no");}
        if (checkBoxBakeryCookiesC.isChecked()){editor.putString("CheckboxBakeryCookies", "yes");} else {editor.putString("CheckboxBakeryCookies", "no");}
        if (checkBoxCroutonsC.isChecked()){editor.putString("CheckboxCroutons", "yes");} else {editor.putString("CheckboxCroutons", "no");}
        if (checkBoxDinnerRollsC.isChecked()){editor.putString("CheckboxDinnerRolls", "yes");} else {editor.putString("CheckboxDinnerRolls", "no");}
        if (checkBoxHamburgerBunsC.isChecked()){editor.putString("CheckboxHamburgerBuns", "yes");} else {editor.putString("CheckboxHamburgerBuns", "no");}
        if (checkBoxHotDogBunsC.isChecked()){editor.putString("CheckboxHotDogBuns", "yes");} else {editor.putString("CheckboxHotDogBuns", "no");}
        if (checkBoxMuffinsC.isChecked()){editor.putString("CheckboxMuffins", "yes");} else {editor.putString("CheckboxMuffins", "no");}
        if (checkBoxPastriesC.isChecked()){editor.putString("CheckboxPastries", "yes");} else {editor.putString("CheckboxPastries", "no");}
        if (checkBoxPieC.isChecked()){editor.putString("CheckboxPie", "yes");} else {editor.putString("CheckboxPie", "no");}
        if (checkBoxPitaBreadC.isChecked()){editor.putString("CheckboxPitaBread", "yes");} else {editor.putString("CheckboxPitaBread", "no");}
        if (checkBoxTortillasCornC.isChecked()){editor.putString("CheckboxTortillasCorn", "yes");} else {editor.putString("CheckboxTortillasCorn", "no");}
        if (checkBoxTortillasFlourC.isChecked()){editor.putString("CheckboxTortillasFlour", "yes");} else {editor.putString("CheckboxTortillasFlour", "no");}
        // When ticked, the field's current text is stored as typed, which may be empty if the user
        // entered no name.
        if (checkBoxBakeryExtra1C.isChecked()){editor.putString("CheckboxBakeryExtra1", "yes");
                                               editor.putString("EditBakeryExtra1", EditBakeryExtra1E.getText().toString());} 
                                        else  {editor.putString("CheckboxBakeryExtra1", "no");
                                               // Clearing the text when unticked stops an old name
                                               // from coming back if the box is ticked again on a
                                               // later visit.
                                               editor.putString("EditBakeryExtra1", "");}

        // apply updates the in-memory preferences at once and writes to disk asynchronously, so an
        // activity started right after this can already read the new values.
        editor.apply();
    }
}
