/*
 * Shared instance whose get returns the value held by a ConstantSupplier built around one
 * FactoryValue.
 */
package unnamed;

public final class SingletonFactory implements ValueSupplier {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
    public final ConstantSupplier provider = new ConstantSupplier(new FactoryValue());

    @Override
    public final Object get() {
        return (FactoryValue) this.provider.value;
    }
}
