/*
 * Binds a TextResource into a list row: the row is shown only when the resource is enabled, and
 * the title shows text resolved with the binder's context.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ItemViewBinder extends ItemBinderBase {

    @Override
    public final void bindViewHolder(ViewBinding holder, Object obj) {
        ListItemBinding listItemBinding = (ListItemBinding) holder;
        TextResource textResource = (TextResource) obj;
        // Null binding or resource throws NullPointerException before any view is touched.
        listItemBinding.getClass();
        textResource.getClass();
        View view = listItemBinding.root;
        view.getClass();
        // GONE rather than INVISIBLE, so a disabled row takes no space in the layout.
        view.setVisibility(textResource.enabled ? View.VISIBLE : View.GONE);
        listItemBinding.titleView.setText(textResource.resolveText(getContext(), textResource.textResId));
    }

    public ItemViewBinder(ViewBinding viewBinding, byte b) {
        super(viewBinding, b);
    }
}
