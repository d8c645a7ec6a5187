// Stand-in for the calendar library's lunar tables under the calendar page's names
// (lunartable.LunarTables).
package tables;

import java.util.Map;

public class LunarTables {
    public static final String[] DAY_NAMES = lunartable.LunarTables.ZODIACS;
    public static final String[] BRANCH_TEXTS = lunartable.LunarTables.BRANCHES;
    public static final String[] BRANCH_KEYS = lunartable.LunarTables.BRANCH_KEYS;
    public static final Map<String, String> BRANCH_KEY_MAP = lunartable.LunarTables.BRANCH_ELEMENTS;
    public static final String[] OFFSET_NAMES = lunartable.LunarTables.DUTIES;
    public static final String[] STEMS = lunartable.LunarTables.STEM_TABOOS;
    public static final String[] BRANCHES = lunartable.LunarTables.BRANCH_TABOOS;
    public static final Map<String, String> DAY_KEY_MAP = lunartable.LunarTables.MANSION_LUCK;
    public static final Map<String, String> DAY_KEY_EXTRA_MAP = lunartable.LunarTables.MANSION_SONGS;
}
