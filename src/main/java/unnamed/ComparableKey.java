/*
 * Extends KeyOptions with three final flags (urgent, expired, pinned) and makes the key
 * comparable, hashable and cloneable. Each operation first uses the parent's result: compareBase
 * for ordering, super.equals for equality and super.hashCode for hashing. Only then are the three
 * flags added. Ordering breaks ties by urgent, then expired, then pinned.
 */
package unnamed;

public final class ComparableKey extends KeyOptions implements Comparable {
    public final boolean expired;
    public final boolean pinned;
    public final boolean urgent;

    /**
     * The argument order differs from the super call: leading is passed first to KeyOptions,
     * followed by first, second, third, mode and fourth.
     */
    public ComparableKey(boolean first, boolean second, boolean third, KeyMode mode, boolean fourth, boolean leading, boolean urgent, boolean expired, boolean pinned) {
        super(leading, first, second, third, mode, fourth);
        this.urgent = urgent;
        this.expired = expired;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ComparableKey && super.equals(object)) {
            ComparableKey comparableKey = (ComparableKey) object;
            if (this.urgent == comparableKey.urgent && this.expired == comparableKey.expired && this.pinned == comparableKey.pinned) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final ComparableKey clone() {
        try {
            // Object.clone makes a field-by-field copy, so the three flags carry over. Null is
            // returned if the parent class does not allow cloning.
            return (ComparableKey) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public final int compareFlags(ComparableKey comparableKey) {
        int c = compareBase(comparableKey);
        if (c != 0) {
            return c;
        }
        // Boolean.compare ranks false before true. When the bases are equal, an urgent key
        // therefore sorts after a non-urgent one.
        int compare = Boolean.compare(this.urgent, comparableKey.urgent);
        if (compare != 0) {
            return compare;
        }
        int compare2 = Boolean.compare(this.expired, comparableKey.expired);
        if (compare2 != 0) {
            return compare2;
        }
        int compare3 = Boolean.compare(this.pinned, comparableKey.pinned);
        if (compare3 != 0) {
            return compare3;
        }
        int compare4 = Boolean.compare(true, true);
        if (compare4 != 0) {
            return compare4;
        }
        int compare5 = Boolean.compare(false, false);
        if (compare5 != 0) {
            return compare5;
        }
        return Boolean.compare(false, false);
    }

    @Override
    public final int hashCode() {
        // The flags are ORed into the parent hash. For example, a parent hash of 5 with urgent and
        // pinned set gives 5|64|256 = 325. A flag whose bit is already set in the parent hash
        // changes nothing.
        int hashCode = super.hashCode();
        if (this.urgent) {
            hashCode |= 64;
        }
        if (this.expired) {
            hashCode |= 128;
        }
        return this.pinned ? hashCode | 256 : hashCode;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means that comparing with anything other than a ComparableKey throws
        // ClassCastException.
        return compareFlags((ComparableKey) obj);
    }
}
