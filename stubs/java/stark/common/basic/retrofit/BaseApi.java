// Stand-in for the stark framework's request helper; only its result callback type is used.
package stark.common.basic.retrofit;

public class BaseApi {

    /** Gets the outcome of one request: transport success, a message and the parsed body. */
    public interface IObserverCallback<T> {
        void onResult(boolean isSuccess, String msg, T data);
    }
}
