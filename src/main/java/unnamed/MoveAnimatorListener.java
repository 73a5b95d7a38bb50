/*
 * Follows one item's move animation for a RecyclerItemAnimator. On start it reports the move as
 * starting. On cancel it clears any translation left on the view. On end it detaches itself,
 * reports the move as finished, drops the holder from the owner's running moves and asks the owner
 * to check whether everything is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimatorListener extends AnimatorListenerAdapter {

    public final RecyclerItemAnimator animator;
    public final androidx.recyclerview.widget.g holder;
    public final int deltaX;
    public final int deltaY;
    public final View view;
    public final ViewPropertyAnimator animation;

    public MoveAnimatorListener(final RecyclerItemAnimator owner, final androidx.recyclerview.widget.g holder, final int i, final View view, final int i2, final ViewPropertyAnimator animator2) {
        this.animator = owner;
        this.holder = holder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.animation = animator2;
    }

    @Override
    public final void onAnimationCancel(final Animator animation) {
        // Only an axis with a nonzero delta was translated, so only that axis is reset.
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // A view's ViewPropertyAnimator is reused across animations, so the listener is cleared to
        // keep it off later moves.
        this.animation.setListener(null);
        this.animator.dispatchMoveFinished(this.holder);
        this.animator.mMoveAnimations.remove(this.holder);
        // This runs after the removal above, so the check no longer counts this holder as running.
        this.animator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        this.animator.dispatchMoveStarting(this.holder);
    }
}
