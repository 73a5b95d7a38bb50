/*
 * A resource handle that pairs a non-null NativeSharedCounter with a long offset. A null counter
 * is rejected at construction.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle implements ResourceHandle {
    public final NativeSharedCounter counter;
    public final long offset;
    
    public SharedCounterHandle(final NativeSharedCounter counter, final long offset) {
        counter.getClass();
        this.counter = counter;
        this.offset = offset;
    }
}
