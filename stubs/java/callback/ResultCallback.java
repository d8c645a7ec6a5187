// Stand-in for the stark framework's request callback: one answer per request, with success,
// a message for failures and the data (null on failure).
package callback;

public interface ResultCallback<T> {
    void onResult(boolean success, String message, T data);
}
