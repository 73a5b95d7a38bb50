/*
 * Mutable, serializable int holder that starts at zero; its string form is the current count.
 */
package unnamed;

import java.io.Serializable;

public final class Counter implements Serializable {

    public int count;

    public Counter() {}

    @Override
    public final String toString() {
        return String.valueOf(count);
    }

    public Counter(int i) {}
}
