/*
 * Binds a reflected Method to a fixed receiver and calls it with the arguments given to invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class ReflectiveInvoker extends FieldAccessor implements Invocable {
    public final Object target;

    public ReflectiveInvoker(Method method, Object obj) {
        super(method, false, 4);
        Objects.requireNonNull(method);
        this.target = obj;
    }

    @Override
    public final Object invoke(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        Objects.requireNonNull(objArr);
        // Arguments are passed to prepareArgs before the reflective call, which may then throw
        // IllegalAccessException or InvocationTargetException.
        prepareArgs(objArr);
        return invokeMethod(this.target, objArr);
    }
}
