/*
 * Animates between two Matrix values by interpolating each of the nine components in turn, and
 * stores the current fraction in the shared state. Each call reuses and returns the same Matrix,
 * which the next call overwrites, so a caller that keeps a result must copy it.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator
implements TypeEvaluator {
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix matrix;
    public final MatrixAnimationState state;

    public MatrixEvaluator(MatrixAnimationState state) {
        this.state = state;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.matrix = new Matrix();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix)startValue;
        Matrix endMatrix = (Matrix)endValue;
        this.state.fraction = fraction;
        float[] start = this.startValues;
        startMatrix.getValues(start);
        float[] end = this.endValues;
        endMatrix.getValues(end);
        for (int i = 0; i < 9; ++i) {
            float endComponent = end[i];
            float startComponent = start[i];
            // The end array is overwritten in place with the blended values, then fed to
            // setValues.
            end[i] = MathHelper.interpolate(endComponent, startComponent, fraction, startComponent);
        }
        Matrix result = this.matrix;
        result.setValues(end);
        return result;
    }
}
