// Stand-in for the calendar library's almanac of a day under the calendar page's names
// (day.AlmanacDay).
package dayinfo;

import almanac.God;

import com.nlf.calendar.Lunar;

import cycle.Cycle;
import cycle.HeavenlyStem;
import cycle.Pillar;
import cycle.PillarPair;

import day.AlmanacDay;

import java.util.ArrayList;
import java.util.List;

import stars.Star;

public class DayInfo extends AlmanacDay {
    public DayInfo(Lunar lunar) {
        super(lunar);
    }

    public PillarPair getPillarPair() {
        PillarPair month = new PillarPair(new Pillar(lunar.getYear()), new HeavenlyStem(Cycle.NAMES, Cycle.monthOf(lunar)));
        return new PillarPair(month, new HeavenlyStem(Cycle.NAMES, Cycle.dayOf(lunar)));
    }

    public List<String> getSummary() {
        return getRecommends();
    }

    public Cycle getCycle() {
        return getPhase();
    }

    public List<Star> getStars() {
        List<Star> stars = new ArrayList<>();
        for (God god : getGods()) {
            stars.add(new Star(god.index, god.getName()));
        }
        return stars;
    }

    public Detail getDetail() {
        return new Detail(getTaboo().getName());
    }

    /** The fetus god's place as text. */
    public static final class Detail {
        private final String text;

        Detail(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
