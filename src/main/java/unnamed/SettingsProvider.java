/*
 * Eager singleton holding one ConflictingApiFlags in a ValueHolder, created at class load. get
 * returns the held value.
 */
package unnamed;

public final class SettingsProvider implements ValueSupplier {
    public static final SettingsProvider instance = new SettingsProvider();
    public final ValueHolder holder;

    public SettingsProvider() {
        ConflictingApiFlags apiFlags = new ConflictingApiFlags();
        holder = new ValueHolder(apiFlags);
    }

    @Override
    public final Object get() {
        return (ConflictingApiFlags) holder.value;
    }
}
