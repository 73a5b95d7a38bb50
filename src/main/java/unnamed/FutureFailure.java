/*
 * Wraps a non-null Throwable as a failure result; getClass throws a NullPointerException when t is
 * null.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    public FutureFailure(final Throwable t) {
        final boolean causeTracking = BaseFuture.causeTracking;
        t.getClass();
        this.cause = t;
    }

    static {
        new FutureFailure(new FutureException("Failure occurred while trying to finish a future.", (byte)1));
    }
}
