// Stand-in for the calendar library's activity (宜/忌 item): its place in cn.6tail:lunar's YI_JI
// table and its name.
package almanac;

import element.NamedIndex;

public class AlmanacItem extends NamedIndex {
    public AlmanacItem(int index, String name) {
        super(index, name);
    }
}
