/*
 * Three positions a token can take, with Kotlin's EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TokenPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private static final EnumEntries<TokenPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    TokenPosition() {
    }
}
