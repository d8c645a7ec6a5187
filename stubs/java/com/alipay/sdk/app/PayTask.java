// Stand-in for the Alipay SDK's PayTask: no payment can be made here, so h5Pay answers every
// payment as not paid (result code 6001, cancelled) with no return URL.
package com.alipay.sdk.app;

import android.app.Activity;

import h5pay.H5InterceptorCallback;
import logging.LogUtil;
import payresult.PayResult;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** The SDK's accessor for the activity the task was built with. */
    public static Activity a(PayTask task) {
        return task.activity;
    }

    public PayResult h5Pay(H5InterceptorCallback context, String url, boolean showLoading) {
        LogUtil.i("mspl", context.apiName + " not paid: " + url);
        return new PayResult("6001", "");
    }
}
