// Stand-in for the patched dnsjava SocketDecorator: prepares each resolver socket before use.
package org.xbill.DNS;

import java.net.DatagramSocket;
import java.net.Socket;

public interface SocketDecorator {
    g0_2 decorate(DatagramSocket socket);

    g0_2 decorate(Socket socket);
}
