/*
 * Singleton supplier that builds one Factory at construction and returns that same instance from
 * every get call.
 */
package unnamed;

public final class FactoryProvider implements Supplier2 {
    public static final FactoryProvider INSTANCE = new FactoryProvider();
    public final ConstantSupplier lazyValue;

    public FactoryProvider() {
        Factory factory = new Factory();
        this.lazyValue = new ConstantSupplier(factory);
    }

    @Override
    public final Object get() {
        return (Factory) this.lazyValue.value;
    }
}
