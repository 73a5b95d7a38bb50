/*
 * Kinds of field, either text or checkbox.
 */
package com.anchorfree.kraken.client;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldType {
   TEXT,
   CHECKBOX;

   private static final EnumEntries<FieldType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   FieldType() {
   }
}
