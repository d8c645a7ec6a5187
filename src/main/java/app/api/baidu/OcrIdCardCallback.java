/*
 * Forwards an ID-card OCR result to an ImgApiResultCallback. On failure it sends null with the
 * message. On success it passes the parsed BdAiOcrIdCardRet unchanged, without inspecting any
 * error field inside it.
 */
package app.api.baidu;

import stark.common.apis.ImgApiResultCallback;
import stark.common.apis.baidu.bean.BdAiOcrIdCardRet;
import stark.common.basic.retrofit.BaseApi;

public final class OcrIdCardCallback implements BaseApi.IObserverCallback {

    public final ImgApiResultCallback callback;

    public OcrIdCardCallback(ImgApiResultCallback callback) {
        this.callback = callback;
    }

    @Override public final void onResult(boolean isSuccess, String msg, Object data) {
        final BdAiOcrIdCardRet r = (BdAiOcrIdCardRet) data;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
        } else {
            callback.onResult(isSuccess, msg, r);
        }
    }
}
