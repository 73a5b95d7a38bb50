/*
 * Subclass of InterruptibleFlags whose shared DEFAULT instance passes 2 to the superclass.
 */
package unnamed;

public final class IntSlot extends InterruptibleFlags {
    public static final IntSlot DEFAULT = new IntSlot(2);

    public IntSlot(int i) {
        super(i);
    }
}
