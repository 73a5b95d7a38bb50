/*
 * A base coroutine that is also its own job. It carries the caller's context plus itself, starts a
 * two-argument suspend block in one of four modes, and turns the block's outcome into a job
 * completion. startWith passes this job as the block's continuation, so results and failures
 * arrive in resumeWith. resumeWith wraps failures in CompletedExceptionally and hands the value to
 * makeCompleting. When the job finishes, handleCompletion sends an exceptional outcome to
 * onCancelled and any other outcome to onCompleted. Both are empty hooks for subclasses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.DispatchException;

public abstract class CoroutineJob extends JobState implements Continuation2, CoroutineContextProvider {
    public final CoroutineContext context;

    public CoroutineJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        // When initParentJob is set, the element stored in the parent context under
        // MultiTaskConsumer.idleConsumerU is cast to CancellableJob and linked as this job's
        // parent.
        if (initParentJob) initParentJob((CancellableJob)parentContext.get(MultiTaskConsumer.idleConsumerU));

        // The stored context is the parent's context plus this job, and it is returned by both
        // getContext and getCoroutineContext.
        this.context = parentContext.plus(this);
    }

    @Override
    public final void handleException(CompletionHandlerException completionHandlerException) {
        DispatchExceptionHelper.report(completionHandlerException, this.context);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public String describeNode() {
        return super.describeNode();
    }

    public void onCancelled(Throwable thr, boolean handled) {}

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    public void onCompleted(Object value) {}

    public final void startWith(CoroutineStart start, CoroutineJob receiver, Function2 block) {
        start.getClass();
        // LAZY starts nothing here, and any value not listed reaches throwNoWhenBranch.
        switch (start) {
            case DEFAULT:
                CoroutineUtils.startCoroutine(block, receiver, this);
                break;
            case ATOMIC: {
                block.getClass();
                // ATOMIC builds the coroutine with this job as its completion, wraps it through
                // intercepted, and resumes it with Unit to begin running.
                Continuation2 continuation = CancellableUtils.intercepted(
                    CancellableUtils.createCoroutine(receiver, this, block));
                Unit unit = Unit.INSTANCE;
                ResultCompanion companion = Result.Companion;
                continuation.resumeWith(unit);
                break;
            }
            case UNDISPATCHED: {
                Object actionResult;
                try {
                    CoroutineContext context = this.context;
                    // The thread context is switched to this job's context only for the
                    // synchronous call, and the finally block restores it even when the block
                    // throws.
                    Object oldState = ThreadContextKt.updateThreadContext(context, null);
                    try {
                        // Blocks that are not BuilderFunction run through callCoroutine;
                        // BuilderFunction blocks are checked for arity 2 and invoked directly.
                        if (!(block instanceof BuilderFunction)) {
                            actionResult =
                            CancellableUtils.callCoroutine(block, receiver, this);
                        } else {
                            ViewUtils2.checkArity(2, block);
                            actionResult = block.invoke(receiver, this);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, oldState);
                    }
                } catch (Throwable e) {
                    // A DispatchException is unwrapped to its cause before the failure is
                    // recorded, and the break skips the success delivery below.
                    Throwable throwable = e instanceof DispatchException
                        ? ((DispatchException) e).getCause() : e;
                    ResultCompanion companion = Result.Companion;
                    resumeWith(new Failure(throwable));
                    break;
                }
                // A suspended block completes later through this job as its continuation, so only
                // an immediate result is delivered here.
                if (actionResult != CoroutineState.COROUTINE_SUSPENDED) {
                    ResultCompanion companion = Result.Companion;
                    resumeWith(actionResult);
                }
                break;
            }
            case LAZY:
                break;
            default:
                ThrowHelper.throwNoWhenBranch();
                break;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Result.exceptionOrNull(result);
        // A failed Result becomes CompletedExceptionally with false as its second argument, while
        // a success value is passed on unchanged.
        Object state = makeCompleting(exception != null
            ? new CompletedExceptionally(exception, false) : result);
        // On JobStates.RETRY, afterResume is skipped; any other returned state is handed to
        // afterResume.
        if (state == JobStates.RETRY) return;
        afterResume(state);
    }

    @Override
    public final String describeCancellation() {
        // For example, a subclass named Foo yields "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleCompletion(Object completion) {
        if (completion instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) completion;
            // The flag is true only when the int read volatilely at
            // CompletedExceptionally.stateOffset equals 1.
            onCancelled(completedExceptionally.cause,
                UnsafeHolder.UNSAFE.getIntVolatile(completedExceptionally, CompletedExceptionally.stateOffset) == 1);
        } else {
            onCompleted(completion);
        }
    }
}
