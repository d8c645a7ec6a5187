// Stand-in for the calendar library's activity tables, handing on to cn.6tail:lunar's yi/ji rules.
package almanac;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.List;

public class AlmanacTables {
    static {
        I18n.init();
    }

    /** Every activity name, in the library's order. */
    public static final String[] DAY_TYPES = LunarUtil.YI_JI;
    /** The table the yi/ji answers are named from. */
    public static final String[] AVOID_TABLE = LunarUtil.YI_JI;

    /**
     * The activities of a day: suitable when kind is 0, to avoid otherwise. The library reads only
     * the month's branch, so the first cycle with that branch stands for the month.
     */
    public static List<String> lookup(String[] table, int monthBranch, int dayCycle, int kind) {
        String month = LunarUtil.JIA_ZI[monthBranch];
        String day = LunarUtil.JIA_ZI[dayCycle];
        return kind == 0 ? LunarUtil.getDayYi(month, day) : LunarUtil.getDayJi(month, day);
    }
}
