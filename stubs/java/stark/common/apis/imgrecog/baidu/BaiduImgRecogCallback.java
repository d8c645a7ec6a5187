// Stand-in for the stark framework's Baidu image recognition result callback.
package stark.common.apis.imgrecog.baidu;

public interface BaiduImgRecogCallback<T> {
    void onResult(boolean success, String msg, T result);
}
