/*
 * Text resource for the country category label, whose string gets the item's variant number as its
 * only format argument.
 */
package unnamed;

import android.content.Context;

import tech.zenvirex.R;

public final class CountryCategoryItem extends TextResource {
    public CountryCategoryItem(int i) {
        super(R.string.screen_server_locations_country_category_modes, 1, false, i, null, 52);
    }

    @Override
    public final CharSequence resolveText(Context context, int i) {
        context.getClass();
        // The int argument is the string resource id; a variant of 3, for example, fills the
        // placeholder with 3.
        String string = context.getString(i, new Object[]{Integer.valueOf(this.variant)});
        string.getClass();
        return string;
    }
}
