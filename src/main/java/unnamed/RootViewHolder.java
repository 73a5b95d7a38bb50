/*
 * View holder that only passes its view binding up to BindingViewHolder.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

public final class RootViewHolder extends BindingViewHolder {
    public RootViewHolder(ViewBinding viewBinding2) {
        super(viewBinding2);
    }
}
