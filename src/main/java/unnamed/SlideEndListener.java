/*
 * When an animation ends, resets the panel content's horizontal offset to zero, then calls slideTo
 * starting from 0 with the stored direction and distance.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SlideEndListener extends AnimatorListenerAdapter {
    public final SlidePanel sourceView;
    public final boolean reverse;
    public final int distance;

    public SlideEndListener(SlidePanel sourceView, boolean reverse, int distance) {
        this.sourceView = sourceView;
        this.reverse = reverse;
        this.distance = distance;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        sourceView.content.setTranslationX(0f);
        sourceView.slideTo(0f, reverse, distance);
    }
}
