/*
 * Resumes a coroutine continuation with a result in one of three ways: through its dispatcher,
 * through the thread's event loop queue, or in place on the current stack. dispatchSafely and
 * safeIsDispatchNeeded wrap the dispatcher calls so that any failure surfaces as a
 * DispatchException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DispatchException;

public abstract class DispatchedContinuationKt {
    public static final EqualsPredicate UNDEFINED_MARKER = new EqualsPredicate("UNDEFINED", (byte) 2);
    public static final EqualsPredicate REUSABLE_CLAIMED_MARKER = new EqualsPredicate("REUSABLE_CLAIMED", (byte) 2);

    public static final void resumeCancellableWith(Continuation2 continuation2, Object obj) {
        if (continuation2 instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation2;
            CoroutineDispatcher coroutineDispatcher = dispatched.dispatcher;
            Continuation2 delegate = dispatched.continuation;
            // For both deferred paths the stored state is the raw result on success, or a
            // CompletedExceptionally wrapping the exception on failure.
            Throwable exception = Result.exceptionOrNull(obj);
            Object completedExceptionally = exception == null ? obj : new CompletedExceptionally(exception, false);
            // State and resumeMode are set before dispatching because the DispatchedContinuation
            // itself is the Runnable handed to the dispatcher.
            if (safeIsDispatchNeeded(coroutineDispatcher, delegate.getContext())) {
                dispatched.state = completedExceptionally;
                dispatched.resumeMode = 1;
                dispatchSafely(coroutineDispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoopImpl eventLoopImpl = ThreadLocalEventLoop.getEventLoop();
            // A use count of at least 4294967296 (2^32) queues the continuation through
            // dispatchUnconfined instead of resuming it on this stack.
            if (eventLoopImpl.useCount >= 4294967296L) {
                dispatched.state = completedExceptionally;
                dispatched.resumeMode = 1;
                eventLoopImpl.dispatchUnconfined(dispatched);
                return;
            }
            // The count raised here is lowered on every exit, including when handleFatalException
            // itself throws.
            eventLoopImpl.incrementUseCount(true);
            try {
                CancellableJob cancellableJob = (CancellableJob) delegate.getContext().k(CoroutineKeys.JOB);
                // With no job, or with an active one, the delegate is resumed directly; an
                // inactive job instead resumes it with a failure holding that job's cancellation
                // exception.
                if (cancellableJob == null || cancellableJob.isActive()) {
                    Object obj2 = dispatched.countOrElement;
                    CoroutineContext context = delegate.getContext();
                    // Thread context is restored on normal and throwing exits alike, but when an
                    // UndispatchedCoroutine is returned, only if its clearThreadContext gives
                    // true.
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, obj2);
                    UndispatchedCoroutine updateUndispatchedCaller = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContexts.updateUndispatchedCaller(delegate, context, updateThreadContext) : null;
                    try {
                        delegate.resumeWith(obj);
                        Unit unit = Unit.INSTANCE;
                        if (updateUndispatchedCaller == null || updateUndispatchedCaller.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                        }
                    } catch (Throwable th) {
                        if (updateUndispatchedCaller == null || updateUndispatchedCaller.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                        }
                        throw th;
                    }
                } else {
                    dispatched.resumeWith(ResultKt.createFailure(cancellableJob.getCancellationException()));
                }
                // Runs queued unconfined events until processUnconfinedEvent returns false, before
                // the count is lowered.
                do {
                } while (eventLoopImpl.processUnconfinedEvent());
            } catch (Throwable th2) {
                // Throwables from the resume or the drain go to handleFatalException, and are
                // rethrown only if that handler throws.
                try {
                    dispatched.handleFatalException(th2);
                } catch (Throwable th3) {
                    eventLoopImpl.decrementUseCount(true);
                    throw th3;
                }
            }
            eventLoopImpl.decrementUseCount(true);
        } else {
            continuation2.resumeWith(obj);
        }
    }

    /**
     * Any throwable from the dispatcher, checked or not, is rethrown as a DispatchException naming
     * the dispatcher and the context; safeIsDispatchNeeded does the same for its check.
     */
    public static final void dispatchSafely(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            coroutineDispatcher.dispatch(coroutineContext, runnable);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchException(th, coroutineDispatcher, coroutineContext));
        }
    }

    public static final boolean safeIsDispatchNeeded(CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        try {
            return coroutineDispatcher.isDispatchNeeded(coroutineContext);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchException(th, coroutineDispatcher, coroutineContext));
        }
    }

    // DispatchException is checked; this rethrows it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
