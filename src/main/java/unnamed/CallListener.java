/*
 * Call lifecycle callbacks with empty defaults, so subclasses override only the events they need.
 */
package unnamed;

import java.io.IOException;

public abstract class CallListener {
    public static final NoOpCallListener DEFAULT_LISTENER = new NoOpCallListener();

    public void onStart(NetworkCall call) {
    }

    public void onEnd(NetworkCall call) {
    }

    public void onError(NetworkCall call, IOException ioe) {
    }

}
