/*
 * Animator and transition listener for one view, managing its transition alpha and a temporary
 * hardware layer. At animation start, a view that renders overlapping content and has no layer
 * gets a hardware layer, removed again at the end. Cancelling, and ending when not reversed,
 * restore transition alpha to 1. Pausing a transition saves the view's current alpha in a tag and
 * resuming clears it; the other transition callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import tech.zenvirex.R;

public final class ViewLayerAnimatorListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Records that this listener added the layer, so only a layer it added is removed at the end.
     */
    public boolean hasTempLayer;
    public final View view;

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    public ViewLayerAnimatorListener(View view) {
        hasTempLayer = false;
        this.view = view;
    }

    @Override
    public final void onTransitionCreated(Transition transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewUtils.setTransitionAlpha(view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        if (hasTempLayer) {
            // LAYER_TYPE_NONE drops the temporary hardware layer.
            view.setLayerType(0, null);
        }
        if (!z) {
            ViewUtils.setTransitionAlpha(view, 1.0f);
            ViewUtils.impl.getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Only views with overlapping rendering need an offscreen layer for a correct fade, and a
        // layer that is already set is left alone.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            hasTempLayer = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
        View view = this.view;
        float alpha = 0.0f;
        // 0 is View.VISIBLE; an invisible view records alpha 0.
        if (view.getVisibility() == 0) {
            alpha = ViewUtils.impl.getTransitionAlpha(view);
        }
        // The alpha stays in the transition_pause_alpha tag while paused, and onTransitionResume
        // removes it.
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(alpha));
    }

    @Override
    public final void onTransitionResume(Transition transition) {
        view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }
}
