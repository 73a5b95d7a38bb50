/*
 * Reward categories, with UNKNOWN as the first constant.
 */
package com.anchorfree.kraken.client;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardType {
   UNKNOWN,
   AWARD,
   ACHIEVEMENT,
   USERS;

   private static final EnumEntries<RewardType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   RewardType() {
   }
}
