/*
 * RecyclerView adapter that shows two lists back to back. submitLists stores both lists plus a
 * combined copy, and every position-based method reads that combined list. Ids, view types and
 * binding come from each ImageSelection item.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends androidx.recyclerview.widget.c {

    public List leadingItems;
    public List trailingItems;
    public ArrayList combinedItems;

    /**
     * Must run before the adapter is queried, because combinedItems starts null.
     */
    public final void submitLists(List aList, List bList) {
        int size = aList.size();
        int trailingSize = bList.size();
        // Leading items take positions 0 to size-1. For example, lists of 3 and 2 put the trailing
        // items at positions 3 and 4.
        ArrayList<ImageSelection> combined = new ArrayList<ImageSelection>(size + trailingSize);
        combined.addAll(aList);
        combined.addAll(bList);
        this.leadingItems = aList;
        this.trailingItems = bList;
        this.combinedItems = combined;
    }

    @Override
    public final int getItemCount() {
        return this.combinedItems.size();
    }

    @Override
    public final long getItemId(int position) {
        return ((ImageSelection) this.combinedItems.get(position)).id;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ImageSelection) this.combinedItems.get(position)).viewType;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g holder, int position) {
        View view = holder.itemView;
        ((ImageSelection) this.combinedItems.get(position)).bind(view);
    }
}
