/*
 * Wraps another QueueSynchronizer and passes every overridden call straight to it: deadline,
 * timeout and interrupt check. The wrapper adds no timing behavior of its own.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends QueueSynchronizer {
    /**
     * This field is public and not final, so it can be swapped after construction. Each call goes
     * to whichever instance it holds at that moment.
     */
    public QueueSynchronizer delegate;

    public ForwardingTimeout(QueueSynchronizer qs) {
        super();
        // A null delegate is rejected with NullPointerException before it is stored.
        qs.getClass();

        this.delegate = qs;
    }

    @Override
    public final QueueSynchronizer resetDeadline() {
        // The delegate's return value is passed back, so a chained call continues on the delegate
        // rather than on this wrapper.
        return this.delegate.resetDeadline();
    }

    @Override
    public final QueueSynchronizer resetTimeout() {
        return this.delegate.resetTimeout();
    }

    @Override
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override
    public final QueueSynchronizer withDeadline(long l) {
        return this.delegate.withDeadline(l);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void checkInterrupt() throws InterruptedIOException {
        this.delegate.checkInterrupt();
    }

    /**
     * The timeout is forwarded unchanged; no unit conversion takes place here.
     */
    @Override
    public final QueueSynchronizer withTimeout(long timeout) {
        TimeUnit.MILLISECONDS.getClass();
        return this.delegate.withTimeout(timeout);
    }

}
