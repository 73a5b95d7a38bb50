/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase, so the overridden getters and
 * setFraction read from and write to the wrapped animation. Static helpers convert platform bounds
 * to EdgeInsets and install a callback on a view through InsetsAnimationCallbackProxy.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends InsetsAnimationBase {

    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The values passed to the superclass are not what the overridden getters report. Those
        // getters read the wrapped animation.
        super(0, null, 0L);
        animation = windowInsetsAnimation;
    }

    @Override
    public final long getDuration() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float endFraction) {
        // Writes through to the platform animation, so its getInterpolatedFraction reflects the
        // change.
        animation.setFraction(endFraction);
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    public static EdgeInsets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        // Converts the platform Insets to EdgeInsets. getLowerBound below does the same for the
        // lower bound.
        return EdgeInsets.fromInsets(bounds.getUpperBound());
    }

    public static EdgeInsets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return EdgeInsets.fromInsets(bounds.getLowerBound());
    }

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        // Wraps the callback in a proxy before installing it. This replaces any callback already
        // set on the view.
        view.setWindowInsetsAnimationCallback(new InsetsAnimationCallbackProxy(callback));
    }
}
