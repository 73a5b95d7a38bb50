/*
 * Stops tracking the popup anchor's layout once the popup closes. On dismiss it removes the given
 * global layout listener from the anchor view's ViewTreeObserver, so that listener receives no
 * further layout callbacks after the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissLayoutListener implements PopupWindow.OnDismissListener {
    public final AnchoredPopup popup;
    public final AnchorLayoutListener layoutListener;

    public DismissLayoutListener(AnchoredPopup popup, AnchorLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        // Removal happens only when an observer is returned.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
