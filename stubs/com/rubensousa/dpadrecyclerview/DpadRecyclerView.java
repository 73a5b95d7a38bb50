// Stand-in for dpadrecyclerview DpadRecyclerView: a RecyclerView whose selection is its focused item.
package com.rubensousa.dpadrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager;

public class DpadRecyclerView extends RecyclerView {
    public static int v1;
    public PivotLayoutManager p1;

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

    @Override
    public void setLayoutManager(LayoutManager layout) {
        p1 = layout instanceof PivotLayoutManager ? (PivotLayoutManager) layout : null;
        super.setLayoutManager(layout);
    }

    public int getSpanCount() {
        LayoutManager layout = getLayoutManager();
        return layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1;
    }
}
