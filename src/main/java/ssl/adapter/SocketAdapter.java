package ssl.adapter;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Encapsulates an implementation of the TLS extensions for a specific {@link SSLSocket}.
 */
public interface SocketAdapter {

    /**
     * Returns true if this adapter is supported.
     */
    boolean isSupported();

    /**
     * Returns true if this can configure {@code sslSocket}.
     */
    boolean matchesSocket(SSLSocket sslSocket);

    /**
     * Configure the TLS extensions on {@code sslSocket} for the given {@code hostname} and {@code
     * protocols}.
     */
    void configureTlsExtensions(SSLSocket sslSocket, String hostname,
            List protocols) throws EOFException;

    /**
     * Returns the protocol selected for {@code sslSocket}.
     */
    String getSelectedProtocol(SSLSocket sslSocket);
}
