// Stand-in for the device-id SDK's environment helper: a blank-string check.
package env;

public class DeviceEnv {

    /** Null, empty or only whitespace. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
