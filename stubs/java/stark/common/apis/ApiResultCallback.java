// Stand-in for the stark framework's API result callback.
package stark.common.apis;

public interface ApiResultCallback<T> {
    void onResult(boolean success, String msg, T result);
}
