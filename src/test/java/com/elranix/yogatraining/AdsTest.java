/*
 * Builds each of the ten screens in turn under Robolectric, presses back and checks that the
 * screen finishes, then runs the rest of its life cycle. The screens' ad calls go to the stubbed
 * Chartboost, whose onBackPressed always answers false, so back is never taken up by an ad.
 */
package com.elranix.yogatraining;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final Class<?>[] SCREENS = {YogaMenuActivity.class, AkarnaActivity.class,
            ArdhachandraActivity.class, ArdhamatsyendraActivity.class, BaddhakonaActivity.class,
            BalaActivity.class, ChakraActivity.class, DhanurActivity.class, EkpadaActivity.class,
            HalaActivity.class};

    /** With no ad on screen, back goes on as normal; every life-cycle step reaches Chartboost. */
    @Test
    @SuppressWarnings("unchecked")
    public void everyScreenRunsItsAdCallsAndBackGoesOnWithNoAdOpen() {
        for (Class<?> screen : SCREENS) {
            // setup() drives the screen through create, start and resume, so the ad calls made in
            // those steps have run before back is pressed.
            ActivityController<Activity> controller =
                    Robolectric.buildActivity((Class<Activity>) screen).setup();
            controller.get().onBackPressed();
            assertTrue(screen.getSimpleName(), controller.get().isFinishing());
            // The remaining steps run after the assertion, so onStop and onDestroy are reached
            // too, and a throw in either fails the test.
            controller.pause().stop().destroy();
        }
    }
}
