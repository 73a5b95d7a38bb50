package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Node of a queue shared by all instances and guarded by {@link #LOCK}.
 * {@link #enter} schedules a node and {@link #cancelWait} unlinks it again.
 */
public class QueueNode extends QueueSynchronizer {

    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition condition = LOCK.newCondition();
    /**
     * Both constants are 60 seconds: 60000 ms = 60,000,000,000 ns. 60000 fits in a char, whose
     * maximum is 65535.
     */
    public static final char timeoutMillis = 60000;
    public static final long timeoutNanos = 60000000000L;
    public static QueueNode head;
    public QueueNode next;
    public byte state;
    public long deadline;

    /**
     * Marks this node as entered and schedules it, unless the timeout is 0 and no deadline is set.
     */
    public final void enter() {
        // With a timeout of 0 and no deadline, the node is never scheduled and its state stays 0.
        long internalCount = timeout;
        boolean groupedInstances = hasDeadline;
        if (internalCount == 0L && !groupedInstances) {
            return;
        }

        LOCK.lock();
        try {
            // State 1 means entered and queued. Entering again before cancelWait resets the state
            // throws.
            if (state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            state = 1;
            Observables.scheduleTimeout(this, internalCount, groupedInstances);
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Resets the state of this node and unlinks it from the queue if it was entered.
     *
     * @return false if the node was unlinked, otherwise whether the previous state was 2
     */
    public final boolean cancelWait() {
        LOCK.lock();
        try {
            // Store the last known node state.
            int previousState = state;
            // Always reset for the next iteration.
            state = 0;
            // Only state 1 is linked. The loop compares successors only, so head acts as a
            // sentinel and this node must be somewhere after it.
            if (previousState == 1) {
                QueueNode current = head;
                for (; ; ) {
                    if (current == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    // Iterate through the list until the node is located.
                    QueueNode peek = current.next;
                    if (peek == this) {
                        break;
                    }
                    current = peek;
                }
                // Unlink this node from the queue.
                current.next = next;
                next = null;
                return false;
            }
            return previousState == 2;
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onAcquired() {
    }
}
