/*
 * Three transaction modes; at class load the static block wraps values() once in a Kotlin
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    private static final EnumEntries<TransactionMode> ENTRIES;
    static {
        TransactionMode[] values = values();
        ENTRIES = EnumEntriesKt.enumEntries(values);
    }

    private TransactionMode() {
    }
}
