// Stand-in for the picker-wheel library's time picker: shows Android's DatePickerDialog, then a
// TimePickerDialog when the config shows the hour or minute column, and hands the picked date to
// the config's timeSelectListener.
package picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;

import com.nlf.calendar.Solar;

import java.text.ParseException;
import java.util.Calendar;

import options.PickerConfig;
import wheel.WheelTime;

public class DatePickerPopup {
    public final WheelTime wheelTime;
    private final PickerConfig config;
    private Dialog dialog;

    public DatePickerPopup(PickerConfig config) {
        this.config = config;
        wheelTime = new WheelTime(config.date);
    }

    public void show() {
        boolean[] columns = config.visibleColumns;
        if (columns[0] || columns[1] || columns[2]) {
            showDate();
        } else {
            showTime();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void showDate() {
        Calendar c = selection();
        DatePickerDialog picker = new DatePickerDialog(config.context, (view, year, month, day) -> {
            wheelTime.setPicker(year, month, day, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
            if (config.visibleColumns[3] || config.visibleColumns[4]) {
                showTime();
            } else {
                confirm();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // With lunarCalendar set, this stub keeps a solar date picker and only shows the lunar
        // date in the title, whereas the wheel library's lunar mode shows lunar year, month and
        // day wheels.
        if (wheelTime.lunarCalendar) {
            picker.setTitle(Solar.fromYmd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)).getLunar().toString());
            picker.getDatePicker().init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                    (view, year, month, day) -> picker.setTitle(Solar.fromYmd(year, month + 1, day).getLunar().toString()));
        }
        dialog = picker;
        picker.show();
    }

    private void showTime() {
        Calendar c = selection();
        TimePickerDialog picker = new TimePickerDialog(config.context, (view, hour, minute) -> {
            wheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), hour, minute, 0);
            confirm();
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), DateFormat.is24HourFormat(config.context));
        dialog = picker;
        picker.show();
    }

    private void confirm() {
        config.timeSelectListener.onDateSet(selection().getTime());
    }

    private Calendar selection() {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(WheelTime.dateFormat.parse(wheelTime.getTime()));
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        return calendar;
    }
}
