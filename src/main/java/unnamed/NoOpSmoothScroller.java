/*
 * Smooth scroller that gives no scroll direction for any target position and asks for zero
 * horizontal and zero vertical distance to bring a view into sight. It therefore adds no movement
 * of its own to a scroll it runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class NoOpSmoothScroller extends BaseSmoothScroller {

    public NoOpSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }
}
