/*
 * Ordering over Comparable values with two shared instances: NATURAL compares with compareTo, and
 * REVERSE swaps the operands. reverse2 maps each instance to the other, and arguments that are not
 * Comparable fail the cast.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);

    /** 0 for natural order, anything else for reversed natural order. */
    public final byte kind;

    public NaturalOrdering(byte b) {
        super(0);
        this.kind = b;
    }

    @Override
    public final Ordering reverse2() {
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Both operands are null-checked, so a null throws instead of being ordered.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                // Identical references compare as 0 without calling compareTo; otherwise
                // compare(a, b) returns b.compareTo(a), so compare(1, 2) gives a positive result.
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
