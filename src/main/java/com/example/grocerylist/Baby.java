/*
 * Lets the user tick baby items and stores the ticks in the private preferences file "MyListFile",
 * one key per checkbox holding "yes" or "no". onCreate reads those keys and ticks the matching
 * boxes. captureSelected writes the current state back, and it runs on each way out: the back
 * image, the add-items button and the system back key. The create-list button saves and then
 * starts AnythingSelectedCheck without closing this screen. The last box is a free-text extra
 * whose typed name is stored beside its tick.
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

public class Baby extends Activity implements View.OnClickListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, or findViewById returns null and the
        // first call on that view throws.
        setContentView(R.layout.activity_baby);

        // Setup on Click for Back/Add Items/Create Shopping List Buttons
        ImageButton backButton= findViewById(R.id.imageBabyBackButton);
        // All three buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        backButton.setOnClickListener(this);
        Button addItemsButton =  findViewById(R.id.AddItemsBabyButton);
        addItemsButton.setOnClickListener(this);
        Button createListButton =  findViewById(R.id.CreateListBabyButton);
        createListButton.setOnClickListener(this);


        // Declare CheckBoxes
        CheckBox checkBoxBabyCerealC = findViewById(R.id.CheckboxBabyCereal);
        CheckBox checkBoxBabyFoodC = findViewById(R.id.CheckboxBabyFood);
        CheckBox checkBoxDiapersC = findViewById(R.id.CheckboxDiapers);
        CheckBox checkBoxDiaperCreamC = findViewById(R.id.CheckboxDiaperCream);
        CheckBox checkBoxFormulaC = findViewById(R.id.CheckboxFormula);
        CheckBox checkBoxWipesC = findViewById(R.id.CheckboxWipes);
        CheckBox checkBoxBabyExtra1C = findViewById(R.id.CheckboxBabyExtra1);

        // Declare Edit
        EditText EditBabyExtra1E= findViewById(R.id.EditBabyExtra1);

        // Queries focus only; the result is unused and focus is not changed
        checkBoxBabyCerealC.isFocused();

        // Read Shared Preferences
        SharedPreferences settings = getSharedPreferences("MyListFile", Context.MODE_PRIVATE);
        // A missing key returns the empty string, which fails the "yes" test below, so on a first
        // launch each box stays as the layout inflated it.
        String CheckboxBabyCerealValue = settings.getString("CheckboxBabyCereal", "");
        String CheckboxBabyFoodValue = settings.getString("CheckboxBabyFood", "");
        String CheckboxDiapersValue = settings.getString("CheckboxDiapers", "");
        String CheckboxDiaperCreamValue = settings.getString("CheckboxDiaperCream", "");
        String CheckboxFormulaValue = settings.getString("CheckboxFormula", "");
        String CheckboxWipesValue = settings.getString("CheckboxWipes", "");
        String CheckboxBabyExtra1Value = settings.getString("CheckboxBabyExtra1", "");
        // The extra text is always read, but it is shown only when its box was saved as ticked.
        String EditBabyExtra1Value = settings.getString("EditBabyExtra1", "");


        // Check which CheckBoxes should be filled Yes or No
        if (CheckboxBabyCerealValue.equals("yes")){checkBoxBabyCerealC.setChecked(true);}
        if (CheckboxBabyFoodValue.equals("yes")){checkBoxBabyFoodC.setChecked(true);}
        if (CheckboxDiapersValue.equals("yes")){checkBoxDiapersC.setChecked(true);}
        if (CheckboxDiaperCreamValue.equals("yes")){checkBoxDiaperCreamC.setChecked(true);}
        if (CheckboxFormulaValue.equals("yes")){checkBoxFormulaC.setChecked(true);}
        if (CheckboxWipesValue.equals("yes")){checkBoxWipesC.setChecked(true);}
        // Restoring the text only together with the tick mirrors captureSelected, which clears the
        // saved text whenever the box is unticked.
        if (CheckboxBabyExtra1Value.equals("yes")){checkBoxBabyExtra1C.setChecked(true); EditBabyExtra1E.setText(EditBabyExtra1Value);}
    }

    // If Back or Add Items Button is pressed, this screen is closed
    // If Create Shopping List Button is pressed, opens Anything Selected? Screen
    @Override
    public void onClick(View BabyView)
    {
        // Every branch calls captureSelected before leaving, so the ticks outlive the activity
        // that finish destroys.
        if (BabyView.getId() == R.id.imageBabyBackButton)
        {
            captureSelected();

            finish();
        }
        else if (BabyView.getId() == R.id.AddItemsBabyButton)
        {
            // Collect selection
            captureSelected();

            finish();
        }
        else if (BabyView.getId() == R.id.CreateListBabyButton)
        {
            // Go to the AnythingSelectedCheck Class Methods
            // Collect selection
            captureSelected();

            // No extras are put on the intent, so the selection reaches the next screen only
            // through the preferences saved just above. Because finish is not called, going back
            // from there returns here.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }

    // Call Back Method
    public void onBackPressedCallback()
    {
        // Saves before closing so the state survives; onBackPressed runs it on the system back key.
        captureSelected();

        // The save is queued before finish, so it is not lost when the activity goes away.
        finish();
    }

    @Override
    public void onBackPressed()
    {
        onBackPressedCallback();
    }

    // captureSelected Method
    // Saves the state of every CheckBox to shared preferences
    public void captureSelected()
    {
        // Open Shared Preferences for editing
        SharedPreferences settings = getSharedPreferences("MyListFile", Context.MODE_PRIVATE);
        // Every change goes through this one editor and is committed together by apply at the end.
        SharedPreferences.Editor editor = settings.edit();

        // Declare CheckBoxes
        CheckBox checkBoxBabyCerealC = findViewById(R.id.CheckboxBabyCereal);
        CheckBox checkBoxBabyFoodC = findViewById(R.id.CheckboxBabyFood);
        CheckBox checkBoxDiapersC = findViewById(R.id.CheckboxDiapers);
        CheckBox checkBoxDiaperCreamC = findViewById(R.id.CheckboxDiaperCream);
        CheckBox checkBoxFormulaC = findViewById(R.id.CheckboxFormula);
        CheckBox checkBoxWipesC = findViewById(R.id.CheckboxWipes);
        // These ids must match the ones read in onCreate; each id is paired with a preference key
        // of the same name.
        CheckBox checkBoxBabyExtra1C = findViewById(R.id.CheckboxBabyExtra1);

        // Declare Edit
        EditText EditBabyExtra1E= findViewById(R.id.EditBabyExtra1);

        // Check if CheckBox is checked and save value in shared preference
        if (checkBoxBabyCerealC.isChecked()){editor.putString("CheckboxBabyCereal", "yes");} else {editor.putString("CheckboxBabyCereal", "no");}
        if (checkBoxBabyFoodC.isChecked()){editor.putString("CheckboxBabyFood", "yes");} else {editor.putString("CheckboxBabyFood", "no");}
        if (checkBoxDiapersC.isChecked()){editor.putString("CheckboxDiapers", "yes");} else {editor.putString("CheckboxDiapers", "no");}
        if (checkBoxDiaperCreamC.isChecked()){editor.putString("CheckboxDiaperCream", "yes");} else {editor.putString("CheckboxDiaperCream", "no");}
        if (checkBoxFormulaC.isChecked()){editor.putString("CheckboxFormula", "yes");} else {editor.putString("CheckboxFormula", "no");}
        if (checkBoxWipesC.isChecked()){editor.putString("CheckboxWipes", "yes");} else {editor.putString("CheckboxWipes", "no");}
        // The extra's text is saved only with a tick. Unticking writes an empty string, so an old
        // name is not restored the next time the box is ticked.
        if (checkBoxBabyExtra1C.isChecked()){editor.putString("CheckboxBabyExtra1", "yes");
                                             editor.putString("EditBabyExtra1", EditBabyExtra1E.getText().toString());} 
                                      else  {editor.putString("CheckboxBabyExtra1", "no");
                                             editor.putString("EditBabyExtra1", "");}

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads from the same file in this process see the new values straight away.
        editor.apply();
    }
}
