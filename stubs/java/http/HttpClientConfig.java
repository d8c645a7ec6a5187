// Stand-in for the stark framework's OkHttp settings that a BaseApiSub may return from setClient().
package http;

public class HttpClientConfig {
    /** Connect, read and write timeout in seconds; 0 keeps OkHttp's default. */
    public int timeoutSeconds;
}
