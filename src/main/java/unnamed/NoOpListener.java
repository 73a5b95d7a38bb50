/*
 * Implements EventCallbacks with cancel, start and stop handlers that all do nothing, so every
 * event passed to it is ignored.
 */
package unnamed;

public final class NoOpListener implements EventCallbacks {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
