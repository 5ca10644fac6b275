/*
 * Shows a fixed set of checkboxes for canned and jarred groceries, plus two checkbox-and-text
 * pairs for extra items, and keeps their state in the SharedPreferences file "MyListFile" as
 * "yes"/"no" strings. onCreate inflates the layout, wires the three buttons to this activity's
 * onClick, reads the stored strings and checks each box whose value is "yes". Every exit (back
 * arrow, add-items button, system back) and the create-list button first call captureSelected,
 * which writes the current state of every box back under the same keys. The back arrow, add-items
 * button and system back then finish; create-list starts AnythingSelectedCheck and leaves this
 * screen on the back stack. Reading and writing use matching key strings, so a key renamed in one
 * place must also be renamed in the other.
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
 * Keeps no fields: every method that needs the checkboxes looks them up again with findViewById,
 * so the layout is the only holder of view state between calls.
 */
public class CansAndJars extends Activity implements View.OnClickListener {

    /**
     * Restores the saved selection into a freshly inflated layout; nothing is taken from
     * savedInstanceState beyond what the superclass does with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call; without an inflated layout every lookup below
        // returns null and the first setChecked would throw NullPointerException.
        setContentView(R.layout.activity_cans_and_jars);


        // All three buttons share this activity as listener, and onClick tells them apart by view
        // id.
        ImageButton imageCansAndJarsBackButton = findViewById(R.id.imageCansAndJarsBackButton);
        imageCansAndJarsBackButton.setOnClickListener(this);

        Button addItemsCansAndJarsButton = findViewById(R.id.AddItemsCansAndJarsButton);
        addItemsCansAndJarsButton.setOnClickListener(this);

        Button createListCansAndJarsButton = findViewById(R.id.CreateListCansAndJarsButton);
        createListCansAndJarsButton.setOnClickListener(this);

        //loading saved state of the checkboxes from the Shared Preferences 'file'
        CheckBox checkBoxApplesauceC;
        CheckBox checkBoxBakedBeansC;
        CheckBox checkBoxBlackBeansC;
        CheckBox checkBoxBrothC;
        CheckBox checkBoxBullionCubesC;
        CheckBox checkBoxCannedFruitC;
        CheckBox checkBoxCannedVegetablesC;
        CheckBox checkBoxCannedCarrotsC;
        CheckBox checkBoxChiliC;
        CheckBox checkBoxCannedCornC;
        CheckBox checkBoxCreamedCornC;
        CheckBox checkBoxJamJellyC;
        CheckBox checkBoxMushroomsC;
        CheckBox checkBoxOlivesBlackC;
        CheckBox checkBoxOlivesGreenC;
        CheckBox checkBoxPastaC;
        CheckBox checkBoxPastaSauceC;
        CheckBox checkBoxPeanutButterC;
        CheckBox checkBoxPicklesC;
        CheckBox checkBoxPieFillingC;
        CheckBox checkBoxSoupC;
        CheckBox checkBoxCansAndJarsExtra1C;
        CheckBox checkBoxCansAndJarsExtra2C;

        EditText EditCansAndJarsExtra1E;
        EditText EditCansAndJarsExtra2E;

        // Each id must exist in activity_cans_and_jars, otherwise the variable stays null and the
        // matching setChecked or setText further down fails.
        checkBoxApplesauceC         = findViewById(R.id.CheckboxApplesauce);
        checkBoxBakedBeansC         = findViewById(R.id.CheckboxBakedBeans);
        checkBoxBlackBeansC         = findViewById(R.id.CheckboxBlackBeans);
        checkBoxBrothC              = findViewById(R.id.CheckboxBroth);
        checkBoxBullionCubesC       = findViewById(R.id.CheckboxBullionCubes);
        checkBoxCannedFruitC        = findViewById(R.id.CheckboxCannedFruit);
        checkBoxCannedVegetablesC   = findViewById(R.id.CheckboxCannedVegetables);
        checkBoxCannedCarrotsC      = findViewById(R.id.CheckboxCannedCarrots);
        checkBoxChiliC              = findViewById(R.id.CheckboxChili);
        checkBoxCannedCornC         = findViewById(R.id.CheckboxCannedCorn);
        checkBoxCreamedCornC        = findViewById(R.id.CheckboxCreamedCorn);
        checkBoxJamJellyC           = findViewById(R.id.CheckboxJamJelly);
        checkBoxMushroomsC          = findViewById(R.id.CheckboxMushrooms);
        // Green is bound before black here, unlike the declaration order above; each variable is
        // tied to its own id, so the order has no effect.
        checkBoxOlivesGreenC        = findViewById(R.id.CheckboxOlivesGreen);
        checkBoxOlivesBlackC        = findViewById(R.id.CheckboxOlivesBlack);
        checkBoxPastaC              = findViewById(R.id.CheckboxPasta);
        checkBoxPastaSauceC         = findViewById(R.id.CheckboxPastaSauce);
        checkBoxPeanutButterC       = findViewById(R.id.CheckboxPeanutButter);
        checkBoxPicklesC            = findViewById(R.id.CheckboxPickles);
        checkBoxPieFillingC         = findViewById(R.id.CheckboxPieFilling);
        checkBoxSoupC               = findViewById(R.id.CheckboxSoup);
        checkBoxCansAndJarsExtra1C  = findViewById(R.id.CheckboxCansAndJarsExtra1);
        EditCansAndJarsExtra1E      = findViewById(R.id.EditCansAndJarsExtra1);
        checkBoxCansAndJarsExtra2C  = findViewById(R.id.CheckboxCansAndJarsExtra2);
        EditCansAndJarsExtra2E      = findViewById(R.id.EditCansAndJarsExtra2);

        //result is not used
        checkBoxApplesauceC.isFocused();


        //private mode: not accessible by other apps
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

        // The "" default means a key that was never written, as on first launch, leaves its box
        // untouched, because "" does not equal "yes"; the non-null default also keeps the equals
        // calls below from running on null.
        String CheckboxApplesauceValue            = settings.getString("CheckboxApplesauce","");
        String CheckboxBakedBeansValue            = settings.getString("CheckboxBakedBeans","");
        String CheckboxBlackBeansValue            = settings.getString("CheckboxBlackBeans","");
        String CheckboxBrothValue                 = settings.getString("CheckboxBroth","");
        String CheckboxBullionCubesValue          = settings.getString("CheckboxBullionCubes","");
        String CheckboxCannedFruitValue           = settings.getString("CheckboxCannedFruit","");
        String CheckboxCannedVegetablesValue      = settings.getString("CheckboxCannedVegetables","");
        String CheckboxCannedCarrotsValue         = settings.getString("CheckboxCannedCarrots","");
        String CheckboxChiliValue                 = settings.getString("CheckboxChili","");
        String CheckboxCannedCornValue            = settings.getString("CheckboxCannedCorn","");
        String CheckboxCreamedCornValue           = settings.getString("CheckboxCreamedCorn","");
        String CheckboxJamJellyValue              = settings.getString("CheckboxJamJelly","");
        String CheckboxMushroomsValue             = settings.getString("CheckboxMushrooms","");
        String CheckboxOlivesGreenValue           = settings.getString("CheckboxOlivesGreen","");
        String CheckboxOlivesBlackValue           = settings.getString("CheckboxOlivesBlack","");
        String CheckboxPastaValue                 = settings.getString("CheckboxPasta","");
        String CheckboxPastaSauceValue            = settings.getString("CheckboxPastaSauce","");
        String CheckboxPeanutButterValue          = settings.getString("CheckboxPeanutButter","");
        String CheckboxPicklesValue               = settings.getString("CheckboxPickles","");
        String CheckboxPieFillingValue            = settings.getString("CheckboxPieFilling","");
        String CheckboxSoupValue                  = settings.getString("CheckboxSoup","");
        String CheckboxCansAndJarsExtra1Value     = settings.getString("CheckboxCansAndJarsExtra1","");
        // The extra text is read even when its box was saved unchecked, but it is only applied
        // inside the matching "yes" branch below.
        String EditCansAndJarsExtra1Value         = settings.getString("EditCansAndJarsExtra1","");
        String CheckboxCansAndJarsExtra2Value     = settings.getString("CheckboxCansAndJarsExtra2","");
        String EditCansAndJarsExtra2Value         = settings.getString("EditCansAndJarsExtra2","");

        // Only "yes" changes a box; "no", "" or any other string leaves the state from the layout,
        // so a box is never unchecked here. For example, a stored "no" for applesauce keeps
        // whatever checked state the XML gives that box.
        if (CheckboxApplesauceValue.equals("yes")) {
            checkBoxApplesauceC.setChecked(true);
        }

        if (CheckboxBakedBeansValue.equals("yes")) {
            checkBoxBakedBeansC.setChecked(true);
        }

        if (CheckboxBlackBeansValue.equals("yes")) {
            checkBoxBlackBeansC.setChecked(true);
        }

        if (CheckboxBrothValue.equals("yes")) {
            checkBoxBrothC.setChecked(true);
        }

        if (CheckboxBullionCubesValue.equals("yes")) {
            checkBoxBullionCubesC.setChecked(true);
        }

        if (CheckboxCannedFruitValue.equals("yes")) {
            checkBoxCannedFruitC.setChecked(true);
        }

        if (CheckboxCannedVegetablesValue.equals("yes")) {
            checkBoxCannedVegetablesC.setChecked(true);
        }

        if (CheckboxCannedCarrotsValue.equals("yes")) {
            checkBoxCannedCarrotsC.setChecked(true);
        }

        if (CheckboxChiliValue.equals("yes")) {
            checkBoxChiliC.setChecked(true);
        }

        if (CheckboxCannedCornValue.equals("yes")) {
            checkBoxCannedCornC.setChecked(true);
        }

        if (CheckboxCreamedCornValue.equals("yes")) {
            checkBoxCreamedCornC.setChecked(true);
        }

        if (CheckboxJamJellyValue.equals("yes")) {
            checkBoxJamJellyC.setChecked(true);
        }

        if (CheckboxMushroomsValue.equals("yes")) {
            checkBoxMushroomsC.setChecked(true);
        }

        if (CheckboxOlivesGreenValue.equals("yes")) {
            checkBoxOlivesGreenC.setChecked(true);
        }

        if (CheckboxOlivesBlackValue.equals("yes")) {
            checkBoxOlivesBlackC.setChecked(true);
        }

        if (CheckboxPastaValue.equals("yes")) {
            checkBoxPastaC.setChecked(true);
        }

        if (CheckboxPastaSauceValue.equals("yes")) {
            checkBoxPastaSauceC.setChecked(true);
        }

        if (CheckboxPeanutButterValue.equals("yes")) {
            checkBoxPeanutButterC.setChecked(true);
        }

        if (CheckboxPicklesValue.equals("yes")) {
            checkBoxPicklesC.setChecked(true);
        }

        if (CheckboxPieFillingValue.equals("yes")) {
            checkBoxPieFillingC.setChecked(true);
        }

        if (CheckboxSoupValue.equals("yes")) {
            checkBoxSoupC.setChecked(true);
        }

        // An extra entry's text is restored only together with its checked box; captureSelected
        // stores "" for the text of an unchecked extra, so nothing is lost by skipping it.
        if (CheckboxCansAndJarsExtra1Value.equals("yes")) {
            checkBoxCansAndJarsExtra1C.setChecked(true);
            EditCansAndJarsExtra1E.setText(EditCansAndJarsExtra1Value);
        }

        if (CheckboxCansAndJarsExtra2Value.equals("yes")) {
            checkBoxCansAndJarsExtra2C.setChecked(true);
            EditCansAndJarsExtra2E.setText(EditCansAndJarsExtra2Value);
        }
    }

    /**
     * Every branch saves before doing anything else, so the stored selection is updated no matter
     * which button leaves the screen; a click on any other view does nothing.
     */
    @Override
    public void onClick(View CansAndJarsView) {

        if (CansAndJarsView.getId() == R.id.imageCansAndJarsBackButton) {

            // Saving must come before finish, since the views read by captureSelected belong to
            // this activity.
            captureSelected();
            finish();

        } else if (CansAndJarsView.getId() == R.id.AddItemsCansAndJarsButton) {

            // Same save-then-close path as the back arrow.
            captureSelected();
            finish();

        } else if (CansAndJarsView.getId() == R.id.CreateListCansAndJarsButton) {

            // Saves without finishing, so returning from the next screen shows this one again with
            // its boxes as the user left them; the writes are queued before the new activity is
            // started.
            captureSelected();

            // An explicit class intent, so the application context is enough to name the target
            // activity.
            Intent intent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(intent);
        }
    }

    /**
     * Public entry point for the save-then-close path that onBackPressed delegates to; it can also
     * be called directly.
     */
    public void onBackPressedCallback() {

        captureSelected();
        finish();

    }

    /**
     * Replaces the default back behaviour, not calling super, so the system back key saves the
     * selection before finish just like the on-screen back arrow.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    /**
     * Writes one entry for every checkbox on each call, "yes" or "no", so a box that was checked
     * earlier and is now unchecked overwrites its old "yes" instead of leaving it behind.
     */
    public void captureSelected() {

        // File name and mode must match those in onCreate, otherwise onCreate would read a
        // different file and restore nothing.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Looked up again as locals because the activity stores no view references; the ids are
        // the same as in onCreate.
        CheckBox checkBoxApplesauceC;
        CheckBox checkBoxBakedBeansC;
        CheckBox checkBoxBlackBeansC;
        CheckBox checkBoxBrothC;
        CheckBox checkBoxBullionCubesC;
        CheckBox checkBoxCannedFruitC;
        CheckBox checkBoxCannedVegetablesC;
        CheckBox checkBoxCannedCarrotsC;
        CheckBox checkBoxChiliC;
        CheckBox checkBoxCannedCornC;
        CheckBox checkBoxCreamedCornC;
        CheckBox checkBoxJamJellyC;
        CheckBox checkBoxMushroomsC;
        CheckBox checkBoxOlivesBlackC;
        CheckBox checkBoxOlivesGreenC;
        CheckBox checkBoxPastaC;
        CheckBox checkBoxPastaSauceC;
        CheckBox checkBoxPeanutButterC;
        CheckBox checkBoxPicklesC;
        CheckBox checkBoxPieFillingC;
        CheckBox checkBoxSoupC;
        CheckBox checkBoxCansAndJarsExtra1C;
        CheckBox checkBoxCansAndJarsExtra2C;

        EditText EditCansAndJarsExtra1E;
        EditText EditCansAndJarsExtra2E;

        checkBoxApplesauceC         = findViewById(R.id.CheckboxApplesauce);
        checkBoxBakedBeansC         = findViewById(R.id.CheckboxBakedBeans);
        checkBoxBlackBeansC         = findViewById(R.id.CheckboxBlackBeans);
        checkBoxBrothC              = findViewById(R.id.CheckboxBroth);
        checkBoxBullionCubesC       = findViewById(R.id.CheckboxBullionCubes);
        checkBoxCannedFruitC        = findViewById(R.id.CheckboxCannedFruit);
        checkBoxCannedVegetablesC   = findViewById(R.id.CheckboxCannedVegetables);
        checkBoxCannedCarrotsC      = findViewById(R.id.CheckboxCannedCarrots);
        checkBoxChiliC              = findViewById(R.id.CheckboxChili);
        checkBoxCannedCornC         = findViewById(R.id.CheckboxCannedCorn);
        checkBoxCreamedCornC        = findViewById(R.id.CheckboxCreamedCorn);
        checkBoxJamJellyC           = findViewById(R.id.CheckboxJamJelly);
        checkBoxMushroomsC          = findViewById(R.id.CheckboxMushrooms);
        checkBoxOlivesGreenC        = findViewById(R.id.CheckboxOlivesGreen);
        checkBoxOlivesBlackC        = findViewById(R.id.CheckboxOlivesBlack);
        checkBoxPastaC              = findViewById(R.id.CheckboxPasta);
        checkBoxPastaSauceC         = findViewById(R.id.CheckboxPastaSauce);
        checkBoxPeanutButterC       = findViewById(R.id.CheckboxPeanutButter);
        checkBoxPicklesC            = findViewById(R.id.CheckboxPickles);
        checkBoxPieFillingC         = findViewById(R.id.CheckboxPieFilling);
        checkBoxSoupC               = findViewById(R.id.CheckboxSoup);
        checkBoxCansAndJarsExtra1C  = findViewById(R.id.CheckboxCansAndJarsExtra1);
        EditCansAndJarsExtra1E      = findViewById(R.id.EditCansAndJarsExtra1);
        checkBoxCansAndJarsExtra2C  = findViewById(R.id.CheckboxCansAndJarsExtra2);
        EditCansAndJarsExtra2E      = findViewById(R.id.EditCansAndJarsExtra2);

        // Example: applesauce checked stores "yes", and on the next onCreate the box comes back
        // checked; unchecked stores "no", which onCreate ignores.
        if (checkBoxApplesauceC.isChecked())
        {
            editor.putString("CheckboxApplesauce", "yes");
        } else {
            editor.putString("CheckboxApplesauce", "no");
        }

        if (checkBoxBakedBeansC.isChecked())
        {
            editor.putString("CheckboxBakedBeans", "yes");
        } else {
            editor.putString("CheckboxBakedBeans", "no");
        }

        if (checkBoxBlackBeansC.isChecked())
        {
            editor.putString("CheckboxBlackBeans", "yes");
        } else {
            editor.putString("CheckboxBlackBeans", "no");
        }

        if (checkBoxBrothC.isChecked())
        {
            editor.putString("CheckboxBroth", "yes");
        } else {
            editor.putString("CheckboxBroth", "no");
        }

        if (checkBoxBullionCubesC.isChecked())
        {
            editor.putString("CheckboxBullionCubes", "yes");
        } else {
            editor.putString("CheckboxBullionCubes", "no");
        }

        if (checkBoxCannedFruitC.isChecked())
        {
            editor.putString("CheckboxCannedFruit", "yes");
        } else {
            editor.putString("CheckboxCannedFruit", "no");
        }

        if (checkBoxCannedVegetablesC.isChecked())
        {
            editor.putString("CheckboxCannedVegetables", "yes");
        } else {
            editor.putString("CheckboxCannedVegetables", "no");
        }

        if (checkBoxCannedCarrotsC.isChecked())
        {
            editor.putString("CheckboxCannedCarrots", "yes");
        } else {
            editor.putString("CheckboxCannedCarrots", "no");
        }

        if (checkBoxChiliC.isChecked())
        {
            editor.putString("CheckboxChili", "yes");
        } else {
            editor.putString("CheckboxChili", "no");
        }

        if (checkBoxCannedCornC.isChecked())
        {
            editor.putString("CheckboxCannedCorn", "yes");
        } else {
            editor.putString("CheckboxCannedCorn", "no");
        }

        if (checkBoxCreamedCornC.isChecked())
        {
            editor.putString("CheckboxCreamedCorn", "yes");
        } else {
            editor.putString("CheckboxCreamedCorn", "no");
        }

        if (checkBoxJamJellyC.isChecked())
        {
            editor.putString("CheckboxJamJelly", "yes");
        } else {
            editor.putString("CheckboxJamJelly", "no");
        }

        if (checkBoxMushroomsC.isChecked())
        {
            editor.putString("CheckboxMushrooms", "yes");
        } else {
            editor.putString("CheckboxMushrooms", "no");
        }

        if (checkBoxOlivesGreenC.isChecked())
        {
            editor.putString("CheckboxOlivesGreen", "yes");
        } else {
            editor.putString("CheckboxOlivesGreen", "no");
        }

        if (checkBoxOlivesBlackC.isChecked())
        {
            editor.putString("CheckboxOlivesBlack", "yes");
        } else {
            editor.putString("CheckboxOlivesBlack", "no");
        }

        if (checkBoxPastaC.isChecked())
        {
            editor.putString("CheckboxPasta", "yes");
        } else {
            editor.putString("CheckboxPasta", "no");
        }

        if (checkBoxPastaSauceC.isChecked())
        {
            editor.putString("CheckboxPastaSauce", "yes");
        } else {
            editor.putString("CheckboxPastaSauce", "no");
        }

        if (checkBoxPeanutButterC.isChecked())
        {
            editor.putString("CheckboxPeanutButter", "yes");
        } else {
            editor.putString("CheckboxPeanutButter", "no");
        }

        if (checkBoxPicklesC.isChecked())
        {
            editor.putString("CheckboxPickles", "yes");
        } else {
            editor.putString("CheckboxPickles", "no");
        }

        if (checkBoxPieFillingC.isChecked())
        {
            editor.putString("CheckboxPieFilling", "yes");
        } else {
            editor.putString("CheckboxPieFilling", "no");
        }

        if (checkBoxSoupC.isChecked())
        {
            editor.putString("CheckboxSoup", "yes");
        } else {
            editor.putString("CheckboxSoup", "no");
        }

        // The text of an extra entry is kept only while its box is checked; unchecking clears the
        // stored text to "", so re-checking later starts with an empty field after a restart.
        if (checkBoxCansAndJarsExtra1C.isChecked())
        {
            editor.putString("CheckboxCansAndJarsExtra1", "yes");
            // Stores the field exactly as typed, so a checked extra with an empty field saves
            // "yes" with "", and onCreate then restores a checked box with blank text.
            editor.putString("EditCansAndJarsExtra1", EditCansAndJarsExtra1E.getText().toString());

        } else {
            editor.putString("CheckboxCansAndJarsExtra1", "no");
            editor.putString("EditCansAndJarsExtra1", "");
        }

        // Same rule as the first extra entry: text is saved when checked and cleared when
        // unchecked.
        if (checkBoxCansAndJarsExtra2C.isChecked())
        {
            editor.putString("CheckboxCansAndJarsExtra2", "yes");
            editor.putString("EditCansAndJarsExtra2", EditCansAndJarsExtra2E.getText().toString());

        } else {
            editor.putString("CheckboxCansAndJarsExtra2", "no");
            editor.putString("EditCansAndJarsExtra2", "");
        }

        // None of the puts above reach the preferences until this call; apply updates the
        // in-memory copy before returning, so a later read of "MyListFile" in the same process
        // sees the new values even if the disk write is still pending.
        editor.apply(); //"apply" writes asynchronously, unlike "commit"

    }



}
