// Stand-in for the patched dnsjava DecorableProtectedResolver: a SimpleResolver whose sockets pass a SocketDecorator first.
package org.xbill.DNS;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import org.xbill.DNS.io.IoClientFactory;
import org.xbill.DNS.io.TcpIoClient;
import org.xbill.DNS.io.UdpIoClient;

public class DecorableProtectedResolver extends SimpleResolver {
    public DecorableProtectedResolver(InetSocketAddress server, SocketDecorator decorator) {
        super(server);
        UdpIoClient udp = (local, remote, query, data, max, timeout) -> CompletableFuture.supplyAsync(() -> {
            try (DatagramSocket socket = local == null ? new DatagramSocket() : new DatagramSocket(local)) {
                g0_2 handle = decorator.decorate(socket);
                try {
                    socket.setSoTimeout((int) timeout.toMillis());
                    socket.connect(remote);
                    socket.send(new DatagramPacket(data, data.length));
                    byte[] buffer = new byte[max];
                    DatagramPacket packet = new DatagramPacket(buffer, max);
                    socket.receive(packet);
                    return Arrays.copyOf(buffer, packet.getLength());
                } finally {
                    handle.release();
                }
            } catch (IOException e) {
                throw new CompletionException(e);
            }
        });
        TcpIoClient tcp = (local, remote, query, data, timeout) -> CompletableFuture.supplyAsync(() -> {
            try (Socket socket = new Socket()) {
                g0_2 handle = decorator.decorate(socket);
                try {
                    if (local != null) socket.bind(local);
                    socket.connect(remote, (int) timeout.toMillis());
                    socket.setSoTimeout((int) timeout.toMillis());
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    out.writeShort(data.length);
                    out.write(data);
                    out.flush();
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    byte[] response = new byte[in.readUnsignedShort()];
                    in.readFully(response);
                    return response;
                } finally {
                    handle.release();
                }
            } catch (IOException e) {
                throw new CompletionException(e);
            }
        });
        setIoClientFactory(new IoClientFactory() {
            @Override
            public TcpIoClient createOrGetTcpClient() { return tcp; }

            @Override
            public UdpIoClient createOrGetUdpClient() { return udp; }
        });
    }
}
