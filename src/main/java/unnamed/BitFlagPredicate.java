/*
 * Reports whether the bit at position offset is set in the given int.
 */
package unnamed;

public final class BitFlagPredicate
extends Span {
    @Override
    public final Boolean elementAt(int value) {
        return (1 << this.offset & value) != 0;
    }

    public BitFlagPredicate(int offset, int size) {
        super(offset, size);
    }
}
