/*
 * Contract for an object that presents a menu model: it is initialized with a context and a menu,
 * refreshes the menu view, takes a callback, and handles expand, collapse, close and submenu
 * events.
 */
package unnamed;

import android.content.Context;

public interface MenuPresenter
{
    boolean collapseItemActionView(final MenuItemModel item);
    
    boolean expandItemActionView(final MenuItemModel item);
    
    void initForMenu(final Context context, final MenuModel menu);
    
    boolean isOverflowMenuShowing();
    
    void onCloseMenu(final MenuModel menu, final boolean closeAll);
    
    boolean onSubMenuSelected(final SubMenuModel subMenu);
    
    void setCallback(final PresenterCallback callback);
    
    void updateMenuView();
}
