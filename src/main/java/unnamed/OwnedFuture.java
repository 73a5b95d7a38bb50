/*
 * A ListeningFuture whose state lives in a FutureState, with listeners, waiting and completion all
 * delegated to it. The FutureCompleter owner is held only weakly. A successful cancel clears the
 * owner's tag and completer and sets its resolver to null. isCancelled is true exactly when the
 * stored value is a CancelledValue.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OwnedFuture implements ListeningFuture {

	// the implementation of this future
	public final FutureState sync = new FutureState(this);

	// reference to owner, used for cancellation
	public final WeakReference ownerRef;

	public OwnedFuture(FutureCompleter owner) {
		this.ownerRef = new WeakReference(owner);
	}

	@Override
	public final void addListener(Runnable listener, Executor executor) {
		sync.addListener(listener, executor);
	}

	@Override
	public final boolean cancel(boolean mayInterruptIfRunning) {
		final FutureCompleter owner = (FutureCompleter) ownerRef.get();

		// The owner is fetched first; if it was already collected, cancellation still proceeds and
		// only the cleanup is skipped, and a cancel that returns false leaves the owner untouched.
		boolean cancelled = sync.cancel(mayInterruptIfRunning);
		if (cancelled && owner != null) {
			owner.tag = null;
			owner.completer = null;
			owner.resolver.set(null);
		}

		return cancelled;
	}

	@Override
	public final Object get() throws InterruptedException {
		return sync.get();
	}

	@Override
	public final Object get(long timeout, TimeUnit unit)
		throws InterruptedException, TimeoutException {

		return sync.get(timeout, unit);
	}

	@Override
	public final boolean isCancelled() {
		return (sync.value instanceof CancelledValue);
	}

	@Override
	public final boolean isDone() {
		return sync.isDone();
	}

	public final boolean setException(Throwable throwable) {
		return this.sync.setException(throwable);
	}

	@Override
	public final String toString() {
		return sync.toString();
	}
}
