// Stand-in for the calendar library's sixty-cycle entry under the calendar page's name (Cycle).
package cycle;

import element.NamedIndex;

public class HeavenlyStem extends Cycle {
    public HeavenlyStem(String[] names, int index) {
        super(names, index);
    }

    public NamedIndex getBase() {
        return getItem();
    }
}
