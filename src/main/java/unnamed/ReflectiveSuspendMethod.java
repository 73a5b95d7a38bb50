/*
 * Wraps a reflected Method whose first parameter is filled by a fixed owner object. The
 * constructor hands FieldAccessor only the generic parameter types after the first, none when the
 * method takes zero or one, and invokeWith validates the caller's arguments against those,
 * prepends the owner and invokes with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveSuspendMethod extends FieldAccessor implements Invocable {
    public final boolean isSuspend;

    public final Object owner;

    public ReflectiveSuspendMethod(Method method, boolean isSuspend, Object owner) {
        super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0] : ByteArrayUtil.copyOfRange(1, method.getGenericParameterTypes().length, method.getGenericParameterTypes())));
        this.isSuspend = isSuspend;
        this.owner = owner;
    }


    // Calls the method with the owner prepended to the arguments
    public final Object invokeWith(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        validateArgs(args);
        ArgumentCollector argCollector = new ArgumentCollector(2);
        argCollector.add(this.owner);
        // E.g. for a method (Owner, String, int), args [a, 1] become [owner, a, 1].
        argCollector.addAll(args);
        ArrayList list = argCollector.list;
        return invokeMethod(null, list.toArray(new Object[list.size()]));
    }
}
