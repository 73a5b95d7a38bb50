/*
 * Writes a non-fatal crash event to persistence on a worker thread, tagged with the session id
 * from the settings. A debug line is logged first when the logging tag allows it.
 */
package unnamed;

import android.util.Log;

public final class NonFatalEventWriter implements Runnable {
    public final ProbeRunner persistence;
    public final SessionSettings settings;
    public final CrashEvent event;
    public final boolean allowNetwork;

    public NonFatalEventWriter(ProbeRunner persistence, CrashEvent event,
                               SessionSettings settings, boolean allowNetwork) {
        this.persistence = persistence;
        this.event = event;
        this.settings = settings;
        this.allowNetwork = allowNetwork;
    }

    @Override
    public final void run() {
        // The isLoggable check keeps the debug message from being built when debug logging is off
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null);
        }
        ((EventPersister) this.persistence.worker).persistEvent(event, settings.sessionId, allowNetwork);
    }
}
