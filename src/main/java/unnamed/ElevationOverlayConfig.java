/*
 * Reads elevation-overlay settings from the current theme when it is built and keeps them as final
 * fields. Each colour falls back to 0 when its attribute is not found.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import tech.zenvirex.R;

public final class ElevationOverlayConfig {

    /**
     * The rounding gives 5.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public final boolean enabled;
    public final int overlayColor;

    public ElevationOverlayConfig(Context context) {
        int colorData;
        boolean enabled = ApiUtils.getBooleanAttr(context, R.attr.elevationOverlayEnabled, false);
        TypedValue themeAttribute = ApiUtils.resolveThemeAttribute(context, R.attr.elevationOverlayColor);
        // A missing attribute gives null and then colour 0. If the attribute points to a resource,
        // the colour is looked up by that id. Otherwise its raw data is used as the colour.
        Integer valueOf = themeAttribute == null ? null : themeAttribute.resourceId != 0 ? Integer.valueOf(context.getColor(themeAttribute.resourceId)) : Integer.valueOf(themeAttribute.data);
        int overlayColor = valueOf != null ? valueOf.intValue() : 0;
        TypedValue themeAttribute2 = ApiUtils.resolveThemeAttribute(context, R.attr.elevationOverlayAccentColor);
        Integer valueOf2 = themeAttribute2 == null ? null : themeAttribute2.resourceId != 0 ? Integer.valueOf(context.getColor(themeAttribute2.resourceId)) : Integer.valueOf(themeAttribute2.data);
        int accentColor = valueOf2 != null ? valueOf2.intValue() : 0;
        // The surface colour is resolved by the same three-way rule.
        TypedValue themeAttribute3 = ApiUtils.resolveThemeAttribute(context, R.attr.colorSurface);
        Integer valueOf3 = themeAttribute3 == null ? null : themeAttribute3.resourceId != 0 ? Integer.valueOf(context.getColor(themeAttribute3.resourceId)) : Integer.valueOf(themeAttribute3.data);
        if (valueOf3 != null)
        {
            colorData = valueOf3.intValue();
        }
        else {
            colorData = 0;
        }

        // Pixels per dp for the display; all fields are assigned once, after every lookup is done.
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = colorData;
        this.density = density;
    }
}
