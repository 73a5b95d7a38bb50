/*
 * Adapts the owner presenter's menu items to a list while leaving out the menu's expanded item.
 * updateSelection finds that item's index by identity and stores it in selectedIndex. While that
 * index is set, getCount subtracts one and getItem steps over it, so list positions map past the
 * hidden entry. Every read calls refreshItems before it uses the items list, and
 * notifyDataSetChanged recomputes the index before it notifies observers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import tech.zenvirex.R;

public final class MenuItemAdapter extends BaseAdapter {

    public final ExpandedMenuPresenter owner;
    /**
     * A value of -1 means no expanded item is in the list, so nothing is hidden and count equals
     * the item count.
     */
    public int selectedIndex = -1;

    public MenuItemAdapter(ExpandedMenuPresenter expandedMenuPresenter) {

        this.owner = expandedMenuPresenter;
        // Computes the index before the first getCount call, so the count and positions agree from
        // the start.
        updateSelection();
    }

    @Override
    public final int getCount() {
        ExpandedMenuPresenter expandedMenuPresenter = this.owner;
        expandedMenuPresenter.menu.refreshItems();
        int size = expandedMenuPresenter.menu.items.size();
        if (this.selectedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.owner.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemHolder) view).setItemData(getItem(position));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSelection();
        super.notifyDataSetChanged();
    }

    public final void updateSelection() {
        MenuEntry expanded = this.owner.menu.expandedItem;
        if (expanded != null) {
            ExpandedMenuPresenter expandedMenuPresenter = this.owner;
            expandedMenuPresenter.menu.refreshItems();
            ArrayList arrayList = expandedMenuPresenter.menu.items;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                if (((MenuEntry) arrayList.get(index)) == expanded) {
                    this.selectedIndex = index;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ExpandedMenuPresenter expandedMenuPresenter = this.owner;
        expandedMenuPresenter.menu.refreshItems();
        ArrayList arrayList = expandedMenuPresenter.menu.items;
        int selected = this.selectedIndex;
        // The expanded item is hidden from the list, so later positions shift by one.
        if (selected >= 0 && position >= selected) {
            // Example: with items [A, B, C] and B expanded (selectedIndex 1), getCount is 2;
            // position 0 returns A, and position 1 becomes 2 and returns C.
            position++;
        }
        return (MenuEntry) arrayList.get(position);
    }
}
