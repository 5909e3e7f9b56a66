/*
 * Walks the pose screens as a user would. Starting from Akarna, it presses Next nine times and
 * then Prev nine times. Each press finishes the current screen and returns the intent it started,
 * and that intent is opened as the next screen. At every step it also checks that back is taken up
 * and that Main, pressed on a fresh copy of the screen, leads to the menu.
 */
package com.elranix.yogatraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoseScreensTest {
    /** The nine pose screens in menu order. */
    static final Class<?>[] POSES = {AkarnaActivity.class, ArdhachandraActivity.class,
            ArdhamatsyendraActivity.class, BaddhakonaActivity.class, BalaActivity.class,
            ChakraActivity.class, DhanurActivity.class, EkpadaActivity.class, HalaActivity.class};

    /** Presses the button at index (0 Prev, 1 Main, 2 Next) and returns the screen it opens. */
    private static Intent press(Activity screen, int index) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Relies on the layout: the content view's first child holds the three buttons as its
        // first children in Prev, Main, Next order; any other order fails the instanceof check or
        // the class assertions.
        View button = ((ViewGroup) content.getChildAt(0)).getChildAt(index);
        assertTrue(button instanceof ImageButton);
        button.performClick();
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        // The intent is passed to buildActivity so that the new screen receives it exactly as
        // started; the checked ClassNotFoundException is rethrown as AssertionError because the
        // method declares none.
        try {
            return Robolectric.buildActivity((Class<Activity>)
                    Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void nextAndPrevPageThroughAllNineInMenuOrderAndMainOpensTheMenu() {
        Activity screen = Robolectric.buildActivity(AkarnaActivity.class).setup().get();
        for (int n = 1; n <= 18; n++) {
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            // Main is pressed on a new instance because press finishes the screen it clicks, and
            // the walk still needs the current one for Next or Prev.
            assertEquals(YogaMenuActivity.class.getName(),
                    press(Robolectric.buildActivity(screen.getClass()).setup().get(), 1)
                            .getComponent().getClassName());
            // Nine presses of Next from Akarna, then nine of Prev back round to Akarna.
            Intent next = press(screen, n <= 9 ? 2 : 0);
            // For Next, n = 1..8 expects POSES[n], and n = 9 gives 9 % 9 = 0, so Next from Hala
            // wraps to Akarna. For Prev, n = 10 expects POSES[8], Hala, and n = 18 expects
            // POSES[0].
            assertEquals(POSES[n <= 9 ? n % 9 : 18 - n].getName(),
                    next.getComponent().getClassName());
            screen = open(next);
        }
    }
}
