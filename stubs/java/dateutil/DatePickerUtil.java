// Stand-in for the picker-wheel library's date picker helper: shows Android's DatePickerDialog over
// the top activity and hands the picked date on.
package dateutil;

import android.app.DatePickerDialog;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Calendar;

public final class DatePickerUtil {
    /**
     * ymd is the first date shown (year, 1-based month, day), or null for today.
     */
    public static void showPicker(int titleRes, int[] ymd, OnDatePickedListener listener) {
        Calendar today = Calendar.getInstance();
        int[] date = ymd != null ? ymd : new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)};
        DatePickerDialog dialog = new DatePickerDialog(ActivityUtils.getTopActivity(),
                (view, year, month, day) -> listener.onDatePicked(year, month + 1, day), date[0], date[1] - 1, date[2]);
        dialog.setTitle(titleRes);
        dialog.show();
    }
}
