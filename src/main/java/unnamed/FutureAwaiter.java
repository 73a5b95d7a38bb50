/*
 * Awaits an AsyncResult from a coroutine. A result that is already finished is read at once on the
 * calling thread. Otherwise the caller suspends until a listener on the future resumes it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {

	public static final String TAG = WorkLogger.createTag("WorkerWrapper");

    public static final Object await(AsyncResult future, WorkerHandle worker, ContinuationImpl3 continuationImpl3) {
		try {
			try {
				if (future.isDone()) {
					boolean zInterrupted = false;
					// InterruptedException does not abort the read. The loop retries get() and
					// sets the thread's interrupt flag again once get() returns or fails.
					while (true) {
						Object object;
						try {
							object = future.get();
						} catch (InterruptedException unused) {
							// keep waiting and restore the interrupt flag once a result is available
							zInterrupted = true;
							continue;
						} catch (Throwable th) {
							if (zInterrupted) {
								Thread.currentThread().interrupt();
							}
							throw th;
						}
						if (zInterrupted) {
							Thread.currentThread().interrupt();
						}
						return object;
					}
				}
			} catch (ExecutionException e) {
				// A failed future throws the cause taken out of its ExecutionException.
				Throwable cause = e.getCause();
				cause.getClass();
				throw cause;
			}
			ContinuationAdapter continuationAdapter = new ContinuationAdapter(1, CancellableUtils.intercept(continuationImpl3));
			continuationAdapter.prepare();
			future.addListener(new FutureListener(future, continuationAdapter), InlineExecutor.INSTANCE);
			// If the coroutine is cancelled, AwaitCallback receives the worker and the future.
			continuationAdapter.onCancellation(new AwaitCallback(worker, future, (byte) 3));
			Object object = continuationAdapter.result();
			CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
			return object;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
    }

	/**
	 * Casting to a type variable lets checked exceptions pass through without being declared or
	 * wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
