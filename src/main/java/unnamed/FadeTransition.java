/*
 * Visibility transition that fades a view by animating its transition alpha. captureStartValues
 * records a starting alpha under the android:fade:transitionAlpha key. onAppear animates from it
 * (default 0) to 1 and onDisappear from it (default 1) to 0, both through createAnimator, which
 * skips equal endpoints and otherwise sets the start alpha and attaches one listener to the
 * animator and the root transition.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import tech.zenvirex.R;

public final class FadeTransition extends VisibilityTransition {

    public FadeTransition(int mode) {
        this.mode = (byte) mode;
    }

    @Override
    public final void captureStartValues(CapturedValues transitionValues) {
        VisibilityTransition.captureVisibility(transitionValues);
        View view = transitionValues.view;
        // A paused alpha stored in the view tag wins; otherwise a visible view (visibility 0)
        // gives its current transition alpha and a hidden one gives 0.
        Float startAlpha = (Float) view.getTag(R.id.transition_pause_alpha);
        if (startAlpha == null) {
            if (view.getVisibility() == 0) {
                startAlpha = ViewAlpha.getTransitionAlpha(view);
            } else {
                startAlpha = 0.0f;
            }
        }
        transitionValues.values.put("android:fade:transitionAlpha", startAlpha);
    }

    @Override
    public final boolean isTransitionRequired() {
        return true;
    }

    @Override
    public final ObjectAnimator onAppear(ViewGroup sceneRoot, View view, CapturedValues startValues, CapturedValues endValues) {
        ViewAlpha.ensureInitialized();
        return createAnimator(view, getStartAlpha(startValues, 0.0f), 1.0f);
    }

    @Override
    public final ObjectAnimator onDisappear(ViewGroup sceneRoot, View view, CapturedValues startValues, CapturedValues endValues) {
        ViewAlpha.ensureInitialized();
        float startAlpha = getStartAlpha(startValues, 1.0f);
        ObjectAnimator anim = createAnimator(view, startAlpha, 0.0f);
        // No animator means the start alpha was already 0, so the alpha is set directly to the end
        // values' captured alpha, or 1 when none.
        if (anim == null) {
            ViewAlpha.setTransitionAlpha(view, getStartAlpha(endValues, 1.0f));
        }
        return anim;
    }

    public final ObjectAnimator createAnimator(View view, float startAlpha, float endAlpha) {
        // Equal endpoints need no animation, as when onAppear finds a captured start of 1.
        if (startAlpha == endAlpha) {
            return null;
        }
        // The start is set first because a single-value ofFloat animates from the property's
        // current value to endAlpha.
        ViewAlpha.setTransitionAlpha(view, startAlpha);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, ViewAlpha.TRANSITION_ALPHA, new float[]{endAlpha});
        ViewLayerAnimatorListener listener = new ViewLayerAnimatorListener(view);
        anim.addListener(listener);
        getRootTransition().addListener(listener);
        return anim;
    }

    public static float getStartAlpha(CapturedValues transitionValues, float defaultValue) {
        float parseFloat = defaultValue;
        if (transitionValues != null) {
            Float value = (Float) transitionValues.values.get("android:fade:transitionAlpha");
            if (value != null) {
                parseFloat = value.floatValue();
            }
        }
        return parseFloat;
    }

    public FadeTransition() {}
}
