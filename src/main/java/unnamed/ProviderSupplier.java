/*
 * Singleton supplier whose get returns the d field of a t17 built around a new w79, cast to w79.
 */
package unnamed;

public final class ProviderSupplier implements q17 {
    public static final ProviderSupplier instance = new ProviderSupplier();
    public final t17 provider = new t17(new w79());

    public ProviderSupplier() {
    }

    @Override
    public final Object get() {
        return (w79) this.provider.d;
    }
}
