/*
 * Animator listener with two modes. Variant 0 registers itself on an AnimatorSet and records
 * whether the set is running or has ended. Variant 1 drives a ButtonAnimationController's hide:
 * start makes the button visible and marks the animation active. End clears that state and, unless
 * the animation was cancelled, hides the button.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final byte variant;
    public final Object target;
    /**
     * In variant 1 this records a cancel instead. onAnimationCancel sets it, and onAnimationEnd
     * checks it to skip hiding.
     */
    public boolean running = false;
    /**
     * In variant 1 this holds the constructor's flag, which chooses GONE over INVISIBLE at the end
     * and is passed to the button's visibility calls.
     */
    public boolean ended = false;

    public VisibilityAnimatorListener(ButtonAnimationController controller, boolean z) {
        this.variant = (byte) 1;
        this.target = controller;
        this.ended = z;
    }

    /**
     * Adds itself to the set at once, so no separate registration step is needed before events
     * arrive.
     */
    public VisibilityAnimatorListener(AnimatorSet animatorSet) {
        this.variant = (byte) 0;
        this.target = animatorSet;
        animatorSet.addListener(this);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.variant) {
            case 0:
                this.running = false;
                this.ended = true;
                return;
            default:
                this.running = true;
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                this.running = false;
                this.ended = true;
                return;
            default:
                ButtonAnimationController controller = (ButtonAnimationController) this.target;
                controller.animState = 0;
                controller.currentAnimator = null;
                if (!this.running) {
                    UserVisibleImageButton userVisibleImageButton = controller.button;
                    boolean z = this.ended;
                    // Visibility 8 is View.GONE and 4 is View.INVISIBLE, so a true flag removes
                    // the button from layout while false only hides it.
                    userVisibleImageButton.setVisibilityInternal(z ? 8 : 4, z);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.variant) {
            case 0:
                this.running = true;
                this.ended = false;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 0:
                this.running = true;
                this.ended = false;
                return;
            default:
                ButtonAnimationController controller = (ButtonAnimationController) this.target;
                // Shows the button (0 is View.VISIBLE) before the animation runs. It then resets
                // the cancel flag so an earlier cancel does not suppress this run's hide.
                controller.button.setVisibilityInternal(0, this.ended);
                controller.animState = 1;
                controller.currentAnimator = animator;
                this.running = false;
                return;
        }
    }
}
