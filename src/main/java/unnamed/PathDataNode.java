/*
 * Holds one path command letter with its float parameters, and converts an elliptical arc into
 * cubic Bézier curves on an android.graphics.Path. appendArc maps both endpoints into a rotated,
 * scaled space where the ellipse is a unit circle. There it finds the centre, the start angle and
 * a signed sweep. It then splits the sweep into pieces of at most 45° and emits one cubicTo per
 * piece, each starting where the previous one ended.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
    public char command;
    public final float[] params;

    public PathDataNode(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

    public PathDataNode(PathDataNode source) {
        this.command = source.command;
        this.params = ArrayUtils.copyOf(source.params, source.params.length);
    }

    public static void appendArc(
        Path path,
        float start0, float start1,
        float end0, float end1,
        float radiusX, float radiusY, float rotationDegrees,
        boolean largeArc, boolean sweep) {

        double startX = start0;
        double startY = start1;

        double radiusRotation = Math.toRadians(rotationDegrees);
        double cosVal = Math.cos(radiusRotation);
        double sinVal = Math.sin(radiusRotation);
        // Rotating by minus the rotation and dividing by each radius turns the ellipse into a unit
        // circle, so the centre can be found with circle geometry.
        double adjustedStartX = (start0 * cosVal + start1 * sinVal) / radiusX;
        double adjustedStartY = (-start0 * sinVal + start1 * cosVal) / radiusY;
        double adjustedEndX = (end0 * cosVal + end1 * sinVal) / radiusX;
        double adjustedEndY = (-end0 * sinVal + end1 * cosVal) / radiusY;

        double deltaX = adjustedStartX - adjustedEndX;
        double deltaY = adjustedStartY - adjustedEndY;
        double midPointX = (adjustedStartX + adjustedEndX) / 2.0f;
        double midPointY = (adjustedStartY + adjustedEndY) / 2.0f;
        double distanceSquared = deltaX * deltaX + deltaY * deltaY;

        // If the endpoints coincide, no centre can be found, so nothing is added to the path.
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }

        // On a unit circle the chord length d must be at most 2. The discriminant 1/d² − 1/4 is
        // negative when d² > 4. For example, d² = 5 gives 0.2 − 0.25 = −0.05.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);

            // The radii are scaled up by sqrt(d²)/1.99999 and the method is called again. In the
            // rescaled space the chord's squared length becomes 1.99999², just under 4, so the
            // retry passes this check.
            float adjustedSpread = (float) (Math.sqrt(distanceSquared) / 1.99999);
            appendArc(path, start0, start1, end0, end1,
                      radiusX * adjustedSpread, radiusY * adjustedSpread,
                      rotationDegrees, largeArc, sweep);
            return;
        }

        double factor = Math.sqrt(discriminant);
        double scaledDeltaX = factor * deltaX;
        double scaledDeltaY = factor * deltaY;

        double centerX;
        double centerY;
        // The centre lies on the chord's perpendicular bisector, at distance factor·d from the
        // midpoint. Whether largeArc equals sweep decides which side of the chord it falls on.
        if (largeArc == sweep) {
            centerX = midPointX - scaledDeltaY;
            centerY = midPointY + scaledDeltaX;
        } else {
            centerX = midPointX + scaledDeltaY;
            centerY = midPointY - scaledDeltaX;
        }

        double angleStart = Math.atan2(adjustedStartY - centerY, adjustedStartX - centerX);
        double angleEnd = Math.atan2(adjustedEndY - centerY, adjustedEndX - centerX);
        double angleSweep = angleEnd - angleStart;

        // This forces the sign of the sweep to match the sweep flag. For example, a raw sweep of
        // −π/2 with sweep true becomes 3π/2.
        if (sweep != (angleSweep >= 0)) {
            if (angleSweep > 0) {
                angleSweep -= 2.0 * Math.PI;
            } else {
                angleSweep += 2.0 * Math.PI;
            }
        }

        // The centre is scaled back by the radii and rotated by the rotation, returning it to path
        // coordinates.
        double coreX = centerX * radiusX;
        double coreY = centerY * radiusY;
        double arcCenterX = coreX * cosVal - coreY * sinVal;
        double arcCenterY = coreX * sinVal + coreY * cosVal;
        // Each segment covers at most π/4. For example, a sweep of 3π/2 gives ceil(6) = 6
        // segments, and π/3 gives ceil(1.33) = 2.
        int segments = (int) Math.ceil(Math.abs(angleSweep * 4.0 / Math.PI));

        // Approximate the arc with one cubic Bezier curve per segment
        double cosEta1 = Math.cos(angleStart);
        double sinEta1 = Math.sin(angleStart);
        double negRadiusXCos = -radiusX * cosVal;
        double radiusYSin = radiusY * sinVal;
        // derivX and derivY are the derivative of the ellipse point with respect to angle at eta1.
        // It gives the direction of the first control point.
        double derivX = negRadiusXCos * sinEta1 - radiusYSin * cosEta1;
        double negRadiusXSin = -radiusX * sinVal;
        double radiusYCos = radiusY * cosVal;
        double segmentSweep = angleSweep / segments;
        double derivY = cosEta1 * radiusYCos + sinEta1 * negRadiusXSin;
        double eta1 = angleStart;

        for (int i = 0; i < segments; ++i) {
            double eta2 = eta1 + segmentSweep;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double endX = radiusX * cosVal * cosEta2 + arcCenterX - radiusYSin * sinEta2;
            double endY = radiusYCos * sinEta2 + (radiusX * sinVal * cosEta2 + arcCenterY);
            double endDerivX = negRadiusXCos * sinEta2 - radiusYSin * cosEta2;
            double endDerivY = cosEta2 * radiusYCos + sinEta2 * negRadiusXSin;
            double delta = eta2 - eta1;
            double tanHalf = Math.tan(delta / 2.0);
            // alpha = sin(δ)·(√(4 + 3·tan²(δ/2)) − 1)/3 scales the tangent derivatives into
            // control-point offsets for a segment spanning δ.
            double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * Math.sin(delta) / 3.0;

            path.rLineTo(0.0F, 0.0F);
            // The first control point steps forward from the segment start along its derivative.
            // The second steps back from the segment end along the end derivative.
            path.cubicTo((float) (derivX * alpha + startX), (float) (derivY * alpha + startY),
                         (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY),
                         (float) endX, (float) endY);
            // The end point and its derivative carry over to the next segment, so consecutive
            // curves join smoothly.
            startY = endY;
            eta1 = eta2;
            derivY = endDerivY;
            startX = endX;
            derivX = endDerivX;
        }
    }
}
