/*
 * A CoroutineJob with its constructor flags fixed. On completion or cancellation it forwards to
 * the emitter, and any error that the emitter does not take goes with the job's context to
 * handleUndeliverable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Hands the coroutine's outcome to the single's emitter.
public final class SingleObserverBridge extends CoroutineJob {
  public final io.reactivex.rxjava3.core.SingleEmitter observer;

  public SingleObserverBridge(CoroutineContext context, io.reactivex.rxjava3.core.SingleEmitter observer) {
    super(context, false, true);
    this.observer = observer;
  }

  @Override
  public final void onCancelled(Throwable cause, boolean handled) {
    // A true result from h stops here. A false result falls through to handleUndeliverable, and so
    // does a throw from h, which is first added to cause as suppressed.
    try {
      if (((io.reactivex.rxjava3.core.Single) this.observer).h(cause)) {
        return;
      }
    } catch (Throwable error) {
      ThrowableUtils.addSuppressed(cause, error);
    }

    ActionFactory.handleUndeliverable(cause, this.context);
  }

  @Override
  public final void onCompleted(Object value) {
    try {
      ((io.reactivex.rxjava3.core.Single) this.observer).f(value);
    } catch (Throwable error) {
      ActionFactory.handleUndeliverable(error, this.context);
    }
  }

}
