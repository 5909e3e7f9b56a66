/*
 * Tests the splash screen's waiting thread, read by reflection from the field splashThread. Back
 * or a touch-up must not end the wait, a touch-down must end it at once, and with no touch it must
 * end after splashTime. In every case the splash finishes and starts the menu. The thread is
 * joined with time limits, so these tests run in real time.
 */
package com.elranix.yogatraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as Android does: the launcher activity that the manifest names, then the menu. */
@RunWith(RobolectricTestRunner.class)
public class YogaTrainingTest {

    @Test
    public void launcherSplashOpensMenuOnTouchDownOnly() throws Exception {
        // The class comes from the manifest's launcher entry, not a literal, so the test follows
        // whatever activity that entry names; that activity must still have a splashThread field.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.elranix.yogatraining");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>)
                Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Thread wait = ReflectionHelpers.getField(splash, "splashThread");

        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        splash.onTouchEvent(touch(MotionEvent.ACTION_UP));
        // A thread still alive after this 100 ms grace period shows that back and touch-up did not
        // end the wait.
        wait.join(100);
        assertTrue(wait.isAlive());
        assertFalse(splash.isFinishing());

        splash.onTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // The thread gets up to 2000 ms to finish after the touch-down; if it is still running,
        // the next assertion fails.
        wait.join(2000);
        assertFalse(wait.isAlive());
        assertTrue(splash.isFinishing());
        assertEquals(YogaMenuActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void untouchedSplashOpensMenuAfterItsTime() throws Exception {
        YogaTraining splash = Robolectric.buildActivity(YogaTraining.class).setup().get();
        Thread wait = ReflectionHelpers.getField(splash, "splashThread");
        // The extra 2000 ms gives the thread time to finish and start the menu before the asserts
        // run.
        wait.join(splash.splashTime + 2000);
        assertTrue(splash.isFinishing());
        assertEquals(YogaMenuActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        // A single pointer at (10, 10) with no modifier keys, its down and event times both set to
        // now.
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }
}
