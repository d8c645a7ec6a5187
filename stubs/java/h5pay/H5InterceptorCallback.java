// Stand-in for the Alipay SDK's call context of an H5 payment: the activity, the URL and the API
// the call came through.
package h5pay;

import android.app.Activity;

public final class H5InterceptorCallback {
    public final Activity activity;
    public final String url;
    public final String apiName;

    public H5InterceptorCallback(Activity activity, String url, String apiName) {
        this.activity = activity;
        this.url = url;
        this.apiName = apiName;
    }
}
