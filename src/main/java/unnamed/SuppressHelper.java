/*
 * Adds one throwable as suppressed to another through a method found by reflection. It does
 * nothing when that method is null.
 */
package unnamed;

import java.lang.reflect.Method;

public class SuppressHelper {
    public SuppressHelper() {
    }

    public void addSuppressed(final Throwable cause, final Throwable exception) {
        try {
            // A null cause or exception throws here, through getClass.
            cause.getClass();
            exception.getClass();
            final Method method = SuppressedMethodLookup.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Any failure, including InvocationTargetException from invoke, is rethrown unchecked
            // and not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public SuppressHelper(int i) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
