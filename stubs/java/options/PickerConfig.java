// Stand-in for the picker-wheel library's picker options.
package options;

import android.content.Context;

import java.util.Calendar;

import picker.OnDateSetListener;
import wheel.DividerStyle;

public class PickerConfig {
    public OnDateSetListener timeSelectListener;
    /** Which columns show: year, month, day, hour, minute, second. */
    public boolean[] visibleColumns;
    /** The first date shown; null for now. */
    public Calendar date;
    public Context context;
    public DividerStyle dividerStyle;
    public int visibleItemCount;
}
