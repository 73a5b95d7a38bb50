/*
 * Listens to one half of an item change animation. Variant 0 handles the change's old holder and
 * any other variant the new holder. On start it reports the change as starting for that holder. On
 * end it detaches itself from the ViewPropertyAnimator, puts the view back at full opacity with no
 * offset, reports the change finished, drops the holder from the animator's running change list
 * and asks the animator to check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimationListener extends AnimatorListenerAdapter {

    /**
     * Zero selects the old holder and any other value the new holder; the same choice sets the
     * flag passed to the dispatch calls, true for old and false for new.
     */
    public final byte variant;
    public final ItemChangeAnimator itemAnimator;
    public final ItemChangeInfo changeInfo;
    public final ViewPropertyAnimator propertyAnimator;
    public final View view;

    public ChangeAnimationListener(ItemChangeAnimator itemAnimator, ItemChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, byte variant) {
        this.variant = variant;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.propertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    /**
     * The two branches differ only in which holder they report and the flag passed with it; the
     * view is the one whose animation just ended.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        byte variant = this.variant;
        ItemChangeInfo changeInfo = this.changeInfo;
        ItemChangeAnimator itemAnimator = this.itemAnimator;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.propertyAnimator;
        switch (variant) {
            case 0:
                // Detaching this listener stops later animations run through the same
                // ViewPropertyAnimator from calling back here.
                viewPropertyAnimator.setListener((Animator.AnimatorListener) null);
                // Restores full opacity and zero translation so the view ends with no leftover
                // alpha or offset.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimator.dispatchChangeFinished(changeInfo.oldHolder, true);
                // Removal comes before dispatchFinishedWhenDone, so that call sees the change list
                // without this holder.
                itemAnimator.mChangeAnimations.remove(changeInfo.oldHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener((Animator.AnimatorListener) null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimator.dispatchChangeFinished(changeInfo.newHolder, false);
                itemAnimator.mChangeAnimations.remove(changeInfo.newHolder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    /**
     * Reports the start for the same holder and flag that the matching end branch later reports as
     * finished.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        byte variant = this.variant;
        ItemChangeInfo changeInfo = this.changeInfo;
        BaseItemAnimator baseAnimator = this.itemAnimator;
        switch (variant) {
            case 0:
                baseAnimator.dispatchChangeStarting(changeInfo.oldHolder, true);
                return;
            default:
                baseAnimator.dispatchChangeStarting(changeInfo.newHolder, false);
                return;
        }
    }
}
