/*
 * Three thread-safety modes, with $ENTRIES caching values() as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final EnumEntries<ThreadSafetyMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    ThreadSafetyMode() {}
}
