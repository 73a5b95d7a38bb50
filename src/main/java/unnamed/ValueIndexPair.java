/*
 * Immutable holder pairing a value with its integer index.
 */
package unnamed;

public final class ValueIndexPair {
    public final int index;
    public final Object value;

    public ValueIndexPair(int index, Object value) {
        this.value = value;
        this.index = index;
    }
}
