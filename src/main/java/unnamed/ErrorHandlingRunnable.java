/*
 * Runs subclass work and hands any Exception it throws to a callback instead of letting it escape.
 */
package unnamed;

/** Like Runnable but reports exceptions to an optional CollectionTokenHolder */
public abstract class ErrorHandlingRunnable implements Runnable {

  public final CollectionTokenHolder errorCallback;

  public ErrorHandlingRunnable(CollectionTokenHolder errorCallback) {
    this.errorCallback = errorCallback;
  }

  public ErrorHandlingRunnable() {
    this.errorCallback = null;
  }

  public abstract void doWork();

  @Override
  public final void run() {
    try {
      doWork();
    } catch (Exception e) {
      // With no callback the exception is dropped. Errors are not caught and still propagate.
      if (errorCallback != null) {
        errorCallback.onError(e);
      }
    }
  }
}
