// Stand-in for the stark framework's image API result callback.
package stark.common.apis;

public interface ImgApiResultCallback<T> {
    void onResult(boolean success, String msg, T result);
}
