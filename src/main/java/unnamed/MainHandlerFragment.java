/*
 * Component that builds a retry handler, an engagement tracker and a state observer along with
 * itself, each given this instance, and creates a main-thread CallbackHandler2 only when it is
 * asked for.
 */
package unnamed;

import android.os.Looper;

public final class MainHandlerFragment extends InitializableComponent {
    public boolean active = true;
    public CallbackHandler2 mainHandler;
    public final RetryHandler retryHandler = new RetryHandler(this, (byte) 3);
    public final ScreenEngagementTracker connectionMonitor = new ScreenEngagementTracker(this);
    public final StateObserver stateObserver = new StateObserver(this);

    public MainHandlerFragment(MeasurementHost host) {
        super(host);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    public final void ensureMainHandler() {
        // The check runs on every call. The handler is built at most once, on the main looper with
        // type 3, and later calls reuse it.
        checkInitialized();
        if (mainHandler == null) {
            mainHandler = new CallbackHandler2(Looper.getMainLooper());
        }
    }

}
