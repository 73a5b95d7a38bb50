/*
 * Continuation frame for PairedTask.handle. Between suspensions it keeps a saved object, a key, a
 * flag, the resume result and a label.
 */
package unnamed;

import java.io.Serializable;

public final class PairedTaskContinuation extends ContinuationBase {
    public Object saved;
    public Serializable key;
    public boolean state;
    public Object result;
    public int label;
    public final PairedTask task;

    public PairedTaskContinuation(PairedTask pairedTask, ContinuationBase continuation) {
        super(continuation);
        this.task = pairedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the label's sign bit is set before handle is re-entered. This
        // frame is passed as the last argument and the other two arguments are null.
        this.label |= Integer.MIN_VALUE;
        return this.task.handle(null, null, this);
    }
}
