/*
 * Receives the outcome of one of five data requests made for a ConstActivity and routes it by the
 * integer type fixed at construction: 0 today, 1 tomorrow, 2 week, 3 month, and any other value
 * year. Each branch casts the payload to the matching bean class, stores it through a static
 * setter on the activity and then refreshes the tab display. When the payload is null and the call
 * failed, the message is shown as a short toast instead.
 */
package flc.ast.activity;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

public final class ConstDataCallback implements ResultCallback {
    /**
     * Chooses both the expected payload class and the setter, so the value given here must match
     * the request this callback is passed to.
     */
    public final int resultType;
    public final ConstActivity activity;

    public ConstDataCallback(ConstActivity activity, int type) {
        this.resultType = type;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        // A cast of null succeeds, but a non-null payload of the wrong class throws
        // ClassCastException before the null check is reached.
        switch (resultType) {
            case 0:
                {
                    ConstTodayBean todayBean = (ConstTodayBean) data;
                    if (todayBean != null) {
                        ConstActivity.setTodayBean(activity, todayBean);
                        ConstActivity.refreshTabUi(activity);
                    } else if (!success) {
                        ToastUtils.showShort(message);
                    }
                    return;
                }
            case 1:
                {
                    ConstTodayBean tomorrowBean = (ConstTodayBean) data;
                    if (tomorrowBean != null) {
                        ConstActivity.setTomorrowBean(activity, tomorrowBean);
                        ConstActivity.refreshTabUi(activity);
                    } else if (!success) {
                        ToastUtils.showShort(message);
                    }
                    return;
                }
            case 2:
                {
                    ConstWeekBean weekBean = (ConstWeekBean) data;
                    if (weekBean != null) {
                        ConstActivity.setWeekBean(activity, weekBean);
                        ConstActivity.refreshTabUi(activity);
                    } else if (!success) {
                        ToastUtils.showShort(message);
                    }
                    return;
                }
            case 3:
                {
                    ConstMonthBean monthBean = (ConstMonthBean) data;
                    if (monthBean != null) {
                        ConstActivity.setMonthBean(activity, monthBean);
                        ConstActivity.refreshTabUi(activity);
                    } else if (!success) {
                        ToastUtils.showShort(message);
                    }
                    return;
                }
            // Every type outside 0 to 3, including negative values, lands here and is treated as a
            // year payload.
            default:
                {
                    ConstYearBean yearBean = (ConstYearBean) data;
                    if (yearBean != null) {
                        ConstActivity.setYearBean(activity, yearBean);
                        ConstActivity.refreshTabUi(activity);
                    } else if (!success) {
                        ToastUtils.showShort(message);
                    }
                    return;
                }
        }
    }
}
