/*
 * Walks the keys array of an AnimationInfo map in index order, with position and modification
 * checks inherited from IteratorBase.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends IteratorBase
        implements Iterator, BaseCallback {

    @Override
    public final Object next() {
        checkForComodification();
        int j = this.index;
        AnimationInfo owner = (AnimationInfo) this.map;
        // The bound is owner.length, not the array size, so slots past the live count are not
        // returned; lastIndex records the slot just handed out.
        if (j < owner.length) {
            this.index = j + 1;
            lastIndex = j;
            Object t = owner.keys[j];
            initNext();
            return t;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    public ArrayIterator(AnimationInfo sss) {
        super(sss);
    }
}
