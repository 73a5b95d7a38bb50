/*
 * Abstract set base whose final size() always returns the subclass-supplied getSize(), so
 * subclasses supply the count only through getSize().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet extends AbstractSet implements Set, SizedCollection {

    public AbstractCountedSet() {}

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public AbstractCountedSet(int i) {}
}
