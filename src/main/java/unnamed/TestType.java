/*
 * Kinds of test run, from NONE to UNIT. ENTRIES holds all five constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TestType {
    NONE,
    UI,
    ROBOLECTRIC,
    INSTRUMENTAL,
    UNIT;

    TestType() {
    }

    private static final EnumEntries<TestType> ENTRIES = EnumEntriesKt.enumEntries(values());
}
