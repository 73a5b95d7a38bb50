/*
 * Singleton that forwards each TrackedEvent's name and properties to its tracker, which the static
 * initializer sets to a DefaultOptionsHolder.
 */
package unnamed;

public final class ProgressReporter {
    public static final ProgressReporter INSTANCE;
    public EventTracker tracker;

    static {
        ProgressReporter reporter = new ProgressReporter();
        reporter.tracker = new DefaultOptionsHolder((byte) 25);
        INSTANCE = reporter;
    }

    public final void report(TrackedEvent progress) {
        this.tracker.track(progress.eventName(), progress.eventProperties());
    }
}
