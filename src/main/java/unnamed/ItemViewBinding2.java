/*
 * View binding for a list item that holds an outer root layout, an inner content layout, a
 * checkbox and a title, all passed in already inflated.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout content;
    public final CheckBox checkbox;
    public final TextView title;

    public ItemViewBinding2(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CheckBox checkBox, TextView textView) {
        this.root = constraintLayout;
        this.content = constraintLayout2;
        this.checkbox = checkBox;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        // Returns the outer layout rather than content, so whoever attaches the item gets the
        // whole view tree.
        return this.root;
    }
}
