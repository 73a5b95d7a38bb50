/*
 * Reaches the server locations screen through the presenter's host field. It finds the search menu
 * item in that screen's toolbar and returns its SearchView action view.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchMenuHolder implements SearchMenuHost {

    public final ServerLocationsPresenter host;

    public SearchMenuHolder(ServerLocationsPresenter serverLocationsPresenter) {
        this.host = serverLocationsPresenter;
    }

    @Override
    public final MenuItem getMenuItem() {
        ServerLocationsScreen serverLocationsPresenter = this.host.host;
        MenuItem findItem = ((ServerLocationsLayoutBinding) serverLocationsPresenter.requireBinding()).toolbar.getMenu().findItem(serverLocationsPresenter.searchActionId);
        // getClass() makes a missing menu item fail here, at lookup time.
        findItem.getClass();
        return findItem;
    }

    @Override
    public final SearchView getSearchView() {
        View actionView = getMenuItem().getActionView();
        actionView.getClass();
        // The cast assumes the action view is a SearchView; a missing action view has already
        // failed on getClass().
        return (SearchView) actionView;
    }
}
