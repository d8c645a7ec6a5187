/*
 * Tests the lucky-day flow: the two type lists in LuckyDayActivity, the date-range search in
 * LuckDesActivity for days suited to a type, and the almanac in LuckyDayDetailActivity for one
 * day. Expected values are computed independently with the Solar and Lunar classes of the lunar
 * library, so the tests check the screens' formatting against that library rather than against
 * fixed texts. The screens pass data on through static fields of LuckDesActivity and through an
 * extra_bean extra holding a YiJIBean. shownDates polls for the search results before reading
 * them.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import adapter.LuckyDayAdapter;
import adapter.YiJiAdapter;
import flc.ast.bean.MyHotBean;
import flc.ast.bean.YiJIBean;

@RunWith(RobolectricTestRunner.class)
public class LuckyDayTest {

    @Test
    public void typesListFourteenAndFourteenAndOpenTheSearch() {
        LuckyDayActivity activity = Robolectric.buildActivity(LuckyDayActivity.class).setup().get();
        // Each adapter must hold 14 types. Item 0 of the top list and item 7 of the bottom list
        // are checked by name.
        LuckyDayAdapter top = (LuckyDayAdapter) activity.mDataBinding.secondaryList.getAdapter();
        LuckyDayAdapter bottom = (LuckyDayAdapter) activity.mDataBinding.primaryList.getAdapter();
        assertEquals(14, top.getData().size());
        assertEquals(14, bottom.getData().size());
        assertEquals("祭祀", top.getItem(0).getTypeName());
        MyHotBean marriage = bottom.getItem(7);
        assertEquals("嫁娶", marriage.getTypeName());

        // Clicking bottom item 7 must store 15 in LuckDesActivity.typeDay and the type name in
        // typeName1, then start LuckDesActivity.
        activity.onItemClick(bottom, null, 7);
        assertEquals(15, LuckDesActivity.typeDay);
        assertEquals("嫁娶", LuckDesActivity.typeName1);
        assertEquals(LuckDesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchListsTheDaysWhoseSuitableListHasTheType() throws Exception {
        // This test builds LuckDesActivity on its own, so it sets the static fields by hand to the
        // values the list screen stored in the test above.
        LuckDesActivity.typeDay = 15;
        LuckDesActivity.typeName = LuckDesActivity.typeName1 = "嫁娶";
        LuckDesActivity activity = Robolectric.buildActivity(LuckDesActivity.class).setup().get();
        assertEquals("嫁娶吉日", activity.mDataBinding.statusText.getText().toString());

        // bottomLayout sets the start and topLayout the end, giving 2024-04-01 to 2024-06-30.
        // titleText then shows the end date.
        pick(activity.mDataBinding.bottomLayout, 2024, 4, 1);
        pick(activity.mDataBinding.topLayout, 2024, 6, 30);
        assertEquals("2024年6月30日", activity.mDataBinding.titleText.getText().toString());
        assertEquals(expected(false), shownDates(activity));
        YiJIBean first = (YiJIBean) ((YiJiAdapter) activity.mDataBinding.recyclerList.getAdapter()).getItem(0);
        // Dates are stored as year/month/day with no zero padding, such as 2024/4/1, so splitting
        // on / gives three integers.
        String[] ymd = first.getDate().split("/");
        Lunar lunar = Solar.fromYmd(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])).getLunar();
        assertEquals("农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(), first.getLunar());
        assertEquals("星期" + lunar.getWeekInChinese(), first.getWeek());
        assertEquals(lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日", first.getGanZhi());
        assertEquals("值神：" + lunar.getDayTianShen() + "\t\t建除：" + lunar.getZhiXing(), first.getDuty());
        assertEquals("嫁娶的吉日共有" + expected(false).size() + "天", activity.mDataBinding.countText.getText().toString());

        // After avatarImage is clicked, only Saturdays and Sundays of the same range may remain.
        activity.mDataBinding.avatarImage.performClick();
        assertEquals(expected(true), shownDates(activity));

        // A start after the end lists nothing.
        pick(activity.mDataBinding.bottomLayout, 2024, 7, 1);
        // When the search finds nothing, the list is hidden instead of being shown empty.
        assertEquals(View.GONE, activity.mDataBinding.recyclerList.getVisibility());

        YiJiAdapter adapter = (YiJiAdapter) activity.mDataBinding.recyclerList.getAdapter();
        // Clicking position 0 must start an activity whose extra_bean extra equals the adapter's
        // item 0.
        activity.onItemClick(adapter, null, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(adapter.getItem(0), intent.getSerializableExtra("extra_bean"));
    }

    @Test
    public void detailShowsTheAlmanacOfTheDayAndStepsWithinTheRange() {
        // Three dates are used. For 2024/5/4, clicking e must show the full almanac of 2024/5/5.
        // For 1995/8/20, clicking d must show 1995年8月19日. For 1940/1/1, clicking d must leave the
        // date unchanged and show the 超出日期范围 toast.
        LuckyDayDetailActivity activity = detail("2024/5/4");
        assertAlmanac(activity, 2024, 5, 4);
        activity.mDataBinding.e.performClick();
        assertAlmanac(activity, 2024, 5, 5);

        activity = detail("1995/8/20");
        assertAlmanac(activity, 1995, 8, 20);
        activity.mDataBinding.d.performClick();
        assertEquals("1995年8月19日", activity.mDataBinding.f.getText().toString());

        activity = detail("1940/1/1");
        activity.mDataBinding.d.performClick();
        // Idles so the toast is posted before toastText reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1940年1月1日", activity.mDataBinding.f.getText().toString());
        assertEquals("超出日期范围", toastText());
    }

    private static LuckyDayDetailActivity detail(String date) {
        // Only the date field of the bean is filled and the other four are empty, so the detail
        // screen has to derive every text from the date.
        Intent intent = new Intent().putExtra("extra_bean", new YiJIBean(date, "", "", "", ""));
        return Robolectric.buildActivity(LuckyDayDetailActivity.class, intent).setup().get();
    }

    /** The detail texts against cn.6tail:lunar. */
    private static void assertAlmanac(LuckyDayDetailActivity activity, int year, int month, int day) {
        // Every expected text comes from this one Lunar object. The yi and ji lists are joined
        // with single spaces and the screen's copy is trimmed, so only leading and trailing
        // whitespace may differ.
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        assertEquals(year + "年" + month + "月" + day + "日", text(activity.mDataBinding.f));
        assertEquals("农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + "（" + lunar.getYearShengXiao() + "年）", text(activity.mDataBinding.n));
        assertEquals(lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日 星期" + lunar.getWeekInChinese(), text(activity.mDataBinding.j));
        assertEquals(String.join(" ", lunar.getDayYi()), text(activity.mDataBinding.u).trim());
        assertEquals(String.join(" ", lunar.getDayJi()), text(activity.mDataBinding.l).trim());
        assertEquals("公历：" + Solar.fromYmd(year, month, day).toYmd(), text(activity.mDataBinding.s));
        assertEquals(lunar.getDayNaYin(), text(activity.mDataBinding.h));
        assertEquals(lunar.getZhiXing(), text(activity.mDataBinding.q));
        assertEquals("冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha(), text(activity.mDataBinding.r));
        assertEquals(lunar.getPengZuGan() + "\n" + lunar.getPengZuZhi(), text(activity.mDataBinding.o));
        assertEquals(lunar.getXiu() + "宿（" + lunar.getXiuLuck() + "）\n" + lunar.getXiuSong(), text(activity.mDataBinding.p));
        // The tai position text has its spaces replaced by line breaks. Views t and k are only
        // checked to begin with the first item of getDayJiShen and getDayXiongSha.
        assertEquals(lunar.getDayPositionTai().replace(" ", "\n"), text(activity.mDataBinding.g));
        assertTrue(text(activity.mDataBinding.t).startsWith(lunar.getDayJiShen().get(0)));
        assertTrue(text(activity.mDataBinding.k).startsWith(lunar.getDayXiongSha().get(0)));
    }

    /** utilcode's ToastUtils puts its text in its own view. */
    static String toastText() {
        return text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The days of 2024-04-01 … 2024-06-30 whose suitable list holds 嫁娶, per cn.6tail:lunar. */
    private static List<String> expected(boolean weekendsOnly) {
        List<String> days = new ArrayList<>();
        // Steps one day at a time until isAfter the end date, so both 1 April and 30 June are
        // included. That is 91 days: 30 + 31 + 30.
        for (Solar solar = Solar.fromYmd(2024, 4, 1); !solar.isAfter(Solar.fromYmd(2024, 6, 30)); solar = solar.next(1)) {
            boolean weekend = solar.getWeek() == 0 || solar.getWeek() == 6;
            // A day is kept when its suitable list contains 嫁娶. With weekendsOnly it must also
            // fall on Sunday (getWeek 0) or Saturday (getWeek 6).
            if (solar.getLunar().getDayYi().contains("嫁娶") && (weekend || !weekendsOnly)) {
                days.add(solar.getYear() + "/" + solar.getMonth() + "/" + solar.getDay());
            }
        }
        return days;
    }

    /** Picks a date in the dialog that a click on row opens. */
    private static void pick(View row, int year, int month, int day) {
        row.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePickerDialog months are zero-based, hence month - 1. Picking 2024, 6, 30 passes 5
        // for June.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the confirm callback's posted work so the screen has updated before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the search to answer, then reads the listed dates. */
    private static List<String> shownDates(LuckDesActivity activity) throws InterruptedException {
        RecyclerView list = activity.mDataBinding.recyclerList;
        // Tries up to 200 times with a 20 ms sleep, about four seconds, idling the main looper
        // each time so that posted results are applied. It reads the adapter's data even if the
        // list never became visible.
        for (int i = 0; i < 200 && list.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> dates = new ArrayList<>();
        for (Object bean : ((YiJiAdapter) list.getAdapter()).getData()) {
            dates.add(((YiJIBean) bean).getDate());
        }
        return dates;
    }
}
