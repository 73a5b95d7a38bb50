/*
 * Iterator over the keys of a bundle's values map that casts each key to String and refuses
 * removal. The kind byte selects a branch in every method, but each branch behaves the same apart
 * from the message of the thrown exception.
 */
package unnamed;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {
    public final byte kind;
    public Iterator keys;

    /**
     * Leaves keys unset, so keys must be assigned before hasNext or next is called, or they throw
     * NullPointerException.
     */
    public StringKeyIterator(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.keys.hasNext();
            case 1:
                return this.keys.hasNext();
            default:
                return this.keys.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // A key that is not a String fails here with ClassCastException.
                return (String) this.keys.next();
            case 1:
                return (String) this.keys.next();
            default:
                return (String) this.keys.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    public StringKeyIterator(KeyValueBundle bundle) {
        this.kind = 2;
        // Kind 2 iterates bundle.values.keySet(), in whatever order that set gives.
        this.keys = bundle.values.keySet().iterator();
    }

}
