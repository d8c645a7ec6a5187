/*
 * Runs an H5 payment flow for a URL as a Runnable and delivers the outcome to an H5PayCallback.
 * The run method waits for h5Pay to return a PayResult before it logs the result and passes it on,
 * so it occupies whichever thread executes it.
 */
package app.pay;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import h5pay.H5InterceptorCallback;
import payresult.PayResult;
import logging.LogUtil;

public final class PayInterceptorTask implements Runnable {

    public final PayTask                payTask;
    public final String                 url;
    public final boolean                showLoading;
    public final H5PayCallback callback;

    public PayInterceptorTask(PayTask payTask,
                                      String url,
                                      boolean showLoading,
                                      H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.showLoading = showLoading;
        this.callback = callback;
    }

    @Override public final void run() {
        // The interceptor callback is built from PayTask.a applied to the same task, from the url
        // and from the tag "payInterceptorWithUrl". The same url and showLoading flag are then
        // passed to h5Pay.
        final PayResult result = this.payTask.h5Pay(new H5InterceptorCallback(PayTask.a(this.payTask), this.url, "payInterceptorWithUrl"), this.url, this.showLoading);
        LogUtil.i("mspl", "inc finished: " + result.resultCode);
        this.callback.onPayResult(result);
    }
}
