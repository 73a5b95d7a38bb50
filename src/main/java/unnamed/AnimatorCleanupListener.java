/*
 * Animator listener whose behaviour is chosen by the constructor used. Kind 0 keeps a transition's
 * running-animator list in step, adding on start; on end it removes the animator from that list
 * and from an animator map. Kind 1 sets an animation state's fraction to 1 and finishes the view's
 * animation when the animator ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    /**
     * The value is 0 for the transition/map constructor and 1 for the animation-state/view
     * constructor. The casts in both callbacks depend on it.
     */
    public final byte kind;
    public final Object target;
    public final Object holder;

    public AnimatorCleanupListener(ad7 transition, AnimatorMap animators) {
        super();
        this.kind = 0;
        this.target = transition;
        this.holder = animators;
    }

    public AnimatorCleanupListener(AnimationState animationState, View view) {
        super();
        this.kind = 1;
        this.holder = animationState;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                ((AnimatorMap) holder).remove(animator);
                ((ad7) target).G.remove(animator);
                break;
            }
            default: {
                ((AnimationState) holder).animation.setFraction(1.0f);
                ViewAnimationHelper.finishAnimation((View) target);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0: {
                ((ad7) target).G.add(animator);
                break;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }
}
