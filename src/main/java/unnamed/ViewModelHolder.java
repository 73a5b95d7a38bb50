package unnamed;

public final class ViewModelHolder {
    public final AppDatabase viewModel;
    public final EntityInsertionAdapter store;

    public ViewModelHolder(AppDatabase appDatabase) {
        this.viewModel = appDatabase;
        // Every holder builds its own adapter; none is shared between holders.
        this.store = new EntityInsertionAdapter();
    }
}
