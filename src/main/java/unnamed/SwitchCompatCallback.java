/*
 * Forwards both change and invalidate notifications to a SwitchCompat, which it holds weakly so
 * the callback does not keep the switch alive.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatCallback extends InitCallback {

    public final WeakReference switchRef;

    public SwitchCompatCallback(SwitchCompat switchCompat) {
        super();
        switchRef = new WeakReference<>(switchCompat);
    }

    @Override
    public final void onChange() {
        SwitchCompat switchCompat = (SwitchCompat) switchRef.get();
        // Does nothing once the switch has been garbage-collected.
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onInvalidate() {
        SwitchCompat switchCompat = (SwitchCompat) switchRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
