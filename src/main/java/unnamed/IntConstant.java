/*
 * InterruptibleFlags subclass built from an int; ONE is a shared instance holding 1.
 */
package unnamed;

public final class IntConstant extends InterruptibleFlags {
    public static final IntConstant ONE = new IntConstant(1);

    public IntConstant(int value) {
        super(value);
    }
}
