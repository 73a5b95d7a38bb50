/*
 * Tracks RecyclerView scroll state for a ScrollOwner and writes every new state into the owner's
 * ScrollState. When the list switches between idle and moving, it records the tracker's position
 * as scrolling starts; when scrolling stops, it flushes the tracker and clears the owner's queue
 * if that queue is active.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

public final class ScrollStateListener extends ScrollListener {

    public boolean scrolling;
    public final ScrollOwner owner;
    public int lastPosition;

    public ScrollStateListener(ScrollOwner owner) {
        this.owner = owner;
        this.lastPosition = -1;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        ScrollOwner ownerClass = owner;
        Tracker viewWrapper = ownerClass.tracker;
        ScrollState scrollDetector = ownerClass.state;
        boolean isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        scrollDetector.scrolling = isScrolling;
        boolean previousValue = scrolling;
        scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        // Only real transitions act, so a move from DRAGGING to SETTLING does not overwrite
        // lastPosition. The value -1 means no position has been recorded, so flush() runs only
        // after a start was seen.
        if (previousValue != scrolling) {
            if (scrolling) {
                lastPosition = viewWrapper.position;
            } else if (lastPosition != -1) {
                viewWrapper.flush();
                lastPosition = -1;
            }
            if (!scrolling) {
                PendingQueue queue = ownerClass.queue;
                if (queue.isActive()) {
                    ((LinkedList) queue.items)
                            .clear();
                }
            }
        }
    }
}
