/*
 * Wraps ObjectAnimator.ofObject with no type converter, so the property is animated directly along
 * the given Path.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class AnimatorUtils {
    public static <T, V> ObjectAnimator createPathAnimator(T object, Property<T, V> property, Path path) {
        return ObjectAnimator.ofObject(object, property, null, path);
    }
}
