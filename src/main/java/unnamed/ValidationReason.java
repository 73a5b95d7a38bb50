/*
 * Five validation outcomes, with a Kotlin entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidationReason
{
    NONE,
    MISMATCH,
    WRONG_FORMAT,
    TOO_SHORT,
    EMPTY;

    private static final EnumEntries<ValidationReason> entries = EnumEntriesKt.enumEntries(values());
}
