/*
 * Handles two events for NameScoringActivity. A picked birth date is written into the activity's
 * shared calendar, and a character-measure result is formatted and passed to
 * NameScoringResultActivity through a static field.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import callback.ResultCallback;

import java.util.Calendar;
import java.util.Date;

import picker.OnDateSetListener;

import stark.common.bean.StkInfoOfCharMeasure;

public final class NameScoringCallback implements OnDateSetListener, ResultCallback {

    public final NameScoringActivity activity;

    public NameScoringCallback(NameScoringActivity nameScoringActivity) {
        this.activity = nameScoringActivity;
    }

    /**
     * Changes the calendar instance the activity holds rather than a copy, then refreshes the
     * birth-date display from it.
     */
    @Override
    public void onDateSet(Date date) {
        NameScoringActivity activity = this.activity;
        Calendar selectedCalendar = NameScoringActivity.getSelectedCalendar(activity);
        selectedCalendar.setTime(date);
        NameScoringActivity.refreshBirthDateDisplay(activity);
    }

    /**
     * A null result shows the message str as a toast and stops. Otherwise sText is set before the
     * result activity is started, because that static field carries the formatted text.
     */
    @Override
    public void onResult(boolean z, String str, Object obj) {
        StkInfoOfCharMeasure stkInfoOfCharMeasure = (StkInfoOfCharMeasure) obj;
        if (stkInfoOfCharMeasure == null) {
            ToastUtils.showShort(str);
            return;
        }
        NameScoringActivity activity = this.activity;
        NameScoringResultActivity.sText = NameScoringActivity.formatResult(activity, stkInfoOfCharMeasure);
        activity.startActivity(NameScoringResultActivity.class);
    }
}
