/*
 * Draws a soft shadow along the straight segment from (startX, startY) to startPoint. It sizes a
 * rectangle to the segment's length, uses the entry's matrix to rotate it onto the segment and
 * move it to the start, and fills it with a three-colour linear gradient taken from the
 * ShadowRenderer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientShadowOp extends PathSnapshotEntry {
    public final float startX;
    public final float startY;
    public final Point2D startPoint;

    public GradientShadowOp(Point2D startPoint, float startX, float startY) {
        this.startPoint = startPoint;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void drawShadow(Matrix transform, ShadowRenderer shadowRenderer, int shadowOffset, Canvas canvas) {
        ShadowRenderer shadowRenderer2 = shadowRenderer;
        Point2D startPoint = this.startPoint;
        // Euclidean length of the segment; start (0,0) and point (3,4) give 5, so the rectangle
        // spans x 0 to 5 before any transform.
        float shadowLength = (float) Math.hypot(startPoint.x - this.startX, startPoint.y - this.startY);
        RectF containerRect = new RectF(0.0f, 0.0f, shadowLength, 0.0f);
        Matrix matrix = this.matrix;
        matrix.set(transform);
        // Both calls pre-concatenate, so a point is first rotated, then moved to the start point,
        // then mapped by transform.
        matrix.preTranslate(this.startX, this.startY);
        matrix.preRotate(computeAngle());
        // After these two steps the rectangle runs from y = -shadowOffset to y = 0, a band
        // shadowOffset high lying on one side of the segment.
        containerRect.bottom += (float) shadowOffset;
        containerRect.offset(0.0f, -shadowOffset);
        // SHADOW_COLORS_3 is a shared static array, and each call overwrites it with this
        // renderer's three colours before the gradient is built.
        int[] set2 = ShadowRenderer.SHADOW_COLORS_3;
        set2[0] = shadowRenderer2.shadowColorNone;
        set2[1] = shadowRenderer2.shadowColorWeak;
        set2[2] = shadowRenderer2.shadowColorStrong;
        Paint linePaint = shadowRenderer2.edgePaint;
        float left = containerRect.left;
        float top = containerRect.top;
        float bottom = containerRect.bottom;
        float[] shadowStops = ShadowRenderer.SHADOW_STOPS_3;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        Shader linearGradient = new LinearGradient(left, top, left, bottom, set2, shadowStops, tileMode);
        linePaint.setShader(linearGradient);
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(containerRect, linePaint);
        canvas.restore();
    }

    public final float computeAngle() {
        float dx = this.startPoint.x - this.startX;
        float dy = this.startPoint.y - this.startY;
        // atan of dy/dx stays within -90 to 90 degrees; dx = 3 and dy = 4 give about 53.13
        // degrees.
        double radians = Math.atan(dy / dx);
        return (float) Math.toDegrees(radians);
    }
}
