// Stand-in for the Alipay SDK's H5PayCallback: gets the result of an H5 payment.
package com.alipay.sdk.app;

import payresult.PayResult;

public interface H5PayCallback {
    void onPayResult(PayResult result);
}
