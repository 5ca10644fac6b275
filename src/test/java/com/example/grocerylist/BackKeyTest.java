/*
 * Checks the system back key on three screens: a category screen and Notes save their entries and
 * close, while the list shows a dialog and stays open.
 */
package com.example.grocerylist;

import static com.example.grocerylist.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

    /**
     * Both down and up are sent, because the back press is handled when the key is released. idle
     * then runs the work that was posted.
     */
    private static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void backSavesACategoryScreenAndNotesAndAsksOnTheList() {
        Activity fruits = open("Fruits");
        ((CheckBox) fruits.findViewById(R.id.CheckboxApples)).setChecked(true);
        pressBack(fruits);
        assertTrue(fruits.isFinishing());
        assertEquals("yes", prefs().getString("CheckboxApples", ""));

        Activity notes = open("Notes");
        ((EditText) notes.findViewById(R.id.EditNotes)).setText("bring bags");
        pressBack(notes);
        assertEquals("bring bags", prefs().getString("EditNotes", ""));

        // Apples, saved above, is enough for the selection check to pass through to the list.
        Activity list = next(clickTo(launch(), R.id.CreateListMainButton));
        pressBack(list);
        // The list answers back with a dialog instead of finishing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(list.isFinishing());
    }
}
