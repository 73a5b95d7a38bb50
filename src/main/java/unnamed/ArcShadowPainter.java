/*
 * Paints a radial-gradient shadow for one arc of a shape. The gradient fades across shadowSize
 * pixels, and the arc is drawn as a pie slice under the given matrix. The colors and stops arrays
 * are shared statics and the path belongs to the renderer, so each draw overwrites them. For a
 * positive sweep, the oval is grown by shadowSize and the arc's own wedge is clipped out, so
 * shading falls only outside it. For a negative sweep, the color order is reversed and nothing is
 * clipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowPainter extends PathSnapshotEntry {

    public final ArcOperation shadow;

    public ArcShadowPainter(ArcOperation arcOperation) {
        this.shadow = arcOperation;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowSize, Canvas canvas) {
        RectF bounds = ArcOperation.BOUNDS;
        ArcOperation arc = this.shadow;
        float startAngle = arc.startAngle;
        float sweepAngle = arc.sweepAngle;
        RectF rect = new RectF(arc.left, arc.top, arc.right, arc.bottom);
        Paint paint = shadowRenderer.cornerPaint;
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = shadowRenderer.path;
        int[] colors = ShadowRenderer.SHADOW_COLORS_4;
        // Negative sweep: the rect keeps its size and colors run from none to strong outward, so
        // the shadow darkens toward the rim.
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = shadowRenderer.shadowColorNone;
            colors[2] = shadowRenderer.shadowColorWeak;
            colors[3] = shadowRenderer.shadowColorStrong;
        } else {
            // Positive sweep: the path traces the wedge from the center along the arc, then the
            // rect grows outward by shadowSize. The wedge is clipped out later, so only the ring
            // beyond the original arc is shaded.
            path.rewind();
            path.moveTo(rect.centerX(), rect.centerY());
            path.arcTo(rect, startAngle, sweepAngle);
            path.close();
            float outset = -shadowSize;
            rect.inset(outset, outset);
            colors[0] = 0;
            colors[1] = shadowRenderer.shadowColorStrong;
            colors[2] = shadowRenderer.shadowColorWeak;
            colors[3] = shadowRenderer.shadowColorNone;
        }
        float radius = rect.width() / 2.0f;
        // A zero or negative width draws nothing, which also keeps the division below from using a
        // zero radius.
        if (radius <= 0.0f) {
            return;
        }
        // This places the fade band in the outer shadowSize of the radius. For example, radius 20
        // and shadowSize 4 give innerStop 0.8 and a middle stop of 0.9.
        float innerStop = 1.0f - (shadowSize / radius);
        float[] stops = ShadowRenderer.SHADOW_STOPS_4;
        stops[1] = innerStop;
        stops[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
        paint.setShader(new RadialGradient(rect.centerX(), rect.centerY(), radius, colors, stops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient to the rect's oval.
        canvas.scale(1.0f, rect.height() / rect.width());
        if (!negativeSweep) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowRenderer.clearPaint);
        }
        canvas.drawArc(rect, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
