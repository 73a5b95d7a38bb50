/*
 * Static geometry helpers: point addition, clamping, an integer floor modulus, interpolation,
 * key-path matching, and conversion of a shape's start point and curve list into an
 * android.graphics.Path. shapeToPath keeps the previous vertex in the shared static scratchPoint
 * to decide, segment by segment, between a straight line and a cubic curve.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils {
    // Reused to track the last vertex while building a path
    public static final PointF scratchPoint = new PointF();

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    /**
     * Returns f limited to [f2, f3]; if f2 > f3 the result is always f2.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    /**
     * Both arguments are truncated toward zero first, and a zero divisor throws
     * ArithmeticException. When the signs differ and the remainder is nonzero the quotient drops
     * by one, so the result takes the divisor's sign: f=-7, f2=3 gives quotient -2, then -3,
     * result -7 - (-9) = 2.
     */
    public static int floorMod(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        int i4 = 0;
        if ((i ^ i2) >= 0) {
            i4 = 1;
        }
        int i5 = i % i2;
        if (i4 == 0 && i5 != 0) {
            i3--;
        }
        return i - (i2 * i3);
    }

    public static void shapeToPath(ShapePath shapeData, Path path) {
        Path baseKeyframeAnimation;
        // Any earlier contents of the path are discarded before drawing.
        path.reset();
        PointF pointF = shapeData.initialPoint;
        ArrayList arrayList = shapeData.curves;
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = scratchPoint;
        pointF2.set(pointF.x, pointF.y);
        for (int i = 0; i < arrayList.size(); i++) {
            CurveSegment curve = (CurveSegment) arrayList.get(i);
            PointF pointF4 = curve.controlPoint1;
            PointF pointF5 = curve.controlPoint2;
            PointF pointF6 = curve.vertex;
            // Control points lying on the segment's ends make a straight line
            if (pointF4.equals(pointF2) && pointF5.equals(pointF6)) {
                baseKeyframeAnimation = path;
                baseKeyframeAnimation.lineTo(pointF6.x, pointF6.y);
            } else {
                baseKeyframeAnimation = path;
                baseKeyframeAnimation.cubicTo(pointF4.x, pointF4.y, pointF5.x, pointF5.y, pointF6.x, pointF6.y);
            }
            // Tracks this vertex so the next segment's straight-line test compares against its
            // start point.
            pointF2.set(pointF6.x, pointF6.y);
            path = baseKeyframeAnimation;
        }
        Path path2 = path;
        // close() adds a segment back to the initial point.
        if (shapeData.closed) {
            path2.close();
        }
    }

    public static float lerp(float f, float f2, float f3) {
        return FloatOps.scaledOffset(f2, f, f3, f);
    }

    /**
     * Adds the element, resolved under keyPath2 extended by its name, only when keyPath matches
     * that name at index i.
     */
    public static void collectMatching(ElementPath keyPath, int i, ArrayList arrayList, ElementPath keyPath2, PathElement contentModel) {
        if (keyPath.matches(i, contentModel.getName())) {
            arrayList.add(keyPath2.withKey(contentModel.getName()).resolve(contentModel));
        }
    }
}
