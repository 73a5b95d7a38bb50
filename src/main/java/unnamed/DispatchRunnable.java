/*
 * A Runnable that, when run, wraps its task and scheduler in a new DispatchTask and submits it to
 * the dispatcher's executor. The mode byte fixed at construction chooses the DispatchTask mode.
 * Each run submits exactly one DispatchTask and returns without waiting for it.
 */
package unnamed;

public final class DispatchRunnable implements Runnable
{
    public final TypedDelegate scheduler;
    public final Runnable task;
    public final Dispatcher dispatcher;
    public final byte mode;

    public DispatchRunnable(final Dispatcher dispatcher, final Runnable task, final TypedDelegate scheduler, byte mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.task = task;
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        // Modes are remapped rather than passed through: 0 passes 0, 1 passes 2, and any other
        // value, including 2, passes 1.
        switch(mode){

            case 0:{
                Dispatcher dispatcher = this.dispatcher;
                Runnable task = this.task;
                TypedDelegate scheduler = this.scheduler;
                dispatcher.executor.execute(new DispatchTask(task, scheduler, (byte)0));
                return;
            }
            case 1:{
                Dispatcher dispatcher = this.dispatcher;
                Runnable task = this.task;
                TypedDelegate scheduler = this.scheduler;
                dispatcher.executor.execute(new DispatchTask(task, scheduler, (byte)2));
                return;
            }
            default:
                Dispatcher fallbackDispatcher = this.dispatcher;
                Runnable fallbackTask = this.task;
                TypedDelegate fallbackScheduler = this.scheduler;
                fallbackDispatcher.executor.execute(new DispatchTask(fallbackTask, fallbackScheduler, (byte)1));
        }

    }
}
