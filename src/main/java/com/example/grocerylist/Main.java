/*
 * Runs the start screen and clears the saved list. onCreate makes this activity the click listener
 * for every button, so onClick tells the buttons apart by view id. A tap on a button in
 * screenButtons starts the activity at the same index in screens. The back button finishes, and
 * Clear List opens a confirmation dialog whose Ok handler rewrites the keys in the "MyListFile"
 * preferences and then shows a second dialog. The options menu leads to the About screen.
 */
package com.example.grocerylist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Start screen: an image button for each category screen and for Notes, Create List, Clear List
 * and back.
 */
public class Main extends Activity implements View.OnClickListener {

    // Each button and the screen it starts, at the same index.
    private static final int[] screenButtons = {
            R.id.imageFruitsButton, R.id.imageMeatButton, R.id.imageBakingButton,
            R.id.imagePastaAndRiceButton, R.id.imageSeasoningButton,
            R.id.imagePaperProductsButton, R.id.imageVegetablesButton, R.id.imageSeafoodButton,
            R.id.imageSnacksButton, R.id.imageCansAndJarsButton, R.id.imageCondimentsButton,
            R.id.imageCleaningButton, R.id.imageBreakfastButton, R.id.imageFrozenButton,
            R.id.imageBakeryButton, R.id.imageRefrigeratedButton, R.id.imageDrinksButton,
            R.id.imagePersonalCareButton, R.id.imageBabyButton, R.id.imagePetsButton,
            R.id.imageMiscellaneousButton, R.id.imageNotesButton, R.id.CreateListMainButton};
    /**
     * Both arrays hold 23 entries. onClick reads screens[i] for the button found at index i, so
     * inserting a button without its screen at the same place starts the wrong screen or throws
     * ArrayIndexOutOfBoundsException. The last button, Create List at index 22, starts
     * AnythingSelectedCheck rather than the list itself.
     */
    private static final Class<?>[] screens = {
            Fruits.class, Meat.class, Baking.class,
            PastaAndRice.class, Seasoning.class,
            PaperProducts.class, Vegetables.class, Seafood.class,
            Snacks.class, CansAndJars.class, Condiments.class,
            Cleaning.class, Breakfast.class, Frozen.class,
            Bakery.class, Refrigerated.class, Drinks.class,
            PersonalCare.class, Baby.class, Pets.class,
            Miscellaneous.class, Notes.class, AnythingSelectedCheck.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Clear List and back are left out of screenButtons because they start no screen; they get
        // the same listener just below.
        for (int buttonId : screenButtons) {
            findViewById(buttonId).setOnClickListener(this);
        }
        findViewById(R.id.ClearListMainButton).setOnClickListener(this);
        findViewById(R.id.imageMainBackButton).setOnClickListener(this);
    }

    /**
     * The back and Clear List ids are tested first; any other id is looked up in screenButtons,
     * and an id that is not there does nothing.
     */
    public void onClick(View MainView) {

        if (MainView.getId() == R.id.imageMainBackButton) {
            finish();
        } else if (MainView.getId() == R.id.ClearListMainButton) {
            alertClearView();
        } else {
            for (int i = 0; i < screenButtons.length; i++) {
                if (MainView.getId() == screenButtons[i]) {
                    startActivity(new Intent(getApplicationContext(), screens[i]));
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_about) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        // Items other than About fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    // Every saved item is unticked and every extra's text emptied; the notes and the list's
    // message box stay.
    private void clearList() {

        // The tests read this same file name to see what the screens saved.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Only keys already stored are visited, so an item that was never saved gets no key. Edits
        // are staged in the editor until apply, so the map being iterated is not changed during
        // the loop.
        for (String key : settings.getAll().keySet()) {
            // For example, "CheckboxApples" becomes "no", while "CheckboxNotes" and
            // "CheckboxListMessage" keep their values.
            if (key.startsWith("Checkbox") && !key.equals("CheckboxListMessage")
                    && !key.equals("CheckboxNotes")) {
                editor.putString(key, "no");
            } else if (key.startsWith("Edit") && key.contains("Extra")) {
                editor.putString(key, "");
            }
        }
        // apply updates the in-memory preferences at once and writes to disk later, so a screen
        // opened next reads the cleared values.
        editor.apply();
    }

    // AlertView alert Dialog method.
    private void alertView(String message) {

        // The dialog is not cancelable, so the user has to press Ok; the empty handler only lets
        // the dialog close.
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("Grocery List")
                .setIcon(R.drawable.grocerybag)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialogInterface, i) -> {

                })
                .show();
    }

    // AlertView alert Dialog method to confirm or cancel clearing the list.
    private void alertClearView() {

        // Cancel only closes the dialog, and nothing in the file changes.
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("Grocery List")
                .setIcon(R.drawable.grocerybag)
                .setMessage("Are you sure you want to clear your list?")
                .setCancelable(false)
                .setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.cancel())
                .setPositiveButton("Ok", (dialogInterface, i) -> {
                    // The list is cleared before the message appears, so "List cleared." never
                    // shows without the edits.
                    clearList();
                    alertView("List cleared.");
                })
                .show();
    }
}
