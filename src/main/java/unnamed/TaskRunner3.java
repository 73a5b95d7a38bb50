/*
 * Runs TimedTasks from TaskQueues on a thread-pool backend. Queues with waiting tasks are kept in
 * readyQueues. nextTask takes the first due head task and moves its queue to executingQueues, or
 * waits until the soonest one is due. runTask runs a task under its own thread name, and
 * finishTask either requeues the task or drops it. Because nextTask and scheduleQueue use wait and
 * notify on this, callers must hold this object's monitor; runTask takes that lock itself around
 * finishTask. A queue runs at most one task at a time, tracked through activeTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import kotlin.Unit;

public final class TaskRunner3 {

    public static final Logger LOGGER;
    public static final TaskRunner3 defaultRunner;
    public final TaskRunnerBackend backend;
    public boolean awaiting;
    public long nextExecuteNanoTime;
    public int nextQueueName;
    public final ArrayList executingQueues;
    public final ArrayList readyQueues;
    public final ModeRunnable runnable;

    static {
        String threadName = Helpers.appendTwoAndBuild(new StringBuilder(), CommonUtils.namePrefix, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, true);
        TaskRunnerBackend backend = new TaskRunnerBackend(threadFactory);
        defaultRunner = new TaskRunner3(backend);
        Logger logger = Logger.getLogger(TaskRunner3.class.getName());
        logger.getClass();
        LOGGER = logger;
    }

    public TaskRunner3(TaskRunnerBackend backend) {
        this.backend = backend;
        // Queue names count up from 10000, so the first queue created is named "Q10000".
        this.nextQueueName = 10000;
        this.executingQueues = new ArrayList<>();
        this.readyQueues = new ArrayList<>();
        this.runnable = new ModeRunnable(this, (byte) 6);
    }

    /**
     * Accepts only the queue's current active task and fails otherwise. It clears the active task
     * and cancel flag and removes the queue from executing. A nanoTime of -1, a cancelled task or
     * a shut-down queue skips rescheduling. The queue goes back to ready if it still has tasks.
     */
    public final void finishTask(TimedTask task, long nanoTime) {
        byte[] bytes = CommonUtils.emptyBytes;
        TaskQueue queue = task.owner;
        queue.getClass();
        if (queue.activeTask == task) {
            boolean cancelled = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            this.executingQueues.remove(queue);
            if (nanoTime != -1L && !cancelled && !queue.shutdown) {
                queue.reschedule(task, nanoTime, true);
            }
            if (!queue.tasks.isEmpty()) {
                this.readyQueues.add(queue);
            }
        } else {
            Preconditions.fail("Check failed.");
        }
    }

    public final TimedTask nextTask() {
        byte[] bytes = CommonUtils.emptyBytes;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator iterator = readyQueues.iterator();
            long minDelayNanos = Long.MAX_VALUE;
            TimedTask candidate = null;
            int mode;
            while (true) {
                if (!iterator.hasNext()) {
                    mode = 0;
                    break;
                }
                // Only the first task of each ready queue is examined.
                TimedTask task = (TimedTask) ((TaskQueue) iterator.next()).tasks.get(0);
                // The delay is clamped at zero, so a task that was due 5 ms ago counts as runnable
                // now.
                long delay = Math.max(0L, task.nextExecutionNanos - nanoTime);
                if (delay > 0L) {
                    minDelayNanos = Math.min(delay, minDelayNanos);
                } else if (candidate != null) {
                    mode = 1;
                    break;
                } else {
                    candidate = task;
                }
            }
            ArrayList executingQueues = this.executingQueues;
            if (candidate != null) {
                byte[] bytes1 = CommonUtils.emptyBytes;
                // -1 marks the task as no longer scheduled while it runs.
                candidate.nextExecutionNanos = -1L;
                TaskQueue queue = candidate.owner;
                queue.getClass();
                queue.tasks.remove(candidate);
                readyQueues.remove(queue);
                queue.activeTask = candidate;
                executingQueues.add(queue);
                // Another worker run is submitted when a second due task was seen, or when no
                // thread is waiting and ready queues remain.
                if (mode != 0 || !this.awaiting && !readyQueues.isEmpty()) {
                    ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
                }
                return candidate;
            }
            // When another thread is already waiting, it is woken only if the new soonest delay
            // comes before its planned wake time; this call then returns null.
            if (this.awaiting) {
                if (minDelayNanos < this.nextExecuteNanoTime - nanoTime) {
                    notify();
                }
                return null;
            }
            this.awaiting = true;
            this.nextExecuteNanoTime = nanoTime + minDelayNanos;
            try {
                // The delay is split for wait; for example, 2,500,000 ns becomes 2 ms and 500,000
                // ns.
                long millis = minDelayNanos / 1000000L;
                long nanos = minDelayNanos - 1000000L * millis;
                if (millis > 0L || minDelayNanos > 0L) {
                    wait(millis, (int) nanos);
                }
            } catch (InterruptedException e) {
                // On interrupt, every executing and ready queue has its tasks cancelled and ready
                // queues left empty are dropped; the outer loop then looks again.
                for (int i = executingQueues.size() - 1; -1 < i; i--) {
                    ((TaskQueue) executingQueues.get(i)).cancelAll();
                }
                for (int i = readyQueues.size() - 1; -1 < i; i--) {
                    TaskQueue queue = (TaskQueue) readyQueues.get(i);
                    queue.cancelAll();
                    if (queue.tasks.isEmpty()) {
                        readyQueues.remove(i);
                    }
                }
            } finally {
                // awaiting is cleared on every exit from the wait, so later calls neither skip
                // waiting nor send notifies to no one.
                this.awaiting = false;
            }
        }
    }

    /**
     * An idle queue is added to readyQueues once if it has tasks and removed if it is empty; a
     * queue with an active task is left for finishTask to requeue. Then either the waiting thread
     * is woken or a worker run is submitted.
     */
    public final void scheduleQueue(TaskQueue queue) {
        queue.getClass();
        byte[] bytes = CommonUtils.emptyBytes;
        if (queue.activeTask == null) {
            boolean empty = queue.tasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (!empty) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        if (this.awaiting) {
            notify();
        } else {
            ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
        }
    }

    public final TaskQueue newQueue() {
        int name;
        // Incrementing under the lock gives concurrent callers distinct queue names.
        synchronized (this) {
            name = this.nextQueueName++;
        }
        return new TaskQueue(this, HashUtils.withPrefix(name, "Q"));
    }

    /**
     * The thread carries the task's name while the task runs and gets its old name back on both
     * paths. A throwing task is finished with -1, so it is not rescheduled, and the error is
     * rethrown; otherwise the computed delay goes to finishTask.
     */
    public final void runTask(TimedTask task) {
        byte[] bytes = CommonUtils.emptyBytes;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        thread.setName(task.name);
        long nanoTime;
        try {
            nanoTime = task.computeDelayNanos();
        } catch (Throwable e) {
            synchronized (this) {
                finishTask(task, -1L);
                Unit unit = Unit.INSTANCE;
            }
            thread.setName(name);
            throw e;
        }
        synchronized (this) {
            finishTask(task, nanoTime);
            Unit unit = Unit.INSTANCE;
        }
        thread.setName(name);
    }
}
