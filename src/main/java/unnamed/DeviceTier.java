/*
 * Four device tiers; ordinal() and $ENTRIES follow the declared order, with ELITE first.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceTier {
    ELITE,
    SPEED,
    EXTRA_5_DEVICES,
    TURBO;

    private static final EnumEntries<DeviceTier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    DeviceTier() {
    }
}
