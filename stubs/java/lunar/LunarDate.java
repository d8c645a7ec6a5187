// Stand-in for the calendar library's lunar date, handing on to cn.6tail:lunar's Lunar. Its indices
// are 0-based.
package lunar;

import almanac.AlmanacItem;

import com.nlf.calendar.I18n;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.util.LunarUtil;

import cycle.Cycle;
import cycle.CycleNode;
import cycle.CycleYear;

import element.NamedIndex;

import java.util.ArrayList;
import java.util.Arrays;

public class LunarDate {
    static {
        I18n.init();
    }

    private final Lunar lunar;
    /** The lunar month, e.g. 三月 or 闰四月. */
    public final NamedIndex month;
    /** The year's branch, which names its zodiac. */
    public final int yearIndex;
    /** The week day, 0 for Sunday. */
    public final int weekIndex;
    public final int dayStemIndex;
    public final int dayBranchIndex;
    /** The month's branch, turning as Cycle.monthOf turns. */
    public final int monthBranchIndex;

    public LunarDate(SolarDate solarDate) {
        lunar = solarDate.solar.getLunar();
        month = new NamedIndex(lunar.getMonth(), lunar.getMonthInChinese() + "月");
        yearIndex = lunar.getYearZhiIndex();
        weekIndex = lunar.getWeek();
        dayStemIndex = lunar.getDayGanIndex();
        dayBranchIndex = lunar.getDayZhiIndex();
        monthBranchIndex = lunar.getMonthZhiIndex();
    }

    /** e.g. 三月廿三. */
    public String getDateText() {
        return month.getName() + lunar.getDayInChinese();
    }

    /** The day, e.g. 廿三. */
    public String getName() {
        return lunar.getDayInChinese();
    }

    /** The elements of the day's stem and branch, e.g. 木土 for 乙丑. */
    public String getDayElement() {
        return lunar.getBaZiWuXing().get(2);
    }

    /** e.g. 冲(己未)羊 煞东. */
    public String getClashText() {
        return "冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha();
    }

    /** The lunar mansion (星宿) of the day, e.g. 轸. */
    public String getMansion() {
        return lunar.getXiu();
    }

    /** The day's cycle; its parent is the month's, whose parent is the lunar year. */
    public CycleNode<Cycle> getCycleNode() {
        CycleNode<Cycle> month = new CycleNode<>(new CycleYear(lunar.getYear()), new Cycle(Cycle.NAMES, Cycle.monthOf(lunar)));
        return new CycleNode<>(month, new Cycle(Cycle.NAMES, Cycle.dayOf(lunar)));
    }

    /** The day's suitable activities (宜). */
    public ArrayList<AlmanacItem> getSuitableActivities() {
        ArrayList<AlmanacItem> items = new ArrayList<>();
        for (String name : lunar.getDayYi()) {
            items.add(new AlmanacItem(Arrays.asList(LunarUtil.YI_JI).indexOf(name), name));
        }
        return items;
    }
}
