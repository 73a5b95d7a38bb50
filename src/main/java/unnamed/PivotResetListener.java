/*
 * Zeroes the pivot layout state's scroll, extra and pending offsets for a view holder. This
 * happens only when the holder's position is the selected one, a layout manager is attached and
 * its C flag is set.
 */
package unnamed;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;
import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager;
import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager.PivotLayoutState;

public final class PivotResetListener implements ViewHolderCallback {
    public final DpadRecyclerView recyclerView;

    public PivotResetListener(DpadRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Clears the layout state offsets when the given holder is the selected item.
    public final void resetPivot(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, returned for a holder not bound to an adapter position.
        if (adapterPosition == -1) return;
        if (adapterPosition != recyclerView.getSelectedPosition()) return;
        PivotLayoutManager layoutManager = recyclerView.p1;
        if (layoutManager == null) return;
        PivotLayoutState layoutState = layoutManager.s;
        if (layoutManager.C) {
            layoutState.scrollOffset = 0;
            layoutState.extraOffset = 0;
            layoutState.pendingOffset = 0;
        }
    }
}
