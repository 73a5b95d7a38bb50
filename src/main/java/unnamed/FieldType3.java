package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldType3 {
    EMAIL,
    PASSWORD,
    URL,
    REDEEM_LICENSE;

    /**
     * Built from values(), so the list order follows declaration order.
     */
    private static final EnumEntries<FieldType3> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
