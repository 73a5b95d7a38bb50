/*
 * Screen controller showing server locations in tabbed pages under a toolbar with search. The
 * constructor builds the pager adapter from the extras. createBinding inflates the layout, and
 * onBindingReady then sets up the toolbar menu, the search view, the pager and the tabs.
 * getMenuItem and getSearchView look the search item up in the toolbar menu, so they need
 * onBindingReady to have inflated that menu first. While search is expanded, the tabs are hidden
 * and the pager is disabled.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.widgets.LockableViewPager;
import com.google.android.material.tabs.TabLayout;

import tech.zenvirex.R;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.RouterTransaction;

public final class ServerLocationsViewController extends BaseHexaFragment implements SearchMenuHost {
    public final ServerLocationsPagerAdapter pagerAdapter;
    /**
     * Set the first time the pager is moved to page 1, so later bindings do not jump there again.
     */
    public boolean initialPageShown;

    public ServerLocationsViewController(Bundle bundle) {
        super(bundle);
        // Throws NullPointerException if the bundle is null.
        bundle.getClass();
        this.pagerAdapter = new ServerLocationsPagerAdapter((ServerLocationsExtras) this.extras, this);
    }

    @Override
    public final RouterTransaction createJob(ControllerChangeHandler controllerChangeHandler, ControllerChangeHandler controllerChangeHandler2, String str) {
        // Ignores the handlers and string passed in, and always uses new ScreenTransition handlers
        // for both directions plus a fixed name.
        return ControllerRoutingKt.createTransaction(this, new ScreenTransition(), new ScreenTransition(), "ServerLocationsRootViewController");
    }

    @Override
    public final MenuItem getMenuItem() {
        // Throws NullPointerException if the search item is absent, for example before the menu
        // has been inflated.
        MenuItem findItem = ((ServerLocationsBinding) getBinding()).toolbar.getMenu().findItem(R.id.action_search);
        findItem.getClass();
        return findItem;
    }

    @Override
    public final SearchView getSearchView() {
        View actionView = getMenuItem().getActionView();
        // The action view must be non-null and a SearchView, or this throws.
        actionView.getClass();
        return (SearchView) actionView;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both the inflater and the parent must be non-null.
        layoutInflater.getClass();
        viewGroup.getClass();
        return ServerLocationsBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding2) {
        ServerLocationsBinding serverLocationsBinding = (ServerLocationsBinding) viewBinding2;
        Toolbar toolbar = serverLocationsBinding.toolbar;
        TransportType.setUpToolbar(toolbar);
        // The menu has to be inflated before getSearchView runs on the next lines, because that
        // method finds the search item in this menu.
        toolbar.inflateMenu(R.menu.server_locations);
        SearchView searchView = getSearchView();
        searchView.setQueryHint(searchView.getContext().getText(R.string.screen_server_location_search_location_hint));
        MiscUtils.adjustSearchViewLayout(searchView);
        LockableViewPager lockableViewPager = serverLocationsBinding.viewPager;
        lockableViewPager.setAdapter(this.pagerAdapter);
        TabLayout tabLayout = serverLocationsBinding.tabLayout;
        // Ties the tabs to the pager so each page gets a tab and selection stays in sync.
        tabLayout.setupWithViewPager(lockableViewPager);
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, lockableViewPager));
        // Only the first binding whose extras ask for multi-hop jumps to page index 1, and without
        // animation. The flag stops a later rebinding of the view from moving the pager again.
        if (!this.initialPageShown && ((ServerLocationsExtras) this.extras).isOpenMultiHop()) {
            this.initialPageShown = true;
            lockableViewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public final void onSearchExpandedChange(boolean z) {
        ServerLocationsBinding serverLocationsBinding = (ServerLocationsBinding) this.binding;
        // With no binding present, the change is ignored.
        if (serverLocationsBinding != null) {
            LinearLayout rootLayout = serverLocationsBinding.getRootLayout();
            rootLayout.getClass();
            MiscUtils.beginDefaultTransition(rootLayout);
            // 8 and 0 are View.GONE and View.VISIBLE: the tabs vanish while search is expanded and
            // come back when it collapses.
            serverLocationsBinding.tabLayout.setVisibility(z ? 8 : 0);
            serverLocationsBinding.viewPager.setEnabled(!z);
        }
    }

    @Override
    public final String getRouteName() {
        // No route name is reported for this screen.
        return null;
    }
}
