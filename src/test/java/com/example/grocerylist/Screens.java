package com.example.grocerylist;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** Starts screens the way a user reaches them, for the tests. */
final class Screens {

    /**
     * Each name must equal a class name and fit the ids "image<Name>Button" and
     * "AddItems<Name>Button".
     */
    static final String[] CATEGORIES = {"Fruits", "Meat", "Baking", "PastaAndRice", "Seasoning",
            "PaperProducts", "Vegetables", "Seafood", "Snacks", "CansAndJars", "Condiments",
            "Cleaning", "Breakfast", "Frozen", "Bakery", "Refrigerated", "Drinks", "PersonalCare",
            "Baby", "Pets", "Miscellaneous"};

    /** The category screens with VegetablesContinued, each of which has an Add Items button. */
    static final java.util.List<String> ITEM_SCREENS = new ArrayList<>(Arrays.asList(CATEGORIES));

    static {
        // VegetablesContinued has an Add Items button but no button on Main, so it is kept out of
        // CATEGORIES.
        ITEM_SCREENS.add("VegetablesContinued");
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. The file name must match the one the screens save to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyListFile", 0);
    }

    static int id(String name) {
        // Returns 0 for an unknown name, so a bad built name fails later at findViewById or click.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", "com.example.grocerylist");
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs the screen through create, start and resume, so it is shown as a user
            // would see it.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An intent naming an unknown class fails the test.
            throw new AssertionError(e);
        }
    }

    /** Main, started by the manifest's launcher intent. */
    static Main launch() {
        // Going through the launch intent also checks that the manifest marks Main as the
        // launcher. null means none does.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.grocerylist");
        assertNotNull(launcher);
        return (Main) start(launcher);
    }

    /** Clicks the view and returns the screen that the click started. */
    static Activity clickTo(Activity from, int viewId) {
        click(from, viewId);
        return next(from);
    }

    /** The screen that the activity started last. */
    static Activity next(Activity from) {
        // Each call takes the next started intent off the queue, so every start is followed only
        // once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return start(next);
    }

    static void click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        idle();
    }

    /** Runs what the click posted, such as a dialog button's handler. */
    static void idle() {
        // Handlers posted to the main looper run only when it is idled, not during the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A category screen (or Notes) opened from Main's image button. */
    static Activity open(String name) {
        // VegetablesContinued has no Main button and is reached by Continue from Vegetables.
        if (name.equals("VegetablesContinued")) {
            return clickTo(open("Vegetables"), R.id.VeggiesContinue);
        }
        return clickTo(launch(), id("image" + name + "Button"));
    }

    /** Every view of the type on the screen, in layout order. */
    static <T extends View> ArrayList<T> views(View root, Class<T> type) {
        ArrayList<T> found = new ArrayList<>();
        // The root counts too. Children are searched depth first, which keeps layout order.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    static String latestMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Presses a button of the latest android.app.AlertDialog. */
    static void press(int button) {
        // Only android.app.AlertDialog instances are found here. ListTest reaches the list's
        // androidx dialog through ShadowDialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }
}
