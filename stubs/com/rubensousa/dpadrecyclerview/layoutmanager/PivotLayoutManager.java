// Stand-in for dpadrecyclerview PivotLayoutManager: a plain LinearLayoutManager.
package com.rubensousa.dpadrecyclerview.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class PivotLayoutManager extends LinearLayoutManager {
    /** While set, callers clear the offsets in s for the selected item. */
    public boolean C;
    public final PivotLayoutState s = new PivotLayoutState();

    /** The scroll offsets kept for the pivot. */
    public static class PivotLayoutState {
        public int scrollOffset;
        public int extraOffset;
        public int pendingOffset;
    }

    public PivotLayoutManager(Context context) {
        super(context);
    }
}
