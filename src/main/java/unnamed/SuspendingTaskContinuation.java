/*
 * Continuation frame for SuspendingTask.run. Between suspensions it keeps a saved object, a
 * Dispatcher, the resume result and a label.
 */
package unnamed;

public final class SuspendingTaskContinuation extends ContinuationBase {
    public Object saved;
    public Dispatcher state;
    public Object result;
    public int label;
    public final SuspendingTask task;

    public SuspendingTaskContinuation(SuspendingTask suspendingTask, ContinuationBase continuation) {
        super(continuation);
        this.task = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit is set before run is re-entered, with this frame as its only
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
