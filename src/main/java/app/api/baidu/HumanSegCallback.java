/*
 * Adapts a request observer's result for human segmentation into an ApiResultCallback. It treats a
 * transport success as a failure when the parsed BdAiHmSegRet carries an error message.
 */
package app.api.baidu;

import android.text.TextUtils;

import stark.common.apis.ApiResultCallback;
import stark.common.apis.baidu.bean.BdAiHmSegRet;
import stark.common.basic.retrofit.BaseApi;

public final class HumanSegCallback implements BaseApi.IObserverCallback {

    public final ApiResultCallback callback;

    public HumanSegCallback(ApiResultCallback callback) {
        this.callback = callback;
    }

    @Override public final void onResult(boolean isSuccess, String msg, Object data) {
        final BdAiHmSegRet r = (BdAiHmSegRet) data;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
        } else {
            // A request can succeed while the service still reports an error in the body. For
            // example, a non-empty error_msg gives onResult(false, that message, r), so the caller
            // still receives r for inspection.
            if (!TextUtils.isEmpty(r.getError_msg())) {
                callback.onResult(false, r.getError_msg(), r);
            } else {
                callback.onResult(true, msg, r);
            }
        }
    }
}
