package unnamed;

import android.view.View;

public final class ItemViewBinder extends ItemBinderBase {

    @Override
    public final void bindViewHolder(ViewBinding2 holder, Object obj) {
        ListItemBinding listItemBinding = (ListItemBinding) holder;
        TextResource textResource = (TextResource) obj;
        listItemBinding.getClass();
        textResource.getClass();
        View view = listItemBinding.root;
        view.getClass();
        // Disabled items are GONE, so they take no space. Their title text is still set.
        view.setVisibility(textResource.enabled ? View.VISIBLE : View.GONE);
        listItemBinding.titleView.setText(textResource.resolveText(getContext(), textResource.textResId));
    }

    public ItemViewBinder(ViewBinding2 viewBinding, byte b) {
        super(viewBinding, b);
    }
}
