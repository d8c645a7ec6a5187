// Stand-in for the calendar library's twelve day spirits (黄道/黑道十二神), from cn.6tail:lunar.
package duty;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;

public class DutyNames {
    static {
        I18n.init();
    }

    /** 青龙 … 勾陈; (8 - month branch % 6) * 2 + day branch picks one. */
    public static final String[] NAMES = Arrays.copyOfRange(LunarUtil.TIAN_SHEN, 1, 13);
}
