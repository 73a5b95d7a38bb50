/*
 * Bridges a coroutine job to a CompletableFuture: a normal result completes the future with that
 * value, and cancellation completes it exceptionally with the cause. When used as a BiFunction,
 * any call cancels the job, whatever arguments it gets.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CompletableFutureCallback extends CoroutineJob implements BiFunction {
   public final CompletableFuture future;

   public CompletableFutureCallback(CoroutineContext context, CompletableFuture future) {
      super(context, true, true);
      this.future = future;
   }

   @Override
   public final void onCancelled(Throwable cause, boolean handled) {
      this.future.completeExceptionally(cause);
   }

   @Override
   public final void onCompleted(Object value) {
      this.future.complete(value);
   }

   @Override
   public final Object apply(Object value, Object exception) {
      this.cancel(null);
      return Unit.INSTANCE;
   }
}
