/*
 * RecyclerView adapter that shows a list of MenuItemModel entries, each as a clickable title row.
 * onCreateViewHolder inflates the row layout and collects its four child views into a
 * MenuItemBinding held by a MenuViewHolder. onBindViewHolder then fills that binding from the item
 * at the same position. The list is stored as passed, not copied, and getItemCount reads its size
 * on each call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import tech.zenvirex.R;

public final class MenuListAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * Every element must be a MenuItemModel, because onBindViewHolder casts each one.
     */
    public final List items;

    public MenuListAdapter(LayoutInflater layoutInflater, List list) {
        super();
        layoutInflater.getClass();
        list.getClass();
        this.inflater = layoutInflater;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        menuViewHolder.getClass();
        List list = this.items;
        Object obj = list.get(i);
        // The holder's binding must be the MenuItemBinding that onCreateViewHolder built.
        MenuItemBinding viewBinding = (MenuItemBinding) menuViewHolder.binding;
        MenuItemModel menuItemModel = (MenuItemModel) obj;
        menuItemModel.getClass();
        viewBinding.root.getClass();
        // The whole row, not only the title, runs the item's action when clicked.
        ViewUtils2.setClickAction(viewBinding.root, menuItemModel.action);
        viewBinding.menuItemTitle.setText(menuItemModel.title);
        TextView textView = viewBinding.menuItemTitle;
        // The colour is reset on every bind, so a recycled row gets the same colour whatever it
        // showed before.
        textView.setTextColor(textView.getContext().getColor(R.color.text_dark));
        // The CTA and detail views are hidden for every item, so only the title and divider remain
        // visible.
        viewBinding.menuItemCta.setVisibility(View.GONE);
        viewBinding.menuItemDetail.setVisibility(View.GONE);
        // Only the row at the last position has its divider margins set to zero; for example, with
        // 3 items that is position 2.
        if (i == list.size() - 1) {
            Observables.setMargins(viewBinding.menuItemDivider, 0, 0, 0, 0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        LayoutInflater layoutInflater = this.inflater;
        layoutInflater.getClass();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.layout_menu_list_item, viewGroup, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // missingId tracks the view currently being looked up, so the error names the first
        // required child that is absent. Children are checked in the order CTA, detail, divider,
        // title.
        int missingId = R.id.menuItemCta;
        TextView cta = ViewBindings.findChildViewById(view, R.id.menuItemCta);
        if (cta != null) {
            missingId = R.id.menuItemDetail;
            TextView detail = ViewBindings.findChildViewById(view, R.id.menuItemDetail);
            if (detail != null) {
                missingId = R.id.menuItemDivider;
                View divider = ViewBindings.findChildViewById(view, R.id.menuItemDivider);
                if (divider != null) {
                    missingId = R.id.menuItemTitle;
                    TextView title = ViewBindings.findChildViewById(view, R.id.menuItemTitle);
                    if (title != null) {
                        MenuItemBinding viewBinding = new MenuItemBinding(root, cta, detail, divider, title);
                        return new MenuViewHolder(viewBinding);
                    }
                }
            }
        }
        // Reached only when a child is missing; for example, a layout without menuItemDivider
        // produces a message that contains that resource name.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
