/*
 * An Android screen of seafood checkboxes and one free-text extra item, whose selections persist
 * in the shared preferences file "MyListFile" as "yes"/"no" strings. On creation it restores each
 * box from its saved key. The back arrow, the add-items button, the system back action and the
 * create-list button all first call captureSelected to write every box's state back. Only
 * create-list goes on to open AnythingSelectedCheck, while the others close this screen.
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

public class Seafood extends Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null
        // and the listener setup fails.
        setContentView(R.layout.activity_seafood);

        ImageButton backButton = findViewById(R.id.imageSeafoodBackButton);
        backButton.setOnClickListener(this);

        Button addItemsButton = findViewById(R.id.AddItemsSeafoodButton);
        addItemsButton.setOnClickListener(this);

        Button createListButton = findViewById(R.id.CreateListSeafoodButton);
        createListButton.setOnClickListener(this);

        CheckBox  checkBoxCatfishC = findViewById(R.id.CheckboxCatfish);
        CheckBox  checkBoxCodC = findViewById(R.id.CheckboxCod);
        CheckBox  checkBoxCrabC = findViewById(R.id.CheckboxCrab);
        CheckBox  checkBoxHalibutC = findViewById(R.id.CheckboxHalibut);
        CheckBox  checkBoxLobsterC = findViewById(R.id.CheckboxLobster);
        CheckBox  checkBoxOystersC = findViewById(R.id.CheckboxOysters);
        CheckBox  checkBoxSalmonC = findViewById(R.id.CheckboxSalmon);
        CheckBox  checkBoxShrimpC = findViewById(R.id.CheckboxShrimp);
        CheckBox  checkBoxTilapiaC = findViewById(R.id.CheckboxTilapia);
        CheckBox  checkBoxTunaC = findViewById(R.id.CheckboxTuna);
        CheckBox  checkBoxSeafoodExtra1C = findViewById(R.id.CheckboxSeafoodExtra1);
        EditText  EditSeafoodExtra1E = findViewById(R.id.EditSeafoodExtra1);

        checkBoxCatfishC.isFocused();
        // Other screens must use the same file name and key names for
        // selections to carry across.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // A key never saved reads as the empty string, which is not "yes", so a first visit shows
        // every box unchecked.
        String CheckboxCatfishValue = settings.getString("CheckboxCatfish", "");
        String CheckboxCodValue = settings.getString("CheckboxCod", "");
        String CheckboxCrabValue = settings.getString("CheckboxCrab", "");
        String CheckboxHalibutValue = settings.getString("CheckboxHalibut", "");
        String CheckboxLobsterValue = settings.getString("CheckboxLobster", "");
        String CheckboxOystersValue = settings.getString("CheckboxOysters", "");
        String CheckboxSalmonValue = settings.getString("CheckboxSalmon", "");
        String CheckboxShrimpValue = settings.getString("CheckboxShrimp", "");
        String CheckboxTilapiaValue = settings.getString("CheckboxTilapia", "");
        String CheckboxTunaValue = settings.getString("CheckboxTuna", "");
        String CheckboxSeafoodExtra1Value = settings.getString("CheckboxSeafoodExtra1", "");
        String EditSeafoodExtra1Value = settings.getString("EditSeafoodExtra1", "");
        // Restoring only ever checks a box and never unchecks one, so a saved "no" leaves the box
        // as the layout defines it.
        if (CheckboxCatfishValue.equals("yes")) checkBoxCatfishC.setChecked(true);
        if (CheckboxCodValue.equals("yes")) checkBoxCodC.setChecked(true);
        if (CheckboxCrabValue.equals("yes")) checkBoxCrabC.setChecked(true);
        if (CheckboxHalibutValue.equals("yes")) checkBoxHalibutC.setChecked(true);
        if (CheckboxLobsterValue.equals("yes")) checkBoxLobsterC.setChecked(true);
        if (CheckboxOystersValue.equals("yes")) checkBoxOystersC.setChecked(true);
        if (CheckboxSalmonValue.equals("yes")) checkBoxSalmonC.setChecked(true);
        if (CheckboxShrimpValue.equals("yes")) checkBoxShrimpC.setChecked(true);
        if (CheckboxTilapiaValue.equals("yes")) checkBoxTilapiaC.setChecked(true);
        if (CheckboxTunaValue.equals("yes")) checkBoxTunaC.setChecked(true);
        // The extra item's text is restored only when its box was saved as checked, since
        // captureSelected clears the text whenever the box is unchecked.
        if (CheckboxSeafoodExtra1Value.equals("yes")) {
            checkBoxSeafoodExtra1C.setChecked(true);
            EditSeafoodExtra1E.setText(EditSeafoodExtra1Value);
        }


    }

    @Override
    public void onClick(View SeafoodView) {
        // Back and add-items behave the same: they save the selections and then finish, returning
        // to whatever screen opened this one.
        if(SeafoodView.getId()==R.id.imageSeafoodBackButton) {
            captureSelected();
            finish();
        }
        else if(SeafoodView.getId()==R.id.AddItemsSeafoodButton) {
            captureSelected();
            finish();
        }
        else if(SeafoodView.getId()==R.id.CreateListSeafoodButton) {
            // Saving comes before startActivity because apply updates the in-memory preferences at
            // once, so AnythingSelectedCheck reading "MyListFile" sees the current choices even
            // before the disk write finishes.
            captureSelected();
            // This screen is not finished here, so it stays on the back stack under the new
            // screen.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    } /* end of onClick */

    /**
     * Saves and closes, just as the on-screen back arrow does, so the system back action never
     * drops unsaved selections.
     */
    public void onBackPressedCallback () {
        captureSelected();
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    /**
     * Reads the live state of every checkbox and the extra text field, writing one key per box.
     * Unchecked boxes get an explicit "no" rather than a removed key, which overwrites any earlier
     * "yes" in the shared file. For example, if Cod was saved as "yes" and the user unchecks it,
     * "CheckboxCod" becomes "no" and the next onCreate leaves Cod unchecked.
     */
    public void captureSelected() {
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Views are looked up again because onCreate kept them only in local variables; the ids
        // must match those used in onCreate and the keys must match the ones read there.
        CheckBox  checkBoxCatfishC = findViewById(R.id.CheckboxCatfish);
        CheckBox  checkBoxCodC = findViewById(R.id.CheckboxCod);
        CheckBox  checkBoxCrabC = findViewById(R.id.CheckboxCrab);
        CheckBox  checkBoxHalibutC = findViewById(R.id.CheckboxHalibut);
        CheckBox  checkBoxLobsterC = findViewById(R.id.CheckboxLobster);
        CheckBox  checkBoxOystersC = findViewById(R.id.CheckboxOysters);
        CheckBox  checkBoxSalmonC = findViewById(R.id.CheckboxSalmon);
        CheckBox  checkBoxShrimpC = findViewById(R.id.CheckboxShrimp);
        CheckBox  checkBoxTilapiaC = findViewById(R.id.CheckboxTilapia);
        CheckBox  checkBoxTunaC = findViewById(R.id.CheckboxTuna);
        CheckBox  checkBoxSeafoodExtra1C = findViewById(R.id.CheckboxSeafoodExtra1);
        EditText  EditSeafoodExtra1E = findViewById(R.id.EditSeafoodExtra1);

        if (checkBoxCatfishC.isChecked()) editor.putString("CheckboxCatfish","yes");
        else                              editor.putString("CheckboxCatfish","no");
        if (checkBoxCodC.isChecked()) editor.putString("CheckboxCod","yes");
        else                          editor.putString("CheckboxCod","no");
        if (checkBoxCrabC.isChecked()) editor.putString("CheckboxCrab","yes");
        else                           editor.putString("CheckboxCrab","no");
        if (checkBoxHalibutC.isChecked()) editor.putString("CheckboxHalibut","yes");
        else                              editor.putString("CheckboxHalibut","no");
        if (checkBoxLobsterC.isChecked()) editor.putString("CheckboxLobster","yes");
        else                              editor.putString("CheckboxLobster","no");
        if (checkBoxOystersC.isChecked()) editor.putString("CheckboxOysters","yes");
        else                              editor.putString("CheckboxOysters","no");
        if (checkBoxSalmonC.isChecked()) editor.putString("CheckboxSalmon","yes");
        else                             editor.putString("CheckboxSalmon","no");
        if (checkBoxShrimpC.isChecked()) editor.putString("CheckboxShrimp","yes");
        else                             editor.putString("CheckboxShrimp","no");
        if (checkBoxTilapiaC.isChecked()) editor.putString("CheckboxTilapia","yes");
        else                              editor.putString("CheckboxTilapia","no");
        if (checkBoxTunaC.isChecked()) editor.putString("CheckboxTuna","yes");
        else                           editor.putString("CheckboxTuna","no");
        // When the extra box is checked its text is saved as typed, even if empty; when unchecked
        // the text is stored as the empty string so old text cannot come back later.
        if (checkBoxSeafoodExtra1C.isChecked()) {
            editor.putString("CheckboxSeafoodExtra1","yes");
            editor.putString("EditSeafoodExtra1",EditSeafoodExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxSeafoodExtra1","no");
            editor.putString("EditSeafoodExtra1","");
        }

        // apply queues one asynchronous write for all the keys above and does not block the UI
        // thread; a failed disk write is not reported back here.
        editor.apply();

    } /* end of captureSelected */

}
