/*
 * The three states a suspending call can be in; $ENTRIES caches them as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries<CoroutineState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    CoroutineState() {
    }
}
