/*
 * Holds one static LazyValue built by LazyFactory.synchronizedLazy from a kind-16
 * ValueInitializer.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final LazyValue lazyDefaults = LazyFactory.synchronizedLazy(new ValueInitializer((byte) 16));
}
