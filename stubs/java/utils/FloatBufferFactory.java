// Stand-in for the device-id SDK's id encoder: bytes as one line of Base64.
package utils;

import android.util.Base64;

public class FloatBufferFactory {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
