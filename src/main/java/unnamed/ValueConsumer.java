/*
 * Declares a single callback, accept2, that takes one object and returns nothing.
 */
package unnamed;

public interface ValueConsumer {
    void accept2(Object obj);
}
