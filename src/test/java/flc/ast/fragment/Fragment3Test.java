/*
 * Checks the calendar tab's almanac texts against the lunar library for today, the next day, a
 * picked date, and a step below the earliest allowed day. The page moves by its arrow buttons or
 * through a DatePickerDialog. The test moves its own Calendar the same way, so assertAlmanac
 * compares the page with the same date.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import databinding.CalendarBinding;
import flc.ast.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class Fragment3Test {

    @Test
    public void calendarTabShowsTodayAndMovesByStepAndPicker() {
        Utils.init(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.mDataBinding.tvTabCalendar.performClick();
        // The calendar page is expected at index 1 of the fragment list once its tab has been
        // clicked.
        CalendarBinding page = ((Fragment3) activity.getSupportFragmentManager().getFragments().get(1)).mDataBinding;
        Calendar day = Calendar.getInstance();
        assertAlmanac(page, day);

        page.ivNextDay.performClick();
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertAlmanac(page, day);

        // pick takes a 1-based month, while Calendar.set takes a 0-based one, so August is 8 here
        // and 7 on the next line.
        pick(page.tvDay, 1995, 8, 8);
        day.set(1995, 7, 8);
        assertAlmanac(page, day);
        // The day-officer text, read through getZhiXing, is checked only for this picked date.
        assertEquals(Solar.fromYmd(1995, 8, 8).getLunar().getZhiXing(), page.tvOffset.getText().toString());

        // A step out of 1940 … now + 20 shows the toast and keeps the day.
        pick(page.tvYearInfo, 1940, 1, 1);
        // From 1 Jan 1940 a step back would leave the range, so the page shows the toast and keeps
        // its date.
        page.ivPrevDay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast's text is read from the message view inside the toast's own view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("超出可查询的日期范围", toast.getText().toString());
        day.set(1940, 0, 1);
        assertAlmanac(page, day);
    }

    /** The page's texts against cn.6tail:lunar. */
    private static void assertAlmanac(CalendarBinding page, Calendar day) {
        // Calendar months are 0-based and Solar months are 1-based, hence the +1.
        Solar solar = Solar.fromYmd(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        Lunar lunar = solar.getLunar();
        assertEquals("农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + lunar.getYearShengXiao() + "年", text(page.tvDay));
        assertEquals(lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日 星期" + lunar.getWeekInChinese(), text(page.tvYearInfo));
        assertEquals("公历：" + solar.toYmd(), text(page.tvDateText));
        // The page's lists are trimmed before comparison, so whitespace at either end does not
        // count.
        assertEquals(String.join(" ", lunar.getDayYi()), text(page.tvSummary).trim());
        assertEquals(String.join(" ", lunar.getDayJi()), text(page.tvPillarText).trim());
        assertEquals(lunar.getDayNaYin(), text(page.tvCycle));
        assertEquals("冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha(), text(page.tvLabel));
        assertEquals(lunar.getPengZuGan() + "\n" + lunar.getPengZuZhi(), text(page.tvStemBranch));
        assertEquals(lunar.getXiu() + "宿（" + lunar.getXiuLuck() + "）\n" + lunar.getXiuSong(), text(page.tvDayKey));
        // The library separates the fetus-position parts with spaces; the page shows each part on
        // its own line.
        assertEquals(lunar.getDayPositionTai().replace(" ", "\n"), text(page.tvDetail));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void pick(View label, int year, int month, int day) {
        label.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // DatePickerDialog.updateDate takes a 0-based month, hence month - 1.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Idling runs work posted after the confirm click before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
