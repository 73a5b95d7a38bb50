/*
 * Runnable run on behalf of a DropdownPopup, with the byte mode choosing the action.
 */
package unnamed;

import android.view.View;

public final class PopupHider implements Runnable {
    public final byte mode;
    public final DropdownPopup owner;

    public PopupHider(DropdownPopup popupHider, byte b) {
        this.mode = b;
        this.owner = popupHider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        DropdownPopup dropdownPopupViewHolder = this.owner;
        switch (b) {
            // Mode 0 hides the list's selection highlight and requests a relayout; a missing list
            // view makes it a no-op.
            case 0:
                DropdownListView m = dropdownPopupViewHolder.listView;
                if (m != null) {
                    m.setListSelectionHidden(true);
                    m.requestLayout();
                    return;
                }
                return;
            default:
                View view = dropdownPopupViewHolder.listView;
                // Any other mode re-shows the popup, but only while the list is attached, holds
                // more items than child views, and has at most listItemExpandMaximum children.
                if (view != null && view.isAttachedToWindow() && dropdownPopupViewHolder.listView.getCount() > dropdownPopupViewHolder.listView.getChildCount() && dropdownPopupViewHolder.listView.getChildCount() <= dropdownPopupViewHolder.listItemExpandMaximum) {
                    dropdownPopupViewHolder.popup.setInputMethodMode(2);
                    dropdownPopupViewHolder.show();
                    return;
                }
                return;
        }
    }
}
