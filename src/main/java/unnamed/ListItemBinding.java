/*
 * View binding for a list row: it holds the row's FrameLayout root and its title TextView, and
 * getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView titleView;

    public ListItemBinding(FrameLayout frameLayout, TextView textView) {
        this.root = frameLayout;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
