/*
 * Single-method function that turns an arbitrary object into an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorMapper {
    Iterator apply(Object obj);
}
