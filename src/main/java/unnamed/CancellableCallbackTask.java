/*
 * Runnable that, unless the shared cancellation flag is already set, calls the supplier and passes
 * its result to the completer, or passes on any Throwable the supplier throws as the completer's
 * exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CancellableCallbackTask implements Runnable {
    public final byte kind;
    /**
     * Shared with whoever created the task; setting it to true before run skips the supplier
     * entirely.
     */
    public final AtomicBoolean cancelled;
    public final FutureCompleter callback;
    public final Function0 supplier;

    public CancellableCallbackTask(AtomicBoolean controller, FutureCompleter callback, Function0 f, byte kind) {
        this.kind = kind;
        this.cancelled = controller;
        this.callback = callback;
        this.supplier = f;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Function0 f = this.supplier;
        FutureCompleter completer = this.callback;
        AtomicBoolean cancelled = this.cancelled;

        // The flag is read once before invoking, so cancelling after this point does not interrupt
        // a call already in progress; a cancelled task leaves the completer untouched.
        if (b != 0) {
            if (!cancelled.get()) {
                try {
                    completer.set(f.invoke());
                } catch (Throwable e) {
                    completer.setException(e);
                }
            }
            return;
        }
        if (!cancelled.get()) {
            try {
                completer.set(f.invoke());
            } catch (Throwable e2) {
                completer.setException(e2);
            }
        }
    }
}
