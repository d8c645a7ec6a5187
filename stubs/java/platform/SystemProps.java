// Stand-in for the device-id SDK's system-property reader: android.os.SystemProperties, which apps
// reach by reflection; "" when the property is unset or cannot be read.
package platform;

public class SystemProps {

    public static String get(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
