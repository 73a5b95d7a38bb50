/*
 * Lets the user drag an AppBarLayout header inside a CoordinatorLayout and fling it after release.
 * onInterceptTouchEvent decides on a down event whether a drag may start, and it takes over the
 * gesture once a move passes the touch slop. onTouchEvent then shifts the header offset on each
 * move and, on release, runs an OverScroller fling that a posted CallableTask carries on.
 * Subclasses supply applyOffset and getCurrentOffset. The casts mean the behavior must be an
 * AppBarLayout.BaseBehavior and its view an AppBarLayout.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class HeaderFlingBehavior extends OffsetViewBehavior {
    public int activePointerId;
    public OverScroller scroller;
    public VelocityTracker velocityTracker;
    /**
     * Set to -1 by both constructors until the first intercepted event reads the scaled slop.
     */
    public int touchSlop;
    public boolean isDragging;
    public CallableTask flingRunnable;
    public int lastMotionY;

    public abstract int applyOffset(CoordinatorLayout coordinatorLayout, View view, int offset, int minOffset, int maxOffset);

    public abstract int getCurrentOffset();

    public final void setHeaderOffset(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Passes the widest int range, so the offset is not clamped.
        this.applyOffset(coordinatorLayout, view, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is a move. While a drag is armed, the gesture is taken once the finger has
        // moved more than the slop, for example from y 300 to 309 with a slop of 8.
        if (motionEvent.getActionMasked() == 2 && this.isDragging) {
            int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Action 0 is a down event, which arms or cancels dragging for the new gesture.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this;
            Reference scrollingRef = behavior.l;
            boolean canDrag;
            // A nested scrolling child that is hidden or can still scroll up blocks dragging.
            check: {
                if (scrollingRef != null) {
                    View scrollingView = (View) scrollingRef.get();
                    if (scrollingView == null || !scrollingView.isShown() || scrollingView.canScrollVertically(-1)) {
                        canDrag = false;
                        break check;
                    }
                }
                canDrag = coordinatorLayout.isPointInChildBounds(view, x, y);
            }
            this.isDragging = canDrag;
            // Touching the header while a fling is still running stops it and intercepts at once,
            // so the finger catches the header.
            if (canDrag) {
                this.lastMotionY = y;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller scroller = this.scroller;
                if (scroller != null && !scroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Events that were not intercepted early are fed to the velocity tracker.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        VelocityTracker tracker;
        boolean flung = false;
        int action = motionEvent.getActionMasked();
        if (action != 1) {
            if (action == 2) {
                int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                int y = (int) motionEvent.getY(pointerIndex);
                // dy is positive for an upward move; for example, going from 300 to 280 gives dy
                // 20 and lowers the offset by 20.
                int dy = this.lastMotionY - y;
                this.lastMotionY = y;
                AppBarLayout appBarLayout = (AppBarLayout) view;
                int scrollRange = -appBarLayout.getDownNestedScrollRange();
                // The lower bound is the top inset minus the down nested scroll range, so an inset
                // of 24 and a range of 200 give -176; the upper bound is 0.
                int minOffset = appBarLayout.getTopInset() + scrollRange;
                this.applyOffset(coordinatorLayout, view, this.getCurrentOffset() - dy, minOffset, 0);
            } else if (action == 3) {
                this.isDragging = false;
                this.activePointerId = -1;
                tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    this.velocityTracker = null;
                }
            } else if (action == 6) {
                // Action 6 is a secondary pointer going up. Tracking moves to index 1 if index 0
                // left, or to index 0 otherwise, and the +0.5f rounds its y.
                int newIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = motionEvent.getPointerId(newIndex);
                this.lastMotionY = (int) (motionEvent.getY(newIndex) + 0.5f);
            }
        } else {
            tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
                // Velocity is in pixels per second, and the fling runs from the current offset
                // between minus the total scroll range and 0.
                this.velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                AppBarLayout appBarLayout = (AppBarLayout) view;
                int minOffset = -appBarLayout.getTotalScrollRange();
                // Any earlier fling runnable is removed first, so it stops driving the header.
                if (this.flingRunnable != null) {
                    view.removeCallbacks(this.flingRunnable);
                    this.flingRunnable = null;
                }
                if (this.scroller == null) {
                    this.scroller = new OverScroller(view.getContext());
                }
                this.scroller.fling(0, this.getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                // If the scroller still has motion, a CallableTask is posted for the next
                // animation frame; otherwise the behavior's finishing calls run at once.
                if (this.scroller.computeScrollOffset()) {
                    this.flingRunnable = new CallableTask(this, coordinatorLayout, view);
                    view.postOnAnimation(this.flingRunnable);
                } else {
                    ((AppBarLayout.BaseBehavior) this).l(coordinatorLayout, appBarLayout);
                    if (appBarLayout.D) {
                        appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.i(coordinatorLayout)));
                    }
                }
                flung = true;
            }
            this.isDragging = false;
            this.activePointerId = -1;
            tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After a release or cancel the tracker is already recycled, so it is skipped here. The
        // result reports an active drag or a started fling.
        tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        return this.isDragging || flung;
    }

    public HeaderFlingBehavior() {
        this.touchSlop = -1;
    }

    public HeaderFlingBehavior(int n) {
        super(n);
        this.touchSlop = -1;
    }
}
