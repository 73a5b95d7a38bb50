/*
 * Runs one of three jobs on a DnsResolverPool, chosen by the kind byte. It either registers queued
 * HostQuery channels with a selector, expires timed-out pending queries, or shuts the pool down.
 * Each job reads or clears the pool's shared state, which is its pendingQueue and its
 * pendingByHost map. A failure on a single query goes to that query, through fail or an
 * exceptional future, instead of being thrown from run.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.channels.Selector;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionWorker implements Runnable {
    public final byte kind;
    public final DnsResolverPool pool;

    public ConnectionWorker(DnsResolverPool dnsResolverPool, byte kind) {
        this.kind = kind;
        this.pool = dnsResolverPool;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        DnsResolverPool dnsResolverPool = this.pool;
        switch (b) {
            case 0:
                {
                    ConcurrentLinkedQueue queue = dnsResolverPool.pendingQueue;
                    // The loop drains the queue until it is empty. poll can still return null if
                    // another thread takes the last item between isEmpty and poll, which is why
                    // null entries are skipped.
                    while (!queue.isEmpty()) {
                        HostQuery hostQuery = (HostQuery) queue.poll();
                        if (hostQuery == null) {
                            continue;
                        }
                        try {
                            Selector openSelector = SelectorFactory.openSelector();
                            // 8 = OP_CONNECT, 4 = OP_WRITE
                            if (!HostQuery.getChannel(hostQuery).isConnected()) {
                                HostQuery.getChannel(hostQuery).register(openSelector, 8, hostQuery);
                            } else {
                                HostQuery.getChannel(hostQuery).keyFor(openSelector).interestOps(4);
                            }
                        } catch (IOException e) {
                            // An IOException fails only this query, and the loop goes on with the
                            // rest of the queue.
                            HostQuery.fail(hostQuery, e);
                        }
                    }
                    return;
                }
            case 1:
                for (HostQuery hostQuery : (Collection<HostQuery>) dnsResolverPool.pendingByHost.values()) {
                    Iterator it = hostQuery.queries.iterator();
                    while (it.hasNext()) {
                        PendingQuery pendingQuery = (PendingQuery) it.next();
                        // The deadline is compared by subtraction, so wraparound of nanoTime is
                        // handled. For example, a deadline of 1000 with a current time of 1200
                        // gives -200, and the query times out.
                        if (PendingQuery.getDeadlineNanos(pendingQuery) - System.nanoTime() < 0L) {
                            PendingQuery.getFuture(pendingQuery).completeExceptionally(new SocketTimeoutException("Query timed out"));
                            // Removing through the iterator drops the expired query from its
                            // host's list without breaking the iteration.
                            it.remove();
                        }
                    }
                }
                return;
            default:
                // Shutdown first clears the queued work. It then passes every host entry, together
                // with one shared EOFException, to a kind-1 PairActionConsumer, and finally
                // empties the map.
                dnsResolverPool.pendingQueue.clear();
                EOFException eOFException = new EOFException("Client is closing");
                ConcurrentHashMap concurrentHashMap = dnsResolverPool.pendingByHost;
                concurrentHashMap.forEach(new PairActionConsumer(eOFException, (byte) 1));
                concurrentHashMap.clear();
                return;
        }
    }
}
