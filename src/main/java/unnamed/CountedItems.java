/*
 * Declares a single operation, getCount, that reports an int count.
 */
package unnamed;

public interface CountedItems {
    int getCount();
}
