// Stand-in for the calendar library's god of a day (吉神/凶神). Lucky gods take indices below 60 and
// unlucky ones 60 and up, which is how GodTables.LUCK_NAMES is read.
package almanac;

import element.NamedIndex;

public class God extends NamedIndex {
    public God(int index, String name) {
        super(index, name);
    }
}
