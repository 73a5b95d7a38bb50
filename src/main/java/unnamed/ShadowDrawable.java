/*
 * Base Drawable holding shared constants; COS_45_DEGREES is about 0.7071.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final int INITIAL_VALUE = 0;
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
}
