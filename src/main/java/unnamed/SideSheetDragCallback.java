/*
 * Supplies the side-specific geometry for a side sheet dragged by SideSheetBehavior, reading sizes
 * from the behavior's fields k, l, m, n and o. Edge 0 uses the left-side formulas; any other value
 * uses the right-side ones. The behavior asks it for edge positions, margins and slide offsets,
 * and whether a release should hide, settle or count as a swipe. Every method is a two-way switch
 * on edge, so any nonzero edge value acts as the right side.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends StatusExceptions {
    public final byte edge;
    public final SideSheetBehavior behavior;

    @Override
    public final boolean isSignificantSwipe(float xvel, float yvel) {
        // Both branches apply the same test: horizontal speed must exceed vertical speed and be
        // above 500 in either direction; e.g. xvel -600 with yvel 100 counts.
        switch (this.edge) {
            case 0:
                if (Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500.0f) {
                    return true;
                }
                return false;
            default:
                if (Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500.0f) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean isReleasedNearEdge(View releasedChild, float xvel) {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                // True when xvel scaled by behavior.k plus the child's left position, or its right
                // position for the other edge, is more than 0.5 away from zero; e.g. left -10 with
                // xvel 0 gives 10 and returns true.
                if (Math.abs(xvel * sideSheetBehavior.k + ((float) releasedChild.getLeft())) > 0.5f) {
                    return true;
                }
                return false;
            default:
                if (Math.abs(xvel * sideSheetBehavior.k + ((float) releasedChild.getRight())) > 0.5f) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }

    @Override
    public final void updateMargin(ViewGroup.MarginLayoutParams layoutParams, int newActiveEdge, int elevation) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.edge) {
            case 0:
                // Edge 0 writes elevation as the left margin. The other edge writes the distance
                // from newActiveEdge to m, e.g. m 1080 and 1000 give 80. Both edges skip the write
                // when newActiveEdge is beyond m.
                if (newActiveEdge <= sideSheetBehavior.m) {
                    layoutParams.leftMargin = elevation;
                    return;
                }
                return;
            default:
                if (newActiveEdge <= sideSheetBehavior.m) {
                    layoutParams.rightMargin = sideSheetBehavior.m - newActiveEdge;
                    return;
                }
                return;
        }
    }

    @Override
    public final int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final float calculateSlideOffset(int i) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.edge) {
            case 0:
                float f = (float) getOuterEdge();
                // Fraction of the way from the outer edge to the inner edge; e.g. l 300 with n and
                // o 0 gives outer -300 and inner 0, so i -150 yields 0.5.
                return (((float) i) - f) / (((float) getInnerEdge()) - f);
            default:
                float f2 = (float) sideSheetBehavior.m;
                // Measured from m toward the inner edge; e.g. m 1080, l 300 and o 0 give inner
                // 780, so i 930 yields 150 / 300 = 0.5.
                return (f2 - ((float) i)) / (f2 - ((float) getInnerEdge()));
        }
    }

    @Override
    public final int getSiblingMargin(ViewGroup.MarginLayoutParams layoutParams) {
        switch (this.edge) {
            case 0:
                return layoutParams.leftMargin;
            default:
                return layoutParams.rightMargin;
        }
    }

    @Override
    public final int getChildOuterEdge(View view) {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                // Moves the child's far side out by o, away from the sheet's side: right plus o
                // for edge 0, left minus o otherwise.
                return view.getRight() + sideSheetBehavior.o;
            default:
                return view.getLeft() - sideSheetBehavior.o;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        switch (this.edge) {
            case 0:
                return parent.getLeft();
            default:
                return parent.getRight();
        }
    }

    @Override
    public final int getEdgeLimit() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                return sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    @Override
    public final int getMinEdge() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                // Edge 0 returns -l; for the other edge the minimum is its inner edge.
                return -sideSheetBehavior.l;
            default:
                return getInnerEdge();
        }
    }

    @Override
    public final int getInnerEdge() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                // Clamped at 0 so a negative sum never becomes the inner edge. The right-side
                // formula subtracts l and o from m before clamping.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            default:
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
        }
    }

    @Override
    public final int getOuterEdge() {
        int i = this.edge;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (i) {
            case 0:
                // The left outer edge lies l plus o below 0; the right outer edge is m itself.
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            default:
                return sideSheetBehavior.m;
        }
    }

    @Override
    public final int getDirection() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean shouldHide(View child) {
        switch (this.edge) {
            case 0:
                // Hides when the child's right side is below half the span from outer to inner
                // edge; e.g. inner 0 and outer -300 give 150, so a right of 120 hides.
                if (child.getRight() < (getInnerEdge() - getOuterEdge()) / 2) {
                    return true;
                }
                return false;
            default:
                // Hides when the child's left side passes the midpoint of the inner edge and m,
                // e.g. (780 + 1080) / 2 = 930.
                if (child.getLeft() > (getInnerEdge() + this.behavior.m) / 2) {
                    return true;
                }
                return false;
        }
    }

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, byte b) {
        this.edge = b;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean isSettleDirection(float velocity) {
        switch (this.edge) {
            case 0:
                // Edge 0 settles on positive velocity and the other edge on negative velocity; a
                // velocity of zero settles neither.
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }
}
