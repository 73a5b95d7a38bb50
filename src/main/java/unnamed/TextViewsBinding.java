/*
 * View binding holding a title TextView and a subtitle TextView; the title view also serves as the
 * binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewsBinding implements ViewBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public TextViewsBinding(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return titleView;
    }
}
