/*
 * An animation callback that shows a view when the animation starts and applies the target
 * visibility at the end, unless the animation was cancelled.
 */
package unnamed;

public final class VisibilityTransition extends AnimationCallback {

    public final HolderView holder;
    public boolean cancelled;
    public final byte targetVisibility;

    public VisibilityTransition(HolderView holderView, int i) {
        this.holder = holderView;
        // The int is cut down to a byte; the View visibility constants 0, 4 and 8 all fit.
        this.targetVisibility = (byte) i;
        this.cancelled = false;
    }

    @Override
    public final void markCancelled() {
        this.cancelled = true;
    }

    @Override
    public final void show() {
        // 0 is View.VISIBLE, so the view appears while it animates, whatever its final visibility.
        this.holder.view.setVisibility(0);
    }

    @Override
    public final void applyVisibility() {
        // Once markCancelled has run, the view keeps whatever visibility it has now.
        if (this.cancelled) {
            return;
        }
        this.holder.view.setVisibility(this.targetVisibility);
    }
}
