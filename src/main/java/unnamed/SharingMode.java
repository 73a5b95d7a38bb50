/*
 * Lists the SHARED and MAIN_PROCESS_ONLY modes; $ENTRIES holds them as EnumEntries built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SharingMode {
    SHARED,
    MAIN_PROCESS_ONLY;

    private static final EnumEntries<SharingMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
