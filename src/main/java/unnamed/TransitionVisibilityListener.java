/*
 * Applies a target visibility to a view when its animation finishes, and suppresses layout of the
 * view's parent while the animation runs. The constructor captures the parent and turns
 * suppression on. Animation end, transition pause and transition resume switch it off or on again.
 * A cancel flag set by onAnimationCancel keeps the final visibility from being applied, and
 * onTransitionEnd removes the listener from the transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionVisibilityListener extends AnimatorListenerAdapter
        implements TransitionListener {

    public final View view;
    public final int visibility;
    public boolean canceled = false;
    public boolean transitionInProgress;
    public final ViewGroup parent;
    public final boolean suppressLayout;

    public TransitionVisibilityListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // The parent is read only once, here. If the view has no parent, null is stored and every
        // suppression and invalidate step is skipped.
        parent = (ViewGroup) this.view.getParent();
        this.suppressLayout = true;
        setSuppressLayout(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!canceled) {
            ViewUtils.setTransitionVisibility(view, visibility);
            if (parent != null) {
                parent.invalidate();
            }
        }
        setSuppressLayout(false);
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed end leaves visibility and suppression unchanged, because the reversed start
        // already made the view VISIBLE.
        if (!isReverse) {
            if (!canceled) {
                ViewUtils.setTransitionVisibility(view, visibility);
                if (parent != null) {
                    parent.invalidate();
                }
            }
            setSuppressLayout(false);
        }
    }

    @Override
    public void onTransitionPause(Transition transition) {
        setSuppressLayout(false);
        if (!canceled) {
            ViewUtils.setTransitionVisibility(view, visibility);
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {

    }

    @Override
    public void onTransitionResume(Transition transition) {
        // Resuming turns suppression back on and shows the view as VISIBLE again, undoing
        // onTransitionPause, unless the animation was canceled.
        setSuppressLayout(true);
        if (!canceled) {
            ViewUtils.setTransitionVisibility(view, View.VISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            ViewUtils.setTransitionVisibility(view, View.VISIBLE);
            if (parent != null) {
                parent.invalidate();
            }
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    public void setSuppressLayout(boolean suppress) {
        // transitionInProgress records the state last applied, so a repeated call with the same
        // value does nothing. For example, the constructor's true and onAnimationEnd's false each
        // reach the helper once, and a second false is skipped.
        if (suppressLayout && transitionInProgress != suppress) {
            ViewGroup parent = this.parent;
            if (parent != null) {
                transitionInProgress = suppress;
                TransitionManagerHelper.suppressLayout(parent, suppress);
            }
        }
    }
}
