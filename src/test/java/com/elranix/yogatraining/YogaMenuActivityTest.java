/*
 * Checks the menu from three sides. The adapter on listV_main must give nine rows whose texts and
 * thumbnails follow the expected order. A click on row i must start POSES[i] and finish the menu.
 * Back must raise a confirmation dialog whose negative button keeps the menu and whose positive
 * button quits. Each test builds a fresh menu through openMenu.
 */
package com.elranix.yogatraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class YogaMenuActivityTest {
    /**
     * Compared exactly, letter for letter, with the row titles in menu order.
     */
    private static final String[] TITLES = {"Shooting Bow Posture", "Half Moon Pose",
            "Half Spinal Twist", "Restarined-Kona-asana", "Child Posture", "Wheel Posture",
            "Bow Pose", "One-legged Pose", "The Plow Pose"};
    /**
     * Row i must show THUMBS[i], which also checks that item i carries image number i + 1 in the
     * adapter's table.
     */
    private static final int[] THUMBS = {R.drawable.akarna_dhanur_asana_thumb,
            R.drawable.ardha_chandra_asana_thumb, R.drawable.ardha_matsendra_asana_thumb,
            R.drawable.baddha_kona_asana_thumb, R.drawable.bala_asana_thumb,
            R.drawable.chakra_asana_thumb, R.drawable.dhanurasana_thumb,
            R.drawable.ekapada_asana_thumb, R.drawable.hala_asana_thumb};

    private static YogaMenuActivity openMenu() {
        return Robolectric.buildActivity(YogaMenuActivity.class).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsNineRowsInOrderWithTheirThumbnails() {
        ListView list = openMenu().findViewById(R.id.listV_main);
        ListAdapter adapter = list.getAdapter();
        assertEquals(9, adapter.getCount());
        for (int i = 0; i < 9; i++) {
            // A null convertView forces a fresh inflate, so no row is checked on a recycled view.
            View row = adapter.getView(i, null, list);
            assertEquals(TITLES[i], text(row, R.id.title));
            ItemDetails item = (ItemDetails) adapter.getItem(i);
            // Other name and description are compared with the item itself, not with fixed
            // strings; only the first and last other names are pinned down below.
            assertEquals(item.getOtherName(), text(row, R.id.other_name));
            assertEquals(item.getItemDescription(), text(row, R.id.descr));
            ImageView image = row.findViewById(R.id.list_image);
            // getCreatedFromResId gives the resource id the drawable was loaded from, which lets
            // the shown picture be compared with a resource id.
            assertEquals(THUMBS[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals("Akarna dhanur-asana", ((ItemDetails) adapter.getItem(0)).getOtherName());
        assertEquals("Hala-asana", ((ItemDetails) adapter.getItem(8)).getOtherName());
    }

    @Test
    public void tappingEachRowOpensItsPoseAndFinishesTheMenu() {
        for (int i = 0; i < 9; i++) {
            // A new menu on each pass, because the click finishes the menu it was made on.
            YogaMenuActivity menu = openMenu();
            ListView list = menu.findViewById(R.id.listV_main);
            // Fires the list's item-click listener for position i, as a tap on that row would.
            shadowOf(list).performItemClick(i);
            assertEquals(PoseScreensTest.POSES[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void backAsksBeforeQuitting() {
        YogaMenuActivity menu = openMenu();
        AlertDialog dialog = pressBack(menu);
        assertEquals("Do you really want to quit?",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog button passes its click through the main looper; idling the looper runs the
        // listener and the dismissal before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        // Back on the same menu must raise the dialog again, which shows that a declined quit
        // leaves the menu working.
        dialog = pressBack(menu);
        assertEquals("Quit!", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    private static AlertDialog pressBack(Activity menu) {
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Robolectric records each AlertDialog that is shown, so the latest one is the dialog
        // raised by this back press.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
