package com.anchorfree.kraken.client;

import unnamed.EntryList;
import unnamed.EnumEntries;

/**
 * Field kinds. $ENTRIES lists them in declaration order.
 */
public enum FieldType {
   TEXT,
   CHECKBOX;

   private static final EntryList $ENTRIES = new EnumEntries(values());

   FieldType() {
   }
}
