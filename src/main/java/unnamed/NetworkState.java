/*
 * Three network states, ANY, CONNECTED and DISCONNECTED, with their entries list built once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkState {
    ANY,
    CONNECTED,
    DISCONNECTED;

    private static final EnumEntries<NetworkState> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
