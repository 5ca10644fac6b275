/*
 * Lets the user tick up to three extra vegetable entries, each a checkbox paired with a free-text
 * field, and keeps them across visits in the "MyListFile" preferences. onCreate restores the ticks
 * and text from those preferences, and captureSelected writes the current screen state back. Each
 * exit path (back image, add items, create list, system back) calls captureSelected first, so the
 * stored values match the screen before another activity reads them. The keys read in onCreate
 * must stay identical to the keys written in captureSelected, or restoration silently stops
 * working.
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
 * Acts as its own click listener, so one onClick serves all three buttons and tells them apart by
 * view id.
 */
public class VegetablesContinued extends Activity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vegetables_continued);

        ImageButton backButton = findViewById(R.id.imageVegetablesContinuedBackButton);
        backButton.setOnClickListener(this);
        Button addItemsButton = findViewById(R.id.AddItemsVegetablesContinuedButton);
        addItemsButton.setOnClickListener(this);
        Button createListButton = findViewById(R.id.CreateListVegetablesContinuedButton);
        createListButton.setOnClickListener(this);
        CheckBox checkBoxVegetablesExtra1C = findViewById(R.id.CheckboxVegetablesExtra1);
        EditText EditVegetablesExtra1E = findViewById(R.id.EditVegetablesExtra1);
        CheckBox checkBoxVegetablesExtra2C = findViewById(R.id.CheckboxVegetablesExtra2);
        EditText EditVegetablesExtra2E = findViewById(R.id.EditVegetablesExtra2);
        CheckBox checkBoxVegetablesExtra3C = findViewById(R.id.CheckboxVegetablesExtra3);
        EditText EditVegetablesExtra3E = findViewById(R.id.EditVegetablesExtra3);

        checkBoxVegetablesExtra1C.isFocused();
        //start of preserve variable state
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // A missing key yields "", which is not "yes", so on a first launch every box stays
        // unchecked and every field keeps its layout default.
        String CheckboxVegetablesExtra1Value = settings.getString("CheckboxVegetablesExtra1", "");
        String EditVegetablesExtra1Value = settings.getString("EditVegetablesExtra1", "");
        String CheckboxVegetablesExtra2Value = settings.getString("CheckboxVegetablesExtra2", "");
        String EditVegetablesExtra2Value = settings.getString("EditVegetablesExtra2", "");
        String CheckboxVegetablesExtra3Value = settings.getString("CheckboxVegetablesExtra3", "");
        String EditVegetablesExtra3Value = settings.getString("EditVegetablesExtra3", "");
        // Only the exact value "yes" restores a slot, and its text is restored only then, which
        // matches captureSelected storing "" for the text of an unchecked slot.
        if(CheckboxVegetablesExtra1Value.equals("yes")) {
            checkBoxVegetablesExtra1C.setChecked(true);
            EditVegetablesExtra1E.setText(EditVegetablesExtra1Value);
        }
        if(CheckboxVegetablesExtra2Value.equals("yes")) {
            checkBoxVegetablesExtra2C.setChecked(true);
            EditVegetablesExtra2E.setText(EditVegetablesExtra2Value);
        }
        if(CheckboxVegetablesExtra3Value.equals("yes")) {
            checkBoxVegetablesExtra3C.setChecked(true);
            EditVegetablesExtra3E.setText(EditVegetablesExtra3Value);
        }
        //end of preserve variable state
    }
    //start of onClick
    public void onClick(View VegetablesContinuedView) {
        // The back image saves, closes this screen and then starts a new Vegetables activity
        // rather than returning to an earlier one.
        if (VegetablesContinuedView.getId() == R.id.imageVegetablesContinuedBackButton) {
            captureSelected();
            finish();
            //open a new Vegetables intent
            Intent vegetablesIntent = new Intent(getApplicationContext(), Vegetables.class);
            startActivity(vegetablesIntent);

        } else if (VegetablesContinuedView.getId() == R.id.AddItemsVegetablesContinuedButton) {
            // Add items saves and only finishes, so the user lands on whichever activity lies
            // beneath this one on the back stack.
            captureSelected();
            //finish this intent
            finish();

        } else if (VegetablesContinuedView.getId() == R.id.CreateListVegetablesContinuedButton) {
            // Create list saves but does not finish, so this screen stays on the back stack
            // underneath AnythingSelectedCheck.
            captureSelected();
            //open AnythingSelectedCheck intent
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);

        }
    }
    //end of onClick
    public void onBackPressedCallback(){
        // System back behaves like Add items: it saves, then closes this screen.
        captureSelected();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Overriding onBackPressed routes system back through the save, so pressing back does not
        // lose edits.
        onBackPressedCallback();
    }

    /**
     * Looks the views up afresh and writes both keys of every slot on each call, so an unchecked
     * slot overwrites earlier text. For example, box 2 ticked with "leeks" and then unticked
     * stores "no" and "".
     */
    public void captureSelected(){ //check what is selected
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        CheckBox checkBoxVegetablesExtra1C = findViewById(R.id.CheckboxVegetablesExtra1);
        EditText EditVegetablesExtra1E = findViewById(R.id.EditVegetablesExtra1);
        CheckBox checkBoxVegetablesExtra2C = findViewById(R.id.CheckboxVegetablesExtra2);
        EditText EditVegetablesExtra2E = findViewById(R.id.EditVegetablesExtra2);
        CheckBox checkBoxVegetablesExtra3C = findViewById(R.id.CheckboxVegetablesExtra3);
        EditText EditVegetablesExtra3E = findViewById(R.id.EditVegetablesExtra3);
        //start of preserve variable state
        if(checkBoxVegetablesExtra1C.isChecked() == true){
            editor.putString("CheckboxVegetablesExtra1", "yes");
            editor.putString("EditVegetablesExtra1", EditVegetablesExtra1E.getText().toString());
        }
        else{
            editor.putString("CheckboxVegetablesExtra1", "no");
            editor.putString("EditVegetablesExtra1", "");
        }
        if(checkBoxVegetablesExtra2C.isChecked() == true){
            editor.putString("CheckboxVegetablesExtra2", "yes");
            editor.putString("EditVegetablesExtra2", EditVegetablesExtra2E.getText().toString());
        }
        else{
            editor.putString("CheckboxVegetablesExtra2", "no");
            editor.putString("EditVegetablesExtra2", "");
        }
        if(checkBoxVegetablesExtra3C.isChecked() == true){
            editor.putString("CheckboxVegetablesExtra3", "yes");
            editor.putString("EditVegetablesExtra3", EditVegetablesExtra3E.getText().toString());
        }
        else{
            editor.putString("CheckboxVegetablesExtra3", "no");
            editor.putString("EditVegetablesExtra3", "");
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an activity started right after this call already sees the new values.
        editor.apply();
        //end of preserve variable state
    }//end of captureSelected
}
