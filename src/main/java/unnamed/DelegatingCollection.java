/*
 * Abstract collection whose contains, isEmpty and size all forward to the collection from
 * delegate(), which subclasses supply; delegate() is called again on every query.
 */
package unnamed;

public abstract class DelegatingCollection extends ImmutableListBase {
    public abstract AbstractImmutableCollection delegate();

    @Override
    public final boolean contains(Object target) {
        return delegate().contains(target);
    }

    @Override
    public final boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public int size() {
        return delegate().size();
    }
}
