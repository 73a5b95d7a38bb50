/*
 * Runnable that starts one vertical translation animation on an ActionBarOverlayLayout. Type 0
 * moves the animated view back to a translationY of 0. Any other type moves it up by its own
 * height, for example to -120 for a view 120 pixels high.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarShowHideRunnable implements Runnable {
    public final byte type;
    public final ActionBarOverlayLayout layout;

    public ActionBarShowHideRunnable(ActionBarOverlayLayout actionBarOverlayLayout, byte b) {
        this.type = b;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        // Both branches call d() first, then store the started animator on the layout together
        // with its shared listener.
        switch (i) {
            case 0:
                actionBarOverlayLayout.d();
                actionBarOverlayLayout.U = actionBarOverlayLayout.s.animate().translationY(0.0f).setListener(actionBarOverlayLayout.b0);
                return;
            default:
                actionBarOverlayLayout.d();
                actionBarOverlayLayout.U = actionBarOverlayLayout.s.animate().translationY(-actionBarOverlayLayout.s.getHeight()).setListener(actionBarOverlayLayout.b0);
                return;
        }
    }
}
