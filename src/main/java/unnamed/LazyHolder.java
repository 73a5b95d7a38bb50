/*
 * Exposes a singleton and a value built lazily by LazyHolderInitializer in publication mode.
 */
package unnamed;

public final class LazyHolder {

    public static final LazyHolder INSTANCE = new LazyHolder();

    public static final LazyValue lazyValue$delegate = LazyFactory.create(ThreadSafetyMode.PUBLICATION, LazyHolderInitializer.INSTANCE);
}
