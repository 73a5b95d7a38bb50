/*
 * Drives the host helper's checked state from an animation: mode 0 checks it as the animation
 * starts, mode 1 unchecks it once it ends. Every other callback, and any other mode, goes to the
 * adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FlagAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Read on every callback; only 0 and 1 change state.
     */
    public final byte mode;
    public final AnimatedToggleHost delegate;

    public FlagAnimatorListener(final AnimatedToggleHost host, final byte i) {
        this.mode = i;
        this.delegate = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(final Animator animator) {
        switch (this.mode) {
            case 1:
                this.delegate.helper.setChecked(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(final Animator animator) {
        switch (this.mode) {
            case 0:
                this.delegate.helper.setChecked(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
