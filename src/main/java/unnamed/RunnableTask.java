/*
 * Pairs a Runnable with the time and blocking flag kept by TimedRunnable; run delegates straight
 * to the wrapped task.
 */
package unnamed;

/**
 * A runnable that also includes timing information for scheduling.
 */
public final class RunnableTask extends TimedRunnable {

    public final Runnable task;

    public RunnableTask(final Runnable task, final long time, final boolean isBlocking) {
        super(time, isBlocking);
        this.task = task;
    }

    @Override public final void run() {this.task.run();}

    @Override
    public final String toString() {
        final var stringBuilder = new StringBuilder();
        final var runnable = this.task;
        stringBuilder.append("Task[");
        // The wrapped runnable's simple class name and ViewFinder.hexAddress identify it, followed
        // by timeMillis and the blocking flag.
        stringBuilder.append(runnable.getClass().getSimpleName()).append('@').append(ViewFinder.hexAddress(runnable)).append(", ");
        stringBuilder.append(this.timeMillis).append(", ");
        stringBuilder.append(this.isBlocking ? "Blocking" : "Non-blocking");
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
