/*
 * Orders Comparable values from largest to smallest by calling right.compareTo(left) and rejects
 * nulls; reversed returns the NaturalOrder singleton instead of wrapping this comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder NATURAL = new ReverseNaturalOrder();

    @Override
    public final int compare(Object left, Object right) {
        Comparable a = (Comparable) left;
        Comparable b = (Comparable) right;
        a.getClass();
        b.getClass();
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
