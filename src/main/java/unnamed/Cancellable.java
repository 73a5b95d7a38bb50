/*
 * Contract for stoppable work: cancel() stops it, isCancelled() queries that state.
 */
package unnamed;

public interface Cancellable {
   void cancel();

   boolean isCancelled();
}
