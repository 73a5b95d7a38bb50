/*
 * Two purchase kinds, one-time and subscription, plus a Kotlin entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchaseType {
  ONE_TIME,
  SUBSCRIPTION;

  private static final EnumEntries<PurchaseType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
