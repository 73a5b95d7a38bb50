/*
 * Future whose results, listeners and waits all come from a CompleterBoundFuture delegate, while
 * cancellation also notifies the completer if it can still be reached. The completer is held
 * weakly, so this future does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakReferenceFuture implements ListenableTask {
    public final CompleterBoundFuture delegate = new CompleterBoundFuture(this);
    public final WeakReference completerRef;

    public WeakReferenceFuture(FutureCompleter completer) {
        this.completerRef = new WeakReference(completer);
    }

    @Override // unnamed.ListenableTask
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // Reads the completer before cancelling. Only when the delegate actually cancels and the
        // completer still exists are its tag and future cleared and its cancellationFuture
        // completed with null.
        FutureCompleter completer = (FutureCompleter) this.completerRef.get();
        boolean cancel = this.delegate.cancel(z);
        if (cancel && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.complete(null);
        }
        return cancel;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly; the future counts as cancelled only when
        // that value is a CancellationMarker.
        return this.delegate.value instanceof CancellationMarker;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
