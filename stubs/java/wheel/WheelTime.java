// Stand-in for the picker-wheel library's wheels: they hold the date and time the picker shows.
package wheel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WheelTime {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /** When set, the picker also shows the lunar date of its selection. */
    public boolean lunarCalendar;
    private final Calendar selected;

    public WheelTime(Calendar date) {
        selected = date != null ? (Calendar) date.clone() : Calendar.getInstance();
    }

    /** The selection, in dateFormat. */
    public String getTime() {
        return dateFormat.format(selected.getTime());
    }

    /** Android's pickers label their own columns, so there are no unit labels to put back. */
    public void setLabels() {
    }

    /** month is 0-based. */
    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        selected.set(year, month, day, hour, minute, second);
    }
}
