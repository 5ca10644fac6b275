package com.example.grocerylist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Free-form notes screen. The text lives under the "EditNotes" key in "MyListFile".
 */
public class Notes extends Activity implements View.OnClickListener{
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        ImageButton NotesBackButton = findViewById(R.id.imageNotesBackButton);
        NotesBackButton.setOnClickListener(this);

        Button ClearNotesButton = findViewById(R.id.ClearNotesButton);
        ClearNotesButton.setOnClickListener(this);

        Button SaveNotesButton = findViewById(R.id.SaveNotesButton);
        SaveNotesButton.setOnClickListener(this);

        EditText EditNotesE = findViewById(R.id.EditNotes);

        EditNotesE.isFocused();

        // Capture preference data and place on EditText.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

        String EditNotesValue = settings.getString("EditNotes", "");

        // Notes that are empty or only whitespace are not put into the field, so the field stays
        // blank.
        if (!EditNotesValue.trim().isEmpty()) {
            EditNotesE.setText(EditNotesValue);
        }
    }

    @Override
    public void onClick(View NotesView) {

        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

        // The saved value is read before any save in this handler, so the comparisons below use
        // what was stored earlier.
        String EditNotesValue = settings.getString("EditNotes", "");

        EditText EditNotesE = findViewById(R.id.EditNotes);
        String EditNotesText = EditNotesE.getText().toString();

        if (NotesView.getId() == R.id.imageNotesBackButton) {

            // Capture any selections.
            captureSelected();

            // Return to the previous activity.
            finish();

        } else if (NotesView.getId() == R.id.ClearNotesButton) {

            // This check uses the saved notes, not the text in the field. Text typed but never
            // saved still gives "Nothing to clear."
            if (EditNotesValue.trim().isEmpty()) {

                // Notify user.
                alertView("Nothing to clear.");

            } else {

                // Alert message box to clear notes.
                alertClearView();
            }

        } else if (NotesView.getId() == R.id.SaveNotesButton) {

            // Do Edit Text values match what is in Shared Preferences.
            if (EditNotesValue.equals(EditNotesText)) {

                // Capture any selections.
                captureSelected();

                // Alert message box nothing to save.
                alertView("Nothing to save.");

            } else {

                // Capture any selections.
                captureSelected();

                // Alert message box notes saved.
                alertView("Notes saved.");
            }
        }
    }

    // Back handler: capture notes and close.
    public void onBackPressedCallback() {

        // Capture any selections.
        captureSelected();

        // finish runs after captureSelected, so the notes are stored in memory before the screen
        // closes.
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackPressedCallback();
    }

    // Method to capture selections.
    public void captureSelected() {

        // Capture entered data.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

        // Make necessary modifications to settings preferences.
        SharedPreferences.Editor editor = settings.edit();

        EditText EditNotesE = findViewById(R.id.EditNotes);

        if (!EditNotesE.getText().toString().trim().isEmpty()) {

            String EditNotesValue = EditNotesE.getText().toString();
            editor.putString("EditNotes", EditNotesValue);
            // The list shows the notes only when this is "yes".
            editor.putString("CheckboxNotes", "yes");
        }

        // Execute changes.
        editor.apply();
    }

    // AlertView alert Dialog method.
    // Default display of message box.
    private void alertView( String message ) {

        // The dialog cannot be cancelled by touching outside it, so the user must press Ok.
        android.app.AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        dialog.setTitle("Grocery List")
                .setIcon(R.drawable.grocerybag)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialogInterface, i) -> {

                })
                .show();
    }

    // AlertView alert Dialog method to confirm or cancel clearing notes.
    // Dialog user to make a selection.
    private void alertClearView() {

        android.app.AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        dialog.setTitle("Grocery List")
                .setIcon(R.drawable.grocerybag)
                .setMessage("Are you sure you want to clear your notes?")
                .setCancelable(false)
                .setNegativeButton("Cancel", (dialogInterface, i) -> {

                    // Alert dialog popup.
                    alertView("Notes not cleared.");

                    // A second dialog is shown first, then this confirmation dialog is closed.
                    dialogInterface.cancel();
                })
                .setPositiveButton("Ok", (dialogInterface, i) -> {

                    // Capture entered data.
                    SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

                    // Make necessary modifications to settings preferences.
                    SharedPreferences.Editor editor = settings.edit();

                    // The stored notes are emptied before the field is cleared. A later save or
                    // back press with the field still blank writes nothing.
                    editor.putString("EditNotes", "");
                    editor.putString("CheckboxNotes", "no");

                    // Execute changes.
                    editor.apply();

                    // Clear data from notes.
                    EditText EditNotesE = findViewById(R.id.EditNotes);
                    EditNotesE.setText("");

                    // Alert dialog popup.
                    alertView("Notes cleared.");

                })
                .show();
    }
}
