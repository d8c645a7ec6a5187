package app.api.baidu;

import http.HttpClientConfig;

import stark.common.apis.baidu.BdAiImgService;
import stark.common.basic.retrofit.BaseApiSub;

/**
 * Shared instance building the image recognition service on the same image-classify base path as
 * BdAiHumanApiSub.
 */
public final class BdAiImgApiSub extends BaseApiSub {

    public static final BdAiImgApiSub instance = new BdAiImgApiSub();

    @Override public final Object createApiService() {
        return initRetrofit(
                "https://aip.baidubce.com/rest/2.0/image-classify/").create(
                BdAiImgService.class);
    }

    @Override public final HttpClientConfig setClient() {
        return null;
    }
}
