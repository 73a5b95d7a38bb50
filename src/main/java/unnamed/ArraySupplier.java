/*
 * Supplies the item array from a holder's snapshot, either as a copy or as the snapshot's own
 * array, depending on the mode byte.
 */
package unnamed;

import java.util.function.Supplier;

public final class ArraySupplier implements Supplier {
    public final ArrayStore holder;
    public final byte mode;

    public ArraySupplier(ArrayStore holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object get() {

        switch (mode) {
            case 0:
                // Mode 0 returns a clone that callers may change freely. Any other mode shares the
                // snapshot's array.
                return (ArrayItem[]) holder.snapshot(true).items.clone();

            default:
                return (ArrayItem[]) holder.snapshot(true).items;
        }
    }
}
