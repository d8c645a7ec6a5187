/*
 * Turns a request observer's result into a BaiduImgRecogCallback call for image recognition. It
 * reports failure either when the request itself fails or when the parsed BdAiImgRet holds a
 * non-empty error message.
 */
package app.api.baidu;

import android.text.TextUtils;

import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.imgrecog.baidu.BaiduImgRecogCallback;
import stark.common.basic.retrofit.BaseApi;

public final class ImgRecogResultHandlerC implements BaseApi.IObserverCallback {

    public final BaiduImgRecogCallback callback;

    public ImgRecogResultHandlerC(BaiduImgRecogCallback callback) {
        this.callback = callback;
    }

    @Override public final void onResult(boolean isSuccess, String msg, Object data) {
        final BdAiImgRet r = (BdAiImgRet) data;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
        } else {
            // A successful transport can still carry a service error. When error_msg is non-empty,
            // that message replaces msg and the result is flagged false, but r is still handed
            // over. Only an empty or null error_msg counts as success.
            if (!TextUtils.isEmpty(r.getError_msg())) {
                callback.onResult(false, r.getError_msg(), r);
            } else {
                callback.onResult(true, msg, r);
            }
        }
    }
}
