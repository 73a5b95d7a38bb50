/*
 * Relays SearchView text changes into an RxJava observer until disposed; disposal removes the
 * listener from the view.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import io.reactivex.rxjava3.android.MainThreadDisposable;

public final class SearchQueryTextListener extends MainThreadDisposable implements QueryTextListener {
    public final SearchView searchView;
    public final io.reactivex.rxjava3.core.Observer emitter;

    public SearchQueryTextListener(SearchView searchView, io.reactivex.rxjava3.core.Observer emitter) {
        super();
        searchView.getClass();
        this.searchView = searchView;
        this.emitter = emitter;
    }

    @Override
    public final void onDispose() {
        searchView.setOnQueryTextListener(null);
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        query.getClass();
        // After disposal nothing is emitted and false is returned, which leaves the change
        // unhandled.
        if (!isDisposed()) {
            emitter.onNext(query);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        query.getClass();
        // Submissions are never emitted. Returning false lets SearchView apply its default submit
        // action.
        return false;
    }
}
