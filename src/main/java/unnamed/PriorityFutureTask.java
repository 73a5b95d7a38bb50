package unnamed;

import java.util.concurrent.FutureTask;

/**
 * A {@code FutureTask} wrapping a {@code PrioritizedTask}. Tasks are ordered by
 * descending priority ordinal, and tasks of equal priority by ascending sequence.
 */
public final class PriorityFutureTask extends FutureTask<Void> implements Comparable {

    public final PrioritizedTask task;

    public PriorityFutureTask(final PrioritizedTask task) {
        // The Void result is always null, so get() only signals completion.
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(Object o) {
        PriorityFutureTask another = (PriorityFutureTask) o;
        int rc;
        if (task.priority == another.task.priority) {
            // With equal priority, the lower sequence sorts first: sequences 3 and 7 give -4.
            rc = task.sequence - another.task.sequence;
        } else {
            // The operands are reversed so the higher ordinal sorts first: ordinals 2 and 0 give
            // -2.
            rc = another.task.priority.ordinal() - task.priority.ordinal();
        }
        return rc;
    }
}
