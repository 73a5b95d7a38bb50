/*
 * Carries per-child layout data for a grid: a position, the number of spans the child covers, and
 * its row and column.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends LayoutParamsBase {
    public int position;
    public int spanCount;
    public int row;
    public int column;

    public GridLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    /**
     * Only this constructor sets defaults: one span, and row and column of -1 instead of 0. The
     * other constructors leave all four fields at 0.
     */
    public GridLayoutParams(int width, int height) {
        super(width, height);
        spanCount = 1;
        row = -1;
        column = -1;
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public GridLayoutParams(LayoutParamsBase source) {
        super(source);
    }
}
