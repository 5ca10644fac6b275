/*
 * An Android screen where the user ticks cleaning supplies for a shopping list, plus one extra
 * item they can type in. Each checkbox state is stored in the private "MyListFile" preferences as
 * the string "yes" or "no", under a key spelled the same as that checkbox's view id. onCreate
 * reads these strings back and ticks the matching boxes, and captureSelected writes every box out
 * again. The back image button, the add-items button, the system back key and the create-list
 * button all call captureSelected first, so the saved state matches the screen before this page
 * closes or the next one starts. Only the create-list button opens another screen
 * (AnythingSelectedCheck), and it leaves this page open underneath.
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
 * The activity is its own click listener, so the single onClick below serves all three buttons and
 * tells them apart by view id.
 */
public class Cleaning extends Activity implements View.OnClickListener {

    /**
     * Restoring here can only tick a box, never untick one. A box whose saved value is "no", or
     * that has no saved value, keeps the state the inflated layout gave it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning);

        final ImageButton backButton = findViewById(R.id.imageCleaningBackButton);
        backButton.setOnClickListener(this);
        final Button addItemsButton = findViewById(R.id.AddItemsCleaningButton);
        addItemsButton.setOnClickListener(this);
        final Button createListButton = findViewById(R.id.CreateListCleaningButton);
        createListButton.setOnClickListener(this);

        // this code checks the state of these sections via the SharedPreferences file
        // rather than reset the list when we come back to the page
        final CheckBox checkBoxAirFreshenerC = findViewById(R.id.CheckboxAirFreshener);
        final CheckBox checkBoxBleachC = findViewById(R.id.CheckboxBleach);
        final CheckBox checkBoxDishSoapC = findViewById(R.id.CheckboxDishSoap);
        final CheckBox checkBoxDishwasherDetergentC = findViewById(R.id.CheckboxDishwasherDetergent);
        final CheckBox checkBoxFabricSoftenerC = findViewById(R.id.CheckboxFabricSoftener);
        final CheckBox checkBoxFloorCleanerC = findViewById(R.id.CheckboxFloorCleaner);
        final CheckBox checkBoxGlassSprayC = findViewById(R.id.CheckboxGlassSpray);
        final CheckBox checkBoxLaundrySoapC = findViewById(R.id.CheckboxLaundrySoap);
        final CheckBox checkBoxPolishC = findViewById(R.id.CheckboxPolish);
        final CheckBox checkBoxSpongesC = findViewById(R.id.CheckboxSponges);
        final CheckBox checkBoxVacuumBagsC = findViewById(R.id.CheckboxVacuumBags);
        final CheckBox checkBoxCleaningExtra1C = findViewById(R.id.CheckboxCleaningExtra1);
        final EditText EditCleaningExtra1E = findViewById(R.id.EditCleaningExtra1);

        // checks whether the first checkbox has the focus; the result is not used
        checkBoxAirFreshenerC.isFocused();


        // opens app settings saved in a separate file
        final SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

        // getString returns the supplied default when a key has never been written. That default
        // never equals "yes", so on a first visit every box below is left as inflated.
        String CheckboxAirFreshenerValue = settings.getString("CheckboxAirFreshener", "");
        String CheckboxBleachValue = settings.getString("CheckboxBleach", "");
        String CheckboxDishSoapValue = settings.getString("CheckboxDishSoap", "");
        String CheckboxDishwasherDetergentValue = settings.getString("CheckboxDishwasherDetergent", "");
        String CheckboxFabricSoftenerValue = settings.getString("CheckboxFabricSoftener", "");
        String CheckboxFloorCleanerValue = settings.getString("CheckboxFloorCleaner", "");
        String CheckboxGlassSprayValue = settings.getString("CheckboxGlassSpray", "");
        String CheckboxLaundrySoapValue = settings.getString("CheckboxLaundrySoap", "");
        String CheckboxPolishValue = settings.getString("CheckboxPolish", "");
        String CheckboxSpongesValue = settings.getString("CheckboxSponges", "");
        String CheckboxVacuumBagsValue = settings.getString("CheckboxVacuumBags", "");
        String CheckboxCleaningExtra1Value = settings.getString("CheckboxCleaningExtra1", "");
        // The typed text is always read here, but it is applied only inside the extra-checkbox
        // branch below.
        String EditCleaningExtra1Value = settings.getString("EditCleaningExtra1", "");


        // if the saved value is 'yes', restore the checkbox as checked
        if (CheckboxAirFreshenerValue.equals("yes")) {
            checkBoxAirFreshenerC.setChecked(true);
        }
        if (CheckboxBleachValue.equals("yes")) {
            checkBoxBleachC.setChecked(true);
        }
        if (CheckboxDishSoapValue.equals("yes")) {
            checkBoxDishSoapC.setChecked(true);
        }
        if (CheckboxDishwasherDetergentValue.equals("yes")) {
            checkBoxDishwasherDetergentC.setChecked(true);
        }
        if (CheckboxFabricSoftenerValue.equals("yes")) {
            checkBoxFabricSoftenerC.setChecked(true);
        }
        if (CheckboxFloorCleanerValue.equals("yes")) {
            checkBoxFloorCleanerC.setChecked(true);
        }
        if (CheckboxGlassSprayValue.equals("yes")) {
            checkBoxGlassSprayC.setChecked(true);
        }
        if (CheckboxLaundrySoapValue.equals("yes")) {
            checkBoxLaundrySoapC.setChecked(true);
        }
        if (CheckboxPolishValue.equals("yes")) {
            checkBoxPolishC.setChecked(true);
        }
        if (CheckboxSpongesValue.equals("yes")) {
            checkBoxSpongesC.setChecked(true);
        }
        if (CheckboxVacuumBagsValue.equals("yes")) {
            checkBoxVacuumBagsC.setChecked(true);
        }
        // Suppose the saved values are CheckboxCleaningExtra1 = "no" and some leftover
        // EditCleaningExtra1 text. The text field is then not filled. Because captureSelected
        // stores an empty string whenever this box is unticked, such leftovers are also cleared on
        // the next save.
        if (CheckboxCleaningExtra1Value.equals("yes")) {
            checkBoxCleaningExtra1C.setChecked(true);
            // independently read from the preferences the user's own added string so it is restored
            EditCleaningExtra1E.setText(EditCleaningExtra1Value);
        }

    }

    /**
     * The back image and add-items branches do the same thing: save, then close this page. The
     * create-list branch saves first so the next screen sees current values. It does not call
     * finish, so pressing back from that screen returns here.
     */
    public void onClick(View CleaningView) {
        if (CleaningView.getId() == R.id.imageCleaningBackButton) {
            captureSelected();
            finish();
        } else if (CleaningView.getId() == R.id.AddItemsCleaningButton) {
            captureSelected();
            finish();
        } else if (CleaningView.getId() == R.id.CreateListCleaningButton) {
            captureSelected();
            // This uses the application context for the intent's component; the activity launched
            // is always AnythingSelectedCheck.
            Intent intent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(intent);
        }
    }

    // saves the selections and closes the page
    public void onBackPressedCallback() {
        captureSelected();
        finish();
    }

    /**
     * Overriding the system back key routes it through the same save-then-finish path. Without
     * this override, ticks made during this visit would be dropped when the user leaves with the
     * back key.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    // records user selections so they stay for the user between pages
    public void captureSelected() {

        // opens app settings saved in a separate file
        final SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // A single editor gathers all the puts below, so they take effect together when apply runs
        // at the end.
        final SharedPreferences.Editor editor = settings.edit();

        // setup up references to all checkboxes so we can add true/false onto statement
        final CheckBox checkBoxAirFreshenerC = findViewById(R.id.CheckboxAirFreshener);
        final CheckBox checkBoxBleachC = findViewById(R.id.CheckboxBleach);
        final CheckBox checkBoxDishSoapC = findViewById(R.id.CheckboxDishSoap);
        final CheckBox checkBoxDishwasherDetergentC = findViewById(R.id.CheckboxDishwasherDetergent);
        final CheckBox checkBoxFabricSoftenerC = findViewById(R.id.CheckboxFabricSoftener);
        final CheckBox checkBoxFloorCleanerC = findViewById(R.id.CheckboxFloorCleaner);
        final CheckBox checkBoxGlassSprayC = findViewById(R.id.CheckboxGlassSpray);
        final CheckBox checkBoxLaundrySoapC = findViewById(R.id.CheckboxLaundrySoap);
        final CheckBox checkBoxPolishC = findViewById(R.id.CheckboxPolish);
        final CheckBox checkBoxSpongesC = findViewById(R.id.CheckboxSponges);
        final CheckBox checkBoxVacuumBagsC = findViewById(R.id.CheckboxVacuumBags);
        final CheckBox checkBoxCleaningExtra1C = findViewById(R.id.CheckboxCleaningExtra1);
        final EditText EditCleaningExtra1E = findViewById(R.id.EditCleaningExtra1);

        // records check item selections so they are kepts & re-loaded when user goes to other pages
        if (checkBoxAirFreshenerC.isChecked()) {
            editor.putString("CheckboxAirFreshener", "yes");
        } else {
            editor.putString("CheckboxAirFreshener", "no");
        }
        if (checkBoxBleachC.isChecked()) {
            editor.putString("CheckboxBleach", "yes");
        } else {
            editor.putString("CheckboxBleach", "no");
        }
        if (checkBoxDishSoapC.isChecked()) {
            editor.putString("CheckboxDishSoap", "yes");
        } else {
            editor.putString("CheckboxDishSoap", "no");
        }
        if (checkBoxDishwasherDetergentC.isChecked()) {
            editor.putString("CheckboxDishwasherDetergent", "yes");
        } else {
            editor.putString("CheckboxDishwasherDetergent", "no");
        }
        if (checkBoxFabricSoftenerC.isChecked()) {
            editor.putString("CheckboxFabricSoftener", "yes");
        } else {
            editor.putString("CheckboxFabricSoftener", "no");
        }
        if (checkBoxFloorCleanerC.isChecked()) {
            editor.putString("CheckboxFloorCleaner", "yes");
        } else {
            editor.putString("CheckboxFloorCleaner", "no");
        }
        if (checkBoxGlassSprayC.isChecked()) {
            editor.putString("CheckboxGlassSpray", "yes");
        } else {
            editor.putString("CheckboxGlassSpray", "no");
        }
        if (checkBoxLaundrySoapC.isChecked()) {
            editor.putString("CheckboxLaundrySoap", "yes");
        } else {
            editor.putString("CheckboxLaundrySoap", "no");
        }
        if (checkBoxPolishC.isChecked()) {
            editor.putString("CheckboxPolish", "yes");
        } else {
            editor.putString("CheckboxPolish", "no");
        }
        if (checkBoxSpongesC.isChecked()) {
            editor.putString("CheckboxSponges", "yes");
        } else {
            editor.putString("CheckboxSponges", "no");
        }
        if (checkBoxVacuumBagsC.isChecked()) {
            editor.putString("CheckboxVacuumBags", "yes");
        } else {
            editor.putString("CheckboxVacuumBags", "no");
        }
        // The typed text is kept only while its box is ticked. For example, if the user types an
        // item but leaves the box unticked, EditCleaningExtra1 is saved as an empty string and the
        // typed word is gone on the next visit.
        if (checkBoxCleaningExtra1C.isChecked()) {
            editor.putString("CheckboxCleaningExtra1", "yes");
            // record what the user wrote in the 'extra' section for this category
            editor.putString("EditCleaningExtra1", EditCleaningExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxCleaningExtra1", "no");
            // automatic blank when unchecked
            editor.putString("EditCleaningExtra1", "");
        }


        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, without reporting success. That is why AnythingSelectedCheck, started right
        // after this call, already reads the new values. None of the puts above take effect unless
        // this line runs.
        editor.apply();

    }

}
