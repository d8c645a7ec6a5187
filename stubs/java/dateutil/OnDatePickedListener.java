// Stand-in for the picker-wheel library's date-picked callback.
package dateutil;

public interface OnDatePickedListener {
    /** month is 1-based. */
    void onDatePicked(int year, int month, int day);
}
