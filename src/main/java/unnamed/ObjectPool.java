/*
 * Hands out reusable slots from a growable array under the object's lock, tracking how many are in
 * use and optionally publishing that count. newInstance scans round-robin from nextIndex for a
 * slot that accepts allocate, and freeInstance returns it. Continuations released by a freed slot
 * are resumed outside the lock, and the published counter is also adjusted outside the lock.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public abstract class ObjectPool {
    /**
     * Created lazily with length 2 and doubled whenever every slot is in use.
     */
    public PoolSlot[] slots;

    /**
     * Position where the next round-robin search starts.
     */
    public int nextIndex;

    public int inUseCount;

    /**
     * Null until getSubscriptionCount first asks for it; after that, every allocation adds 1 and
     * every release adds -1.
     */
    public RingBufferAccumulator subscriptionCount;

    public PoolSlot createSlot() {
        IndexedSlot slot = new IndexedSlot();
        slot.index = -1L;
        return slot;
    }

    public PoolSlot[] createSlotArray() {
        return new IndexedSlot[2];
    }

    public final PoolSlot newInstance$kotlinx_coroutines_core() {
        PoolSlot[] slots1;
        int index;
        PoolSlot slot;
        RingBufferAccumulator subscriptionCount1;

        synchronized (this) {
            slots1 = this.slots;
            if (slots1 == null) {
                slots1 = createSlotArray();
                this.slots = slots1;
            } else if (this.inUseCount >= slots1.length) {
                Object[] slotsCopy = Arrays.copyOf(slots1, slots1.length * 2);
                this.slots = (PoolSlot[]) slotsCopy;
                slots1 = (PoolSlot[]) slotsCopy;
            }
            index = this.nextIndex;
            // Walk the slots round-robin from the last position until one can be taken.
            do {
                slot = slots1[index];
                if (slot == null) {
                    slot = createSlot();
                    slots1[index] = slot;
                }
                index++;
                if (index >= slots1.length) {
                    index = 0;
                }
            } while (!slot.allocate(this));
            this.nextIndex = index;
            this.inUseCount++;
            subscriptionCount1 = this.subscriptionCount;
        }

        // Updated after leaving the lock, using the reference read while holding it.
        if (subscriptionCount1 != null) {
            subscriptionCount1.addToLast(1);
        }

        return slot;
    }

    public final void freeInstance$kotlinx_coroutines_core(PoolSlot slot) {
        Resumable[] continuations;
        RingBufferAccumulator subscriptionCount1;

        synchronized (this) {
            this.inUseCount--;
            subscriptionCount1 = this.subscriptionCount;

            // Once the pool empties, the search restarts at index 0.
            if (this.inUseCount == 0) this.nextIndex = 0;

            continuations = slot.free(this);
        }

        // Continuations returned by free are resumed with Unit after the lock is released; null
        // entries are skipped.
        for (Resumable continuation : continuations) {
            if (continuation != null) {
                OutcomeFactory companion = Outcome.FACTORY;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        if (subscriptionCount1 != null) {
            subscriptionCount1.addToLast(-1);
        }
    }

    public final RingBufferAccumulator getSubscriptionCount() {
        synchronized (ObjectPool.this) {
            RingBufferAccumulator subscriptionCount = ObjectPool.this.subscriptionCount;

            if (subscriptionCount == null) {
                // Seeded through offer with the current in-use count and stored, so later
                // allocations and releases adjust it from that value.
                subscriptionCount = new RingBufferAccumulator(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                subscriptionCount.offer(ObjectPool.this.inUseCount);
                ObjectPool.this.subscriptionCount = subscriptionCount;
            }

            return subscriptionCount;
        }
    }
}
