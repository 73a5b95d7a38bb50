/*
 * Starts constraint tracking for a work spec as a coroutine in a scope built from the given
 * dispatcher. The launched block receives the tracker, the spec and the listener.
 */
package unnamed;

public abstract class WorkConstraintsLauncher {
    public static final String TAG = WorkLogger.createTag("WorkConstraintsTracker");

    public static final NotificationJob launchTracking(
            ConstraintTracker tracker, WorkSpec spec, CoroutineDispatcher dispatcher,
            ConstraintListener listener) {
        // Throws NullPointerException if tracker, dispatcher or listener is null; spec is not
        // checked here.
        tracker.getClass();
        dispatcher.getClass();
        listener.getClass();
        return CachedProcessName.launch(
                ViewUtils2.scopeOf(dispatcher), null, null,
                new CoroutineBlock(tracker, spec, listener, null, (byte) 19), 3);
    }
}
