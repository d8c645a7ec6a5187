// Stand-in for the calendar library's cycle year: the lunar year, whose cycle is year - 4.
package cycle;

public class CycleYear {
    public final int year;

    public CycleYear(int year) {
        this.year = year;
    }
}
