/*
 * Resolves a color resource id to an ARGB int for the context; an unknown id throws
 * Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8-merged statics; here androidx.core's ContextCompat.getColor. */
public final class ColorResources {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
