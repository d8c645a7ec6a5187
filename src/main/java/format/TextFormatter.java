package format;

/**
 * Joins values into one text, as string concatenation does.
 */
public final class TextFormatter {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
