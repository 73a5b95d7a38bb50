/*
 * Static drawing helpers: trimming a path to a fraction of its length, closing a stream while
 * ignoring checked errors, reading display density, resizing bitmaps and saving a canvas layer.
 * Path trimming reuses scratch PathMeasure and Path objects taken from the PathThreadLocal fields
 * instead of allocating new ones.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class CanvasUtils {

    public static final PathThreadLocal measureThreadLocal = new PathThreadLocal((byte) 0);
    public static final PathThreadLocal path1ThreadLocal = new PathThreadLocal((byte) 1);
    public static final PathThreadLocal path2ThreadLocal = new PathThreadLocal((byte) 2);
    public static final PathThreadLocal pathThreadLocal = new PathThreadLocal((byte) 3);

    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2f) / 2f);

    /**
     * Trims startPath in place to the span between startValue and endValue, both fractions of its
     * length, shifted by offset; the span wraps past the end back to the start. For example,
     * length 100, start 0.8, end 1.0 and offset 0.1 give 80..100 shifted to 90..110, which is cut
     * as 90..100 plus 0..10.
     */
    public static void trimPath(Path startPath, float startValue, float endValue,
                                float offset) {
        BackoffMode defaultMode = SharedDefaults.defaultMode;

        final PathMeasure pathMeasure = (PathMeasure) measureThreadLocal.get();
        final Path trimPathEffect = (Path) path1ThreadLocal.get();
        final Path path = (Path) path2ThreadLocal.get();
        pathMeasure.setPath(startPath, false);
        float length = pathMeasure.getLength();

        // Leaves the path unchanged when start is 1 and end 0, when the path is shorter than 1
        // unit, or when the span covers the whole length within 0.01.
        if ((startValue == 1f && endValue == 0f)
                || length < 1f
                || Math.abs(endValue - startValue - 1) < 0.01) {
            return;
        }
        float start = startValue * length;
        float e = endValue * length;
        float minValue = Math.min(start, e);
        float maxValue = Math.max(start, e);

        offset *= length;
        minValue += offset;
        maxValue += offset;

        // Both ends are wrapped only when both pass the length. If only the end passes, the
        // overflow is added as a second piece from the start.
        if (minValue >= length && maxValue >= length) {
            minValue = PathUtils.floorMod(minValue, length);
            maxValue = PathUtils.floorMod(maxValue, length);
        }

        if (minValue < 0) {
            minValue = PathUtils.floorMod(minValue, length);
        }
        if (maxValue < 0) {
            maxValue = PathUtils.floorMod(maxValue, length);
        }

        if (minValue == maxValue) {
            startPath.reset();
            return;
        }

        // When wrapping puts the start after the end, the start moves one length back so the span
        // runs through the path's start point.
        if (minValue >= maxValue) {
            minValue -= length;
        }

        trimPathEffect.reset();
        pathMeasure.getSegment(minValue, maxValue, trimPathEffect, true);

        if (maxValue > length) {
            path.reset();
            pathMeasure.getSegment(0, maxValue % length, path, true);
            trimPathEffect.addPath(path);
        } else if (minValue < 0) {
            path.reset();
            pathMeasure.getSegment(minValue + length, length, path, true);
            trimPathEffect.addPath(path);
        }
        startPath.set(trimPathEffect);
    }

    /**
     * Runtime exceptions from close still propagate; only checked exceptions are ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns the same bitmap when the size already matches. Otherwise the passed bitmap is
     * recycled and must not be used afterwards.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            return scaledBitmap;
        }
        return bitmap;
    }

    public static void saveLayer(Canvas canvas, RectF bounds, Paint paint) {
        BackoffMode defaultMode = SharedDefaults.defaultMode;
        canvas.saveLayer(bounds, paint);
    }
}
