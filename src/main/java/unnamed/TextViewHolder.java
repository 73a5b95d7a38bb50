/*
 * ViewBinding over two TextViews in which titleView itself is the root; subtitleView is only held
 * for callers.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

public final class TextViewHolder implements ViewBinding {
    public final TextView titleView;
    public final TextView subtitleView;

    public TextViewHolder(TextView textView, TextView textView2) {
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public final View getRoot() {
        // The root is the title view, not a parent of both.
        return this.titleView;
    }
}
