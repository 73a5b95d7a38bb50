/*
 * Cancels a task posted to a HandlerExecutor's Android Handler: dispose removes any pending runs
 * of that Runnable from the handler's queue.
 */
package unnamed;

public final class HandlerCancellable implements CompletionTarget
{
    public final HandlerExecutor handler;
    public final Runnable task;
    
    public HandlerCancellable(final HandlerExecutor handler, final Runnable task) {
        this.handler = handler;
        this.task = task;
    }
    
    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.task);
    }
}
