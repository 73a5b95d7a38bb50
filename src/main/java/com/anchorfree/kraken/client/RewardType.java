package com.anchorfree.kraken.client;

import unnamed.EntryList;
import unnamed.EnumEntries;

/**
 * Reward kinds. UNKNOWN comes first, and $ENTRIES keeps declaration order.
 */
public enum RewardType {
   UNKNOWN,
   AWARD,
   ACHIEVEMENT,
   USERS;

   private static final EntryList $ENTRIES = new EnumEntries(values());

   RewardType() {
   }
}
