// Stand-in for the calendar library's cycle of a day or month: parent is the month's node for a
// day, and the CycleYear for a month.
package cycle;

public class CycleNode<C extends Cycle> {
    public final Object parent;
    public final C cycle;

    public CycleNode(Object parent, C cycle) {
        this.parent = parent;
        this.cycle = cycle;
    }
}
