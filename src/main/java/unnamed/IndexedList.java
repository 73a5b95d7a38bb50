/*
 * Random-access list type that adds sliceFrom, which takes an int and returns another IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<T> extends List<T>, RandomAccess {
  IndexedList<T> sliceFrom(int i);
}
