/*
 * Scheduled maintenance over one of two resources, chosen by constructor. For a DiskCache it trims
 * the cache and rebuilds the journal when needed, recording failures in flags instead of throwing.
 * For a MultiplexedConnection it sends a ping and closes the connection if writing fails. Both
 * branches return -1 from computeDelayNanos.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CacheMaintenanceTask extends TimedTask {
	public final byte kind;
	public final Closeable resource;

	public CacheMaintenanceTask(DiskCache cache, String name) {
		super(name, true);
		this.kind = 0;
		this.resource = cache;
	}

	public CacheMaintenanceTask(String connectionName, MultiplexedConnection connection) {
		super(connectionName, true);
		this.kind = 1;
		this.resource = connection;
	}

	@Override
	public final long computeDelayNanos() {
		switch (kind) {
			case 0:
				DiskCache cache = (DiskCache) resource;
				// Holding the cache's lock keeps the trim and rebuild from interleaving with other
				// code that synchronizes on the cache.
				synchronized (cache) {
					// Does nothing when the cache is not yet initialized or is already closed.
					if (cache.initialized && !cache.closed) {
						try {
							cache.trimToSize();
						} catch (IOException e) {
							// A failed trim is recorded in a flag and does not stop the rebuild
							// check below.
							cache.trimFailed = true;
						}
						try {
							if (cache.needsRebuild()) {
								cache.rebuildJournal();
								// Once the journal is rewritten, the pending-operation count
								// starts again from zero.
								cache.pendingOpCount = 0;
							}
						} catch (IOException e2) {
							cache.rebuildFailed = true;
							// After a failed rebuild, journal writes go to a buffered NoOpSink
							// instead of the previous sink.
							cache.journalSink = new BufferingSink(new NoOpSink());
						}
					}
				}
				return -1;
			default:
				MultiplexedConnection connection = (MultiplexedConnection) resource;
				try {
					connection.writer.ping(2, 0, false);
				} catch (IOException e) {
					StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
					// A ping that cannot be written closes the connection, passing PROTOCOL_ERROR
					// as both error codes along with the exception.
					connection.close(code, code, e);
				}
				return -1;
		}
	}
}
