/*
 * Shows a checklist of refrigerated grocery items and keeps the ticks in the shared preferences
 * file "MyListFile" across visits. On creation the screen reads one string per item and ticks each
 * box whose stored value is "yes", including the two free-text extra items and their typed text.
 * Every exit path (the back image, the add-items button, the system back key) calls
 * captureSelected before finishing, which writes "yes" or "no" for every box and so overwrites the
 * previous state. The create-list button saves the same way but keeps this screen open and
 * launches AnythingSelectedCheck. Because saving happens only on these paths, ticks made here are
 * not stored if the activity is left some other way.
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
 * Acts as its own click listener for the three buttons, so onClick tells them apart by view id.
 */
public class Refrigerated extends Activity implements View.OnClickListener {

    /**
     * Restores the saved ticks into a freshly inflated layout; a box is only ever set to checked
     * here, never cleared, so a stored "no" leaves the box in whatever state the layout gives it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups return
        // null and the listener and setChecked calls would throw.
        setContentView(R.layout.activity_refrigerated);

        // The back image does the same as the system back key: save, then finish.
        ImageButton backButton = findViewById(R.id.imageRefrigeratedBackButton);
        backButton.setOnClickListener(this);
        Button addItemsButton = findViewById(R.id.AddItemsRefrigeratedButton);
        addItemsButton.setOnClickListener(this);
        // This button leads on to building the list, so it is the one path that saves without
        // closing this screen.
        Button createListButton = findViewById(R.id.CreateListRefrigeratedButton);
        createListButton.setOnClickListener(this);

        //view variables
        CheckBox checkBoxBiscuitsC = findViewById(R.id.CheckboxBiscuits);
        // Each box id here must match the preference key used in captureSelected (CheckboxButter
        // box to "CheckboxButter" key, and so on), because the restore below pairs them by that
        // naming.
        CheckBox checkBoxButterC = findViewById(R.id.CheckboxButter);
        CheckBox checkBoxCheddarCheeseC = findViewById(R.id.CheckboxCheddarCheese);
        CheckBox checkBoxCreamC = findViewById(R.id.CheckboxCream);
        CheckBox checkBoxCreamCheeseC = findViewById(R.id.CheckboxCreamCheese);
        CheckBox checkBoxDipC = findViewById(R.id.CheckboxDip);
        CheckBox checkBoxEggsC = findViewById(R.id.CheckboxEggs);
        CheckBox checkBoxEggSubstituteC = findViewById(R.id.CheckboxEggSubstitute);
        CheckBox checkBoxFetaCheeseC = findViewById(R.id.CheckboxFetaCheese);
        CheckBox checkBoxHalfAndHalfC = findViewById(R.id.CheckboxHalfAndHalf);
        CheckBox checkBoxJackCheeseC = findViewById(R.id.CheckboxJackCheese);
        CheckBox checkBoxMilkC = findViewById(R.id.CheckboxMilk);
        CheckBox checkBoxMozzarellaC = findViewById(R.id.CheckboxMozzarella);
        CheckBox checkBoxProcessedCheeseC = findViewById(R.id.CheckboxProcessedCheese);
        CheckBox checkBoxRefrigeratedSalsaC = findViewById(R.id.CheckboxRefrigeratedSalsa);
        CheckBox checkBoxShreddedCheeseC = findViewById(R.id.CheckboxShreddedCheese);
        CheckBox checkBoxSourCreamC = findViewById(R.id.CheckboxSourCream);
        CheckBox checkBoxSwissCheeseC = findViewById(R.id.CheckboxSwissCheese);
        CheckBox checkBoxWhippedCreamC = findViewById(R.id.CheckboxWhippedCream);
        CheckBox checkBoxYogurtC = findViewById(R.id.CheckboxYogurt);
        CheckBox checkBoxRefrigeratedExtra1C = findViewById(R.id.CheckboxRefrigeratedExtra1);
        // The two EditText fields hold the names of user-defined extra items; their text is only
        // meaningful when the matching extra checkbox is ticked.
        EditText EditRefrigeratedExtra1E = findViewById(R.id.EditRefrigeratedExtra1);
        CheckBox checkBoxRefrigeratedExtra2C = findViewById(R.id.CheckboxRefrigeratedExtra2);
        EditText EditRefrigeratedExtra2E = findViewById(R.id.EditRefrigeratedExtra2);


        //String variables
        String CheckboxBiscuitsValue;
        // One string per box holds its stored flag, expected to be "yes" or "no" as written by
        // captureSelected.
        String CheckboxButterValue;
        String CheckboxCheddarCheeseValue;
        String CheckboxCreamValue;
        String CheckboxCreamCheeseValue;
        String CheckboxDipValue;
        String CheckboxEggsValue;
        String CheckboxEggSubstituteValue;
        String CheckboxFetaCheeseValue;
        String CheckboxHalfAndHalfValue;
        String CheckboxJackCheeseValue;
        String CheckboxMilkValue;
        String CheckboxMozzarellaValue;
        String CheckboxProcessedCheeseValue;
        String CheckboxRefrigeratedSalsaValue;
        String CheckboxShreddedCheeseValue;
        String CheckboxSourCreamValue;
        String CheckboxSwissCheeseValue;
        String CheckboxWhippedCreamValue;
        String CheckboxYogurtValue;
        String CheckboxRefrigeratedExtra1Value;
        String EditRefrigeratedExtra1Value;
        String CheckboxRefrigeratedExtra2Value;
        String EditRefrigeratedExtra2Value;

        //check boxes to see if they have been previously ticked
        checkBoxBiscuitsC.isFocused();

        // The same file name and private mode are used by captureSelected, so both read and write
        // one store; any other code opening "MyListFile" sees these keys too.
        SharedPreferences refrigeratedData = getSharedPreferences("MyListFile", MODE_PRIVATE);

        //get all the update data out
        CheckboxBiscuitsValue = (refrigeratedData.getString("CheckboxBiscuits", ""));
        // A key that was never written, for example on first launch, yields the empty default,
        // which fails the "yes" test below and leaves that box unticked.
        CheckboxButterValue = (refrigeratedData.getString("CheckboxButter", ""));
        CheckboxCheddarCheeseValue = (refrigeratedData.getString("CheckboxCheddarCheese", ""));
        CheckboxCreamValue = (refrigeratedData.getString("CheckboxCream", ""));
        CheckboxCreamCheeseValue = (refrigeratedData.getString("CheckboxCreamCheese", ""));
        CheckboxDipValue = (refrigeratedData.getString("CheckboxDip", ""));
        CheckboxEggsValue = (refrigeratedData.getString("CheckboxEggs", ""));
        CheckboxEggSubstituteValue = (refrigeratedData.getString("CheckboxEggSubstitute", ""));
        CheckboxFetaCheeseValue = (refrigeratedData.getString("CheckboxFetaCheese", ""));
        CheckboxHalfAndHalfValue = (refrigeratedData.getString("CheckboxHalfAndHalf", ""));
        CheckboxJackCheeseValue = (refrigeratedData.getString("CheckboxJackCheese", ""));
        CheckboxMilkValue = (refrigeratedData.getString("CheckboxMilk", ""));
        CheckboxMozzarellaValue = (refrigeratedData.getString("CheckboxMozzarella", ""));
        CheckboxProcessedCheeseValue = (refrigeratedData.getString("CheckboxProcessedCheese", ""));
        CheckboxRefrigeratedSalsaValue = (refrigeratedData.getString("CheckboxRefrigeratedSalsa", ""));
        CheckboxShreddedCheeseValue = (refrigeratedData.getString("CheckboxShreddedCheese", ""));
        CheckboxSourCreamValue = (refrigeratedData.getString("CheckboxSourCream", ""));
        CheckboxSwissCheeseValue = (refrigeratedData.getString("CheckboxSwissCheese", ""));
        CheckboxWhippedCreamValue = (refrigeratedData.getString("CheckboxWhippedCream", ""));
        CheckboxYogurtValue = (refrigeratedData.getString("CheckboxYogurt", ""));
        CheckboxRefrigeratedExtra1Value = (refrigeratedData.getString("CheckboxRefrigeratedExtra1", ""));
        EditRefrigeratedExtra1Value = (refrigeratedData.getString("EditRefrigeratedExtra1", ""));
        CheckboxRefrigeratedExtra2Value = (refrigeratedData.getString("CheckboxRefrigeratedExtra2", ""));
        EditRefrigeratedExtra2Value = (refrigeratedData.getString("EditRefrigeratedExtra2", ""));



        //fill the form back in (with supplied data where available)

        //checkbox
        if (CheckboxBiscuitsValue.equals("yes")) {
            // Only the exact lower-case string "yes" ticks a box, so a value such as "Yes" or
            // "true" would be treated as not selected.
            checkBoxBiscuitsC.setChecked(true);
        }
        if (CheckboxButterValue.equals("yes")) {
            checkBoxButterC.setChecked(true);
        }
        if (CheckboxCheddarCheeseValue.equals("yes")) {
            checkBoxCheddarCheeseC.setChecked(true);
        }
        if (CheckboxCreamValue.equals("yes")) {
            checkBoxCreamC.setChecked(true);
        }
        if (CheckboxCreamCheeseValue.equals("yes")) {
            checkBoxCreamCheeseC.setChecked(true);
        }
        if (CheckboxDipValue.equals("yes")) {
            checkBoxDipC.setChecked(true);
        }
        if (CheckboxEggsValue.equals("yes")) {
            checkBoxEggsC.setChecked(true);
        }
        if (CheckboxEggSubstituteValue.equals("yes")) {
            checkBoxEggSubstituteC.setChecked(true);
        }
        if (CheckboxFetaCheeseValue.equals("yes")) {
            checkBoxFetaCheeseC.setChecked(true);
        }
        if (CheckboxHalfAndHalfValue.equals("yes")) {
            checkBoxHalfAndHalfC.setChecked(true);
        }
        if (CheckboxJackCheeseValue.equals("yes")) {
            checkBoxJackCheeseC.setChecked(true);
        }
        if (CheckboxMilkValue.equals("yes")) {
            checkBoxMilkC.setChecked(true);
        }
        if (CheckboxMozzarellaValue.equals("yes")) {
            checkBoxMozzarellaC.setChecked(true);
        }
        if (CheckboxProcessedCheeseValue.equals("yes")) {
            checkBoxProcessedCheeseC.setChecked(true);
        }
        if (CheckboxRefrigeratedSalsaValue.equals("yes")) {
            checkBoxRefrigeratedSalsaC.setChecked(true);
        }
        if (CheckboxShreddedCheeseValue.equals("yes")) {
            checkBoxShreddedCheeseC.setChecked(true);
        }
        if (CheckboxSourCreamValue.equals("yes")) {
            checkBoxSourCreamC.setChecked(true);
        }
        if (CheckboxSwissCheeseValue.equals("yes")) {
            checkBoxSwissCheeseC.setChecked(true);
        }
        if (CheckboxWhippedCreamValue.equals("yes")) {
            checkBoxWhippedCreamC.setChecked(true);
        }
        if (CheckboxYogurtValue.equals("yes")) {
            checkBoxYogurtC.setChecked(true);
        }
        // The extra text is restored only when its box was saved as ticked; captureSelected stores
        // an empty string for an unticked extra, so there is no text to restore in that case
        // anyway.
        if (CheckboxRefrigeratedExtra1Value.equals("yes")) {
            checkBoxRefrigeratedExtra1C.setChecked(true);
            // Example: saved "CheckboxRefrigeratedExtra1" = "yes" and "EditRefrigeratedExtra1" =
            // "oat milk" reopen as a ticked extra box showing "oat milk".
            EditRefrigeratedExtra1E.setText(EditRefrigeratedExtra1Value);
        }
        if (CheckboxRefrigeratedExtra2Value.equals("yes")) {
            checkBoxRefrigeratedExtra2C.setChecked(true);
            EditRefrigeratedExtra2E.setText(EditRefrigeratedExtra2Value);
        }
    }

    /**
     * Handles the three buttons registered in onCreate; a click from any other view id falls
     * through every branch and does nothing.
     */
    @Override
    public void onClick(View RefrigeratedView)
    {
        // Saving must come before finish so the selections are written while the views still hold
        // the user's ticks.
        if(RefrigeratedView.getId() == R.id.imageRefrigeratedBackButton)
        {
            //need to update the stored memory
            captureSelected();
            finish();
        }
        else if(RefrigeratedView.getId() == R.id.AddItemsRefrigeratedButton)
        {
            //need to update the stored memory
            captureSelected();
            // Adding more items behaves exactly like going back: the current ticks are saved and
            // this screen closes, returning to whatever started it.
            finish();
        }
        else if(RefrigeratedView.getId() == R.id.CreateListRefrigeratedButton)
        {
            //need to update the stored memory
            captureSelected();

            //call the anything selected activity to check something was picked
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            // This activity is not finished here, so returning from AnythingSelectedCheck comes
            // back to this checklist with its ticks still shown. The check activity can see the
            // new values at once because apply updates the in-memory preferences before it
            // returns, even though the disk write happens later.
            startActivity(createListIntent);
        }
    }

    //behaviour for the back button
    public void onBackPressedCallback() {
        //need to update the stored memory
        captureSelected();
        // Closing without the preceding save would drop any ticks changed since onCreate, because
        // nothing else stores them.
        finish();
    }

    /**
     * Routes the system back key through the saving path; the default behaviour would only close
     * the activity and skip captureSelected.
     */
    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    /**
     * Writes the current state of every box on screen to "MyListFile", one "yes" or "no" per key,
     * then applies all writes in a single batch. It looks the views up again rather than keeping
     * references, so it must only run after onCreate has set the layout. Every key is written on
     * every call, so an item unticked since the last visit is overwritten with "no" rather than
     * left at its old "yes".
     */
    public void captureSelected()
    {
        SharedPreferences refrigeratedData = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // All puts go into one editor so the whole checklist is stored together when apply runs at
        // the end; none of the writes are visible before that.
        SharedPreferences.Editor refrigeratedEditor = refrigeratedData.edit();

        //add all the views to get their data out
        CheckBox checkBoxBiscuitsC = findViewById(R.id.CheckboxBiscuits);
        // These ids must be the same ones used in onCreate so that each box saves under the key it
        // is later restored from.
        CheckBox checkBoxButterC = findViewById(R.id.CheckboxButter);
        CheckBox checkBoxCheddarCheeseC = findViewById(R.id.CheckboxCheddarCheese);
        CheckBox checkBoxCreamC = findViewById(R.id.CheckboxCream);
        CheckBox checkBoxCreamCheeseC = findViewById(R.id.CheckboxCreamCheese);
        CheckBox checkBoxDipC = findViewById(R.id.CheckboxDip);
        CheckBox checkBoxEggsC = findViewById(R.id.CheckboxEggs);
        CheckBox checkBoxEggSubstituteC = findViewById(R.id.CheckboxEggSubstitute);
        CheckBox checkBoxFetaCheeseC = findViewById(R.id.CheckboxFetaCheese);
        CheckBox checkBoxHalfAndHalfC = findViewById(R.id.CheckboxHalfAndHalf);
        CheckBox checkBoxJackCheeseC = findViewById(R.id.CheckboxJackCheese);
        CheckBox checkBoxMilkC = findViewById(R.id.CheckboxMilk);
        CheckBox checkBoxMozzarellaC = findViewById(R.id.CheckboxMozzarella);
        CheckBox checkBoxProcessedCheeseC = findViewById(R.id.CheckboxProcessedCheese);
        CheckBox checkBoxRefrigeratedSalsaC = findViewById(R.id.CheckboxRefrigeratedSalsa);
        CheckBox checkBoxShreddedCheeseC = findViewById(R.id.CheckboxShreddedCheese);
        CheckBox checkBoxSourCreamC = findViewById(R.id.CheckboxSourCream);
        CheckBox checkBoxSwissCheeseC = findViewById(R.id.CheckboxSwissCheese);
        CheckBox checkBoxWhippedCreamC = findViewById(R.id.CheckboxWhippedCream);
        CheckBox checkBoxYogurtC = findViewById(R.id.CheckboxYogurt);
        CheckBox checkBoxRefrigeratedExtra1C = findViewById(R.id.CheckboxRefrigeratedExtra1);
        EditText EditRefrigeratedExtra1E = findViewById(R.id.EditRefrigeratedExtra1);
        CheckBox checkBoxRefrigeratedExtra2C = findViewById(R.id.CheckboxRefrigeratedExtra2);
        EditText EditRefrigeratedExtra2E = findViewById(R.id.EditRefrigeratedExtra2);


        //data out to the hold memory
        if (checkBoxBiscuitsC.isChecked() )
        {
            // Writing an explicit "no" in the else branch, rather than removing the key, replaces
            // an earlier "yes" so the box is not ticked again on the next visit.
            refrigeratedEditor.putString("CheckboxBiscuits", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxBiscuits", "no");
        }

        if (checkBoxButterC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxButter", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxButter", "no");
        }

        if (checkBoxCheddarCheeseC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxCheddarCheese", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxCheddarCheese", "no");
        }

        if (checkBoxCreamC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxCream", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxCream", "no");
        }

        if (checkBoxCreamCheeseC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxCreamCheese", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxCreamCheese", "no");
        }

        if (checkBoxDipC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxDip", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxDip", "no");
        }

        if (checkBoxEggsC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxEggs", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxEggs", "no");
        }

        if (checkBoxEggSubstituteC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxEggSubstitute", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxEggSubstitute", "no");
        }

        if (checkBoxFetaCheeseC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxFetaCheese", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxFetaCheese", "no");
        }

        if (checkBoxHalfAndHalfC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxHalfAndHalf", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxHalfAndHalf", "no");
        }

        if (checkBoxJackCheeseC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxJackCheese", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxJackCheese", "no");
        }

        if (checkBoxMilkC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxMilk", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxMilk", "no");
        }

        if (checkBoxMozzarellaC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxMozzarella", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxMozzarella", "no");
        }

        if (checkBoxProcessedCheeseC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxProcessedCheese", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxProcessedCheese", "no");
        }

        if (checkBoxRefrigeratedSalsaC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxRefrigeratedSalsa", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxRefrigeratedSalsa", "no");
        }

        if (checkBoxShreddedCheeseC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxShreddedCheese", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxShreddedCheese", "no");
        }

        if (checkBoxSourCreamC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxSourCream", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxSourCream", "no");
        }

        if (checkBoxSwissCheeseC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxSwissCheese", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxSwissCheese", "no");
        }

        if (checkBoxWhippedCreamC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxWhippedCream", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxWhippedCream", "no");
        }

        if (checkBoxYogurtC.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxYogurt", "yes");
        }
        else
        {
            refrigeratedEditor.putString("CheckboxYogurt", "no");
        }

        // The extra items store both a flag and their text, and the text is taken only when the
        // box is ticked.
        if (checkBoxRefrigeratedExtra1C.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxRefrigeratedExtra1", "yes");
            // The typed text is saved as is, so a ticked extra with an empty field stores "yes"
            // with an empty name.
            refrigeratedEditor.putString("EditRefrigeratedExtra1", EditRefrigeratedExtra1E.getText().toString());
        }
        else
        {
            refrigeratedEditor.putString("CheckboxRefrigeratedExtra1", "no");
            // An unticked extra has its text cleared, so text typed into an unticked row is
            // discarded; for example "cream soda" typed but not ticked is saved as "no" with ""
            // and does not come back.
            refrigeratedEditor.putString("EditRefrigeratedExtra1", "");
        }

        if (checkBoxRefrigeratedExtra2C.isChecked() )
        {
            refrigeratedEditor.putString("CheckboxRefrigeratedExtra2", "yes");
            refrigeratedEditor.putString("EditRefrigeratedExtra2", EditRefrigeratedExtra2E.getText().toString());
        }
        else
        {
            refrigeratedEditor.putString("CheckboxRefrigeratedExtra2", "no");
            refrigeratedEditor.putString("EditRefrigeratedExtra2", "");
        }

        // apply queues the disk write and returns at once, so onClick can finish or start the next
        // activity without waiting; the new values are already visible to later reads of this file
        // within the app.
        refrigeratedEditor.apply();
    }

}
