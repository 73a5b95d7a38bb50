/*
 * Provider that builds one of five objects from two lazy providers, chosen by type. Each get calls
 * both providers and constructs a new object.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory4 implements ContractMarker {
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;
    public final byte type;

    public ServiceFactory4(LazyProvider firstProvider, LazyProvider secondProvider, byte type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Each case casts the two provider results to the types its constructor takes. The
        // providers must match the type given at construction, or the cast fails with
        // ClassCastException.
        switch (this.type) {
            case 0:
                return new VpnSessionInteractor(
                        (VpnSessionController) this.firstProvider.get(),
                        (VpnSessionStore) this.secondProvider.get()
                );
            case 1:
                return new DualHandlePair(
                        (NetworkSource) this.firstProvider.get(),
                        (Mapper) this.secondProvider.get()
                );
            case 2:
                return new QualityPresets(
                        (Fetcher2) this.firstProvider.get(),
                        (Mapper) this.secondProvider.get()
                );
            case 3:
                // Only this case adds a third argument, a FunctionHolder created anew on each
                // call.
                return new ContextConfigRepository(
                        (ConfigSource) this.firstProvider.get(),
                        (Context) this.secondProvider.get(),
                        new FunctionHolder((byte) 16)
                );
            // Any type other than 0 to 3 builds a StoredDataRepository.
            default:
                return new StoredDataRepository(
                        (DataSource) this.firstProvider.get(),
                        (StorageHolder) this.secondProvider.get()
                );
        }
    }

}
