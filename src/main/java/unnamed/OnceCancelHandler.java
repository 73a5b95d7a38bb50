/*
 * A cancel handler that passes the cancellation cause to its callback at most once. It uses an
 * Unsafe compare-and-swap on an int flag, so repeated or concurrent onCancelled calls still invoke
 * the callback a single time.
 */
package unnamed;

public final class OnceCancelHandler extends CancelHandlerBase
{
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final CancelCallback handler;

    static {
        try {
            // The field offset is looked up once, at class load. A failure is rethrown unchecked,
            // which makes class initialisation fail.
            invokedOffset = UnsafeHolder.unsafe.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public OnceCancelHandler(final CancelCallback handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isInvokeOnCancel() {
        return true;
    }

    @Override
    public final void onCancelled(final Throwable t) {
        // Only the call that flips the flag from 0 to 1 invokes the handler.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, OnceCancelHandler.invokedOffset, 0, 1)) {
            this.handler.invoke(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
