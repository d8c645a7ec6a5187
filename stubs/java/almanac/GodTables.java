// Stand-in for the calendar library's god and sound tables, taken from cn.6tail:lunar.
package almanac;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

public class GodTables {
    /** The thirty na-yin sounds; cycle index / 2 picks one. */
    public static final String[] PHASE_NAMES = new String[30];
    /** [0] lucky, [1] unlucky. */
    public static final String[] LUCK_NAMES;

    static {
        I18n.init();
        for (int i = 0; i < PHASE_NAMES.length; i++) {
            PHASE_NAMES[i] = LunarUtil.NAYIN.get(LunarUtil.JIA_ZI[i * 2]);
        }
        LUCK_NAMES = new String[]{I18n.getMessage("s.goodLuck"), I18n.getMessage("s.badLuck")};
    }
}
