/*
 * Singleton Supplier2 whose get returns the DefaultTracker held in a LazyValue2. The LazyValue2 is
 * built once from a fresh tracker when INSTANCE is created.
 */
package unnamed;

public final class SharedProvider implements Supplier2 {
    public static final SharedProvider INSTANCE = new SharedProvider();
    public final LazyValue2 provider;

    public SharedProvider() {
        DefaultTracker tracker = new DefaultTracker();
        provider = new LazyValue2(tracker);
    }

    @Override
    public final Object get() {
        // The stored value is cast back to DefaultTracker before it is returned as Object.
        return (DefaultTracker) provider.value;
    }
}
