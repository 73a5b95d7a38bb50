/*
 * Lists the two plan tiers, along with a cached Kotlin EnumEntries list of them.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlanTier {
    LEGACY_FREE_AVAILABLE,
    PREMIUM;

    private static final EnumEntries<PlanTier> ENTRIES = EnumEntriesKt.enumEntries(values());
}
