/*
 * Adapts a request observer's result into an ImgApiResultCallback for business-license OCR. On
 * failure the data is dropped and null is forwarded with the message. On success the parsed
 * BdAiOcrBusinessLicenseRet is passed on unchanged, without checking any error field inside it.
 */
package app.api.baidu;

import stark.common.apis.ImgApiResultCallback;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class BusinessLicenseCallback implements BaseApi.IObserverCallback {

    public final ImgApiResultCallback callback;

    public BusinessLicenseCallback(ImgApiResultCallback callback) {
        this.callback = callback;
    }

    @Override public final void onResult(boolean isSuccess, String msg, Object data) {
        final BdAiOcrBusinessLicenseRet r = (BdAiOcrBusinessLicenseRet) data;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
        } else {
            callback.onResult(isSuccess, msg, r);
        }
    }
}
