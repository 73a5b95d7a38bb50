/*
 * Pairs a Room database with a freshly created EntityInsertionAdapter, so each holder gets its own
 * adapter.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ViewModelHolder {
    public final RoomDatabase viewModel;
    public final EntityInsertionAdapter store;

    public ViewModelHolder(RoomDatabase appDatabase) {
        this.viewModel = appDatabase;
        this.store = new EntityInsertionAdapter();
    }
}
