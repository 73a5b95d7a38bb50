/*
 * Resumes a suspended continuation as a scheduled task. Subclasses supply the delegate, which must
 * be a DispatchedContinuation, and the stored state. run takes that state, installs the
 * continuation's thread context, and resumes with one of three results: a cancellation failure,
 * the state's exceptional cause, or the successful value. The thread context is restored on both
 * normal and throwing exits. A DispatchException that escapes is reported through ThrowableSink
 * with the delegate's context, and any other escaping error goes through handleFatalException.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DispatchException;

/**
 * Base class for tasks that resume a continuation according to the {@link #resumeMode}.
 */
public abstract class DispatchedTask extends TimedRunnable {

    /**
     * Only modes 1 and 2 make run check the job for cancellation before a successful resume; other
     * modes resume whatever the job state.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Called when the job is no longer active before the continuation is resumed.
     */
    public void onCancellation(CancellationException cause) {}

    public abstract Continuation2 getDelegate();

    /**
     * Returns the cause if the state completed exceptionally, otherwise null.
     */
    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally completedExceptionally;
        // A state that is not CompletedExceptionally, including null, yields null, which run
        // treats as success.
        if (obj instanceof CompletedExceptionally) {
            completedExceptionally = (CompletedExceptionally)obj;
        } else {
            completedExceptionally = null;
        }
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    /**
     * Returns the value to resume with when the state completed successfully.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    /**
     * Reports a fatal exception thrown while running this task.
     */
    public final void handleFatalException(Throwable exception) {
        ThrowableSink.handleException(new CheckException("Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception),
                getDelegate().getContext());
    }

    public abstract Object takeState();

    @Override
    public final void run() {
        // Resumes the delegate's continuation with the task state and restores the thread context afterwards.
        try {
            // makes the DispatchException handler below reachable
            if (false) {
                throw (DispatchException) null;
            }
            Continuation2 delegate = getDelegate();
            // The cast requires getDelegate to return a DispatchedContinuation; any other type
            // throws ClassCastException, which the last catch reports as fatal.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation)delegate;
            Continuation2 continuation = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object updateThreadContext = ThreadContextKt.updateThreadContext(context, obj);
            // NO_THREAD_ELEMENTS means the context installed nothing. Only otherwise is an
            // undispatched caller looked up, and its clearThreadContext later decides whether this
            // task restores the context.
            UndispatchedCoroutine updateUndispatchedCompletion = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContexts.updateUndispatchedCaller(continuation, context, updateThreadContext) : null;
            try {
                CancellableJob cancellableJob = null;
                CoroutineContext context2 = continuation.getContext();
                Object state = takeState();
                Throwable th = getExceptionalResult(state);
                // The job is looked up only for a successful state in mode 1 or 2. An exceptional
                // state skips the check and resumes with its own cause. For example, mode 0 with a
                // cancelled job still resumes with the successful value.
                if (th == null && ((this.resumeMode == 1) || (this.resumeMode == 2))) {
                    cancellableJob = (CancellableJob) context2.k(ContextKeys.JOB);
                }
                // A cancelled job overrides a successful state: onCancellation runs first, then
                // the continuation gets the job's CancellationException.
                if (cancellableJob != null && !cancellableJob.isActive()) {
                    CancellationException y = cancellableJob.getCancellationException();
                    onCancellation(y);
                    ResultCompanion companion = Result.Companion;
                    continuation.resumeWith(ResultKt.createFailure(y));
                } else if (th != null) {
                    ResultCompanion companion2 = Result.Companion;
                    continuation.resumeWith(new Failure(th));
                } else {
                    ResultCompanion companion3 = Result.Companion;
                    continuation.resumeWith(getSuccessfulResult(state));
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th2) {
                // Restoring here keeps the thread as it was even when resumeWith throws; the error
                // is then rethrown to the outer catch.
                if (updateUndispatchedCompletion == null || updateUndispatchedCompletion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                }
                throw th2;
            }
            if (updateUndispatchedCompletion == null || updateUndispatchedCompletion.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, updateThreadContext);
            }
        } catch (DispatchException e) {
            Continuation2 delegate2 = getDelegate();
            ThrowableSink.handleException(e.d, delegate2.getContext());
        } catch (Throwable th3) {
            handleFatalException(th3);
        }
    }
}
