/*
 * Runs a Callable as a FutureTask and, once it finishes, hands an Outcome to the ResultTask in
 * callback, which must be set before completion.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public ResultTask callback;

    public CallbackFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            // A cancelled task delivers nothing.
            if (!isCancelled()) {
                try {
                    // get() returns at once because done() runs after completion, and a failure
                    // becomes an Outcome wrapping the exception.
                    this.callback.setResult((Outcome) get());
                } catch (InterruptedException | ExecutionException e) {
                    this.callback.setResult(new Outcome(e));
                }
            }
        } finally {
            // Clearing in finally drops the reference even if setResult throws.
            this.callback = null;
        }
    }
}
