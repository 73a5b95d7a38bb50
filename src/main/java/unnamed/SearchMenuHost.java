/*
 * Exposes a search view and its menu item. The expanded-state callback does nothing unless
 * overridden.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

public interface SearchMenuHost {

    default void onSearchExpandedChange(final boolean expanded) {}

    SearchView getSearchView();

    MenuItem getMenuItem();
}
