// Stand-in for the calendar library's cycle of a day or month under the day search's name
// (CycleNode).
package cycle;

public class CyclePillar extends CycleNode<CycleName> {
    public CyclePillar(Object parent, CycleName cycle) {
        super(parent, cycle);
    }
}
