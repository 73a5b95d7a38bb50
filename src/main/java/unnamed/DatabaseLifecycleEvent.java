/*
 * Enumerates five database callback events, from configure through open, and caches them once as a
 * Kotlin EnumEntries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DatabaseLifecycleEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;

    private static final EnumEntries<DatabaseLifecycleEvent> $ENTRIES;

    static {
        DatabaseLifecycleEvent[] variants = values();
        $ENTRIES = EnumEntriesKt.enumEntries(variants);
    }
}
