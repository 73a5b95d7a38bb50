/*
 * Iterator adapter that turns each SegmentMath[] from the wrapped iterator into an address object
 * through the mapper, passing the stored offset. Mode 0 returns createMultiNode directly. Any
 * other mode first builds a collection with createMultiNodeWith(…, true) and returns createParser
 * of it. hasNext delegates to the wrapped iterator in both modes, and remove is always
 * unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class TupleIterator implements Iterator {
    public final byte mode;
    public final Iterator iterator;
    public final IpAddressCreatorBase mapper;
    public final Integer offset;

    public TupleIterator(Iterator iter, IpAddressCreatorBase function, Integer offset, byte mode) {
        this.mode = mode;
        this.iterator = iter;
        this.mapper = function;
        this.offset = offset;
    }

    @Override
    public final boolean hasNext() {
        switch(mode) {
            case 0: return this.iterator.hasNext();
            default: return this.iterator.hasNext();
        }
    }

    @Override
    public final void remove() {
        switch(mode) {
            case 0: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object next() {
        byte kind = this.mode;
        Object result = null;

        Integer intVal = this.offset;
        IpAddressCreatorBase func = this.mapper;
        Iterator i = this.iterator;
        switch (kind) {
            case 0:
                // Calling next on an exhausted iterator calls Assertions.unreachable instead of
                // reading an element.
                if (i.hasNext()) {
                    // Each element must be a SegmentMath[]; any other type throws
                    // ClassCastException.
                    SegmentMath[] o = (SegmentMath[]) i.next();
                    return func.createMultiNode(o, intVal);
                } else {
                    Assertions.unreachable();
                }
                return result;
            default:
                if (i.hasNext()) {
                    SegmentMath[] arr = (SegmentMath[]) i.next();
                    // Only this mode checks the mapper for null, before building the collection.
                    func.getClass();
                    AddressCollectionBase s = func.createMultiNodeWith(arr, intVal, true);
                    return func.createParser(s);
                } else {
                    Assertions.unreachable();
                }
                return result;
        }
    }
}
