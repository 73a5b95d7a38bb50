/*
 * Coalesces consecutive list-update notifications into one pending operation. The pending
 * operation goes to the wrapped callback when an update of another kind or a non-adjacent range
 * arrives, or when dispatchPending is called. Moves are never merged and flush first. The last
 * pending operation reaches the wrapped callback only through dispatchPending.
 */
package unnamed;

public final class BatchingListUpdateCallback implements y54 {

    public final y54 mWrapped;

    // 0 = nothing pending, 1 = insert, 2 = remove, 3 = change
    public byte pendingType;
    /**
     * pendingPosition and pendingCount describe the range of the pending operation and mean
     * something only while pendingType is not 0.
     */
    public int pendingPosition;
    public int pendingCount;
    public Object pendingPayload;

    public BatchingListUpdateCallback(y54 callback) {
        pendingType = 0;
        pendingPosition = -1;
        pendingCount = -1;
        pendingPayload = null;
        mWrapped = callback;
    }

    /**
     * Forwards the pending operation, if any, then clears type and payload; position and count
     * stay stale until the next update overwrites them.
     */
    public final void dispatchPending() {
        byte type = pendingType;
        if (type == 0) {
            return;
        }
        y54 callback = mWrapped;
        if (type == 1) {
            callback.onInserted(pendingPosition, pendingCount);
        } else if (type == 2) {
            callback.onRemoved(pendingPosition, pendingCount);
        } else if (type == 3) {
            callback.onChanged(pendingPosition, pendingCount, pendingPayload);
        }
        pendingPayload = null;
        pendingType = 0;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        if (pendingType == 3) {
            int start = pendingPosition;
            int length = pendingCount;
            // Merges when the ranges touch or overlap and payload is the same reference: pending
            // start 5 count 3 plus a change at 8 count 2 gives start 5 and count 10 - 5 = 5.
            if (position <= start + length && (position + count) >= start && pendingPayload == payload) {
                pendingPosition = Math.min(position, start);
                pendingCount = Math.max(length + start, position + count) - pendingPosition;
                return;
            }
        }
        dispatchPending();
        pendingPosition = position;
        pendingCount = count;
        pendingPayload = payload;
        pendingType = 3;
    }

    @Override
    public final void onInserted(int position, int count) {
        if (pendingType == 1) {
            int start = pendingPosition;
            // An insert inside or right after the pending block extends it: pending start 4 count
            // 2, then an insert at 6 count 3, gives start 4 count 5.
            if (position >= start && position <= start + pendingCount) {
                pendingCount += count;
                pendingPosition = Math.min(position, start);
                return;
            }
        }
        dispatchPending();
        pendingPosition = position;
        pendingCount = count;
        pendingType = 1;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        dispatchPending();
        mWrapped.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onRemoved(int position, int count) {
        if (pendingType == 2) {
            int start = pendingPosition;
            // A remove whose range reaches the pending start absorbs it: with a pending remove at
            // 10, a remove at 8 count 2 moves the position to 8 and grows the count by 2.
            if (start >= position && start <= position + count) {
                pendingCount += count;
                pendingPosition = position;
                return;
            }
        }
        dispatchPending();
        pendingPosition = position;
        pendingCount = count;
        pendingType = 2;
    }
}
