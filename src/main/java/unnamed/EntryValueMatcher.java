/*
 * Predicate accepting a Map.Entry whose Integer value equals expected. A non-entry argument or a
 * null value throws when tested.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class EntryValueMatcher implements Predicate {
    public final int expected;

    public EntryValueMatcher(int value) {
        this.expected = value;
    }

    @Override
    public final boolean test(Object object) {
        return ((Integer) ((Map.Entry) object).getValue()).intValue() == this.expected;
    }
}
