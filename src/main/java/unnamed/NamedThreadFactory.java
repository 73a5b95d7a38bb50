/*
 * Creates threads from the platform default factory. Each runnable is wrapped in a
 * RolloutStateTask with this factory, and each thread is named from namePrefix plus a running
 * count. Because the count is an AtomicLong, concurrent calls get distinct numbers starting at 0.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCount;
    public final String namePrefix;
    public final StrictMode.ThreadPolicy threadPolicy;
    public final byte priority;

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        // Narrowed to a byte, so values outside -128 to 127 wrap.
        this.priority = (byte) i;
        this.threadPolicy = threadPolicy;
        this.threadCount = new AtomicLong();
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = DEFAULT_FACTORY.newThread(new RolloutStateTask(this, r, (byte) 7));
        Locale locale = Locale.ROOT;
        // E.g. prefix "io" yields "io Thread #0", then "io Thread #1".
        thread.setName(this.namePrefix + " Thread #" + this.threadCount.getAndIncrement());
        return thread;
    }
}
