/*
 * Entry whose constructor passes key and value to Preconditions2.checkEntryNotNull after the
 * superclass has stored them.
 */
package unnamed;

public class PairValue extends ImmutableEntry {
    public PairValue(Object obj, Object obj2) {
        super(obj, obj2);
        Preconditions2.checkEntryNotNull(obj, obj2);
    }

    public PairValue copy() {
        return null;
    }
}
