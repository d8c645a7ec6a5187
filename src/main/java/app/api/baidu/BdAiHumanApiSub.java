/*
 * Keeps one shared instance whose createApiService builds the BdAiHumanService Retrofit interface
 * on the image-classify REST base path. setClient returns null, so this class supplies no
 * HttpClientConfig of its own.
 */
package app.api.baidu;

import http.HttpClientConfig;

import stark.common.apis.baidu.BdAiHumanService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiHumanApiSub extends BaseApiSub {

    public static final BdAiHumanApiSub instance = new BdAiHumanApiSub();

    @Override public final Object createApiService() {
        return initRetrofit(
                "https://aip.baidubce.com/rest/2.0/image-classify/").create(
                BdAiHumanService.class);
    }

    @Override public final HttpClientConfig setClient() {
        return null;
    }
}
