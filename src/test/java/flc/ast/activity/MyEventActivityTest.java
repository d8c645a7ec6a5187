/*
 * Covers the event list reached from MainActivity's calendar tab: adding events through
 * AddEventActivity, rejecting a blank title, and deleting all events. restart() clears the
 * EventCollectManager singleton, so the next getInstance creates a new instance that must find
 * saved events on its own. An assertion made after restart() therefore checks what was persisted,
 * not what was held in memory. Screens are chained by taking each started Intent from the
 * Robolectric shadow and building the next activity from it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.dialog.DelDialog;
import flc.ast.fragment.Fragment3;
import flc.ast.utils.EventCollectManager;

@RunWith(RobolectricTestRunner.class)
public class MyEventActivityTest {

    @Before
    public void setUp() {
        // Initialises utilcode with the test application before any of its helpers run.
        Utils.init(RuntimeEnvironment.getApplication());
        restart();
    }

    /** As after a restart of the app: the store comes back from storage. */
    private static void restart() {
        // Uses reflection because the test cannot reach the sInstance field directly.
        ReflectionHelpers.setStaticField(EventCollectManager.class, "sInstance", null);
    }

    /** Through the calendar tab's event entry. */
    private static MyEventActivity openList() {
        // The cast below needs the calendar tab's fragment to be at index 1 of the support
        // fragment manager once tvTabCalendar has been clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvTabCalendar.performClick();
        ((Fragment3) main.getSupportFragmentManager().getFragments().get(1)).mDataBinding.ivMyEvent.performClick();
        // Robolectric only records started activities, so the one started by ivMyEvent is built
        // here from its Intent.
        return Robolectric.buildActivity(MyEventActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static AddEventActivity openAdd(MyEventActivity list, String title, String requirement) {
        // Fills the fields without confirming, so each caller decides whether and when to save.
        list.mDataBinding.iconImage.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        AddEventActivity add = Robolectric.buildActivity(AddEventActivity.class, intent).setup().get();
        add.mDataBinding.etEventTitle.setText(title);
        add.mDataBinding.etEventRequirement.setText(requirement);
        return add;
    }

    private static String row(MyEventActivity list, int position, int id) {
        // Idles first so the list has bound its rows before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.mDataBinding.itemList.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void addedEventsAreListedAfterARestart() {
        MyEventActivity list = openList();
        // The title is padded with spaces. After the restart it must be listed as 开业, trimmed.
        AddEventActivity add = openAdd(list, " 开业 ", "带上红包");
        add.mDataBinding.llEventTime.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Month 4 is May because DatePickerDialog months start at 0. The screen shows it
        // zero-padded as 05.
        picker.updateDate(2025, 4, 20);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2025年05月20日", add.mDataBinding.tvEventTime.getText().toString());
        add.mDataBinding.tvConfirm.performClick();
        assertTrue(add.isFinishing());
        // This event keeps its default date, and its empty requirement must be listed as an empty
        // string.
        add = openAdd(list, "搬家", "");
        // What the screen shows is what is stored (read here, so midnight cannot split the check).
        String today = add.mDataBinding.tvEventTime.getText().toString();
        add.mDataBinding.tvConfirm.performClick();
        // Confirming must finish AddEventActivity and update the open list's adapter without a
        // reload.
        assertEquals(2, MyEventActivity.getEventAdapter(list).getData().size());

        restart();
        list = openList();
        assertEquals(2, list.mDataBinding.itemList.getAdapter().getItemCount());
        // Rows come back in the order the events were added.
        assertEquals("开业", row(list, 0, R.id.tvTitle));
        assertEquals("2025年05月20日", row(list, 0, R.id.tvDate));
        assertEquals("带上红包", row(list, 0, R.id.tvContent));
        assertEquals("搬家", row(list, 1, R.id.tvTitle));
        assertEquals(today, row(list, 1, R.id.tvDate));
        assertEquals("", row(list, 1, R.id.tvContent));
    }

    @Test
    public void blankTitleShowsTheHintAndSavesNothing() {
        // A title made only of spaces must be refused just like an empty one.
        AddEventActivity add = openAdd(openList(), "   ", "带上红包");
        add.mDataBinding.tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入事件标题", toast.getText().toString());
        assertFalse(add.isFinishing());
        restart();
        // Checked after restart() so that nothing can have been saved, not merely held in memory.
        assertTrue(EventCollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void deleteAllEmptiesTheListAndOpensNoDialogOnAnEmptyList() {
        MyEventActivity list = openList();
        list.mDataBinding.labelText.performClick();
        // With no events, clicking labelText must show no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // Adds one event so that delete-all has something to remove.
        openAdd(list, "开业", "").mDataBinding.tvConfirm.performClick();
        list.mDataBinding.labelText.performClick();
        DelDialog dialog = (DelDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().tvConfirm.performClick();
        assertFalse(dialog.isShowing());
        // The emptied adapter must switch to its empty view and show it.
        assertTrue(MyEventActivity.getEventAdapter(list).hasEmptyView());
        assertEquals(View.VISIBLE, MyEventActivity.getEventAdapter(list).getEmptyLayout().getVisibility());
        restart();
        assertTrue(EventCollectManager.getInstance().getCollectList().isEmpty());
    }
}
