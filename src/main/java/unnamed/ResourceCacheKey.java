/*
 * Holds the tint, configuration and theme identity used to look up a resource; only the theme's
 * hash is kept, with 0 for a null theme, so no reference to the theme is held.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceCacheKey {
    public final ColorStateList tint;
    public final Configuration configuration;
    public final int themeHash;

    public ResourceCacheKey(ColorStateList colorStateList, Configuration configuration2, Resources.Theme theme) {
        this.tint = colorStateList;
        this.configuration = configuration2;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
