// Stand-in for the calendar library's god and sound tables under the calendar page's names
// (almanac.GodTables).
package stars;

import almanac.GodTables;

public class ConstTable extends GodTables {
    public static final String[] CYCLE_NAMES = PHASE_NAMES;
}
