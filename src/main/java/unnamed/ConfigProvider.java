/*
 * Eager singleton that wraps one FeatureFlags2 in a ValueHolder at class load; get returns the
 * held value.
 */
package unnamed;

public final class ConfigProvider implements ValueSupplier {
    public static final ConfigProvider instance = new ConfigProvider();
    public final ValueHolder holder;

    public ConfigProvider() {
        FeatureFlags2 feature = new FeatureFlags2();
        holder = new ValueHolder(feature);
    }

    /**
     * Calling this forces class initialisation, which builds the instance. The value read is
     * discarded.
     */
    public static void prefetch() {
        FeatureFlags2 flags = (FeatureFlags2) instance.holder.value;
    }

    @Override
    public final Object get() {
        return (FeatureFlags2) holder.value;
    }
}
