/*
 * Adapts a plain Runnable into a DelayedTask with a delay in nanoseconds; run delegates to the
 * wrapped task, and toString appends the task to the base text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {

    public final Runnable task;

    public DelayedRunnable(Runnable task, long delayNanos) {
        super(delayNanos);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.task);
        return sb.toString();
    }
}
