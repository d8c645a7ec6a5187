/*
 * Checks MainActivity's bottom tabs and its back-press confirmation. On launch, tvTabHome must
 * read 罗盘 and be selected, and clicking tvTabCalendar must move the selection. Back must show an
 * AlertDialog, and the activity may finish only after the dialog's positive button is clicked.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheFirstTabAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("罗盘", activity.mDataBinding.tvTabHome.getText().toString());
        assertTrue(activity.mDataBinding.tvTabHome.isSelected());

        activity.mDataBinding.tvTabCalendar.performClick();
        assertTrue(activity.mDataBinding.tvTabCalendar.isSelected());
        assertFalse(activity.mDataBinding.tvTabHome.isSelected());
    }

    @Test
    public void backAsksBeforeExiting() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog alone must not finish the activity; only the positive button may.
        assertFalse(controller.get().isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
    }
}
