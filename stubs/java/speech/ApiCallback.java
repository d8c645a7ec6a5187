// Stand-in for the stark framework's speech API result callback.
package speech;

public interface ApiCallback<T> {
    void onResult(boolean success, String msg, T result);
}
