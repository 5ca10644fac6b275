/*
 * Keeps a checkbox list of miscellaneous items, plus one free-text extra, in sync with the shared
 * "MyListFile" preferences, using the same "yes"/"no" string scheme as the other item screens.
 * onCreate ticks each box whose key holds "yes" and restores the extra's text only when its box is
 * ticked. Every exit path calls captureSelected, which rewrites all five box keys and the extra
 * text, and then either finishes or opens AnythingSelectedCheck.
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
 * All three buttons share this activity as their click listener and are told apart by id in
 * onClick.
 */
public class Miscellaneous extends Activity implements View.OnClickListener{

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miscellaneous);

        ImageButton MiscellaneousBackButton = findViewById(R.id.imageMiscellaneousBackButton);
        MiscellaneousBackButton.setOnClickListener(this);

        Button AddItemsMiscellaneousButton = findViewById(R.id.AddItemsMiscellaneousButton);
        AddItemsMiscellaneousButton.setOnClickListener(this);

        Button CreateListMiscellaneousButton = findViewById(R.id.CreateListMiscellaneousButton);
        CreateListMiscellaneousButton.setOnClickListener(this);

        // These views are not stored in fields; captureSelected fetches them again by the same
        // ids.
        CheckBox CheckboxBatteriesC = findViewById(R.id.CheckboxBatteries);
        CheckBox CheckboxCharcoalC = findViewById(R.id.CheckboxCharcoal);
        CheckBox CheckboxGreetingCardsC = findViewById(R.id.CheckboxGreetingCards);
        CheckBox CheckboxLightBulbsC = findViewById(R.id.CheckboxLightBulbs);
        CheckBox CheckboxMiscellaneousExtra1C = findViewById(R.id.CheckboxMiscellaneousExtra1);

        EditText EditMiscellaneousExtra1E = findViewById(R.id.EditMiscellaneousExtra1);

        CheckboxBatteriesC.isFocused();

        // Capture preference data and place on checkbox.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // Unsaved keys come back as "", which, like "no", leaves the box unticked.
        String CheckboxBatteriesValue = settings.getString("CheckboxBatteries", "");
        String CheckboxCharcoalValue = settings.getString("CheckboxCharcoal", "");
        String CheckboxGreetingCardsValue = settings.getString("CheckboxGreetingCards", "");
        String CheckboxLightBulbsValue = settings.getString("CheckboxLightBulbs", "");
        String CheckboxMiscellaneousExtra1Value = settings.getString("CheckboxMiscellaneousExtra1", "");

        String EditMiscellaneousExtra1Value = settings.getString("EditMiscellaneousExtra1", "");

        // Boxes are only ever set to checked, never cleared, so the layout's own default applies
        // to anything not saved as "yes".
        if (CheckboxBatteriesValue.equals("yes")) {
            CheckboxBatteriesC.setChecked(true);
        }

        if (CheckboxCharcoalValue.equals("yes")) {
            CheckboxCharcoalC.setChecked(true);
        }

        if (CheckboxGreetingCardsValue.equals("yes")) {
            CheckboxGreetingCardsC.setChecked(true);
        }

        if (CheckboxLightBulbsValue.equals("yes")) {
            CheckboxLightBulbsC.setChecked(true);
        }

        // The text is restored only together with its tick, matching captureSelected, which stores
        // "" text for an unticked extra.
        if (CheckboxMiscellaneousExtra1Value.equals("yes")) {
            CheckboxMiscellaneousExtra1C.setChecked(true);
            EditMiscellaneousExtra1E.setText(EditMiscellaneousExtra1Value);
        }
    }

    @Override
    public void onClick(View MiscellaneousView) {

        // The back image and the add-items button both save and then close, returning to the
        // previous screen.
        if (MiscellaneousView.getId() == R.id.imageMiscellaneousBackButton) {

            // Capture any selections.
            captureSelected();

            // Return to the previous activity.
            finish();

        } else if (MiscellaneousView.getId() == R.id.AddItemsMiscellaneousButton) {

            // Capture any selections.
            captureSelected();

            // Return to the previous activity.
            finish();

        } else if (MiscellaneousView.getId() == R.id.CreateListMiscellaneousButton) {

            // Capture any selections.
            captureSelected();

            // Go to AnythingSelectedCheck activity.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            // The choices are saved before the next screen opens, and this activity is left on the
            // stack beneath it.
            startActivity(createListIntent);
        }
    }

    // Back handler: capture selections and close.
    public void onBackPressedCallback() {

        // Capture any selections.
        captureSelected();

        // Saving before finish keeps the choices when leaving by the system Back key.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system Back key is routed through the same save-and-close path as the back image.
        onBackPressedCallback();
    }

    // Method to capture selections.
    public void captureSelected() {

        // Capture entered data.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

        // Make necessary modifications to settings preferences.
        SharedPreferences.Editor editor = settings.edit();

        // The ids match those read in onCreate, so each box round-trips under one key.
        CheckBox CheckboxBatteriesC = findViewById(R.id.CheckboxBatteries);
        CheckBox CheckboxCharcoalC = findViewById(R.id.CheckboxCharcoal);
        CheckBox CheckboxGreetingCardsC = findViewById(R.id.CheckboxGreetingCards);
        CheckBox CheckboxLightBulbsC = findViewById(R.id.CheckboxLightBulbs);
        CheckBox CheckboxMiscellaneousExtra1C = findViewById(R.id.CheckboxMiscellaneousExtra1);

        EditText EditMiscellaneousExtra1E = findViewById(R.id.EditMiscellaneousExtra1);

        // Capture Batteries Item from checkbox.
        if (CheckboxBatteriesC.isChecked())
        {
            // Writing "no" explicitly overwrites any earlier "yes" when a box has been unticked.
            editor.putString("CheckboxBatteries", "yes");
        } else {
            editor.putString("CheckboxBatteries", "no");
        }

        // Capture Charcoal Item from checkbox.
        if (CheckboxCharcoalC.isChecked())
        {
            editor.putString("CheckboxCharcoal", "yes");
        } else {
            editor.putString("CheckboxCharcoal", "no");
        }

        // Capture Greeting Cards Item from checkbox.
        if (CheckboxGreetingCardsC.isChecked())
        {
            editor.putString("CheckboxGreetingCards", "yes");
        } else {
            editor.putString("CheckboxGreetingCards", "no");
        }

        // Capture Light Bulbs Item from checkbox.
        if (CheckboxLightBulbsC.isChecked())
        {
            editor.putString("CheckboxLightBulbs", "yes");
        } else {
            editor.putString("CheckboxLightBulbs", "no");
        }

        // Capture Miscellaneous Extra 1 Item from checkbox.
        if (CheckboxMiscellaneousExtra1C.isChecked())
        {
            // A ticked extra saves its text as typed, even if the text is empty.
            editor.putString("CheckboxMiscellaneousExtra1", "yes");

            String EditMiscellaneousExtra1Value = EditMiscellaneousExtra1E.getText().toString();
            editor.putString("EditMiscellaneousExtra1", EditMiscellaneousExtra1Value);

        } else {
            // Unticking the extra also clears its stored text, so typed text does not come back on
            // the next visit.
            editor.putString("CheckboxMiscellaneousExtra1", "no");
            editor.putString("EditMiscellaneousExtra1", "");
        }

        // Execute changes.
        editor.apply();
    }
}
