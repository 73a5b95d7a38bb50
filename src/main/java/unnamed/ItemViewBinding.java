/*
 * Holds the caller-supplied views of a list item layout, a LinearLayout root with title and
 * subtitle TextViews, and returns that root as the binding's root view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View Bindingを使う
 */
public final class ItemViewBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return root;
    }

    public final LinearLayout root;

    public final TextView titleView;

    public final TextView subtitleView;

    public ItemViewBinding(
            LinearLayout root,
            TextView titleView,
            TextView subtitleView
    ) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
