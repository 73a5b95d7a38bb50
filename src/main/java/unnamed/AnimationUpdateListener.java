/*
 * Applies each animator frame to the snackbar's view, with the byte given at construction choosing
 * the property. Type 0 sets alpha from a Float, type 1 sets both scale axes from one Float, and
 * any other value sets vertical translation from an Integer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {

    public final byte type;
    public final SnackbarData data;

    public AnimationUpdateListener(SnackbarData dataClass, byte b) {
        this.type = b;
        this.data = dataClass;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte type = this.type;
        SnackbarData dataClass = this.data;
        switch (type) {
            case 0:
                // The animator must produce Float values for types 0 and 1 and Integer values for
                // every other type, or the cast throws ClassCastException.
                dataClass.view.setAlpha((Float) valueAnimator.getAnimatedValue());
                return;
            case 1:
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view = dataClass.view;
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
            case 2:
                dataClass.view.setTranslationY(
                        (Integer) valueAnimator.getAnimatedValue());
                return;
            default:
                dataClass.view.setTranslationY(
                        (Integer) valueAnimator.getAnimatedValue());
                return;
        }
    }
}
