/*
 * A two-value enum, NONE then FIRST, whose entries list is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InitPhase {
    NONE,
    FIRST;

    private static final EnumEntries<InitPhase> $ENTRIES = EnumEntriesKt.enumEntries(values());

    InitPhase() {
    }
}
