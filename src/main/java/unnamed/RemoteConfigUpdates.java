/*
 * Pairs the given config storage with a fresh ConfigCache and a long-valued preference kept in the
 * given preferences; getClass null-checks both constructor arguments.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class RemoteConfigUpdates {

    public final ConfigStorage storage;
    public final ConfigCache cache;

    public final LongPreference lastUpdated;

    /**
     * Kotlin reflection entry for the lastUpdated property, whose getter returns a long ("J").
     */
    public static final KProperty[] PROPERTIES = new KProperty[]{Reflections.FACTORY.property(
            new PropertyReference1Impl(RemoteConfigUpdates.class, "lastUpdated", "getLastUpdated()J", 0))};

    public RemoteConfigUpdates(PreferencesStore preferences, ConfigStorage storage) {
        super();
        preferences.getClass();
        storage.getClass();
        this.storage = storage;
        // -1 is the default value handed to the preference for this key.
        this.lastUpdated = new LongPreference(preferences.preferences, "com.anchorfree.firebaseremoteconfigdaemon.CONFIG_UPDATED", -1L);
        this.cache = new ConfigCache();
    }

}
