// Stand-in for the calendar library's god of a day under the calendar page's name (almanac.God).
package stars;

import almanac.God;

public class Star extends God {
    public Star(int index, String name) {
        super(index, name);
    }
}
