/*
 * Creates instances of a class through a stored static Method, after checking that the class can
 * be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends Allocator {

    public final Method allocateMethod;

    public ReflectiveAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A non-null reason marks the class as non-instantiable and goes into the unsupported
        // message.
        String reason = CachedProvider.checkInstantiable(cls);
        if (reason != null) {
            Preconditions.unsupported("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
            return null;
        }
        // Static call with a null receiver, passing the class and Object.class; reflection
        // exceptions propagate.
        return this.allocateMethod.invoke(null, cls, Object.class);
    }
}
