// Stand-in for the picker-wheel library's time-select callback.
package picker;

import java.util.Date;

public interface OnDateSetListener {
    void onDateSet(Date date);
}
