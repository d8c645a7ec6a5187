// Stand-in for the calendar library's solar tables under the calendar page's names
// (lunartable.SolarTables).
package tables;

import lunartable.SolarTables;

public class TableData extends SolarTables {
    public static final String[] PHASES = WEEKS;
}
