/*
 * Names the four input kinds a validator can check, with $ENTRIES caching them for Kotlin.
 */
package com.anchorfree.architecture.validation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Field {
    EMAIL,
    PASSWORD,
    URL,
    REDEEM_LICENSE;

    private static final EnumEntries<Field> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
