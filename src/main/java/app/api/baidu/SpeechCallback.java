/*
 * Forwards a speech request's result to an ApiCallback. On failure it sends null with the message.
 * On success it passes the parsed BdAiSpeechRet along as-is.
 */
package app.api.baidu;

import speech.ApiCallback;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechCallback implements BaseApi.IObserverCallback {

    public final ApiCallback callback;

    public SpeechCallback(ApiCallback callback) {
        this.callback = callback;
    }

    @Override public final void onResult(boolean isSuccess, String msg, Object data) {
        final BdAiSpeechRet r = (BdAiSpeechRet) data;
        if (!isSuccess) {
            callback.onResult(false, msg, null);
        } else {
            callback.onResult(isSuccess, msg, r);
        }
    }
}
