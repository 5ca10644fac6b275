package com.example.grocerylist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void launcherStartsMain() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        main.findViewById(R.id.imageFruitsButton).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Fruits.class.getName(), next.getComponent().getClassName());
    }
}
