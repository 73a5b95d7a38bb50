/*
 * Base for items identified solely by a TypeKey. Sameness, hashing, type and string form all
 * derive from the key, while getKey always returns null.
 */
package unnamed;

import java.util.Objects;

public abstract class KeyedValue implements SortableItem {
    public final TypeKey key;

    public KeyedValue(TypeKey key) {
        this.key = key;
    }

    @Override
    public final boolean isSameAs(SortableItem other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyedValue) {
            KeyedValue that = (KeyedValue) other;
            // Keys are compared by reference, so two distinct but equal TypeKey objects do not
            // count as the same item.
            if (key == that.key) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashKey() {
        // Objects.hashCode yields 0 for a null key.
        return Objects.hashCode(key);
    }

    @Override
    public final TypeKey getType() {
        return key;
    }

    @Override
    public final AddressBase getKey() {
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(key);
    }
}
