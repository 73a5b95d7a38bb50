/*
 * Continuation that, when a task completes, moves the follow-up work onto an executor. It wraps
 * the cancellation token, target task, continuation and completed task in a ContinuationRunnable.
 * kind only chooses which runnable variant (0 or 1) is built; both branches return null. If the
 * executor throws while accepting the runnable, the exception is wrapped in an ExecutorException
 * and set on the target task, so anyone waiting on it still gets a result.
 */
package unnamed;

import bolts.ExecutorException;

import java.util.concurrent.Executor;

public final class ExecutorTaskContinuation implements ResultHandler2 {
    public final byte kind;
    public final TaggedWrapper cancellationToken;
    public final ResultHandler2 continuation;
    public final Executor executor;
    public final DispatchAdapter2 task;

    public ExecutorTaskContinuation(DispatchAdapter2 task, ResultHandler2 continuation, Executor executor, TaggedWrapper taggedWrapper, byte kind) {
        this.kind = kind;
        this.task = task;
        this.continuation = continuation;
        this.executor = executor;
        this.cancellationToken = taggedWrapper;
    }

    @Override // unnamed.ResultHandler2
    public final Object execute(Task3 task) {
        switch (this.kind) {
            case 0:
                DispatchAdapter2 dispatchAdapter2 = this.task;
                ResultHandler2 resultHandler2 = this.continuation;
                Executor executor = this.executor;
                try {
                    // The runnable runs later on the executor; this method returns without waiting
                    // for it.
                    executor.execute(new ContinuationRunnable(this.cancellationToken, dispatchAdapter2, resultHandler2, task, (byte) 0));
                } catch (Exception exception) {
                    dispatchAdapter2.setException(new ExecutorException(exception));
                }
                return null;
            default:
                DispatchAdapter2 dispatchAdapter22 = this.task;
                ResultHandler2 resultHandler22 = this.continuation;
                Executor executor2 = this.executor;
                try {
                    // Same as kind 0, except the runnable is built as variant 1.
                    executor2.execute(new ContinuationRunnable(this.cancellationToken, dispatchAdapter22, resultHandler22, task, (byte) 1));
                } catch (Exception exception2) {
                    dispatchAdapter22.setException(new ExecutorException(exception2));
                }
                return null;
        }
    }
}
