/*
 * Adapter for one SSLSocket class: the constructor resolves four methods on that class by
 * reflection. configureTlsExtensions and getSelectedProtocol invoke them only on instances of that
 * class; for other sockets they do nothing or return null. Construction fails with
 * NoSuchMethodException when any method is absent, so isSupported answers true for every adapter
 * that gets built.
 */
package ssl.adapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Configures the TLS extensions of one SSLSocket class through its own methods, found by reflection:
 * session tickets, SNI host name and ALPN protocols.
 */
public class BaseSocketAdapter implements SocketAdapter {
    private final Class sslSocketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public BaseSocketAdapter(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        // getDeclaredMethod finds this method only when the class itself declares it, while
        // getMethod for the other three also finds inherited public methods.
        setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        setHostname = sslSocketClass.getMethod("setHostname", String.class);
        getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocketClass.isInstance(sslSocket);
    }

    /**
     * protocols are written as length-prefixed names; http/1.0 is not an ALPN protocol and is left
     * out.
     */
    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        if (!matchesSocket(sslSocket)) {
            return;
        }
        ByteArrayOutputStream alpn = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            // Each name becomes one length byte followed by its ASCII bytes: h2 and http/1.1 give
            // 2, 'h', '2', 8 and then the eight characters, 12 bytes in all.
            byte[] name = protocol.toString().getBytes(StandardCharsets.US_ASCII);
            if (!"http/1.0".equals(protocol.toString())) {
                alpn.write(name.length);
                alpn.write(name, 0, name.length);
            }
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                setHostname.invoke(sslSocket, hostname);
            }
            setAlpnProtocols.invoke(sslSocket, alpn.toByteArray());
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures, including an exception thrown inside the invoked method,
            // surface as AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!matchesSocket(sslSocket)) {
            return null;
        }
        try {
            byte[] protocol = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            // Null when the socket reports no selected protocol; otherwise the bytes are read as
            // UTF-8.
            return protocol != null ? new String(protocol, StandardCharsets.UTF_8) : null;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }
}
