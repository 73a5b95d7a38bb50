/*
 * Executor that posts each runnable to an Android Handler; the no-argument constructor targets the
 * main looper. Only mode 1 checks the result of post and throws RejectedExecutionException when
 * the handler refuses the task, for example because its looper is quitting. Other modes drop a
 * refused task silently.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    public HandlerExecutor() {
        this.mode = (byte) 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        byte b = this.mode;
        Handler handler = this.handler;
        switch (b) {
            case 0:
                handler.post(runnable);
                break;
            case 1:
                // In mode 1 a null runnable fails at once with NullPointerException.
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                handler.post(runnable);
                break;
        }
    }
}
