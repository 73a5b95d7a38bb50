/*
 * Callable that reads one preference by key from the store's preferences, with the type byte
 * choosing between a JSON read through MiscUtils2 and a plain string read.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResourceLookupCallable implements Callable {

    public final byte type;
    public final PreferencesStore store;
    public final String key;
    public final Object defaultValue;

    public ResourceLookupCallable(PreferencesStore store, String key, Object defaultValue, byte type) {
        this.type = type;
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // defaultValue must be a PreferenceAdapter here, otherwise the cast throws
                // ClassCastException.
                return MiscUtils2.readJsonPreference(this.store.preferences, this.key, (PreferenceAdapter) this.defaultValue);

            default:
                String fallback = (String) this.defaultValue;
                String value = this.store.preferences.getString(this.key, fallback);
                // A null from getString is replaced by fallback.
                return value != null ? value : fallback;
        }
    }
}
