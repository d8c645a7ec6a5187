/*
 * Keeps one shared instance whose createApiService builds the BdAiSpeechService Retrofit interface
 * on the speech host's root path. setClient returns null, so no HttpClientConfig is supplied here.
 */
package app.api.baidu;

import http.HttpClientConfig;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiSpeechApiSub extends BaseApiSub {

    public static final BdAiSpeechApiSub instance = new BdAiSpeechApiSub();

    @Override public final Object createApiService() {
        return initRetrofit("https://vop.baidu.com/").create(BdAiSpeechService.class);
    }

    @Override public final HttpClientConfig setClient() {
        return null;
    }
}
