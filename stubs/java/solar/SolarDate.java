// Stand-in for the calendar library's solar date under the day search's name (lunar.SolarDate).
package solar;

import com.nlf.calendar.Solar;

import lunar.LunarDate;

public class SolarDate extends lunar.SolarDate {
    private SolarDate(Solar solar) {
        super(solar);
    }

    public static SolarDate fromYmd(int year, int month, int day) {
        return new SolarDate(Solar.fromYmd(year, month, day));
    }

    public LunarDate toLunar() {
        return new LunarDate(this);
    }
}
