/*
 * Three flexibility kinds, with a $ENTRIES list built once from values() when the enum is
 * initialised.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TypeFlexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    private static final EnumEntries<TypeFlexibility> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
