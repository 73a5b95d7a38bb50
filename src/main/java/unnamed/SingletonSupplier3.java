/*
 * Shared instance whose get returns the value held by a ConstantSupplier built around one
 * SupplierValue.
 */
package unnamed;

public final class SingletonSupplier3 implements ValueSupplier {
    public static final SingletonSupplier3 INSTANCE = new SingletonSupplier3();
    public final ConstantSupplier provider = new ConstantSupplier(new SupplierValue());

    @Override
    public final Object get() {
        return (SupplierValue) this.provider.value;
    }
}
