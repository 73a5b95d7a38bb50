/*
 * View binding for a horizontal row holding an icon and a title under a LinearLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemIconTextBinding implements ViewBinding {
    public final ImageView iconView;
    public final LinearLayout rootView;
    public final TextView titleView;

    /**
     * Stores the given views as passed; no lookup or null check is done here.
     */
    public ItemIconTextBinding(LinearLayout rootView, ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
