/*
 * Static helpers around the platform WindowInsetsAnimation types. They create an animation from a
 * type mask, interpolator and duration in milliseconds, or bounds from lower and upper insets;
 * prepare does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {
    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int mask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(mask, interpolator, durationMillis);
    }
}
