/*
 * Serializable, mutable holder for one object. toString returns String.valueOf of it, so an empty
 * box prints "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox implements Serializable {
    public Object value;

    public ValueBox() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public ValueBox(int ignored) {
    }
}
