/*
 * Hands work to the watcher's background executor. run only queues a ReconnectRunnable that
 * carries the same watcher, timestamp and message.
 */
package unnamed;

public final class NotifyRunnable implements Runnable {
    public final long timestamp;
    public final ConnectionWatcher owner;
    public final String message;

    @Override
    public final void run() {
        ConnectionWatcher watcher = this.owner;
        ((ExecutorHolder2) watcher.dispatchers.background).execute(new ReconnectRunnable(watcher, this.timestamp, this.message));
    }

    public NotifyRunnable(ConnectionWatcher watcher, long j, String str) {
        this.owner = watcher;
        this.timestamp = j;
        this.message = str;
    }
}
