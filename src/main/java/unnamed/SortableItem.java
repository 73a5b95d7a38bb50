/*
 * Supplies default equality, hashing and ordering for items that carry an AddressBase key and an
 * ItemType: keyed items are matched and ordered by key, and the type decides when a key is
 * missing.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public interface SortableItem extends Serializable {
    public static final SimpleWrapper INVALID_ITEM = new SimpleWrapper(ItemType.INVALID);
    public static final NullWrapper NULL_ITEM = new NullWrapper(null);
    public static final CoroutineWrapper EMPTY_ITEM = new CoroutineWrapper(ItemType.EMPTY);

    /**
     * If this item has a key, the other item must have an equal key; if it has none, the types are
     * compared by reference, so two items of the same type match, as do two items whose types are
     * both null.
     */
    default boolean isSameAs(SortableItem other) {
        if (this == other)
            return true;

        AddressBase key = getKey();
        AddressBase otherKey;
        if (key != null) {
            otherKey = other.getKey();
            if (otherKey != null) {
                return key.equals(otherKey);
            }
            return false;
        }

        if (getType() == other.getType())
            return true;

        return false;
    }

    default int hashKey() {
        AddressBase key = this.getKey();
        if (key == null) {
            return Objects.hashCode(this.getType());
        }

        return key.hashCode();
    }

    /**
     * Falls back to the type when either key is null; types compare by ordinal, with a null type
     * ordered first, so null against any type gives -1.
     */
    default int compareWith(SortableItem other) {
        if (this == other) {
            return 0;
        }

        AddressBase key = this.getKey();
        if (key != null) {
            AddressBase otherKey = other.getKey();
            if (otherKey != null) {
                return AddressBase.defaultOptions.compare(key, otherKey);
            }
        }

        ItemType outer1 = this.getType();
        ItemType outer2 = other.getType();
        if (outer1 != null) {
            if (outer2 == null) {
                return 1;
            }

            return outer1.ordinal() - outer2.ordinal();
        }

        if (outer2 != null) {
            return -1;
        }

        return 0;
    }

    ItemType getType();

    AddressBase getKey();

    default Boolean compareKeys(SortableItem other) {
        return null;
    }

    default Integer getRank() {
        return null;
    }
}
