/*
 * Returns an iterator-like value from a stored source, chosen by kind. Kinds 0 and 1 return the
 * source itself after a cast, kind 2 returns a d93's iterator, and any other kind returns a la3's
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.Supplier;

public final class SourceSupplier implements Supplier {
    public final byte kind;

    public final Object source;

    public SourceSupplier(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object obj = this.source;
        switch(kind) {
            case 0: {
                return (Iterator)obj;
            }
            case 1: {
                // A source of the wrong type for its kind throws ClassCastException.
                return (z73)obj;
            }
            case 2: {
                return ((d93)obj).iterator();
            }
            default: {
                return ((la3)obj).iterator();
            }
        }
    }
}
