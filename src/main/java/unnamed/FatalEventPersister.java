/*
 * A Callable that writes one fatal crash for the open session. With no session open, it logs an
 * error and returns an already completed task. Otherwise it creates the session marker, persists
 * the throwable as a "crash" event and records the timestamp. It then closes the sessions and
 * opens a new one under a freshly generated id. Only when data collection is enabled does it chain
 * a TaggedWrapper continuation onto the settings task; otherwise it returns a completed task.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class FatalEventPersister implements Callable {
    public final CrashReporter controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final ActivityBinding settings;

    public FatalEventPersister(
            CrashReporter reporter,
            long timestamp,
            Throwable throwable,
            Thread thread,
            ActivityBinding settings) {
        this.controller = reporter;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        long timestampMillis = this.timestamp;
        // Integer division truncates to whole seconds, so 1234567 ms becomes 1234 s. The event
        // data gets seconds, while recordTimestamp still gets the raw milliseconds.
        long timestampSeconds = timestampMillis / 1000L;
        CrashReporter reporter = this.controller;
        String sessionId = reporter.currentSessionId();
        if (sessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", (Throwable) null);
            // A missing session yields a completed Task instead of an exception, so callers always
            // receive a Task.
            return CompletableBridge.completedTask((Object) null);
        } else {
            reporter.sessionMarker.create();
            ProbeRunner crashFileStore = reporter.eventStore;
            String message = "Persisting fatal event for session ".concat(sessionId);
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, (Throwable) null);
            }

            FatalEventData eventData = new FatalEventData(timestampSeconds, sessionId, Objects.requireNonNull(EmptyContext.instance));
            crashFileStore.persistEvent(this.throwable, this.thread, "crash", eventData, true);

            reporter.recordTimestamp(timestampMillis);
            ActivityBinding settingsData = this.settings;
            reporter.closeSessions(false, settingsData, false);
            SessionIdGenerator idGenerator = new SessionIdGenerator();
            reporter.openSession(idGenerator.id, false);
            if (!reporter.dataCollection.isEnabled()) {
                return CompletableBridge.completedTask((Object) null);
            } else {
                // The settings task is read from the AtomicReference when this call runs.
                // onSuccessTask runs the TaggedWrapper on the reporter's executor only after that
                // task succeeds.
                return ((CollectionTokenHolder) ((AtomicReference) settingsData.current).get()).task
                        .onSuccessTask((ExecutorHolder2) reporter.executors.executor,
                                new TaggedWrapper(this, sessionId));
            }
        }
    }
}
