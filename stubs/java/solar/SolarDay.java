// Stand-in for the calendar library's solar day, handing on to cn.6tail:lunar's Solar.
package solar;

import com.nlf.calendar.Solar;

import day.AlmanacDay;

public class SolarDay {
    protected final Solar solar;

    protected SolarDay(Solar solar) {
        this.solar = solar;
    }

    /** month is 1-based. */
    public static SolarDay fromYmd(int year, int month, int day) {
        return new SolarDay(Solar.fromYmd(year, month, day));
    }

    public AlmanacDay getAlmanac() {
        return new AlmanacDay(solar.getLunar());
    }
}
