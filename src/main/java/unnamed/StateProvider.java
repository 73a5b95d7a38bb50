/*
 * Singleton supplier whose get returns the single ProviderState made in its constructor and kept
 * in a ConstantSupplier. touch just forces that setup.
 */
package unnamed;

public final class StateProvider implements ValueSupplier {
    public static final StateProvider INSTANCE = new StateProvider();
    public final ConstantSupplier holder;

    public StateProvider() {
        this.holder = new ConstantSupplier(new ProviderState());
    }

    public static void touch() {
        INSTANCE.get();
    }

    @Override
    public final ProviderState get() {
        return (ProviderState) this.holder.value;
    }
}
