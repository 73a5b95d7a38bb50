/*
 * Binds one server-country row: it fills a ServerCountryItemBinding from a
 * ServerCountryLocationItem, setting the click action, category title, flag, location count and
 * premium badge.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.locations.model.ServerLocation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import tech.zenvirex.R;

public final class ServerLocationBinder extends ItemBinderBase {
    /**
     * Passes the binding and kind unchanged to ItemBinderBase.
     */
    public ServerLocationBinder(ViewBinding viewBinding2, byte kind) {
        super(viewBinding2, kind);
    }

    @Override
    public final void bind(ViewBinding viewBinding2, Object obj) {
        ServerCountryItemBinding binding = (ServerCountryItemBinding) viewBinding2;
        ServerCountryLocationItem serverCountryLocationItem = (ServerCountryLocationItem) obj;
        // The getClass() calls on both arguments act as null checks, throwing NullPointerException
        // before any view is touched.
        binding.getClass();
        serverCountryLocationItem.getClass();
        View root = binding.root;
        ImageView imageView = binding.flagIcon;
        root.getClass();
        // The click action captures the item being bound, so a click acts on the row's current
        // item.
        ViewUtils2.setClickAction(root, new ItemClickAction(serverCountryLocationItem, (byte) 27));
        TextView title = binding.title;
        LocationCategory category = serverCountryLocationItem.getCategory;
        title.setText(LocationNames.categoryName(category, getContext()));
        Context context = getContext();
        // The flag resource is looked up for one ServerLocation taken from the category's
        // locations; a null result means no flag.
        Number flag = LocationNames.flagResource((ServerLocation) CollectionsKt.C(category.locations), context);
        if (flag != null) {
            ImageViewUtils.setImageResource(imageView, flag.intValue());
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only when a flag was found.
        imageView.setVisibility(flag != null ? 0 : 8);
        // The category size picks the plural form and is also the format argument; for 3 locations
        // both the quantity and the displayed number are 3.
        binding.locationCount.setText(root.getResources().getQuantityString(R.plurals.screen_server_location_location_count, category.locations.size(), new Object[]{Integer.valueOf(category.locations.size())}));
        // The badge is hidden for premium users and when any location of the category is free
        View premiumBadge = binding.premiumBadge;
        // Starts as GONE; for example, a non-premium user whose category holds two paid locations
        // ends with 0, VISIBLE.
        int visibility = 8;
        if (!serverCountryLocationItem.isUserPremium) {
            ArrayList locations = category.locations;
            boolean hasFree = false;
            Iterator iterator = locations.iterator();
            // Stops at the first free location, since one is enough to keep the badge hidden.
            while (iterator.hasNext()) {
                if (((ServerLocation) iterator.next()).isFree) {
                    hasFree = true;
                    break;
                }
            }
            if (!hasFree) {
                visibility = 0;
            }
        }
        premiumBadge.setVisibility(visibility);
    }
}
