/*
 * Abstracts platform-specific TLS socket setup: whether it handles a socket, whether it is
 * available, and reading or configuring the negotiated protocols for a host.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketTlsAdapter {
    
    boolean isSupported(SSLSocket socket);
    
    boolean isAvailable();
    
    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
    
    void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
    
}
