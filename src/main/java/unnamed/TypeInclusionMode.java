/*
 * Enum of three constants with a cached EnumEntries list built from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TypeInclusionMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private static final EnumEntries<TypeInclusionMode> ENTRIES = EnumEntriesKt.enumEntries(values());
}
