/*
 * Resolves theme colors from a Context: single colors, color state lists, and a disabled color.
 * The disabled color comes from the list's disabled state when the list is stateful; otherwise the
 * color's alpha is scaled by the theme's disabledAlpha. It also logs an error when a view's
 * context lacks an AppCompat theme attribute. Both attribute lookups write the requested attribute
 * into the one-element ATTR_BUFFER before calling obtainStyledAttributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final int[] ATTR_BUFFER;
    public static final int[] CHECKED_STATE_SET;
    public static final int[] DISABLED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    /**
     * Holds one TypedValue per thread, created on first use in getDisabledThemeColor and reused
     * afterwards.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE;

    static {
        TYPED_VALUE_CACHE = new ThreadLocal();
        DISABLED_STATE_SET = new int[]{-16842910};
        FOCUSED_STATE_SET = new int[]{16842908};
        PRESSED_STATE_SET = new int[]{16842919};
        CHECKED_STATE_SET = new int[]{16842912};
        EMPTY_STATE_SET = new int[0];
        ATTR_BUFFER = new int[1];
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(StyleableAttrs.APP_COMPAT_THEME);
        try {
            // A missing attribute 117 only logs an error; no exception is thrown.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // recycle runs in finally, so the TypedArray is released even if the check throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int i) {
        ColorStateList resolveColorStateList = resolveColorStateList(context, i);
        // A stateful list gives its disabled color directly, falling back to its default color
        // when no state matches.
        if (resolveColorStateList != null && resolveColorStateList.isStateful()) {
            return resolveColorStateList.getColorForState(DISABLED_STATE_SET, resolveColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int resolveColorAttr = resolveColorAttr(context, i);
        int alpha = Color.alpha(resolveColorAttr);
        // An opaque color with alpha 255 and a disabledAlpha of 0.5 gets alpha round(127.5) = 128.
        return ColorHelper.setAlpha(resolveColorAttr, Math.round(alpha * f));
    }

    public static int resolveColorAttr(Context context, int i) {
        int[] iArr = ATTR_BUFFER;
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // Gives 0 when the attribute holds no color.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] iArr = ATTR_BUFFER;
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // A non-zero resource id is loaded through ApiUtils first; if there is no such id or
            // the load returns null, the TypedArray's own getColorStateList is used, and that call
            // returns null when the attribute is undefined.
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList = ApiUtils.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
