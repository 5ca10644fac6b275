/*
 * Restores and saves the checked state of a fixed set of meat items, plus two free-text extra
 * items, in the "MyListFile" shared preferences that the other list screens also use. onCreate
 * reads one string key per checkbox and ticks the box when it holds "yes". Every way off the
 * screen calls captureSelected first: the back image, the add-items button, the system Back key,
 * and the create-list button. captureSelected writes "yes" or "no" for every box, so the stored
 * values always mirror the screen. The create-list path then opens AnythingSelectedCheck, and this
 * activity stays open beneath it.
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
 * One onClick serves all three buttons registered in onCreate, telling them apart by view id.
 */
public class Meat extends Activity implements View.OnClickListener{
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meat);

        ImageButton MeatBackButton = findViewById(R.id.imageMeatBackButton);
        MeatBackButton.setOnClickListener(this);

        Button AddItemsMeatButton = findViewById(R.id.AddItemsMeatButton);
        AddItemsMeatButton.setOnClickListener(this);

        // None of these buttons carries state of its own, so whichever is pressed, the screen's
        // choices are persisted by captureSelected before leaving.
        Button CreateListMeatButton = findViewById(R.id.CreateListMeatButton);
        CreateListMeatButton.setOnClickListener(this);

        // These references are local to onCreate and are not kept in fields, so captureSelected
        // looks each view up again by the same ids.
        CheckBox CheckboxBaconC = findViewById(R.id.CheckboxBacon);
        CheckBox CheckboxChickenC = findViewById(R.id.CheckboxChicken);
        CheckBox CheckboxDeliMeatC = findViewById(R.id.CheckboxDeliMeat);
        CheckBox CheckboxGroundBeefC = findViewById(R.id.CheckboxGroundBeef);

        CheckBox CheckboxGroundTurkeyC = findViewById(R.id.CheckboxGroundTurkey);
        CheckBox CheckboxHamC = findViewById(R.id.CheckboxHam);
        CheckBox CheckboxHotDogsC = findViewById(R.id.CheckboxHotDogs);
        CheckBox CheckboxPorkC = findViewById(R.id.CheckboxPork);

        CheckBox CheckboxSausageC = findViewById(R.id.CheckboxSausage);
        CheckBox CheckboxSteakC = findViewById(R.id.CheckboxSteak);
        CheckBox CheckboxTurkeyC = findViewById(R.id.CheckboxTurkey);
        CheckBox CheckboxMeatExtra1C = findViewById(R.id.CheckboxMeatExtra1);

        EditText EditMeatExtra1E = findViewById(R.id.EditMeatExtra1);
        CheckBox CheckboxMeatExtra2C = findViewById(R.id.CheckboxMeatExtra2);
        EditText EditMeatExtra2E = findViewById(R.id.EditMeatExtra2);

        CheckboxBaconC.isFocused();

        // Capture preference data and place on checkbox.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // A key that has never been saved returns "", which is treated the same as "no" below;
        // each key name matches the one captureSelected writes for the same box.
        String CheckboxBaconValue = settings.getString("CheckboxBacon", "");
        String CheckboxChickenValue = settings.getString("CheckboxChicken", "");
        String CheckboxDeliMeatValue = settings.getString("CheckboxDeliMeat", "");
        String CheckboxGroundBeefValue = settings.getString("CheckboxGroundBeef", "");

        String CheckboxGroundTurkeyValue = settings.getString("CheckboxGroundTurkey", "");
        String CheckboxHamValue = settings.getString("CheckboxHam", "");
        String CheckboxHotDogsValue = settings.getString("CheckboxHotDogs", "");
        String CheckboxPorkValue = settings.getString("CheckboxPork", "");

        String CheckboxSausageValue = settings.getString("CheckboxSausage", "");
        String CheckboxSteakValue = settings.getString("CheckboxSteak", "");
        String CheckboxTurkeyValue = settings.getString("CheckboxTurkey", "");
        String CheckboxMeatExtra1Value = settings.getString("CheckboxMeatExtra1", "");

        String EditMeatExtra1Value = settings.getString("EditMeatExtra1", "");
        String CheckboxMeatExtra2Value = settings.getString("CheckboxMeatExtra2", "");
        String EditMeatExtra2Value = settings.getString("EditMeatExtra2", "");

        // Boxes are only ever checked here, never unchecked, so a value of "no" or "" leaves the
        // box as the layout defines it; for example, a stored "CheckboxBacon" of "yes" makes the
        // bacon box start ticked.
        if (CheckboxBaconValue.equals("yes")) {
            CheckboxBaconC.setChecked(true);
        }

        if (CheckboxChickenValue.equals("yes")) {
            CheckboxChickenC.setChecked(true);
        }

        if (CheckboxDeliMeatValue.equals("yes")) {
            CheckboxDeliMeatC.setChecked(true);
        }

        if (CheckboxGroundBeefValue.equals("yes")) {
            CheckboxGroundBeefC.setChecked(true);
        }

        if (CheckboxGroundTurkeyValue.equals("yes")) {
            CheckboxGroundTurkeyC.setChecked(true);
        }

        if (CheckboxHamValue.equals("yes")) {
            CheckboxHamC.setChecked(true);
        }

        if (CheckboxHotDogsValue.equals("yes")) {
            CheckboxHotDogsC.setChecked(true);
        }

        if (CheckboxPorkValue.equals("yes")) {
            CheckboxPorkC.setChecked(true);
        }

        if (CheckboxSausageValue.equals("yes")) {
            CheckboxSausageC.setChecked(true);
        }

        if (CheckboxSteakValue.equals("yes")) {
            CheckboxSteakC.setChecked(true);
        }

        if (CheckboxTurkeyValue.equals("yes")) {
            CheckboxTurkeyC.setChecked(true);
        }

        // The extra item's text is restored only when its box is "yes". Since captureSelected
        // stores "" text whenever the box is off, text typed next to an unchecked extra is not
        // kept.
        if (CheckboxMeatExtra1Value.equals("yes")) {
            CheckboxMeatExtra1C.setChecked(true);
            EditMeatExtra1E.setText(EditMeatExtra1Value);
        }

        if (CheckboxMeatExtra2Value.equals("yes")) {
            CheckboxMeatExtra2C.setChecked(true);
            EditMeatExtra2E.setText(EditMeatExtra2Value);
        }
    }

    @Override
    public void onClick(View MeatView) {

        // The back image and the add-items button do the same thing: both save, then close this
        // screen.
        if (MeatView.getId() == R.id.imageMeatBackButton) {

            // Capture any selections.
            captureSelected();

            // Return to the previous activity.
            finish();

        } else if (MeatView.getId() == R.id.AddItemsMeatButton) {

            // Capture any selections.
            captureSelected();

            // Return to the previous activity.
            finish();

        } else if (MeatView.getId() == R.id.CreateListMeatButton) {

            // Capture any selections.
            captureSelected();

            // Go to AnythingSelectedCheck activity.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            // captureSelected runs before startActivity, and apply() updates the in-memory
            // preferences at once, so the new screen already sees the current choices; finish is
            // not called, so backing out of it returns here.
            startActivity(createListIntent);
        }
    }

    // Back handler: capture selections and close.
    public void onBackPressedCallback() {

        // Capture any selections.
        captureSelected();

        // Saving happens before finish so that leaving with the system Back key keeps the choices
        // just as the on-screen buttons do.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Delegating here makes the system Back key behave exactly like the back image.
        onBackPressedCallback();
    }

    // Method to capture selections.
    public void captureSelected() {

        // Capture entered data.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

        // Make necessary modifications to settings preferences.
        SharedPreferences.Editor editor = settings.edit();

        // These are the same ids that onCreate reads, so each box is saved under the key it is
        // later restored from.
        CheckBox CheckboxBaconC = findViewById(R.id.CheckboxBacon);
        CheckBox CheckboxChickenC = findViewById(R.id.CheckboxChicken);
        CheckBox CheckboxDeliMeatC = findViewById(R.id.CheckboxDeliMeat);
        CheckBox CheckboxGroundBeefC = findViewById(R.id.CheckboxGroundBeef);

        CheckBox CheckboxGroundTurkeyC = findViewById(R.id.CheckboxGroundTurkey);
        CheckBox CheckboxHamC = findViewById(R.id.CheckboxHam);
        CheckBox CheckboxHotDogsC = findViewById(R.id.CheckboxHotDogs);
        CheckBox CheckboxPorkC = findViewById(R.id.CheckboxPork);

        CheckBox CheckboxSausageC = findViewById(R.id.CheckboxSausage);
        CheckBox CheckboxSteakC = findViewById(R.id.CheckboxSteak);
        CheckBox CheckboxTurkeyC = findViewById(R.id.CheckboxTurkey);
        CheckBox CheckboxMeatExtra1C = findViewById(R.id.CheckboxMeatExtra1);

        EditText EditMeatExtra1E = findViewById(R.id.EditMeatExtra1);
        CheckBox CheckboxMeatExtra2C = findViewById(R.id.CheckboxMeatExtra2);
        EditText EditMeatExtra2E = findViewById(R.id.EditMeatExtra2);

        // Capture Bacon Item from checkbox.
        if (CheckboxBaconC.isChecked())
        {
            // Each key is written on every call, either "yes" or "no", so unticking a box replaces
            // an earlier "yes" rather than leaving it stale.
            editor.putString("CheckboxBacon", "yes");
        } else {
            editor.putString("CheckboxBacon", "no");
        }

        // Capture Chicken Item from checkbox.
        if (CheckboxChickenC.isChecked())
        {
            editor.putString("CheckboxChicken", "yes");
        } else {
            editor.putString("CheckboxChicken", "no");
        }

        // Capture Deli Meat Item from checkbox.
        if (CheckboxDeliMeatC.isChecked())
        {
            editor.putString("CheckboxDeliMeat", "yes");
        } else {
            editor.putString("CheckboxDeliMeat", "no");
        }

        // Capture Ground Beef Item from checkbox.
        if (CheckboxGroundBeefC.isChecked())
        {
            editor.putString("CheckboxGroundBeef", "yes");
        } else {
            editor.putString("CheckboxGroundBeef", "no");
        }

        // Capture Ground Turkey Item from checkbox.
        if (CheckboxGroundTurkeyC.isChecked())
        {
            editor.putString("CheckboxGroundTurkey", "yes");
        } else {
            editor.putString("CheckboxGroundTurkey", "no");
        }

        // Capture Ham Item from checkbox.
        if (CheckboxHamC.isChecked())
        {
            editor.putString("CheckboxHam", "yes");
        } else {
            editor.putString("CheckboxHam", "no");
        }

        // Capture Hot Dogs Item from checkbox.
        if (CheckboxHotDogsC.isChecked())
        {
            editor.putString("CheckboxHotDogs", "yes");
        } else {
            editor.putString("CheckboxHotDogs", "no");
        }

        // Capture Pork Item from checkbox.
        if (CheckboxPorkC.isChecked())
        {
            editor.putString("CheckboxPork", "yes");
        } else {
            editor.putString("CheckboxPork", "no");
        }

        // Capture Sausage Item from checkbox.
        if (CheckboxSausageC.isChecked())
        {
            editor.putString("CheckboxSausage", "yes");
        } else {
            editor.putString("CheckboxSausage", "no");
        }

        // Capture Steak Item from checkbox.
        if (CheckboxSteakC.isChecked())
        {
            editor.putString("CheckboxSteak", "yes");
        } else {
            editor.putString("CheckboxSteak", "no");
        }

        // Capture Turkey Item from checkbox.
        if (CheckboxTurkeyC.isChecked())
        {
            editor.putString("CheckboxTurkey", "yes");
        } else {
            editor.putString("CheckboxTurkey", "no");
        }

        // Capture Meat Extra 1 Item from checkbox.
        if (CheckboxMeatExtra1C.isChecked())
        {
            editor.putString("CheckboxMeatExtra1", "yes");

            // The text is stored exactly as typed, without trimming, and may be empty; a ticked
            // extra with a blank field is saved as "yes" with "" text.
            String EditMeatExtra1Value = EditMeatExtra1E.getText().toString();
            editor.putString("EditMeatExtra1", EditMeatExtra1Value);

        } else {
            // For example, if the extra box is unticked with "lamb" in its field, the stored
            // values become "no" and "", so the next onCreate shows neither the tick nor the text.
            editor.putString("CheckboxMeatExtra1", "no");
            editor.putString("EditMeatExtra1", "");
        }

        // Capture Meat Extra 2 Item from checkbox.
        if (CheckboxMeatExtra2C.isChecked())
        {
            editor.putString("CheckboxMeatExtra2", "yes");

            String EditMeatExtra2Value = EditMeatExtra2E.getText().toString();
            // Both extras follow the same pattern, and all puts are committed together by the
            // single apply below.
            editor.putString("EditMeatExtra2", EditMeatExtra2Value);

        } else {
            editor.putString("CheckboxMeatExtra2", "no");
            editor.putString("EditMeatExtra2", "");
        }

        // Execute changes.
        editor.apply();
    }
}
