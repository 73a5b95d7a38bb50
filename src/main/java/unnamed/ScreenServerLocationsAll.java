/*
 * Text resource for the "all" server locations category. resolveText formats the given string
 * resource with the inherited variant as its only argument and rejects a null context or result.
 */
package unnamed;

import android.content.Context;

import tech.zenvirex.R;

public final class ScreenServerLocationsAll extends TextResource {
    public ScreenServerLocationsAll(int i) {
        super(R.string.screen_server_locations_category_all, 5, false, i, TrackingSection.ALL, 36);
    }

    @Override
    public final CharSequence resolveText(Context context, int resId) {
        context.getClass();
        String string = context.getString(resId, new Object[]{Integer.valueOf(variant)});
        string.getClass();
        return string;
    }
}
