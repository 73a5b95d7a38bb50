/*
 * Adapts the old and new lists held by a DiffTask to a list-diff callback. Sizes and positions
 * refer to task.oldList and task.newList. Each non-null pair is passed to the item callback in the
 * differ's config. Null items are handled here rather than passed on: two nulls count as the same
 * item with the same contents, and one null against a non-null item counts as a different item.
 */
package unnamed;

import java.util.List;

public final class DiffCallback extends ListDiffCallback {
    public final DiffTask adapterState;

    public DiffCallback(DiffTask adapterState) {
        this.adapterState = adapterState;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffTask task = this.adapterState;
        // Positions are passed straight to List.get, so an out-of-range position throws
        // IndexOutOfBoundsException.
        Object oldItem = ((List) task.oldList).get(oldItemPosition);
        Object newItem = ((List) task.newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return ((ItemDiffCallback) ((DifferState) task.differ).config.itemCallback).areContentsTheSame(oldItem, newItem);
        }
        // Exactly one null throws AssertionError; when both are null the method falls through and
        // reports equal contents.
        if (oldItem != null || newItem != null) {
            throw new AssertionError();
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffTask task = this.adapterState;
        Object oldItem = ((List) task.oldList).get(oldItemPosition);
        Object newItem = ((List) task.newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return ((ItemDiffCallback) ((DifferState) task.differ).config.itemCallback).areItemsTheSame(oldItem, newItem);
        }
        // True only when both items are null; a null paired with a non-null item is never the same
        // item.
        return oldItem == null && newItem == null;
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        DiffTask task = this.adapterState;
        Object oldItem = ((List) task.oldList).get(oldItemPosition);
        Object newItem = ((List) task.newList).get(newItemPosition);
        // A change payload is only computed for two non-null items; a null on either side throws
        // AssertionError.
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        return ((ItemDiffCallback) ((DifferState) task.differ).config.itemCallback).getChangePayload(oldItem, newItem);
    }

    @Override
    public final int getNewListSize() {
        return ((List) adapterState.newList).size();
    }

    @Override
    public final int getOldListSize() {
        return ((List) adapterState.oldList).size();
    }
}
