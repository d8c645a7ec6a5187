// Stand-in for the calendar library's solar tables, taken from cn.6tail:lunar.
package lunartable;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.SolarUtil;

public class SolarTables {
    static {
        I18n.init();
    }

    /** 日, 一 … 六, read at the week day (0 for Sunday). */
    public static final String[] WEEKS = SolarUtil.WEEK;
}
