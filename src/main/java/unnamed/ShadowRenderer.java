/*
 * Holds the path, paints and colors used to draw shadows. The three shadow colors are one base
 * color at alpha 68, 20 and 0. Static stop arrays of three and four positions are paired with
 * color arrays of the same lengths.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
    public static final int[] SHADOW_COLORS_3;
    public static final float[] SHADOW_STOPS_3;
    public static final int[] SHADOW_COLORS_4;
    public static final float[] SHADOW_STOPS_4;
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final int shadowColorStrong = ColorHelper.withAlpha(-16777216, 68);
    public final int shadowColorWeak = ColorHelper.withAlpha(-16777216, 20);
    public final int shadowColorNone = ColorHelper.withAlpha(-16777216, 0);
    public final Paint cornerPaint;
    public final Paint edgePaint;

    static {
        SHADOW_COLORS_3 = new int[3];
        SHADOW_STOPS_3 = new float[]{0.0f, 0.5f, 1.0f};
        SHADOW_COLORS_4 = new int[4];
        SHADOW_STOPS_4 = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }

    public ShadowRenderer() {
        this.ambientPaint.setColor(this.shadowColorStrong);
        // Color 0 has alpha 0, so clearPaint draws fully transparent.
        this.clearPaint.setColor(0);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // The copy constructor gives edgePaint cornerPaint's flags and FILL style at this moment;
        // later changes to one do not affect the other.
        this.edgePaint = new Paint(this.cornerPaint);
    }
}
