/*
 * One animator listener serves three uses, chosen by the constructor through kind. Kind 0 makes a
 * view visible at start or invisible at end depending on the forward flag. Kind 1 notes whether a
 * ScrollbarController animation was cancelled and settles its state at end. Kind 2 records the
 * running animator and state on a ShowHideAnimationController. The visible field holds the
 * direction for kinds 0 and 2 and a cancel flag for kind 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeListener extends AnimatorListenerAdapter {
    public final byte kind;
    /**
     * Mutable because kind 1 sets it on cancel and clears it on end.
     */
    public boolean visible;
    public final Object target;

    public FadeListener(ScrollbarController controller) {
        this.kind = (byte) 1;
        this.target = controller;
        this.visible = false;
    }

    public FadeListener(View view, boolean forward) {
        this.kind = (byte) 0;
        this.visible = forward;
        this.target = view;
    }

    public FadeListener(ShowHideAnimationController controller, boolean forward) {
        this.kind = (byte) 2;
        this.target = controller;
        this.visible = forward;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 1:
                // Android still calls onAnimationEnd after a cancel, so this flag makes that end
                // call skip the state change.
                this.visible = true;
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                if (this.visible) {
                    ((View) obj).setVisibility(0);
                    return;
                }
                return;
            case 2:
                ShowHideAnimationController controller = (ShowHideAnimationController) obj;
                // Applies visibility to the button in the given direction as the animation starts.
                controller.button.applyVisibility(0, this.visible);
                // State 2 marks a running animation until onAnimationEnd resets it to 0.
                controller.animState = 2;
                controller.currentAnimator = animation;
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                if (!this.visible) {
                    ((View) obj).setVisibility(4);
                    return;
                }
                return;
            case 1:
                ScrollbarController scroller = (ScrollbarController) obj;
                // End after a cancel: reset the flag and leave the scroller's state alone.
                if (this.visible) {
                    this.visible = false;
                    return;
                }
                // An animated value of 0 means fully hidden, so state goes to 0; any other value
                // leaves state 2 and forces a redraw.
                if (((Float) scroller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    scroller.animationState = 0;
                    scroller.setState(0);
                    return;
                } else {
                    scroller.animationState = 2;
                    scroller.hostView.invalidate();
                    return;
                }
            default:
                ShowHideAnimationController controller = (ShowHideAnimationController) obj;
                // Clears both fields so that no finished animator stays referenced.
                controller.animState = 0;
                controller.currentAnimator = null;
                return;
        }
    }
}
