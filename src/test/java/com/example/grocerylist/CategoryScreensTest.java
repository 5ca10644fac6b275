/*
 * Drives every item screen, the categories plus VegetablesContinued, through a save-and-reopen
 * round trip, and checks that Vegetables and VegetablesContinued lead to each other. The screens
 * are reached the way a user reaches them, through Main, so each check covers the saving and the
 * reading of "MyListFile".
 */
package com.example.grocerylist;

import static com.example.grocerylist.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    @Test
    public void everyScreenSavesAndRestoresItsTicksAndExtras() {
        // Each screen has every box ticked and every field filled, then it is saved with its Add
        // Items button, reopened and compared.
        for (String name : ITEM_SCREENS) {
            Activity screen = open(name);
            View root = screen.findViewById(android.R.id.content);
            for (CheckBox box : views(root, CheckBox.class)) {
                box.setChecked(true);
            }
            for (EditText extra : views(root, EditText.class)) {
                // The text joins the screen name and the view id, so each field gets its own
                // value, for example "Fruits" followed by the numeric id.
                extra.setText(name + extra.getId());
            }
            // id resolves a resource name such as "AddItemsFruitsButton" at run time, so one loop
            // covers every screen.
            click(screen, id("AddItems" + name + "Button"));
            assertTrue(name, screen.isFinishing());

            Activity again = open(name);
            root = again.findViewById(android.R.id.content);
            for (CheckBox box : views(root, CheckBox.class)) {
                assertTrue(name + " " + box.getText(), box.isChecked());
            }
            ArrayList<EditText> extras = views(root, EditText.class);
            for (EditText extra : extras) {
                assertEquals(name + extra.getId(), extra.getText().toString());
            }
            // Screens without extra fields stop after the round trip.
            if (extras.isEmpty()) {
                continue;
            }
            // Unticking an extra's box saves it "no" and drops its text.
            EditText extra = extras.get(0);
            // The box for an extra is taken as the first CheckBox in the same parent as its field.
            CheckBox extraBox = views((ViewGroup) extra.getParent(), CheckBox.class).get(0);
            extraBox.setChecked(false);
            click(again, id("AddItems" + name + "Button"));
            // The saved key is the view's resource entry name, such as "CheckboxFruitsExtra1".
            String boxKey = again.getResources().getResourceEntryName(extraBox.getId());
            assertEquals(boxKey, "no", prefs().getString(boxKey, ""));
            // The default "?" makes a missing key fail, so the check proves an empty string was
            // stored.
            assertEquals("", prefs().getString(again.getResources().getResourceEntryName(extra.getId()), "?"));
        }
    }

    @Test
    public void vegetablesLeadOnAndBack() {
        Activity vegetables = open("Vegetables");
        Activity continued = clickTo(vegetables, R.id.VeggiesContinue);
        // Continue closes Vegetables as it opens VegetablesContinued.
        assertTrue(vegetables.isFinishing());
        assertEquals(VegetablesContinued.class, continued.getClass());
        Activity back = clickTo(continued, R.id.imageVegetablesContinuedBackButton);
        assertEquals(Vegetables.class, back.getClass());
        // Vegetables' own back button returns to Main.
        assertEquals(Main.class, clickTo(back, R.id.imageVegetablesBackButton).getClass());
    }
}
