/*
 * Schedules a runnable for a nanosecond deadline inside a queue shared with an event loop, and
 * orders tasks by that deadline. _heap records the queue the task belongs to, or the REMOVED_TASK
 * marker once it is removed. After the marker is set the task can no longer be added or attached.
 * tryAddToHeap and removeFromHeap both lock the task first and then the queue, so the two follow
 * the same lock order. index holds the task's position in that queue for removal and starts at -1.
 */
package unnamed;

import kotlin.Unit;

public abstract class DelayedTask implements Runnable, Comparable, CompletionTarget {

    /**
     * Owning queue, or the REMOVED_TASK marker after removal; volatile so the checks in setHeap,
     * which run outside this task's lock, see the latest value.
     */
    private volatile Object _heap;
    /**
     * Deadline in nanoseconds; tryAddToHeap may raise it to the queue's timeNow.
     */
    public long nanoTime;
    /**
     * Position in the owning queue that removeFromHeap passes to removeAtIndex.
     */
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    /**
     * Removes the task from its queue, if it is in one, at index under the queue's lock, then
     * marks it removed. A repeated call returns early because the marker is already set.
     */
    @Override
    public final void removeFromHeap() {
        synchronized (this) {
            Object obj = this._heap;
            EqualsPredicate removedMarker = EventLoopSymbols.REMOVED_TASK;
            if (obj == removedMarker) {
                return;
            }
            DelayedTaskQueue queue = obj instanceof DelayedTaskQueue ? (DelayedTaskQueue) obj : null;
            if (queue != null) {
                synchronized (queue) {
                    // _heap is read again while the queue lock is held, so the removal acts on the
                    // value seen under that lock.
                    Object current = this._heap;
                    ThreadSafeHeap heap = current instanceof ThreadSafeHeap ? (ThreadSafeHeap) current : null;
                    if (heap != null) {
                        queue.removeAtIndex(this.index);
                    }
                }
            }
            this._heap = removedMarker;
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Returns 2 if the task was already removed, 1 if the event loop's state field reads 1, and 0
     * once the task is added to the queue.
     */
    public final int tryAddToHeap(long now, DelayedTaskQueue queue, EventLoop eventLoop) {
        synchronized (this) {
            if (this._heap == EventLoopSymbols.REMOVED_TASK) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask[] tasks = queue.tasks;
                int completed = 0;
                DelayedTask firstTask = tasks != null ? tasks[0] : null;
                int stateIndex = EventLoop.STATE_INDEX;
                // Volatile read of the event loop's state through Unsafe; the value 1 stops the
                // add.
                if (UnsafeHolder.UNSAFE.getIntVolatile(eventLoop, EventLoop.STATE_OFFSET) == 1) {
                    completed = 1;
                }
                if (completed != 0) {
                    return 1;
                }
                // timeNow only moves forward, to the earlier of now and the first task's deadline;
                // e.g. now 100, first deadline 80 and timeNow 70 give timeNow 80. With an empty
                // queue it is set to now outright.
                long time = now;
                if (firstTask == null) {
                    queue.timeNow = time;
                } else {
                    long firstTime = firstTask.nanoTime;
                    // Differences are compared with zero instead of comparing the values directly,
                    // so the ordering stays right even if nanoTime values overflow past
                    // Long.MAX_VALUE.
                    if (firstTime - time < 0) {
                        time = firstTime;
                    }
                    if (time - queue.timeNow > 0) {
                        queue.timeNow = time;
                    }
                }
                // A deadline already behind timeNow is raised to it; e.g. nanoTime 50 with timeNow
                // 80 becomes 80 before the task is queued.
                long ownTime = this.nanoTime;
                long queueTime = queue.timeNow;
                if (ownTime - queueTime < 0) {
                    this.nanoTime = queueTime;
                }
                queue.addTask(this);
                return 0;
            }
        }
    }

    /**
     * Returns the sign of the deadline difference as -1, 0 or 1, so the long difference is never
     * cast to int.
     */
    @Override
    public final int compareTo(Object pTarget) {
        long j = this.nanoTime - ((DelayedTask) pTarget).nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    /**
     * Attaches the task to a queue unless it is already marked removed; in that case it calls
     * Checks.failRequirement instead.
     */
    public final void setHeap(DelayedTaskQueue queue) {
        if (this._heap != EventLoopSymbols.REMOVED_TASK) {
            this._heap = queue;
            return;
        }
        Checks.failRequirement("Failed requirement.");
    }

    /**
     * Builds a label from "Delayed[nanos=", the deadline and ']'.
     */
    @Override
    public String toString() {
        return HashUtils.appendLongAndChar(new StringBuilder("Delayed[nanos="), this.nanoTime, ']');
    }
}
