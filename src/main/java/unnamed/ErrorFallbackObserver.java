/*
 * Cancellation node that completes its owner whenever it is notified of cancellation, whatever the
 * cause, and answers false to isInvokeOnCancel.
 */
package unnamed;

public final class ErrorFallbackObserver extends CancellationNode {
   public final CompletionTarget owner;

   public ErrorFallbackObserver(CompletionTarget owner) {
      this.owner = owner;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      owner.complete();
   }

   @Override
   public final boolean isInvokeOnCancel() {
      return false;
   }
}
