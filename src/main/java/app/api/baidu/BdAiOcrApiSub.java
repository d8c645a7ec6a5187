/*
 * Keeps one shared instance whose createApiService builds the BdAiOcrService Retrofit interface on
 * the OCR REST base path. setClient returns null, so no HttpClientConfig is supplied here.
 */
package app.api.baidu;

import http.HttpClientConfig;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiOcrApiSub extends BaseApiSub {

    public static final BdAiOcrApiSub instance = new BdAiOcrApiSub();

    @Override public final Object createApiService() {
        return initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/").create(BdAiOcrService.class);
    }

    @Override public final HttpClientConfig setClient() {
        return null;
    }
}
