/*
 * Routes a popup menu click to the MenuAction whose list position equals the item id, passing it
 * the owner's data.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import java.util.List;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final PopupMenuOwner target;
    public final List items;

    public MenuItemClickListener(List items, PopupMenuOwner target) {
        this.items = items;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ((MenuAction) this.items.get(menuItem.getItemId())).onClick.invoke(this.target.data);
        // Returning true reports the click as handled.
        return true;
    }
}
