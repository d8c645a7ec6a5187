package ssl.adapter;

/**
 * A socket adapter for the given SSL socket class.
 */
public final class ReflectionSocketAdapter extends BaseSocketAdapter {

    /**
     * Method lookup is left to BaseSocketAdapter, whose NoSuchMethodException passes through.
     */
    public ReflectionSocketAdapter(Class sslSocketClass)
            throws NoSuchMethodException {
        super(sslSocketClass);
    }
}
