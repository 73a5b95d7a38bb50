/*
 * Declares a single mapping from a FutureCompleter to an arbitrary result object.
 */
package unnamed;

public interface ResultMapper3 {
   Object map(FutureCompleter future);
}
