/*
 * A CompletedExceptionally that also carries a volatile int, _resumed$volatile. Its memory offset
 * is found once at class load, so Unsafe can update it directly.
 */
package unnamed;

public final class ExceptionResult extends CompletedExceptionally {
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    static {
        try {
            resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(
                    ExceptionResult.class.getDeclaredField(
                            "_resumed$volatile"
                    )
            );
        } catch (Throwable exception$iv) {
            // rethrow lets a checked reflection exception leave the static initializer unwrapped,
            // because the generic cast is unchecked and the throwable is thrown as it is.
            throw rethrow(
                    exception$iv
            );
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException
    rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public ExceptionResult(Throwable throwable, boolean flag) {
        super(throwable, flag);
    }
}
