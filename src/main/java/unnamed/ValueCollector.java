/*
 * Interface that takes one value plus a continuation and returns a result.
 */
package unnamed;

public interface ValueCollector {
    Object collect(Object obj, Continuation2 continuation2);
}
