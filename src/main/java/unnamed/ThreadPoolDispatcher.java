/*
 * Provides a shared singleton of this InterruptibleFlags subclass, created once with the value 3
 * during class initialisation.
 */
package unnamed;

public final class ThreadPoolDispatcher extends InterruptibleFlags {

    public static final ThreadPoolDispatcher INSTANCE;

    static {
        INSTANCE = new ThreadPoolDispatcher(3);

    }

    public ThreadPoolDispatcher(int value) {
        super(value);
    }

}
