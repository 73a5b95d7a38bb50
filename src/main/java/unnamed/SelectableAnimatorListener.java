/*
 * Forwards each animation frame's float value to the selectable view, calling d for kind 0 and a
 * for any other kind.
 */
package unnamed;

import android.animation.ValueAnimator;

import zendesk.belvedere.SelectableView;

public final class SelectableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final SelectableView view;

    public SelectableAnimatorListener(SelectableView selectableView, byte kind) {
        this.kind = kind;
        this.view = selectableView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // getAnimatedValue is cast to Float, so the animator must animate float values;
                // any other type throws ClassCastException here.
                this.view.d(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                this.view.a(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
