/*
 * Declares one error callback that takes a Throwable, on top of ErrorHandler.
 */
package unnamed;

public interface ErrorCallback2 extends ErrorHandler {
   void onError(Throwable error);
}
