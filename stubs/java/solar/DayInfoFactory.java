// Stand-in for the calendar library's solar day under the calendar page's name (SolarDay).
package solar;

import com.nlf.calendar.Solar;

import dayinfo.DayInfo;

public class DayInfoFactory extends SolarDay {
    private DayInfoFactory(Solar solar) {
        super(solar);
    }

    public static DayInfoFactory fromYmd(int year, int month, int day) {
        return new DayInfoFactory(Solar.fromYmd(year, month, day));
    }

    public DayInfo getDayInfo() {
        return new DayInfo(solar.getLunar());
    }
}
