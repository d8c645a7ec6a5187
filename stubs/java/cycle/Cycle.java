// Stand-in for the calendar library's sixty-cycle entry (甲子 … 癸亥), from cn.6tail:lunar.
package cycle;

import com.nlf.calendar.I18n;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.util.LunarUtil;

import element.NamedIndex;

public class Cycle extends NamedIndex {
    static {
        I18n.init();
    }

    public static final String[] NAMES = LunarUtil.JIA_ZI;
    public final int cycleIndex;

    /**
     * The index wraps around the names, so a year minus 4 names that year's cycle.
     */
    public Cycle(String[] names, int index) {
        super(Math.floorMod(index, names.length), names[Math.floorMod(index, names.length)]);
        cycleIndex = this.index;
    }

    /** The earth branch, 0 for 子. */
    public NamedIndex getItem() {
        return new NamedIndex(index % 12, LunarUtil.ZHI[index % 12 + 1]);
    }

    /**
     * The month's cycle index. The month turns on the day of its 节, as the library reads it for the
     * day's yi and ji.
     */
    public static int monthOf(Lunar lunar) {
        return LunarUtil.getJiaZiIndex(lunar.getMonthInGanZhi());
    }

    public static int dayOf(Lunar lunar) {
        return LunarUtil.getJiaZiIndex(lunar.getDayInGanZhi());
    }
}
