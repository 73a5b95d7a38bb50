/*
 * For one of three edges chosen by variant, supplies three things. The first is the space a view
 * occupies, measured as its size along the edge's axis plus its margin on that edge. The second is
 * a fixed swipe direction code. The third is an animator that translates the view by an offset
 * along the matching axis. The variant is fixed at construction, so every call on one instance
 * picks the same edge.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideDirectionHelper extends AbstractUpdaters {
    // 0: bottom, 1: left, otherwise right.
    public final byte variant;

    public SlideDirectionHelper(byte b) {
        this.variant = b;
    }

    @Override
    public final int getOuterSize(ViewGroup.MarginLayoutParams marginLayoutParams, View view) {
        switch (this.variant) {
            case 0:
                // The bottom edge uses height plus the bottom margin; the other two edges use
                // width plus their own side margin.
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getSwipeDirection() {
        switch (this.variant) {
            case 0:
                // Codes returned are 1 for bottom, 2 for left and 0 for right.
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator animateOffset(View view, int offset) {
        switch (this.variant) {
            case 0:
                // For bottom, a positive offset moves the view down.
                return view.animate().translationY(offset);
            case 1:
                // For left, the offset is negated, so offset 40 gives translationX -40 and moves
                // the view leftward.
                return view.animate().translationX(-offset);
            default:
                return view.animate().translationX(offset);
        }
    }
}
