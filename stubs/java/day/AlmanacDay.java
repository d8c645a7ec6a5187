// Stand-in for the calendar library's almanac of a day, handing on to cn.6tail:lunar's Lunar.
package day;

import almanac.God;

import com.nlf.calendar.Lunar;

import cycle.Cycle;
import cycle.CycleNode;
import cycle.CycleYear;

import element.NamedIndex;

import java.util.ArrayList;
import java.util.List;

public class AlmanacDay {
    protected final Lunar lunar;

    public AlmanacDay(Lunar lunar) {
        this.lunar = lunar;
    }

    /** The day's cycle; its parent is the month's, whose parent is the lunar year. */
    public CycleNode<Cycle> getCycleNode() {
        CycleNode<Cycle> month = new CycleNode<>(new CycleYear(lunar.getYear()), new Cycle(Cycle.NAMES, Cycle.monthOf(lunar)));
        return new CycleNode<>(month, new Cycle(Cycle.NAMES, Cycle.dayOf(lunar)));
    }

    /** The day's suitable activities (宜). */
    public List<String> getRecommends() {
        return lunar.getDayYi();
    }

    /** The day's cycle; its index / 2 names its na-yin sound. */
    public Cycle getPhase() {
        return new Cycle(Cycle.NAMES, Cycle.dayOf(lunar));
    }

    /** Lucky gods (吉神) first, indexed from 0, then unlucky ones (凶煞), indexed from 60. */
    public List<God> getGods() {
        List<God> gods = new ArrayList<>();
        for (String name : lunar.getDayJiShen()) {
            gods.add(new God(gods.size(), name));
        }
        int lucky = gods.size();
        for (String name : lunar.getDayXiongSha()) {
            gods.add(new God(60 + gods.size() - lucky, name));
        }
        return gods;
    }

    /** Where the fetus god (胎神) stays today, e.g. 碓磨厕 外东南. */
    public NamedIndex getTaboo() {
        return new NamedIndex(Cycle.dayOf(lunar), lunar.getDayPositionTai());
    }
}
