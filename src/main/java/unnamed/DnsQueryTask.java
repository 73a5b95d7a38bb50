/*
 * Performs one of three jobs on a DnsResolverClient, chosen by the type byte. Type 0 drains the
 * pending queue, registering each query's channel with the selector and sending it. Type 1 fails
 * and drops each active query whose deadline has passed. Any other value shuts down: pending
 * queries are discarded, and every active query is handed to a consumer holding a "Client is
 * closing" EOFException before the active queue is cleared.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DnsQueryTask implements Runnable {

    public final DnsResolverClient owner;
    public final byte type;

    public DnsQueryTask(DnsResolverClient client, byte type) {
        this.type = type;
        this.owner = client;
    }

    @Override
    public final void run() {
        DnsResolverClient owner = this.owner;
        switch (type) {
            case 0: {
                final ConcurrentLinkedQueue queue = owner.pendingQueries;
                // poll returns null once the queue is empty, so the null check covers a query
                // taken by another thread after the isEmpty check.
                while (!queue.isEmpty()) {
                    final DnsQuery query = (DnsQuery) queue.poll();
                    if (query == null) {
                        continue;
                    }
                    try {
                        DnsResolverClient.LOG.trace(DnsQuery.getId(query));
                        // Interest set 1 is SelectionKey.OP_READ, and the query is the key's
                        // attachment. An IOException from register or send fails only this query,
                        // and the loop goes on with the next one.
                        DnsQuery.getChannel(query).register(SelectorHolder.selector(), 1, query);
                        query.send();
                    }
                    catch (IOException ex) {
                        DnsQuery.fail(query, ex);
                    }
                }
                return;
            }
            case 1: {
                final Iterator iterator = owner.activeQueries.iterator();
                while (iterator.hasNext()) {
                    final DnsQuery query = (DnsQuery) iterator.next();
                    // Comparing by subtraction stays correct across nanoTime overflow; for
                    // example, a deadline of 100 at time 150 gives -50, so the query times out.
                    if (DnsQuery.getDeadline(query) - System.nanoTime() < 0L) {
                        DnsQuery.fail(query, new SocketTimeoutException("Query timed out"));
                        // Removing through the iterator drops the timed-out query from the active
                        // queue while the scan continues.
                        iterator.remove();
                    }
                }
                return;
            }
            default: {
                owner.pendingQueries.clear();
                final EOFException closing = new EOFException("Client is closing");
                final ConcurrentLinkedQueue queue = owner.activeQueries;
                queue.forEach(new SwitchingConsumer(closing, (byte) 2));
                queue.clear();
                return;
            }
        }
    }
}
