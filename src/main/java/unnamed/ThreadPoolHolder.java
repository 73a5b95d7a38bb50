/*
 * Holds a volatile Handler field, a lock object and a fixed pool of four threads created by
 * PoolThreadFactory.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends Preconditions2 {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService diskIO = Executors.newFixedThreadPool(4, new PoolThreadFactory());
}
