/*
 * Checks Main's navigation, its Clear List dialog and the About entry in the options menu. Saved
 * state is built through the real screens and the shared "MyListFile" preferences, then read back
 * after each action.
 */
package com.example.grocerylist;

import static com.example.grocerylist.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void launcherStartsMainWhichOpensEveryScreen() {
        Main main = launch();
        for (String name : CATEGORIES) {
            assertEquals(name, clickTo(main, id("image" + name + "Button")).getClass().getSimpleName());
        }
        assertEquals(Notes.class, clickTo(main, R.id.imageNotesButton).getClass());
        // Create List is checked only by the class named in the started intent; that screen is not
        // started.
        click(main, R.id.CreateListMainButton);
        assertEquals(AnythingSelectedCheck.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.imageMainBackButton);
        assertTrue(main.isFinishing());
    }

    @Test
    public void clearListUnticksItemsAndKeepsNotes() {
        Activity fruits = open("Fruits");
        ((CheckBox) fruits.findViewById(R.id.CheckboxApples)).setChecked(true);
        ((CheckBox) fruits.findViewById(R.id.CheckboxFruitsExtra1)).setChecked(true);
        ((EditText) fruits.findViewById(R.id.EditFruitsExtra1)).setText("star fruit");
        click(fruits, R.id.AddItemsFruitsButton);
        Activity notes = open("Notes");
        ((EditText) notes.findViewById(R.id.EditNotes)).setText("bring bags");
        click(notes, R.id.SaveNotesButton);
        // The message box key is written straight to the file, so the test can show that clearing
        // leaves it alone.
        prefs().edit().putString("CheckboxListMessage", "yes").apply();

        Main main = launch();
        click(main, R.id.ClearListMainButton);
        assertEquals("Are you sure you want to clear your list?", latestMessage());
        // Cancel leaves the saved ticks as they were.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("yes", prefs().getString("CheckboxApples", ""));

        click(main, R.id.ClearListMainButton);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("List cleared.", latestMessage());
        // Every Checkbox key except the two exempt ones must now read "no".
        for (String key : prefs().getAll().keySet()) {
            if (key.startsWith("Checkbox") && !key.equals("CheckboxListMessage")
                    && !key.equals("CheckboxNotes")) {
                assertEquals(key, "no", prefs().getString(key, ""));
            }
        }
        // The default "?" makes a missing key fail, so the extra's text must be stored empty.
        assertEquals("", prefs().getString("EditFruitsExtra1", "?"));
        assertEquals("bring bags", prefs().getString("EditNotes", ""));
        // Saving notes stored CheckboxNotes as "yes", and clearing the list keeps it.
        assertEquals("yes", prefs().getString("CheckboxNotes", ""));
        assertEquals("yes", prefs().getString("CheckboxListMessage", ""));
    }

    @Test
    public void aboutFromTheMenuShowsTheYearAndCloses() {
        Main main = launch();
        shadowOf(main).clickMenuItem(R.id.id_about);
        Activity about = start(shadowOf(main).getNextStartedActivity());
        assertEquals("\u00A9 " + Calendar.getInstance().get(Calendar.YEAR),
                ((TextView) about.findViewById(R.id.editText5)).getText().toString());
        click(about, R.id.AboutButton);
        assertTrue(about.isFinishing());
    }
}
