// Stand-in for the calendar library's twelve duties (建除十二值), from cn.6tail:lunar.
package almanac;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;

public class AlmanacNames {
    static {
        I18n.init();
    }

    /** 建 … 闭; day branch minus month branch picks one. */
    public static final String[] NAMES = Arrays.copyOfRange(LunarUtil.ZHI_XING, 1, 13);
}
