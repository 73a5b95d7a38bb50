// Stand-in for dpadrecyclerview DpadRecyclerView: a RecyclerView whose selection is its focused item.
package com.rubensousa.dpadrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class DpadRecyclerView extends RecyclerView {
    public DpadRecyclerView(Context context) {
        super(context);
    }

    public DpadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DpadRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getSelectedPosition() {
        View focused = getFocusedChild();
        return focused == null ? NO_POSITION : getChildAdapterPosition(focused);
    }
}
