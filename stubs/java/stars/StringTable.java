// Stand-in for the calendar library's activity tables under the calendar page's names
// (almanac.AlmanacTables).
package stars;

import almanac.AlmanacTables;

public class StringTable extends AlmanacTables {
    public static final String[] NAMES = AVOID_TABLE;
}
