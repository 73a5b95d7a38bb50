/*
 * Connection kinds, each with a fixed display label returned by getTypeName; for example,
 * DISCONNECTED shows as "N/A". $ENTRIES holds the constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkType2 {
    DISCONNECTED("N/A"),
    CELLULAR("Cellular"),
    WIFI("Wi-Fi"),
    ETHERNET("Ethernet"),
    UNKNOWN("Unknown");

    private static final EnumEntries<NetworkType2> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String typeName;

    NetworkType2(String str) {
        this.typeName = str;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
