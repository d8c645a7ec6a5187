// Stand-in for the calendar library's named index (a name with its place in its table), as
// cn.6tail:lunar's tables give them.
package element;

public class NamedIndex {
    public final int index;
    private final String name;

    public NamedIndex(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
