// Stand-in for the calendar library's lunar tables, taken from cn.6tail:lunar. Tables read at
// index + 1 keep the library's empty first entry.
package lunartable;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.Arrays;
import java.util.Map;

public class LunarTables {
    static {
        I18n.init();
    }

    /** 鼠 … 猪, read at the year's branch index. */
    public static final String[] ZODIACS = Arrays.copyOfRange(LunarUtil.SHENGXIAO, 1, 13);
    public static final String[] BRANCHES = LunarUtil.ZHI;
    public static final String[] BRANCH_KEYS = LunarUtil.ZHI;
    /** Branch → its element (子 → 水). */
    public static final Map<String, String> BRANCH_ELEMENTS = LunarUtil.WU_XING_ZHI;
    /** 建除十二值. */
    public static final String[] DUTIES = LunarUtil.ZHI_XING;
    /** Peng Zu's stem and branch taboos. */
    public static final String[] STEM_TABOOS = LunarUtil.PENGZU_GAN;
    public static final String[] BRANCH_TABOOS = LunarUtil.PENGZU_ZHI;
    /** Lunar mansion → 吉/凶, and → its song. */
    public static final Map<String, String> MANSION_LUCK = LunarUtil.XIU_LUCK;
    public static final Map<String, String> MANSION_SONGS = LunarUtil.XIU_SONG;
}
