// Stand-in for the device-id SDK's byte helper: an int as 4 bytes, high byte first.
package utils;

public class ByteUtils {

    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
