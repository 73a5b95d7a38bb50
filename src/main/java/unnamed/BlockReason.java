/*
 * Lists block reasons: unknown, or blocking by domain, by IP address or by URL.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlockReason {
    UNKNOWN,
    BLOCK_DOMAIN,
    BLOCK_IP,
    BLOCK_URL;

    private static final EnumEntries<BlockReason> $ENTRIES = EnumEntriesKt.enumEntries(values());

    BlockReason() {}
}
