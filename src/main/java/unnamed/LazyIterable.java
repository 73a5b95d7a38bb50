/*
 * Each call to iterator() invokes the factory afresh and wraps the iterator it produces in a
 * ReadOnlyIterator2, so nothing runs until iteration starts.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class LazyIterable implements Iterable, BaseCallback {
    public final Function0 factory;

    public LazyIterable(final Function0 factory) {
        this.factory = factory;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator2((Iterator)this.factory.invoke());
    }
}
