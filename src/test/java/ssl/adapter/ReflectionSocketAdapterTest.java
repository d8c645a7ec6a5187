package ssl.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.junit.Test;

public class ReflectionSocketAdapterTest {

    /** A socket class with the TLS extension methods of Android's OpenSSL sockets. */
    public static class ExtSocket extends SSLSocket {
        boolean tickets;
        String host;
        byte[] alpn;

        public void setUseSessionTickets(boolean on) { tickets = on; }
        public void setHostname(String name) { host = name; }
        public void setAlpnProtocols(byte[] protocols) { alpn = protocols; }
        public byte[] getAlpnSelectedProtocol() { return alpn == null ? null : "h2".getBytes(); }

        @Override public String[] getSupportedCipherSuites() { return null; }
        @Override public String[] getEnabledCipherSuites() { return null; }
        @Override public void setEnabledCipherSuites(String[] s) { }
        @Override public String[] getSupportedProtocols() { return null; }
        @Override public String[] getEnabledProtocols() { return null; }
        @Override public void setEnabledProtocols(String[] s) { }
        @Override public SSLSession getSession() { return null; }
        @Override public void addHandshakeCompletedListener(HandshakeCompletedListener l) { }
        @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener l) { }
        @Override public void startHandshake() { }
        @Override public void setUseClientMode(boolean b) { }
        @Override public boolean getUseClientMode() { return true; }
        @Override public void setNeedClientAuth(boolean b) { }
        @Override public boolean getNeedClientAuth() { return false; }
        @Override public void setWantClientAuth(boolean b) { }
        @Override public boolean getWantClientAuth() { return false; }
        @Override public void setEnableSessionCreation(boolean b) { }
        @Override public boolean getEnableSessionCreation() { return true; }
    }

    @Test
    public void configuresTheExtensionsOfItsSocketClassOnly() throws Exception {
        ReflectionSocketAdapter adapter = new ReflectionSocketAdapter(ExtSocket.class);
        ExtSocket socket = new ExtSocket();
        assertNull(adapter.getSelectedProtocol(socket));
        adapter.configureTlsExtensions(socket, "localhost", Arrays.asList("http/1.0", "h2", "http/1.1"));
        assertEquals("localhost", socket.host);
        assertArrayEquals("\u0002h2\u0008http/1.1".getBytes(), socket.alpn);
        assertEquals("h2", adapter.getSelectedProtocol(socket));

        assertFalse(adapter.matchesSocket((SSLSocket) javax.net.ssl.SSLSocketFactory.getDefault().createSocket()));
    }
}
