// Stand-in for the device-id SDK's environment helper: the OS API level and a blank-string check.
package env;

import android.os.Build;

public class DeviceEnv {
    public static int level = Build.VERSION.SDK_INT;

    /** Null, empty or only whitespace. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
