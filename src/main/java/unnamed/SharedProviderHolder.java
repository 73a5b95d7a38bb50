/*
 * A singleton supplier that builds one SharedProvider when constructed, stores it in a
 * ConstantSupplier, and returns that same stored provider from every get call.
 */
package unnamed;

public final class SharedProviderHolder implements ValueSupplier {
    public static final SharedProviderHolder INSTANCE = new SharedProviderHolder();

    public final ConstantSupplier lazyValue;

    public SharedProviderHolder() {
        SharedProvider provider = new SharedProvider();
        this.lazyValue = new ConstantSupplier(provider);
    }

    @Override
    public final Object get() {
        return (SharedProvider) this.lazyValue.value;
    }
}
