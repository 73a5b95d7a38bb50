/*
 * Chains an uncaught-exception handler. Each uncaught throwable goes to the given AppStartConfig
 * first, then to whichever default handler was installed when this handler was constructed, if
 * there was one.
 */
package unnamed;

public final class CrashHandler
        implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        t.getClass();
        e.getClass();
        this.delegate.uncaughtException(t, e);
        if(this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
        }

    }

    public CrashHandler(AppStartConfig delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }
}
