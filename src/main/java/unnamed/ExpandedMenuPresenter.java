/*
 * Shows a menu as an inflated ExpandedMenuView list and routes its events. One MenuItemAdapter,
 * created on first need by getAdapter or createMenuView, feeds the list; item clicks go back to
 * the attached menu, and refresh calls notify that adapter. Submenus open in a dialog driven by a
 * second presenter of this type, and close and submenu-open events are passed to the callback set
 * through setCallback. attachToMenu must run before any item click, because onItemClick reads the
 * menu it stores.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

import tech.zenvirex.R;

public final class ExpandedMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener
{
    public MenuModel menu;
    public ExpandedMenuView expandedMenuView;
    public MenuCallback presenterCallback;
    public MenuItemAdapter adapter;
    public Context context;
    public LayoutInflater inflater;
    
    public ExpandedMenuPresenter(final ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    
    /**
     * Creates the adapter on first use and caches it in the field, so repeated calls and
     * createMenuView share one instance.
     */
    public final MenuItemAdapter getAdapter() {
        MenuItemAdapter menuItemAdapter;
        if ((menuItemAdapter = this.adapter) == null) {
            menuItemAdapter = new MenuItemAdapter(this);
            this.adapter = menuItemAdapter;
        }
        return menuItemAdapter;
    }
    
    @Override
    public final void onMenuClosed(final MenuModel menuModel, final boolean b) {
        final MenuCallback presenterCallback = this.presenterCallback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuModel, b);
        }
    }
    
    @Override
    public final boolean openSubMenu(final SubMenuModel subMenu) {
        // A submenu with no visible items is not opened, and false is returned so the caller can
        // handle it.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        final SubMenuDialog subMenuDialog = new SubMenuDialog();
        subMenuDialog.menu = subMenu;
        final DialogBuilder builder = new DialogBuilder(subMenu.context);
        final DialogParams params = (DialogParams) builder.params;
        // The nested presenter is built from the dialog builder's context and reports to the
        // dialog, which also handles clicks, keys and dismissal. The nested presenter's adapter
        // becomes the dialog's list.
        final ExpandedMenuPresenter presenter = new ExpandedMenuPresenter(params.context);
        subMenuDialog.presenter = presenter;
        presenter.presenterCallback = subMenuDialog;
        subMenu.addPresenter(presenter);
        params.adapter = subMenuDialog.presenter.getAdapter();
        params.clickListener = subMenuDialog;
        final View headerView = subMenu.headerView;
        // A custom header view, when present, replaces the icon and title entirely.
        if (headerView != null) {
            params.customTitleView = headerView;
        }
        else {
            params.icon = subMenu.headerIcon;
            params.title = subMenu.headerTitle;
        }
        params.keyListener = subMenuDialog;
        (subMenuDialog.dialog = builder.create()).setOnDismissListener(subMenuDialog);
        // Attached-dialog window type that stays clear of the input method
        final WindowManager.LayoutParams attributes = subMenuDialog.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 0x20000;
        subMenuDialog.dialog.show();
        // This presenter's own callback hears about the submenu only after the dialog is shown.
        final MenuCallback presenterCallback = this.presenterCallback;
        if (presenterCallback != null) {
            presenterCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }
    
    /**
     * Always false; expandItem and collapseItem likewise always return false.
     */
    @Override
    public final boolean markActionItems() {
        return false;
    }
    
    @Override
    public final boolean expandItem(final MenuItemModel menuItem) {
        return false;
    }
    
    public final Callback2 createMenuView(final ViewGroup viewGroup) {
        // The view is inflated once and then reused. Passing false keeps the inflater from
        // attaching it to the parent, which only supplies layout parameters. The adapter is
        // created here if getAdapter has not run yet.
        if (this.expandedMenuView == null) {
            this.expandedMenuView = (ExpandedMenuView)this.inflater.inflate(R.layout.abc_expanded_menu_layout, viewGroup, false);
            if (this.adapter == null) {
                this.adapter = new MenuItemAdapter(this);
            }
            this.expandedMenuView.setAdapter(this.adapter);
            this.expandedMenuView.setOnItemClickListener(this);
        }
        return this.expandedMenuView;
    }
    
    @Override
    public final void setCallback(final MenuCallback presenterCallback) {
        this.presenterCallback = presenterCallback;
    }
    
    @Override
    public final boolean collapseItem(final MenuItemModel menuItem) {
        return false;
    }
    
    @Override
    public final void refreshMenuView() {
        // Does nothing until an adapter exists.
        final MenuItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public final void attachToMenu(final Context context, final MenuModel menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // The menu must be stored before clicks arrive. An existing adapter is then notified so
        // the list reflects the new menu.
        this.menu = menu;
        final MenuItemAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        // The clicked position is mapped to its item through the adapter, and that item is handed
        // to the menu along with this presenter.
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }
}
