/*
 * A BufferedSharedFlow that can enqueue the latest buffered int plus a delta while holding the
 * instance lock.
 */
package unnamed;

public final class RingBufferAccumulator extends BufferedSharedFlow implements DisplayContract {

    public RingBufferAccumulator(int initialCapacity, int maxCapacity, OverflowPolicy onBufferOverflow) {
        super(initialCapacity, maxCapacity, onBufferOverflow);
    }

    // Adds delta to the last buffered value and enqueues the sum.
    public final void addToLast(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Masking with buffer.length - 1 wraps the position into the array, which needs a
            // power-of-two length.
            long position = this.head + (int) (this.count() + this.tail - this.head) - 1L;
            int last = ((Number) buffer[(int) position & buffer.length - 1]).intValue();
            this.enqueue(last + delta);
        }
    }

}
