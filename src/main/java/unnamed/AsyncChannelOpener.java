/*
 * Opens a non-blocking socket channel to a fixed remote address when applied to a resolve request,
 * and pairs it with the resolver pool in a ConnectedChannel. On an I/O failure it closes any
 * partly opened channel, completes the shared future exceptionally and returns null, so a null
 * result means the failure was already reported through the future.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public final class AsyncChannelOpener implements Function {

    public final DnsResolverPool pool;

    public final InetSocketAddress remoteAddress;

    public final CompletableFuture future;

    public AsyncChannelOpener(DnsResolverPool dnsResolverPool, InetSocketAddress inetSocketAddress, CompletableFuture completableFuture) {
        this.pool = dnsResolverPool;
        this.remoteAddress = inetSocketAddress;
        this.future = completableFuture;
    }

    @Override
    public final Object apply(Object obj) {
        DnsResolverPool dnsResolverPool = this.pool;
        ResolveRequest request = (ResolveRequest) obj;
        ClientLogger logger = DnsResolverPool.LOG;
        InetSocketAddress inetSocketAddress = this.remoteAddress;
        logger.debug("Opening async channel for l={}/r={}", null, inetSocketAddress);
        SocketChannel socketChannel = null;
        try {
            socketChannel = SocketChannel.open();
            socketChannel.configureBlocking(false);
            // In non-blocking mode connect may return before the connection is established, so the
            // ConnectedChannel can receive a channel whose connection is still pending.
            socketChannel.connect(inetSocketAddress);
            return new ConnectedChannel(dnsResolverPool, socketChannel);
        } catch (IOException e) {
            // A failure while closing is ignored, so the original exception is the one passed to
            // the future.
            if (socketChannel != null) {
                try {
                    socketChannel.close();
                } catch (IOException unused) {
                }
            }
            this.future.completeExceptionally(e);
            return null;
        }
    }
}
