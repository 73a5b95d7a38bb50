/*
 * Declares a counted, indexed collection contract whose default comparison orders collections by
 * count.
 */
package unnamed;

import java.math.BigInteger;

public interface ComparableCollection extends Countable, IndexedCollection {
    boolean isComplete();

    boolean hasPrefix();

    Integer getPrefix();

    @Override
    int getWidth();

    BigInteger getCount();

    /**
     * A multiple collection is greater than a single one; two singles compare equal without
     * calling getCount.
     */
    default int compareByCount(ComparableCollection other) {
        if (isMultiple()) {
            if (!other.isMultiple()) {
                return 1;
            }
            return getCount().compareTo(other.getCount());
        }
        if (other.isMultiple()) {
            return -1;
        }
        return 0;
    }

    CollectionElement getItem(int index);

    boolean isBlank();
}
