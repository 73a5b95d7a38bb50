package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

/**
 * Coroutine that runs the given block when its body is started; a failure
 * while dispatching completes the coroutine with that failure.
 */
public final class CoroutineRunner extends NotificationJob {

    public final CoroutineContinuation continuation;

    public CoroutineRunner(CoroutineContext context, Function2 block) {
        super(context, true, false);
        this.continuation = ContinuationUtils.createContinuation(this, this, block);
    }

    @Override
    public final void runCoroutineBody() {
        try {
            // Starts the block by resuming the intercepted continuation with Unit.
            CoroutineContinuation intercepted = ContinuationUtils.intercepted(this.continuation);
            Result.Companion outcomeCompanion = Result.Companion;
            DispatchedContinuations.resumeCancellable(intercepted, Unit.INSTANCE);
        } catch (Throwable th) {
            Throwable cause = th;
            // A DispatchException is unwrapped, so the coroutine fails with its underlying cause.
            if (cause instanceof DispatchException) {
                cause = ((DispatchException) cause).d;
            }
            Result.Companion companion = Result.Companion;
            // The coroutine is completed with the failure first, then the same cause is rethrown
            // to the caller.
            resumeWith(new Result.Failure(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable, checked or not, pass through unchanged.
        throw (T) thrown;
    }
}
