/*
 * Pair value whose copy returns the stored parent pair instead of creating a new one.
 */
package unnamed;

public final class ParentAwareEntry extends PairValue {

    public final transient PairValue parent;

    public ParentAwareEntry(Object owner, Object element, PairValue parent) {
        super(owner, element);
        this.parent = parent;
    }

    @Override
    public final PairValue copy() {
        return this.parent;
    }
}
