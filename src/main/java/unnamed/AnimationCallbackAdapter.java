/*
 * Bridges the platform Animatable2 callback to an AnimationCallbackBase by forwarding each start
 * and end event, with its drawable, to the wrapped listener unchanged.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final AnimationCallbackBase listener;

    public AnimationCallbackAdapter(AnimationCallbackBase animationCallbackBase) {
        this.listener = animationCallbackBase;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.onAnimationEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.listener.onAnimationStart(drawable);
    }
}
