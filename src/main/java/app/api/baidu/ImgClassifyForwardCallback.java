/*
 * Forwards an image-classification result to an ImgApiResultCallback. On failure it sends null
 * with the message. On success it passes the parsed BdAiImgRet as-is and does not look at its
 * error_msg field.
 */
package app.api.baidu;

import stark.common.apis.ImgApiResultCallback;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.basic.retrofit.BaseApi;

public final class ImgClassifyForwardCallback implements BaseApi.IObserverCallback {

    public final ImgApiResultCallback callback;

    public ImgClassifyForwardCallback(ImgApiResultCallback callback) {
        this.callback = callback;
    }

    @Override public final void onResult(boolean isSuccess, String msg, Object data) {
        final BdAiImgRet r = (BdAiImgRet) data;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
        } else {
            callback.onResult(isSuccess, msg, r);
        }
    }
}
