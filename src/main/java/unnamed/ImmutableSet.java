/*
 * Base for immutable sets. A factory returns an empty set, a single-element set or a hash-built
 * set depending on the count, and a helper sizes the hash tables. equals compares hash codes first
 * so that unequal hash-backed sets are rejected quickly, before a full set comparison.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {
    public static final int e = 0;

    public static int chooseTableSize(int expectedSize) {
        // Picks a power-of-two size with a load of at most 0.7, treating sizes below 2 as 2. For
        // example, 10 gives highestOneBit(9)<<1 = 16, and since 16·0.7 = 11.2 ≥ 10, the result is
        // 16.
        expectedSize = Math.max(expectedSize, 2);
        boolean valid = true;
        int tableSize;
        // From 751619276 upward the size is capped at 1073741824, and from 1073741824 upward it
        // fails as too large.
        if (expectedSize >= 751619276) {
            valid = false;
            if (expectedSize < 1073741824) {
                valid = true;
            }
            if (valid) {
                return 1073741824;
            }
            ArgumentChecks.fail("collection too large");
            return 0;
        }
        tableSize = Integer.highestOneBit(expectedSize - 1) << 1;
        while (((double) tableSize) * 0.7d < ((double) expectedSize)) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    public static ImmutableSet T(int count, int capacity, Object... elements) {
        int index;
        Object element;
        // Count 0 returns the shared empty set and count 1 a singleton. Larger counts go through a
        // hash builder whose first array holds capacity slots.
        if (count == 0) {
            return HashImmutableSet.EMPTY;
        } else if (count != 1) {
            HashSetBuilder setBuilder = new HashSetBuilder();
            ElementBuilder builder = setBuilder;
            builder.contents = new Object[capacity];
            builder.size = 0;
            setBuilder.table = null;
            setBuilder.expandThreshold = 0;
            setBuilder.hashSum = 0;
            for (index = 0; index < count; index++) {
                element = elements[index];
                // getClass() serves as a null check: a null element throws NullPointerException.
                element.getClass();
                builder = builder.add(element);
            }
            return builder.finish().build();
        } else {
            element = elements[0];
            return new SingletonImmutableSet(element);
        }
    }

    public boolean X() {
        return this instanceof HashImmutableSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two hash-backed sets with different hash codes cannot be equal, so that case returns
        // false without comparing elements.
        if ((obj instanceof ImmutableSet) && X() && ((ImmutableSet) obj).X() && hashCode() != obj.hashCode()) {
            return false;
        }
        return ObservableUtils.setEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return ObservableUtils.setHashCode(this);
    }
}
