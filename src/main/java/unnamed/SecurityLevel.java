/*
 * Three security levels, with an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SecurityLevel {
    UNKNOWN,
    OPEN,
    SECURE;

    private static final EnumEntries<SecurityLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
