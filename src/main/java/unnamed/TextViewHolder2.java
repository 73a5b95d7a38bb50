/*
 * View binding over two text views, where the first one also serves as the root view returned by
 * getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewHolder2 implements ViewBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextViewHolder2(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.primaryText;
    }
}
