// Stand-in for the stark framework's Retrofit holder: a subclass names its base URL and service;
// initRetrofit builds Retrofit over OkHttp with Gson and RxJava 3 adapters.
package stark.common.basic.retrofit;

import java.util.concurrent.TimeUnit;

import http.HttpClientConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiSub {

    public abstract Object createApiService();

    public abstract HttpClientConfig setClient();

    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpClientConfig config = setClient();
        if (config != null && config.timeoutSeconds > 0) {
            client.connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(config.timeoutSeconds, TimeUnit.SECONDS);
        }
        return new Retrofit.Builder().baseUrl(baseUrl).client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
