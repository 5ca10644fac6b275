/*
 * Shows a fixed set of snack checkboxes plus three free-text extra slots, restores their state
 * from the private SharedPreferences file "MyListFile" when the screen is created, and writes it
 * back when the user leaves. onCreate reads each key and checks a box only when its stored value
 * is "yes". captureSelected is the only writer and stores "yes" or "no" for every box, plus the
 * typed text for each extra slot. Every exit path runs captureSelected first, and the key strings
 * in both methods must stay identical, since a mismatched key reads back as the empty default.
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
 * Acts as the click listener for its own three buttons, so onClick dispatches on the clicked
 * view's id rather than on separate listener objects.
 */
public class Snacks extends Activity implements View.OnClickListener{

    /**
     * Builds the screen, then restores it from storage; the views exist only after setContentView,
     * so the layout step must come before any setChecked or setText call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snacks);

        // Registering this activity on each button routes all three clicks into onClick; a button
        // left unregistered would do nothing and would skip saving.
        ImageButton imageSnacksBackButton = findViewById(R.id.imageSnacksBackButton);
        imageSnacksBackButton.setOnClickListener(this);
        Button addItemsSnacksButton = findViewById(R.id.AddItemsSnacksButton);
        addItemsSnacksButton.setOnClickListener(this);
        Button createListSnacksButton = findViewById(R.id.CreateListSnacksButton);
        createListSnacksButton.setOnClickListener(this);

        //hardcoded checkboxes
        final CheckBox checkBoxCandyC = findViewById(R.id.CheckboxCandy);
        final CheckBox checkBoxCookiesC = findViewById(R.id.CheckboxCookies);
        final CheckBox checkBoxCrackersC = findViewById(R.id.CheckboxCrackers);
        final CheckBox checkBoxDriedFruitC = findViewById(R.id.CheckboxDriedFruit);
        final CheckBox checkBoxFruitSnacksC = findViewById(R.id.CheckboxFruitSnacks);
        final CheckBox checkBoxGelatinC = findViewById(R.id.CheckboxGelatin);
        final CheckBox checkBoxGrahamCrackersC = findViewById(R.id.CheckboxGrahamCrackers);
        final CheckBox checkBoxGranolaBarsC = findViewById(R.id.CheckboxGranolaBars);
        final CheckBox checkBoxGumC = findViewById(R.id.CheckboxGum);
        final CheckBox checkBoxNutsC = findViewById(R.id.CheckboxNuts);
        final CheckBox checkBoxPopcornC = findViewById(R.id.CheckboxPopcorn);
        final CheckBox checkBoxPotatoChipsC = findViewById(R.id.CheckboxPotatoChips);
        final CheckBox checkBoxPretzelsC = findViewById(R.id.CheckboxPretzels);
        final CheckBox checkBoxPuddingC = findViewById(R.id.CheckboxPudding);
        final CheckBox checkBoxRaisinsC = findViewById(R.id.CheckboxRaisins);
        final CheckBox checkBoxSeedsC = findViewById(R.id.CheckboxSeeds);
        final CheckBox checkBoxTortillaChipsC = findViewById(R.id.CheckboxTortillaChips);

        //extra checkboxes
        final CheckBox checkBoxSnacksExtra1C = findViewById(R.id.CheckboxSnacksExtra1);
        // Each extra slot is a checkbox paired with a text field; the pair is saved and restored
        // together under matching numbered keys.
        final EditText EditSnacksExtra1E = findViewById(R.id.EditSnacksExtra1);
        final CheckBox checkBoxSnacksExtra2C = findViewById(R.id.CheckboxSnacksExtra2);
        final EditText EditSnacksExtra2E = findViewById(R.id.EditSnacksExtra2);
        final CheckBox checkBoxSnacksExtra3C = findViewById(R.id.CheckboxSnacksExtra3);
        final EditText EditSnacksExtra3E = findViewById(R.id.EditSnacksExtra3);
        checkBoxCandyC.isFocused();



        // A key never saved reads back as "", which fails the "yes" test
        // below, so a first visit shows every box unchecked.
        final SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE); //open old list
        // Each read uses the same key string that captureSelected writes; stored values are "yes"
        // or "no", and anything other than exactly "yes" leaves the box as the layout inflated it.
        String CheckboxCandyValue = settings.getString("CheckboxCandy","");
        String CheckboxCookiesValue = settings.getString("CheckboxCookies","");
        String CheckboxCrackersValue = settings.getString("CheckboxCrackers","");
        String CheckboxDriedFruitValue = settings.getString("CheckboxDriedFruit","");
        String CheckboxFruitSnacksValue = settings.getString("CheckboxFruitSnacks","");
        String CheckboxGelatinValue = settings.getString("CheckboxGelatin","");
        String CheckboxGrahamCrackersValue = settings.getString("CheckboxGrahamCrackers","");
        String CheckboxGranolaBarsValue = settings.getString("CheckboxGranolaBars","");
        String CheckboxGumValue = settings.getString("CheckboxGum","");
        String CheckboxNutsValue = settings.getString("CheckboxNuts","");
        String CheckboxPopcornValue = settings.getString("CheckboxPopcorn","");
        String CheckboxPotatoChipsValue = settings.getString("CheckboxPotatoChips","");
        String CheckboxPretzelsValue = settings.getString("CheckboxPretzels","");
        String CheckboxPuddingValue = settings.getString("CheckboxPudding","");
        String CheckboxRaisinsValue = settings.getString("CheckboxRaisins","");
        String CheckboxSeedsValue = settings.getString("CheckboxSeeds","");
        String CheckboxTortillaChipsValue = settings.getString("CheckboxTortillaChips","");

        //extra checkbox values
        String CheckboxSnacksExtra1Value = settings.getString("CheckboxSnacksExtra1","");
        // The typed text for an extra slot is read here but applied only inside the matching "yes"
        // branch below, so text is shown only for a slot saved as checked; captureSelected stores
        // "" for unchecked slots in any case.
        String EditSnacksExtra1Value = settings.getString("EditSnacksExtra1","");
        String CheckboxSnacksExtra2Value = settings.getString("CheckboxSnacksExtra2","");
        String EditSnacksExtra2Value = settings.getString("EditSnacksExtra2","");
        String CheckboxSnacksExtra3Value = settings.getString("CheckboxSnacksExtra3","");
        String EditSnacksExtra3Value = settings.getString("EditSnacksExtra3","");


        // The comparison is case-sensitive, so "Yes" would not restore the box; a missing key
        // yields the "" default, so equals is called on a real string.
        if(CheckboxCandyValue.equals("yes")){
            checkBoxCandyC.setChecked(true);
        }
        if(CheckboxCookiesValue.equals("yes")){
            checkBoxCookiesC.setChecked(true);
        }
        if(CheckboxCrackersValue.equals("yes")){
            checkBoxCrackersC.setChecked(true);
        }
        if(CheckboxDriedFruitValue.equals("yes")){
            checkBoxDriedFruitC.setChecked(true);
        }
        if(CheckboxFruitSnacksValue.equals("yes")){
            checkBoxFruitSnacksC.setChecked(true);
        }

        if(CheckboxGelatinValue.equals("yes")){
            checkBoxGelatinC.setChecked(true);
        }
        if(CheckboxGrahamCrackersValue.equals("yes")){
            checkBoxGrahamCrackersC.setChecked(true);
        }
        if(CheckboxGranolaBarsValue.equals("yes")){
            checkBoxGranolaBarsC.setChecked(true);
        }
        if(CheckboxGumValue.equals("yes")){
            checkBoxGumC.setChecked(true);
        }
        if(CheckboxNutsValue.equals("yes")){
            checkBoxNutsC.setChecked(true);
        }
        if(CheckboxPopcornValue.equals("yes")){
            checkBoxPopcornC.setChecked(true);
        }
        if(CheckboxPotatoChipsValue.equals("yes")){
            checkBoxPotatoChipsC.setChecked(true);
        }
        if(CheckboxPretzelsValue.equals("yes")){
            checkBoxPretzelsC.setChecked(true);
        }
        if(CheckboxPuddingValue.equals("yes")){
            checkBoxPuddingC.setChecked(true);
        }
        if(CheckboxRaisinsValue.equals("yes")){
            checkBoxRaisinsC.setChecked(true);
        }
        if(CheckboxSeedsValue.equals("yes")){
            checkBoxSeedsC.setChecked(true);
        }
        if(CheckboxTortillaChipsValue.equals("yes")){
            checkBoxTortillaChipsC.setChecked(true);
        }

        //extra values
        if(CheckboxSnacksExtra1Value.equals("yes")){
            // Restoring the text only together with the check mark keeps a slot's box and field in
            // step: a stored pair of "yes" and "Jerky" shows a checked box reading Jerky, while
            // "yes" with "" shows a checked box with an empty field.
            checkBoxSnacksExtra1C.setChecked(true);
            EditSnacksExtra1E.setText(EditSnacksExtra1Value);
        }
        if(CheckboxSnacksExtra2Value.equals("yes")){
            checkBoxSnacksExtra2C.setChecked(true);
            EditSnacksExtra2E.setText(EditSnacksExtra2Value);
        }
        if(CheckboxSnacksExtra3Value.equals("yes")){
            checkBoxSnacksExtra3C.setChecked(true);
            EditSnacksExtra3E.setText(EditSnacksExtra3Value);
        }
    }

    /**
     * All three branches save before doing anything else, so the stored list matches what was on
     * screen at the moment of the click; a view id outside the three does nothing.
     */
    @Override
    public void onClick(View SnacksView)
    {
        // The back image and the add-items button behave the same way: save, then finish,
        // returning to the previous screen in the task.
        if (SnacksView.getId() == R.id.imageSnacksBackButton) {
            captureSelected();
            finish();
        }
        else if (SnacksView.getId() == R.id.AddItemsSnacksButton) {
            captureSelected();
            finish();
        }
        else if (SnacksView.getId() == R.id.CreateListSnacksButton) {
            // Unlike the other two branches, this one does not call finish, so this screen stays
            // on the back stack beneath AnythingSelectedCheck and comes back into view when that
            // activity closes.
            captureSelected();
            // captureSelected ends with apply(), which updates the in-memory preferences before
            // returning and writes to disk in the background, so a reader of "MyListFile" in the
            // same process sees the new values once the next activity starts.
            Intent selectedCheckIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(selectedCheckIntent);
        }
    }

    /**
     * Saves and closes; onBackPressed runs it on the system back key.
     */
    public void onBackPressedCallback(){
        // Saving must come before finish, since captureSelected reads the current state of the
        // views.
        captureSelected();
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the finish() inside the callback is what closes
        // the screen on the back key.
        onBackPressedCallback();
    }

    /**
     * Looks up every view again by id instead of keeping fields, so it works from any handler
     * after onCreate; it overwrites every key on each call, so after the first save no key read by
     * onCreate is left missing.
     */
    public void captureSelected() {
        final SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE); //open old list
        // All puts go into this one editor and nothing is stored until apply() at the end, so the
        // whole screen is saved as one batch.
        final SharedPreferences.Editor editor = settings.edit();

        //hardcoded checkboxes
        final CheckBox checkBoxCandyC = findViewById(R.id.CheckboxCandy);
        final CheckBox checkBoxCookiesC = findViewById(R.id.CheckboxCookies);
        final CheckBox checkBoxCrackersC = findViewById(R.id.CheckboxCrackers);
        final CheckBox checkBoxDriedFruitC = findViewById(R.id.CheckboxDriedFruit);
        final CheckBox checkBoxFruitSnacksC = findViewById(R.id.CheckboxFruitSnacks);
        final CheckBox checkBoxGelatinC = findViewById(R.id.CheckboxGelatin);
        final CheckBox checkBoxGrahamCrackersC = findViewById(R.id.CheckboxGrahamCrackers);
        final CheckBox checkBoxGranolaBarsC = findViewById(R.id.CheckboxGranolaBars);
        final CheckBox checkBoxGumC = findViewById(R.id.CheckboxGum);
        final CheckBox checkBoxNutsC = findViewById(R.id.CheckboxNuts);
        final CheckBox checkBoxPopcornC = findViewById(R.id.CheckboxPopcorn);
        final CheckBox checkBoxPotatoChipsC = findViewById(R.id.CheckboxPotatoChips);
        final CheckBox checkBoxPretzelsC = findViewById(R.id.CheckboxPretzels);
        final CheckBox checkBoxPuddingC = findViewById(R.id.CheckboxPudding);
        final CheckBox checkBoxRaisinsC = findViewById(R.id.CheckboxRaisins);
        final CheckBox checkBoxSeedsC = findViewById(R.id.CheckboxSeeds);
        final CheckBox checkBoxTortillaChipsC = findViewById(R.id.CheckboxTortillaChips);

        //extra checkboxes
        final CheckBox checkBoxSnacksExtra1C = findViewById(R.id.CheckboxSnacksExtra1);
        final EditText EditSnacksExtra1E = findViewById(R.id.EditSnacksExtra1);
        final CheckBox checkBoxSnacksExtra2C = findViewById(R.id.CheckboxSnacksExtra2);
        final EditText EditSnacksExtra2E = findViewById(R.id.EditSnacksExtra2);
        final CheckBox checkBoxSnacksExtra3C = findViewById(R.id.CheckboxSnacksExtra3);
        final EditText EditSnacksExtra3E = findViewById(R.id.EditSnacksExtra3);

        // Each fixed box maps to one key holding "yes" or "no"; writing "no" explicitly rather
        // than removing the key means unchecking a box overwrites an earlier "yes".
        if (checkBoxCandyC.isChecked()) {
            editor.putString("CheckboxCandy", "yes");
        } else {
            editor.putString("CheckboxCandy", "no");
        }
        if (checkBoxCookiesC.isChecked()) {
            editor.putString("CheckboxCookies", "yes");
        } else {
            editor.putString("CheckboxCookies", "no");
        }
        if (checkBoxCrackersC.isChecked()) {
            editor.putString("CheckboxCrackers", "yes");
        } else {
            editor.putString("CheckboxCrackers", "no");
        }
        if (checkBoxDriedFruitC.isChecked()) {
            editor.putString("CheckboxDriedFruit", "yes");
        } else {
            editor.putString("CheckboxDriedFruit", "no");
        }
        if (checkBoxFruitSnacksC.isChecked()) {
            editor.putString("CheckboxFruitSnacks", "yes");
        } else {
            editor.putString("CheckboxFruitSnacks", "no");
        }
        if (checkBoxGelatinC.isChecked()) {
            editor.putString("CheckboxGelatin", "yes");
        } else {
            editor.putString("CheckboxGelatin", "no");
        }
        if (checkBoxGrahamCrackersC.isChecked()) {
            editor.putString("CheckboxGrahamCrackers", "yes");
        } else {
            editor.putString("CheckboxGrahamCrackers", "no");
        }
        if (checkBoxGranolaBarsC.isChecked()) {
            editor.putString("CheckboxGranolaBars", "yes");
        } else {
            editor.putString("CheckboxGranolaBars", "no");
        }
        if (checkBoxGumC.isChecked()) {
            editor.putString("CheckboxGum", "yes");
        } else {
            editor.putString("CheckboxGum", "no");
        }
        if (checkBoxNutsC.isChecked()) {
            editor.putString("CheckboxNuts", "yes");
        } else {
            editor.putString("CheckboxNuts", "no");
        }
        if (checkBoxPopcornC.isChecked()) {
            editor.putString("CheckboxPopcorn", "yes");
        } else {
            editor.putString("CheckboxPopcorn", "no");
        }
        if (checkBoxPotatoChipsC.isChecked()) {
            editor.putString("CheckboxPotatoChips", "yes");
        } else {
            editor.putString("CheckboxPotatoChips", "no");
        }
        if (checkBoxPretzelsC.isChecked()) {
            editor.putString("CheckboxPretzels", "yes");
        } else {
            editor.putString("CheckboxPretzels", "no");
        }
        if (checkBoxPuddingC.isChecked()) {
            editor.putString("CheckboxPudding", "yes");
        } else {
            editor.putString("CheckboxPudding", "no");
        }
        if (checkBoxRaisinsC.isChecked()) {
            editor.putString("CheckboxRaisins", "yes");
        } else {
            editor.putString("CheckboxRaisins", "no");
        }
        if (checkBoxSeedsC.isChecked()) {
            editor.putString("CheckboxSeeds", "yes");
        } else {
            editor.putString("CheckboxSeeds", "no");
        }
        if (checkBoxTortillaChipsC.isChecked()) {
            editor.putString("CheckboxTortillaChips", "yes");
        } else {
            editor.putString("CheckboxTortillaChips", "no");
        }

        // For an extra slot, the check mark decides whether the text is kept at all: text typed
        // into an unchecked slot is discarded.
        if(checkBoxSnacksExtra1C.isChecked()){
            editor.putString("CheckboxSnacksExtra1", "yes");
            // The text is stored as typed, without trimming, so a checked slot left blank saves
            // "yes" with "" and restores as a checked, empty field.
            editor.putString("EditSnacksExtra1", EditSnacksExtra1E.getText().toString());
        } else{
            editor.putString("CheckboxSnacksExtra1", "no");
            // Clearing the text here means unchecking a slot forgets it: if the user typed Jerky
            // and then unchecked the box, the next visit shows an empty field.
            editor.putString("EditSnacksExtra1", "");
        }
        if(checkBoxSnacksExtra2C.isChecked()){
            editor.putString("CheckboxSnacksExtra2", "yes");
            editor.putString("EditSnacksExtra2", EditSnacksExtra2E.getText().toString());
        } else{
            editor.putString("CheckboxSnacksExtra2", "no");
            editor.putString("EditSnacksExtra2", "");
        }
        if(checkBoxSnacksExtra3C.isChecked()){
            editor.putString("CheckboxSnacksExtra3", "yes");
            editor.putString("EditSnacksExtra3", EditSnacksExtra3E.getText().toString());
        } else{
            editor.putString("CheckboxSnacksExtra3", "no");
            editor.putString("EditSnacksExtra3", "");
        }
        // apply() commits the batch without blocking the UI thread; a failure of the background
        // disk write is not reported back to this code.
        editor.apply();

    }
}
