/*
 * Receives a picked year, month and day, formats them with the YmdCn string resource, and writes
 * the text into one of two views on the activity's binding. Type 0 writes timeText and every other
 * type writes titleText. In both cases the activity is then asked to recompute through
 * refreshDayAndTime.
 */
package flc.ast.activity;

import dateutil.OnDatePickedListener;

import flc.ast.R;

public final class LuckDesDateCallback implements OnDatePickedListener {
    public final int callbackType;
    public final LuckDesActivity activity;

    public LuckDesDateCallback(LuckDesActivity activity, int type) {
        this.callbackType = type;
        this.activity = activity;
    }

    @Override
    public final void onDatePicked(int year, int month, int day) {
        switch (callbackType) {
            case 0:
                {
                    LuckDesActivity activity = this.activity;
                    // The three numbers are boxed and passed in year, month, day order, which the
                    // format resource must consume in that order. The month is used exactly as the
                    // picker delivers it, with no offset added.
                    String formattedDate = String.format(activity.getString(R.string.YmdCn), Integer.valueOf(year),
                    Integer.valueOf(month), Integer.valueOf(day));
                    activity.mDataBinding.timeText.setText(formattedDate);
                    LuckDesActivity.refreshDayAndTime(activity);
                    return;
                }
            // Any type other than 0, not only 1, fills the title field.
            default:
                {
                    LuckDesActivity activity = this.activity;
                    String formattedDate = String.format(activity.getString(R.string.YmdCn), Integer.valueOf(year),
                    Integer.valueOf(month), Integer.valueOf(day));
                    activity.mDataBinding.titleText.setText(formattedDate);
                    LuckDesActivity.refreshDayAndTime(activity);
                    return;
                }
        }
    }
}
