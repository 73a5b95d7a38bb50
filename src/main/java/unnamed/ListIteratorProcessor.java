/*
 * A callback that is handed a list iterator to process.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorProcessor {
    void process(ListIterator listIterator);
}
