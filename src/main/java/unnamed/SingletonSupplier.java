/*
 * Supplies one OverlappingBundlesFlag made when the singleton is built; get returns the value held
 * by the ConstantSupplier that wraps it.
 */
package unnamed;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ConstantSupplier provider;

    public SingletonSupplier() {
        OverlappingBundlesFlag flag = new OverlappingBundlesFlag();
        provider = new ConstantSupplier(flag);
    }

    @Override
    public final Object get() {
        return (OverlappingBundlesFlag) provider.value;
    }
}
