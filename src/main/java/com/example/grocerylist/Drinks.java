/*
 * Shows a fixed set of drink checkboxes plus one extra item with free text, and keeps their state
 * in the "MyListFile" shared preferences as "yes"/"no" strings keyed by each checkbox's id name.
 * onCreate reads those strings back and ticks the matching boxes, and captureSelected writes every
 * box's current state. Every exit path (the two closing buttons, the system back key and "Create
 * List") calls captureSelected first, so the stored selection always matches the screen when the
 * user leaves it. The Create List button saves and then opens AnythingSelectedCheck without
 * finishing, so this screen stays underneath it.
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
 * The activity is its own click listener for all three buttons, and onClick tells them apart by
 * view id.
 */
public class Drinks extends Activity implements View.OnClickListener {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups below find no views.
        setContentView(R.layout.activity_drinks);

        ImageButton backButton = findViewById(R.id.imageDrinksBackButton);
        backButton.setOnClickListener(this);
        Button addItemsButton = findViewById(R.id.AddItemsDrinksButton);
        addItemsButton.setOnClickListener(this);
        Button createListButton = findViewById(R.id.CreateListDrinksButton);
        createListButton.setOnClickListener(this);

        CheckBox checkBoxBeerC = findViewById(R.id.CheckboxBeer);
        CheckBox checkBoxChampagneC = findViewById(R.id.CheckboxChampagne);
        CheckBox checkBoxClubSodaC = findViewById(R.id.CheckboxClubSoda);
        CheckBox checkBoxCoffeeC = findViewById(R.id.CheckboxCoffee);
        CheckBox checkBoxDietSoftDrinksC = findViewById(R.id.CheckboxDietSoftDrinks);
        CheckBox checkBoxEnergyDrinksC = findViewById(R.id.CheckboxEnergyDrinks);
        CheckBox checkBoxDrinksJuiceC = findViewById(R.id.CheckboxDrinksJuice);
        CheckBox checkBoxLiquorC = findViewById(R.id.CheckboxLiquor);
        CheckBox checkBoxSoftDrinksC = findViewById(R.id.CheckboxSoftDrinks);
        CheckBox checkBoxTeaC = findViewById(R.id.CheckboxTea);
        CheckBox checkBoxWineC = findViewById(R.id.CheckboxWine);
        CheckBox checkBoxDrinksExtra1C = findViewById(R.id.CheckboxDrinksExtra1);
        EditText EditDrinksExtra1E = findViewById(R.id.EditDrinksExtra1);

        checkBoxBeerC.isFocused();
        //Reads back saved checkbox states from a file created in the "captureSelected()" method below.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // A missing key returns the default "", as on first launch; "" never equals "yes", so that
        // box stays as the layout defines it.
        String CheckboxBeerValue = settings.getString("CheckboxBeer", "");
        String CheckboxChampagneValue = settings.getString("CheckboxChampagne", "");
        String CheckboxClubSodaValue = settings.getString("CheckboxClubSoda", "");
        String CheckboxCoffeeValue = settings.getString("CheckboxCoffee", "");
        String CheckboxDietSoftDrinksValue = settings.getString("CheckboxDietSoftDrinks", "");
        String CheckboxEnergyDrinksValue = settings.getString("CheckboxEnergyDrinks", "");
        String CheckboxDrinksJuiceValue = settings.getString("CheckboxDrinksJuice", "");
        String CheckboxLiquorValue = settings.getString("CheckboxLiquor", "");
        String CheckboxSoftDrinksValue = settings.getString("CheckboxSoftDrinks", "");
        String CheckboxTeaValue = settings.getString("CheckboxTea", "");
        String CheckboxWineValue = settings.getString("CheckboxWine", "");
        String CheckboxDrinksExtra1Value = settings.getString("CheckboxDrinksExtra1", "");
        String EditDrinksExtra1Value = settings.getString("EditDrinksExtra1", "");

        //Code below allows the previous selection to be read back in when the app is reopened.
        if (CheckboxBeerValue.equals("yes")) {
            // Only true is ever set here, so a stored "no" does not untick a box; it leaves the
            // box in its layout state.
            checkBoxBeerC.setChecked(true);
        }
        if (CheckboxChampagneValue.equals("yes")) {
            checkBoxChampagneC.setChecked(true);
        }
        if (CheckboxClubSodaValue.equals("yes")) {
            checkBoxClubSodaC.setChecked(true);
        }
        if (CheckboxCoffeeValue.equals("yes")) {
            checkBoxCoffeeC.setChecked(true);
        }
        if (CheckboxDietSoftDrinksValue.equals("yes")) {
            checkBoxDietSoftDrinksC.setChecked(true);
        }
        if (CheckboxEnergyDrinksValue.equals("yes")) {
            checkBoxEnergyDrinksC.setChecked(true);
        }
        if (CheckboxDrinksJuiceValue.equals("yes")) {
            checkBoxDrinksJuiceC.setChecked(true);
        }
        if (CheckboxLiquorValue.equals("yes")) {
            checkBoxLiquorC.setChecked(true);
        }

        if (CheckboxSoftDrinksValue.equals("yes")) {
            checkBoxSoftDrinksC.setChecked(true);
        }
        if (CheckboxTeaValue.equals("yes")) {
            checkBoxTeaC.setChecked(true);
        }
        if (CheckboxWineValue.equals("yes")) {
            checkBoxWineC.setChecked(true);
        }
        if (CheckboxDrinksExtra1Value.equals("yes")) {
            checkBoxDrinksExtra1C.setChecked(true);
            // The extra text is restored only when its box was saved as "yes". captureSelected
            // stores "" for the text whenever the box is unchecked, so the two keys stay in step.
            EditDrinksExtra1E.setText(EditDrinksExtra1Value);
        }
    }


    @Override
    public void onClick(View DrinksView) {
        //Every button saves the selection; only the "Create List" button opens AnythingSelectedCheck, the others close this screen.
        if (DrinksView.getId() == R.id.imageDrinksBackButton) {
            // Saving has to happen before finish, because the views are read from the live layout.
            captureSelected();
            finish();
        } else if (DrinksView.getId() == R.id.AddItemsDrinksButton) {
            captureSelected();
            finish();
        } else if (DrinksView.getId() == R.id.CreateListDrinksButton) {
            captureSelected();
            // This activity is not finished here, so returning from AnythingSelectedCheck shows
            // this screen again with its boxes as they were.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }

    /**
     * Saves the selection and closes this screen, the same as the back and "Add Items" buttons.
     * onBackPressed runs it on the system back key.
     */
    public void onBackPressedCallback() {
        //Saves the selection and closes this screen.
        captureSelected();
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same save-then-finish path as the on-screen buttons;
        // finish inside the callback closes the screen instead of the superclass.
        onBackPressedCallback();
    }
    //Code below captures the checked boxes and saves their states to a file.
    public void captureSelected () {

        // The file name and key strings must match those read in onCreate exactly, or the read
        // falls back to "" and the selection is lost.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // The views are looked up again on each call instead of being kept in fields. This works
        // only while the content view set in onCreate is still attached.
        CheckBox checkBoxBeerC = findViewById(R.id.CheckboxBeer);
        CheckBox checkBoxChampagneC = findViewById(R.id.CheckboxChampagne);
        CheckBox checkBoxClubSodaC = findViewById(R.id.CheckboxClubSoda);
        CheckBox checkBoxCoffeeC = findViewById(R.id.CheckboxCoffee);
        CheckBox checkBoxDietSoftDrinksC = findViewById(R.id.CheckboxDietSoftDrinks);
        CheckBox checkBoxEnergyDrinksC = findViewById(R.id.CheckboxEnergyDrinks);
        CheckBox checkBoxDrinksJuiceC = findViewById(R.id.CheckboxDrinksJuice);
        CheckBox checkBoxLiquorC = findViewById(R.id.CheckboxLiquor);
        CheckBox checkBoxSoftDrinksC = findViewById(R.id.CheckboxSoftDrinks);
        CheckBox checkBoxTeaC = findViewById(R.id.CheckboxTea);
        CheckBox checkBoxWineC = findViewById(R.id.CheckboxWine);
        CheckBox checkBoxDrinksExtra1C = findViewById(R.id.CheckboxDrinksExtra1);
        EditText EditDrinksExtra1E = findViewById(R.id.EditDrinksExtra1);

        // Each key is written with an explicit "yes" or "no", so unticking a box overwrites an
        // earlier "yes" instead of leaving it stored.
        if (checkBoxBeerC.isChecked()) {
            editor.putString("CheckboxBeer", "yes");
        } else {
            editor.putString("CheckboxBeer", "no");
        }

        if (checkBoxChampagneC.isChecked()) {
            editor.putString("CheckboxChampagne", "yes");
        } else {
            editor.putString("CheckboxChampagne", "no");
        }

        if (checkBoxClubSodaC.isChecked()) {
            editor.putString("CheckboxClubSoda", "yes");
        } else {
            editor.putString("CheckboxClubSoda", "no");
        }

        if (checkBoxCoffeeC.isChecked()) {
            editor.putString("CheckboxCoffee", "yes");
        } else {
            editor.putString("CheckboxCoffee", "no");
        }

        if (checkBoxDietSoftDrinksC.isChecked()) {
            editor.putString("CheckboxDietSoftDrinks", "yes");
        } else {
            editor.putString("CheckboxDietSoftDrinks", "no");
        }

        if (checkBoxEnergyDrinksC.isChecked()) {
            editor.putString("CheckboxEnergyDrinks", "yes");
        } else {
            editor.putString("CheckboxEnergyDrinks", "no");
        }

        if (checkBoxDrinksJuiceC.isChecked()) {
            editor.putString("CheckboxDrinksJuice", "yes");
        } else {
            editor.putString("CheckboxDrinksJuice", "no");
        }

        if (checkBoxLiquorC.isChecked()) {
            editor.putString("CheckboxLiquor", "yes");
        } else {
            editor.putString("CheckboxLiquor", "no");
        }

        if (checkBoxSoftDrinksC.isChecked()) {
            editor.putString("CheckboxSoftDrinks", "yes");
        } else {
            editor.putString("CheckboxSoftDrinks", "no");
        }

        if (checkBoxTeaC.isChecked()) {
            editor.putString("CheckboxTea", "yes");
        } else {
            editor.putString("CheckboxTea", "no");
        }

        if (checkBoxWineC.isChecked()) {
            editor.putString("CheckboxWine", "yes");
        } else {
            editor.putString("CheckboxWine", "no");
        }

        if (checkBoxDrinksExtra1C.isChecked()) {
            editor.putString("CheckboxDrinksExtra1", "yes");
            // For example, a ticked extra box with the text "Lemonade" stores "yes" and
            // "Lemonade". If the box is unticked, it stores "no" and "", and any typed text is
            // dropped.
            editor.putString("EditDrinksExtra1", EditDrinksExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxDrinksExtra1", "no");
            editor.putString("EditDrinksExtra1", "");
        }

        // apply updates the in-memory preferences at once and writes to disk in the background.
        // AnythingSelectedCheck, started right after this call, therefore reads the new values
        // from the same file.
        editor.apply();

    }
}
