// Stand-in for the calendar library's cycle of a day or month under the calendar page's name
// (CycleNode): parent is the month's pair for a day, and the Pillar for a month.
package cycle;

public class PillarPair {
    public final Object parent;
    public final HeavenlyStem value;

    public PillarPair(Object parent, HeavenlyStem value) {
        this.parent = parent;
        this.value = value;
    }
}
