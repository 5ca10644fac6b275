/*
 * Tests the list screen from end to end: which saved selections reach it, the order and text size
 * of its rows, the "Nothing selected." path of the selection check, the list's close button with
 * its confirmation, and the Notes save and clear dialogs. Each test builds its state by driving
 * real screens through the Screens helpers, so preferences in "MyListFile" are written as a user
 * would write them. List here is the app's list activity; Screens spells out java.util.List where
 * it needs the collection.
 */
package com.example.grocerylist;

import static com.example.grocerylist.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /**
     * Only the view changes; nothing is saved until the screen saves.
     */
    private static void tick(Activity screen, int boxId) {
        ((CheckBox) screen.findViewById(boxId)).setChecked(true);
    }

    /**
     * Takes the text of each row's first cell in layout order, so the result also checks row
     * order.
     */
    private static ArrayList<String> rows(Activity list) {
        ArrayList<String> rows = new ArrayList<>();
        for (TableRow row : views(list.findViewById(R.id.TableLayout01), TableRow.class)) {
            rows.add(((TextView) row.getChildAt(0)).getText().toString());
        }
        return rows;
    }

    /** Opens the list from Main's Create List, through the selection check. */
    private static List openList() {
        // Returns the list screen that AnythingSelectedCheck starts once something is selected.
        return (List) next(clickTo(launch(), R.id.CreateListMainButton));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void createListShowsTheSelectionInSectionOrderWithNotes() {
        Activity meat = open("Meat");
        tick(meat, R.id.CheckboxBacon);
        click(meat, R.id.AddItemsMeatButton);
        Activity notes = open("Notes");
        ((EditText) notes.findViewById(R.id.EditNotes)).setText("bring bags");
        click(notes, R.id.SaveNotesButton);
        Activity fruits = open("Fruits");
        tick(fruits, R.id.CheckboxApples);
        // Apples and the extra are only ticked, not saved with Add Items; the expected rows show
        // that Create List on Fruits saves them too.
        tick(fruits, R.id.CheckboxFruitsExtra2);
        ((EditText) fruits.findViewById(R.id.EditFruitsExtra2)).setText("star fruit");

        Activity check = clickTo(fruits, R.id.CreateListFruitsButton);
        Activity list = next(check);
        assertTrue(check.isFinishing());
        // Fruits rows come before bacon even though Meat was saved first, and the notes come last.
        // Each row begins with three spaces.
        assertEquals(Arrays.asList("   apples", "   star fruit", "   bacon", "   bring bags"), rows(list));
        TextView row = (TextView) ((TableRow) ((TableLayout) list.findViewById(R.id.TableLayout01))
                .getChildAt(0)).getChildAt(0);
        // getTextSize is in pixels, so it is compared with the dimension resolved at this density,
        // within 0.01.
        assertEquals(list.getResources().getDimension(R.dimen.List_Text_Size), row.getTextSize(), 0.01);
    }

    /**
     * Saving every screen untouched stores every box unticked. The check then reports "Nothing
     * selected." and closes on Ok, while baking soda alone reaches the list.
     */
    @Test
    public void bakingSodaAloneReachesTheListAndNothingSelectedOtherwise() {
        for (String name : ITEM_SCREENS) {
            click(open(name), id("AddItems" + name + "Button"));
        }
        Activity check = clickTo(launch(), R.id.CreateListMainButton);
        assertEquals("Nothing selected.", latestMessage());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(check.isFinishing());

        Activity baking = open("Baking");
        tick(baking, R.id.CheckboxBakingSoda);
        Activity list = next(clickTo(baking, R.id.CreateListBakingButton));
        assertEquals(Arrays.asList("   baking soda"), rows(list));
    }

    /**
     * With the message box unticked, the close button asks first: Cancel keeps the list open, and
     * Ok finishes it.
     */
    @Test
    public void listButtonClosesAtOnceWhenTheBoxIsTickedElseAsks() {
        List list = openList();
        click(list, R.id.ListButton);
        // This dialog is an androidx AlertDialog, so its buttons are pressed directly, because
        // press reaches only android.app dialogs.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(confirm.isShowing());
        assertFalse(list.isFinishing());
        click(list, R.id.ListButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(list.isFinishing());

        list = openList();
        Dialog before = ShadowDialog.getLatestDialog();
        tick(list, R.id.CheckboxListMessage);
        click(list, R.id.ListButton);
        assertTrue(list.isFinishing());
        // No new dialog appeared, because the latest dialog is the same object as before.
        assertEquals(before, ShadowDialog.getLatestDialog());
        // The tick is still set on a freshly opened list, so it was saved.
        assertTrue(((CheckBox) openList().findViewById(R.id.CheckboxListMessage)).isChecked());
    }

    /**
     * Notes answers an empty clear with "Nothing to clear." and a save with no new text with
     * "Nothing to save.". A cancelled clear keeps the saved text, and a confirmed one empties the
     * field and the key and sets CheckboxNotes to "no".
     */
    @Test
    public void notesSaveAndClearWithConfirm() {
        Activity notes = open("Notes");
        EditText field = notes.findViewById(R.id.EditNotes);
        click(notes, R.id.ClearNotesButton);
        assertEquals("Nothing to clear.", latestMessage());
        field.setText("milk run");
        click(notes, R.id.SaveNotesButton);
        assertEquals("Notes saved.", latestMessage());
        click(notes, R.id.SaveNotesButton);
        assertEquals("Nothing to save.", latestMessage());

        click(notes, R.id.ClearNotesButton);
        assertEquals("Are you sure you want to clear your notes?", latestMessage());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Notes not cleared.", latestMessage());
        assertEquals("milk run", prefs().getString("EditNotes", ""));

        click(notes, R.id.ClearNotesButton);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Notes cleared.", latestMessage());
        assertEquals("", field.getText().toString());
        assertEquals("", prefs().getString("EditNotes", "?"));
        assertEquals("no", prefs().getString("CheckboxNotes", ""));
    }
}
