/*
 * Tests ConstActivity's zodiac screen: the sign shown at launch, the sign-picking dialog, which
 * bean each tab reads, stars derived from scores, and the toast for an unknown sign. start()
 * builds the activity and idles the main looper, so posted work has run before any view is read.
 * Most tests inject beans through ConstActivity's static setters and call refreshTabUi directly.
 * The checks on tabs and stars therefore do not depend on what the API returns.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.binding.DialogConstSelBinding;
import binding.ConstActivityBinding;
import flc.ast.R;
import flc.ast.dialog.ConstSelDialog;
import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

@RunWith(RobolectricTestRunner.class)
public class ConstActivityTest {

    private static ConstActivity start() {
        ConstActivity activity = Robolectric.buildActivity(ConstActivity.class).setup().get();
        // Lets work posted during setup finish before tests read the views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts of every tab: summary, then love, work, health and money. */
    private static List<String> tabTexts(ConstActivityBinding b) {
        List<String> texts = new ArrayList<>();
        // Clicks each of the five tabs in turn and collects five texts after every click, 25
        // strings in all. An empty text fails at once.
        for (TextView tab : new TextView[]{b.J, b.K, b.L, b.H, b.O}) {
            tab.performClick();
            for (TextView text : new TextView[]{b.A, b.D, b.M, b.B, b.F}) {
                assertFalse(text.getText().toString().isEmpty());
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void showsTodaysSignOnEveryTabAndTheDialogSwitchesSign() {
        ConstActivity activity = start();
        ConstActivityBinding b = activity.mDataBinding;
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. On 20 August, for example, it passes 8 and
        // 20.
        String sign = TimeUtils.getZodiac(now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        assertEquals(sign, b.z.getText().toString());
        List<String> before = tabTexts(b);

        b.I.performClick();
        ShadowLooper.idleMainLooper();
        DialogConstSelBinding dialog = ((ConstSelDialog) ShadowDialog.getLatestDialog()).getBinding();
        RecyclerView grid = dialog.b;
        // The grid is not attached to a real window, so it is measured and laid out by hand into
        // 1000 by 2000 pixels. That creates its child views before they are inspected.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        List<String> highlighted = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (item.findViewById(R.id.ivSel).getVisibility() == View.VISIBLE) {
                highlighted.add(((TextView) item.findViewById(R.id.tvName)).getText().toString());
            }
        }
        // Exactly one item must have ivSel visible, and it must be today's sign.
        assertEquals(Collections.singletonList(sign), highlighted);
        // Picks a position whose sign differs from today's. Position 0 is expected to show 白羊座 and
        // position 4 to show 狮子座. If today is 狮子座 it takes 0; otherwise it takes 4, which also
        // covers a day that is 白羊座.
        int other = sign.equals("狮子座") ? 0 : 4;
        grid.findViewHolderForAdapterPosition(other).itemView.performClick();
        dialog.a.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(other == 0 ? "白羊座" : "狮子座", b.z.getText().toString());
        List<String> after = tabTexts(b);
        // Position by position, each of the 25 texts must differ from the one taken before the
        // switch.
        for (int i = 0; i < before.size(); i++) {
            assertNotEquals(before.get(i), after.get(i));
        }
    }

    @Test
    public void eachTabTakesItsOwnSources() {
        ConstActivity activity = start();
        ConstActivityBinding b = activity.mDataBinding;
        ConstTodayBean today = new ConstTodayBean();
        today.summary = "today";
        ConstTodayBean tomorrow = new ConstTodayBean();
        tomorrow.summary = "tomorrow";
        ConstWeekBean week = new ConstWeekBean();
        week.love = "week love";
        ConstMonthBean month = new ConstMonthBean();
        month.all = "month";
        month.love = "month love";
        ConstYearBean year = new ConstYearBean();
        year.career = Arrays.asList("year career", "second");
        year.love = new ArrayList<>();
        ConstActivity.setTodayBean(activity, today);
        ConstActivity.setTomorrowBean(activity, tomorrow);
        ConstActivity.setWeekBean(activity, week);
        ConstActivity.setMonthBean(activity, month);
        ConstActivity.setYearBean(activity, year);

        // Row i holds the expected texts of b.A and b.D after clicking tabs[i]. The rows show
        // which bean each tab draws on: today for tabs 0, 2 and 4, tomorrow for tab 1, and month
        // for tab 3. The week love text appears for tabs 0 to 2. Tab 4 shows an empty string
        // because year.love is an empty list.
        String[][] expected = {
            {"today", "week love"}, {"tomorrow", "week love"}, {"today", "week love"},
            {"month", "month love"}, {"today", ""}};
        TextView[] tabs = {b.J, b.K, b.L, b.H, b.O};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            assertTrue(tabs[i].isSelected());
            // Only the next tab is checked for deselection, and (i + 1) % 5 wraps the last tab
            // back to the first.
            assertFalse(tabs[(i + 1) % 5].isSelected());
            assertEquals(expected[i][0], b.A.getText().toString());
            assertEquals(expected[i][1], b.D.getText().toString());
        }
        // After the last tab is clicked, b.M shows only the first of the two year.career entries.
        assertEquals("year career", b.M.getText().toString());
    }

    @Test
    public void scoresRoundToStarsOfTwentyAndCapAtFive() {
        ConstActivity activity = start();
        ConstActivityBinding b = activity.mDataBinding;
        ConstTodayBean today = new ConstTodayBean();
        // Covers the parsing cases. 85% keeps its digits, 9 stays as it is, abc is shown as 0, and
        // 150 is shown as given.
        today.love = "85%";
        today.work = "9";
        today.health = "abc";
        today.money = "150";
        ConstActivity.setTodayBean(activity, today);
        ConstActivity.refreshTabUi(activity);

        // Against steps of 20, 85 fills 4 stars and 9 fills none. 150 would exceed five stars and
        // is capped at 5, while abc, shown as 0, fills none.
        assertStars("85", 4, b.E, b.j, b.k, b.l, b.m, b.n);
        assertStars("9", 0, b.N, b.t, b.u, b.v, b.w, b.x);
        assertStars("0", 0, b.C, b.e, b.f, b.g, b.h, b.i);
        assertStars("150", 5, b.G, b.o, b.p, b.q, b.r, b.s);
    }

    /**
     * Compares the score text, then checks that the first filled stars were created from
     * yellow_star and the rest from gray_star.
     */
    private static void assertStars(String score, int filled, TextView scoreView, ImageView... stars) {
        assertEquals(score, scoreView.getText().toString());
        for (int i = 0; i < stars.length; i++) {
            assertEquals(i < filled ? R.drawable.yellow_star : R.drawable.gray_star,
                    shadowOf(stars[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void anUnknownSignShowsTheFailureMessage() {
        ConstActivity activity = start();
        // Calls the week API directly with a sign name it is expected not to know, passing a
        // ConstDataCallback built with 2. The failure toast must name that sign.
        ApiManager.constApi().getConstWeek(activity, "蛇夫座", new ConstDataCallback(activity, 2));
        ShadowLooper.idleMainLooper();
        // The toast text is read from the android.R.id.message view of its custom view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("未知星座：蛇夫座", message.getText().toString());
    }
}
