/*
 * Reacts only when the list starts a touch scroll. Unless the popup's input method mode is
 * INPUT_METHOD_NOT_NEEDED and while it has a content view, it cancels any queued run of the
 * owner's popupHider and runs it at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

/** Scroll listener for the dropdown popup */
public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropdownPopup owner;

    public PopupScrollListener(final DropdownPopup owner) {this.owner = owner;}

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
        final var dropdownPopup = this.owner;
        final var popupHider = dropdownPopup.popupHider;
        final var popupWindow = dropdownPopup.popupWindow;
        // 1 is AbsListView.SCROLL_STATE_TOUCH_SCROLL; idle and fling states are ignored.
        if (scrollState == 1) {
            if (popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
                return;
            }
            final var contentView = popupWindow.getContentView();
            if (contentView != null) {
                final var handler = dropdownPopup.handler;
                // Removing the queued callback first stops it from running a second time after
                // this direct call.
                handler.removeCallbacks(popupHider);
                popupHider.run();
            }
        }
    }
}
