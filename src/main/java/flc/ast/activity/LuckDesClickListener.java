/*
 * Routes a click to one of four static handlers on LuckDesActivity, chosen by the integer fixed at
 * construction: 0 back, 1 start date, 2 end date, and anything else toggle. One instance is built
 * for each wired view, so its type must match the view it is attached to.
 */
package flc.ast.activity;

import android.view.View;

public final class LuckDesClickListener implements View.OnClickListener {
    public final int clickType;
    public final LuckDesActivity activity;

    public LuckDesClickListener(LuckDesActivity activity, int type) {
        this.clickType = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                LuckDesActivity.onBackClick(activity, view);
                break;
            case 1:
                LuckDesActivity.onStartDateClick(activity, view);
                break;
            case 2:
                LuckDesActivity.onEndDateClick(activity, view);
                break;
            // Any unlisted type, not only 3, falls through to the toggle handler.
            default:
                LuckDesActivity.onToggleClick(activity, view);
                break;
        }
    }
}
