/*
 * A stream wrapper tied to one pool entry. On its first close it decrements that entry's reference
 * count under the pool's lock. It releases the entry to the pool once the count reaches zero and
 * the owner has also closed the entry.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class RefCountedStream extends StreamWrapper {
    public boolean isClosed;
    public final StreamPool bucket;
    public final StreamEntry entry;

    public RefCountedStream(InputSource inputSource, StreamPool streamPool, StreamEntry streamEntry) {
        super(inputSource);
        this.bucket = streamPool;
        this.entry = streamEntry;
    }

    @Override
    public final void close() throws IOException {
        // The wrapped stream is closed on every call. Only the count update is guarded by
        // isClosed, so repeated calls decrement the count once.
        super.close();
        if (this.isClosed) {
            return;
        }
        this.isClosed = true;
        StreamPool streamPool = this.bucket;
        StreamEntry streamEntry = this.entry;
        synchronized (streamPool) {
            // For example, a refCount of 2 drops to 1 and nothing is released. A refCount of 1
            // drops to 0, and the entry is released only if closedByOwner is set.
            int i = streamEntry.refCount - 1;
            streamEntry.refCount = i;
            if (i == 0 && streamEntry.closedByOwner) {
                streamPool.release(streamEntry);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
