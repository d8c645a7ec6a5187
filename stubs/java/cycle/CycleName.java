// Stand-in for the calendar library's sixty-cycle entry under the day search's name (Cycle).
package cycle;

import element.NamedIndex;

public class CycleName extends Cycle {
    public static final CycleName INSTANCE = new CycleName(NAMES, 0);

    public CycleName(String[] names, int index) {
        super(names, index);
    }

    public NamedIndex getStem() {
        return getItem();
    }
}
