// Stand-in for the calendar library's solar date text, from cn.6tail:lunar.
package dateutil;

import com.nlf.calendar.Solar;

public final class FloatBufferFactory {
    /** e.g. 2024-05-01; month is 1-based. */
    public static String getDayText(int year, int month, int day) {
        return Solar.fromYmd(year, month, day).toYmd();
    }
}
