/*
 * The four places a paywall can be opened from, with a Kotlin entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaywallSource {
    PURCHASE_INTRO,
    PAYWALL,
    ULTRA_PROMO,
    AUTHORIZATION;

    private static final EnumEntries<PaywallSource> ENTRIES = EnumEntriesKt.enumEntries(values());
}
