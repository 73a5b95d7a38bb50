/*
 * Applies one frame of a floating action button transform. From the animator's current value it
 * interpolates the button's alpha, its X and Y scale, and its image scale between the stored start
 * and end values. The image scale is also stored on the controller and passed to
 * calculateImageMatrix, which fills the shared Matrix that is then set on the button.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTransformUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final FabController controller;
    public final float fromAlpha;
    public final float toAlpha;
    public final float fromScaleX;
    public final float toScale;
    public final float fromScaleY;
    public final float fromImageScale;
    public final float toImageScale;
    public final Matrix matrix;
    
    public FabTransformUpdateListener(final FabController controller, final float fromAlpha, final float toAlpha, final float fromScaleX, final float toScale, final float fromScaleY, final float fromImageScale, final float toImageScale, final Matrix matrix) {
        this.controller = controller;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.fromScaleX = fromScaleX;
        this.toScale = toScale;
        this.fromScaleY = fromScaleY;
        this.fromImageScale = fromImageScale;
        this.toImageScale = toImageScale;
        this.matrix = matrix;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final float floatValue = (float)valueAnimator.getAnimatedValue();
        final FabController x = this.controller;
        final FloatingActionButton s = x.view;
        // Unlike the scale calls, alpha also gets the 0.0 to 0.2 window as arguments alongside the
        // animated value.
        final float b0 = MotionMath.lerpInRange(this.fromAlpha, this.toAlpha, 0.0f, 0.2f, floatValue);
        s.setAlpha(b0);
        final float b2 = MotionMath.lerp(this.fromScaleX, this.toScale, floatValue);
        s.setScaleX(b2);
        // X and Y scale start from separate values but share one end value, toScale.
        final float b3 = MotionMath.lerp(this.fromScaleY, this.toScale, floatValue);
        s.setScaleY(b3);
        final float d0 = this.fromImageScale;
        final float e0 = this.toImageScale;
        x.imageMatrixScale = MotionMath.lerp(d0, e0, floatValue);
        final float b4 = MotionMath.lerp(d0, e0, floatValue);
        // The same Matrix instance is filled and set on every frame, so no matrix is allocated per
        // update.
        final Matrix matrix = this.matrix;
        x.calculateImageMatrix(b4, matrix);
        s.setImageMatrix(matrix);
    }
}
