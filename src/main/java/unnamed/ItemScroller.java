/*
 * A RecyclerView smooth scroller that moves by a bounded number of item steps held in a
 * StepCounter. adjustCounter moves the count within plus or minus limit, and
 * computeScrollVectorForPosition turns its sign into a unit vector along the layout axis.
 * findSnapView walks positions toward the first or last laid-out view and calls consume for each
 * visible view it settles on. onTargetFound sets up a decelerating scroll to the target, and
 * onStop focuses or scrolls through the ScrollCoordinator before clearing its activeScroller.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemScroller extends AnimatedSmoothScroller {
    public final AlertDialogBuilder positionFinder;
    public final PositionVerifier ratioCalculator;
    public final OffsetCalculator viewHelper;
    public final TaggedHolder2 selectionHelper;
    public final StepCounter pendingScroll;

    public ItemScroller(RecyclerView recyclerView, int stepLimit, LayoutNavigator viewNavigator, AlertDialogBuilder index, PositionVerifier positionVerifier, OffsetCalculator focusHandler, TaggedHolder2 selectionHelper) {
        super(recyclerView, viewNavigator);
        recyclerView.getClass();
        this.positionFinder = index;
        this.ratioCalculator = positionVerifier;
        this.viewHelper = focusHandler;
        this.selectionHelper = selectionHelper;
        this.pendingScroll = new StepCounter(stepLimit, viewNavigator);
        this.setTargetPosition(-2);
    }

    /**
     * The count goes up when shouldDecrement differs from the reverse-layout flag and goes down
     * otherwise, and it stops at +limit or -limit. For example, with limit 2 in a normal layout,
     * three calls with true take the count 0, 1, 2, 2.
     */
    public final void adjustCounter(boolean shouldDecrement) {
        final StepCounter pending = this.pendingScroll;
        final int limit = pending.limit;
        final boolean isLtr = ((LayoutNavigator) pending.navigator).isReverseLayout();
        final int counter = pending.count;

        if (shouldDecrement != isLtr) {
            if (counter < limit) {
                pending.count = counter + 1;
            }
        } else {
            if (counter > -limit) {
                pending.count = counter - 1;
            }
        }
    }

    /**
     * Starting at startIndex, this asks viewFinder for each next index toward the boundary view's
     * layout position. Each visible view found becomes the scroll position and is passed to
     * consume. With recycleLastView false it stops at the first such view; otherwise it keeps
     * going and returns the last one. It returns null when hasRemaining is false or there is no
     * boundary view.
     */
    public final View findSnapView(int startIndex, AlertDialogBuilder viewFinder, boolean recycleLastView) {
        final StepCounter pending = this.pendingScroll;
        View view = null;
        if (pending.hasRemaining()) {
            final LayoutNavigator navigator = this.host;
            final boolean rtl = navigator.isReverseLayout();
            final int counter = pending.count;
            // Moving forward means a positive count in normal layouts and a negative one in reversed layouts
            final boolean isReverse = !rtl ? counter > 0 : counter < 0;
            // Traced case by case, a positive count picks firstView and a negative count picks
            // lastView in both layout directions; only the isReverse value handed to the finder
            // changes with the layout.
            final View boundaryView = isReverse != rtl ? navigator.firstView() : navigator.lastView();
            if (boundaryView != null) {
                final RecyclerState recycler = navigator.layoutState.recycler;
                final int boundaryPosition = LayoutNavigator.paramsOf(boundaryView).holder.getLayoutPosition();
                int position = startIndex;
                // The walk ends on reaching the boundary position, when the counter reports no
                // remaining steps, or when the finder returns NO_POSITION.
                while (position != boundaryPosition && pending.hasRemaining()) {
                    position = viewFinder.findNextIndex(position, recycler, isReverse, boundaryPosition, rtl);

                    if (position == RecyclerView.NO_POSITION) {
                        break;
                    }

                    final View candidateView = navigator.container.viewAt(position);

                    if (candidateView != null && LayoutNavigator.isVisible(candidateView)) {
                        viewFinder.setScrollPosition(position, recycler);
                        pending.consume();
                        view = candidateView;
                        if (!recycleLastView) {
                            break;
                        }
                    }
                }
                // If no visible view was reached, the scroll position is set back to startIndex so
                // the walk leaves nothing changed.
                if (view == null) {
                    viewFinder.setScrollPosition(startIndex, recycler);
                }
                return view;
            }
        }
        return null;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int index) {
        final int displacementDirection = this.pendingScroll.count;
        if (displacementDirection == 0) {
            return null;
        }
        float normalizedDirection = displacementDirection < 0 ? -1.0f : 1.0f;
        return this.host.layoutState.isHorizontal() ? new PointF(normalizedDirection, 0f) : new PointF(0f, normalizedDirection);
    }

    @Override
    public final void onStop() {
        super.onStop();
        final TaggedHolder2 holder = this.selectionHelper;
        // While running is still set, only the coordinator's activeScroller is cleared and the
        // pending count is kept.
        if (this.running) {
            ((ScrollCoordinator) holder.value).activeScroller = null;
            return;
        }
        // Otherwise the count is reset, and the view at the target position is focused if one is
        // laid out. If not, a non-negative target is scrolled to directly and a negative target
        // resets the coordinator.
        this.pendingScroll.count = 0;
        final View currentView = this.findViewByPosition(this.getTargetPosition());
        if (currentView != null) {
            holder.getClass();
            final ScrollCoordinator coordinator = (ScrollCoordinator) holder.value;
            coordinator.focusView(currentView, null, true, coordinator.parent.focusArgument());
        } else {
            final int targetPosition = this.getTargetPosition();
            final ScrollCoordinator coordinator = (ScrollCoordinator) holder.value;
            if (targetPosition >= 0) {
                coordinator.scrollToPosition(targetPosition, 0, true);
            } else {
                ScrollCoordinator.reset(coordinator, false);
            }
        }
        ((ScrollCoordinator) holder.value).activeScroller = null;
    }

    @Override
    public final void onTargetFound(View targetView, ScrollState state, ScrollAction action) {
        final OffsetCalculator helper = this.viewHelper;
        targetView.getClass();
        state.getClass();
        action.getClass();
        helper.getClass();
        helper.tracker.record(targetView);
        // distanceTo gives one signed distance: it stays as dx in a horizontal layout and moves
        // into dy in a vertical one. A zero distance leaves the action untouched.
        int dx = helper.distanceTo(targetView);
        if (dx == 0) {
            return;
        }
        int dy;
        if (this.host.layoutState.isHorizontal()) {
            dy = 0;
        } else {
            dy = dx;
            dx = 0;
        }
        // One component is always zero, so this equals the absolute distance; for example, dy =
        // -120 gives sqrt(14400) = 120, which then sets the deceleration time.
        final int distance = (int) Math.sqrt((double) (dy * dy + dx * dx));
        final int duration = this.calculateTimeForDeceleration(distance);
        final DecelerateInterpolator interpolator = this.mDecelerateInterpolator;

        action.dx = dx;
        action.dy = dy;
        action.duration = duration;
        action.interpolator = interpolator;
        action.changed = true;
    }
}
