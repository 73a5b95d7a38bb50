/*
 * Collector slot for a SharedValueFlow: canHandle claims the slot by recording the flow's current
 * lastIndex, and getTracks frees it and asks the flow for the slots at that index.
 */
package unnamed;

/**
 * Slot that records the index a collector is waiting on in a {@link SharedValueFlow}.
 */
public final class ConsumeTask extends TrackProvider {
    public PendingContinuation owner;
    public long pendingOffset;

    @Override
    public final boolean canHandle(ObjectPool owner) {
        SharedValueFlow flow = (SharedValueFlow) owner;
        // A non-negative pendingOffset marks the slot as taken, so it is refused; getTracks resets
        // it to -1, which frees it again.
        if(this.pendingOffset >= 0L) {
            return false;
        }
        long index = flow.lastIndex;
        // flow.minIndex is lowered to the claimed index when it was higher, so it never sits above
        // this offset.
        if(index < flow.minIndex) {
            flow.minIndex = index;
        }
        this.pendingOffset = index;
        return true;
    }

    @Override
    public final Continuation2[] getTracks(ObjectPool owner) {
        SharedValueFlow flow = (SharedValueFlow) owner;
        long offset = this.pendingOffset;
        this.pendingOffset = -1L;
        this.owner = null;
        return flow.getSlots(offset);
    }
}
