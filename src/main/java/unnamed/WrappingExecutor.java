/*
 * Wraps an Executor and dispatches tasks by mode. Mode 0 wraps each task in a SafeRunnable, mode 1
 * passes tasks straight to the delegate, and any other mode wraps them in a DelegatingRunnable.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappingExecutor implements Executor {
    public final byte mode;
    public Executor delegate;

    public WrappingExecutor() {
        this.mode = 1;
    }

    public WrappingExecutor(ExecutorService executorService, byte by) {
        this.mode = by;
        // Every mode except 2 null-checks the executor service; mode 2 stores it without a check.
        switch (this.mode) {
            default: {
                executorService.getClass();
                this.delegate = executorService;
                break;
            }
            case 2: {
                this.delegate = executorService;
            }
        }
    }

    @Override
    public final void execute(Runnable safeRunnable) {
        switch (this.mode) {
            // The task is null-checked before it is wrapped, so a null task fails here.
            case 0: {
                safeRunnable.getClass();
                this.delegate.execute(new SafeRunnable(safeRunnable, (byte)4));
                return;
            }
            // Mode 1 is also the no-argument constructor's mode; that constructor sets no
            // delegate, so delegate must be assigned before execute is called.
            case 1: {
                safeRunnable.getClass();
                this.delegate.execute(safeRunnable);
                return;
            }
        }
        // Modes other than 0 and 1 wrap the task without a null check.
        this.delegate.execute(new DelegatingRunnable(safeRunnable, (byte)0));
    }
}
