// Stand-in for the Alipay SDK's log helper, writing to Android's log.
package logging;

import android.util.Log;

public final class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
