// Stand-in for the calendar library's solar date, handing on to cn.6tail:lunar's Solar.
package lunar;

import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;

public class SolarDate {
    final Solar solar;

    /** Only the day counts, as the device's calendar reads the date. */
    public SolarDate(Date date) {
        this(dayOf(date));
    }

    protected SolarDate(Solar solar) {
        this.solar = solar;
    }

    /** month is 1-based. */
    public static SolarDate fromYmd(int year, int month, int day) {
        return new SolarDate(Solar.fromYmd(year, month, day));
    }

    public LunarDate toLunar() {
        return new LunarDate(this);
    }

    private static Solar dayOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }
}
