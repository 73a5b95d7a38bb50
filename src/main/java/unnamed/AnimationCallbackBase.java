/*
 * Base animation callback with a no-op start hook and an end hook that subclasses must supply. It
 * lazily wraps itself in a platform Animatable2 callback.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackBase {
        
        Animatable2.AnimationCallback mPlatformCallback;
        
        public void onAnimationStart(Drawable drawable) {
        }
        
        public abstract void onAnimationEnd(Drawable drawable);

    public Animatable2.AnimationCallback getPlatformCallback() {
        // The adapter is created on first request and then cached, so later calls return the same
        // platform callback instance.
        if (mPlatformCallback == null) {
            mPlatformCallback = new AnimationCallbackAdapter(this);
        }
        return mPlatformCallback;
    }
}
