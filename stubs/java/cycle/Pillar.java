// Stand-in for the calendar library's cycle year under the calendar page's name (CycleYear).
package cycle;

public class Pillar {
    public final int index;

    public Pillar(int index) {
        this.index = index;
    }
}
