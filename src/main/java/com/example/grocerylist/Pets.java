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
 * Screen of pet-item checkboxes plus one free-text extra item; all state lives in the "MyListFile"
 * preferences, shared by key name with whatever else opens that file, so key strings must stay
 * identical between onCreate and captureSelected.
 */
public class Pets extends Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pets);

        // Back Button: saves the Pets List and closes this activity - the same Pets List will be still there the next time this Pets Activity is opened.
        ImageButton backButton = findViewById(R.id.imagePetsBackButton);
        backButton.setOnClickListener(this);

        // Add Items Button: saves the Pets List and closes this activity - the same Pets List will be still there the next time this Pets Activity is opened.
        Button addItemsButton = findViewById(R.id.AddItemsPetsButton);
        addItemsButton.setOnClickListener(this);

        Button createListButton = findViewById(R.id.CreateListPetsButton);
        createListButton.setOnClickListener(this);

        CheckBox checkBoxCatFoodC = findViewById(R.id.CheckboxCatFood);
        CheckBox checkBoxCatSandC = findViewById(R.id.CheckboxCatSand);
        CheckBox checkBoxDogFoodC = findViewById(R.id.CheckboxDogFood);
        CheckBox checkBoxShampooC = findViewById(R.id.CheckboxShampoo);
        CheckBox checkBoxTreatsC = findViewById(R.id.CheckboxTreats);
        CheckBox checkBoxFleaTreatmentC = findViewById(R.id.CheckboxFleaTreatment);
        CheckBox checkBoxPetsExtra1C = findViewById(R.id.CheckboxPetsExtra1);
        EditText EditPetsExtra1E = findViewById(R.id.EditPetsExtra1);

        checkBoxCatFoodC.isFocused();

        // get a handle to the list stored in the SharedPreferences

        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

        // getString is read before any equals call so a missing key yields "" rather than null,
        // which keeps the equals checks below from throwing.
        String CheckboxCatFoodValue = settings.getString("CheckboxCatFood", "");
        String CheckboxCatSandValue = settings.getString("CheckboxCatSand", "");
        String CheckboxDogFoodValue = settings.getString("CheckboxDogFood", "");
        String CheckboxShampooValue = settings.getString("CheckboxShampoo", "");
        String CheckboxTreatsValue = settings.getString("CheckboxTreats", "");
        String CheckboxFleaTreatmentValue = settings.getString("CheckboxFleaTreatment", "");
        String CheckboxPetsExtra1Value = settings.getString("CheckboxPetsExtra1", "");
        String EditPetsExtra1Value = settings.getString("EditPetsExtra1", "");


        // Stored values are the strings "yes" or "no"; a missing key reads as "" and leaves the
        // box at its layout default, so a first launch shows nothing restored.
        if(CheckboxCatFoodValue.equals("yes")) {
            checkBoxCatFoodC.setChecked(true);
        }

        if(CheckboxCatSandValue.equals("yes")) {
            checkBoxCatSandC.setChecked(true);
        }

        if(CheckboxDogFoodValue.equals("yes")) {
            checkBoxDogFoodC.setChecked(true);
        }

        if(CheckboxShampooValue.equals("yes")) {
            checkBoxShampooC.setChecked(true);
        }

        if(CheckboxTreatsValue.equals("yes")) {
            checkBoxTreatsC.setChecked(true);
        }

        if(CheckboxFleaTreatmentValue.equals("yes")) {
            checkBoxFleaTreatmentC.setChecked(true);
        }

        // The extra text is restored only when its checkbox was saved as "yes"; captureSelected
        // stores an empty string whenever the box is unchecked, so text typed without ticking the
        // box is dropped.
        if(CheckboxPetsExtra1Value.equals("yes")) {
            checkBoxPetsExtra1C.setChecked(true);
            EditPetsExtra1E.setText(EditPetsExtra1Value);
        }

    }

    @Override
    public void onClick(View PetsView) {

        if(PetsView.getId()== R.id.imagePetsBackButton) {
            // capture what is selected and put it in shared preferences and then close this activity
            captureSelected();
            finish();  // finish this activity
        } else if(PetsView.getId()== R.id.AddItemsPetsButton) {
            // capture what is selected and put it in shared preferences and then close this activity
            captureSelected();
            finish();  // finish this activity
        }
        else if(PetsView.getId()== R.id.CreateListPetsButton) {
            // capture what is selected and put it in shared preferences and then open the list check
            captureSelected();
            Intent anythingSelectedIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(anythingSelectedIntent);

        }
    }


    /**
     * Same save-then-close path as the back and add-items buttons; onBackPressed runs it on the
     * system back key.
     */
    public void onBackPressedCallback(){  // saves the selections and closes this activity

        captureSelected();

        finish(); // finish this activity

    }

    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    /**
     * Writes every checkbox as "yes" or "no" each time, so stale values from an earlier visit are
     * always overwritten rather than left behind.
     */
    public void captureSelected() {

        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Views are looked up again here so this method works when called from any handler without
        // relying on fields set in onCreate.
        CheckBox checkBoxCatFoodC = findViewById(R.id.CheckboxCatFood);
        CheckBox checkBoxCatSandC = findViewById(R.id.CheckboxCatSand);
        CheckBox checkBoxDogFoodC = findViewById(R.id.CheckboxDogFood);
        CheckBox checkBoxShampooC = findViewById(R.id.CheckboxShampoo);
        CheckBox checkBoxTreatsC = findViewById(R.id.CheckboxTreats);
        CheckBox checkBoxFleaTreatmentC = findViewById(R.id.CheckboxFleaTreatment);
        CheckBox checkBoxPetsExtra1C = findViewById(R.id.CheckboxPetsExtra1);
        EditText EditPetsExtra1E = findViewById(R.id.EditPetsExtra1);

        if (checkBoxCatFoodC.isChecked()) {
            editor.putString("CheckboxCatFood", "yes");
        } else {
            editor.putString("CheckboxCatFood", "no");
        }

        if (checkBoxCatSandC.isChecked()) {
            editor.putString("CheckboxCatSand", "yes");
        } else {
            editor.putString("CheckboxCatSand", "no");
        }

        if (checkBoxDogFoodC.isChecked()) {
            editor.putString("CheckboxDogFood", "yes");
        } else {
            editor.putString("CheckboxDogFood", "no");
        }

        if (checkBoxShampooC.isChecked()) {
            editor.putString("CheckboxShampoo", "yes");
        } else {
            editor.putString("CheckboxShampoo", "no");
        }

        if (checkBoxTreatsC.isChecked()) {
            editor.putString("CheckboxTreats", "yes");
        } else {
            editor.putString("CheckboxTreats", "no");
        }

        if (checkBoxFleaTreatmentC.isChecked()) {
            editor.putString("CheckboxFleaTreatment", "yes");
        } else {
            editor.putString("CheckboxFleaTreatment", "no");
        }

        if (checkBoxPetsExtra1C.isChecked()) {
            editor.putString("CheckboxPetsExtra1", "yes");
            editor.putString("EditPetsExtra1", EditPetsExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxPetsExtra1", "no");
            editor.putString("EditPetsExtra1", "");
        }

        // apply writes asynchronously; the calls to finish and startActivity that follow run
        // without waiting, but the in-memory preferences are updated at once, so the next screen
        // reading "MyListFile" sees the new values.
        editor.apply();

    }

}
