/*
 * IntAccessor over a LayoutItem array: kind 0 reads each item's primarySize, and any other kind
 * reads its secondarySize.
 */
package unnamed;

public final class IntFieldLookup implements IntAccessor {
    public final byte kind;
    public final LayoutItem[] items;

    public IntFieldLookup(LayoutItem[] layoutItems, byte b) {
        this.kind = b;
        this.items = layoutItems;
    }

    @Override // unnamed.IntAccessor
    public final int valueAt(int i) {
        switch (this.kind) {
            case 0:
                return this.items[i].primarySize;
            default:
                return this.items[i].secondarySize;
        }
    }
}
