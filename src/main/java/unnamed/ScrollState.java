/*
 * Mutable holder for a RecyclerView, item count, last position and offset, and a frozen flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
    public int itemCount;
    public RecyclerView recyclerView;
    public int lastPosition;
    public int lastOffset;
    public boolean layoutFrozen;
}
