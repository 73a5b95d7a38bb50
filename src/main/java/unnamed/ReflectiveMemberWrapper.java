/*
 * Wraps an arbitrary object and calls its getType and getAccessor methods through reflection,
 * returning the results as a ReflectJavaType and a Member. Both Method handles are looked up once,
 * from the first wrapped object's class, and cached in the static MiscHelpers.instance, so every
 * later wrapper reuses them whatever its own class. If either lookup fails, both handles are
 * cached as null, and each accessor then throws NoSuchMethodError.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveMemberWrapper extends ReflectJavaMember {
    public final Object target;

    public ReflectiveMemberWrapper(Object obj) {
        super();
        // Fails fast with NullPointerException when the target is null.
        obj.getClass();
        this.target = obj;
    }

    private final RecordComponentAccessors getMiscHelpers() {
        if (MiscHelpers.instance == null) {
            Class<?> cls = this.target.getClass();
            try {
                MiscHelpers.instance = new RecordComponentAccessors(cls.getMethod("getType", new Class[0]), cls.getMethod("getAccessor", new Class[0]));
            } catch (NoSuchMethodException notFound) {
                MiscHelpers.instance = new RecordComponentAccessors(null, null);
            }
        }
        return MiscHelpers.instance;
    }

    @Override
    public final Member getMember() {
        try {
            Method method;
            RecordComponentAccessors miscHelpers = getMiscHelpers();
            Method method2 = miscHelpers.accessorMethod;
            if (method2 != null) {
                Object invoke = method2.invoke(this.target, new Object[0]);
                // A null result from the reflective call throws NullPointerException here, and the
                // catch below rethrows it unchanged.
                invoke.getClass();
                method = (Method) invoke;
            } else {
                method = null;
            }
            if (method != null) {
                return method;
            }
            throw new NoSuchMethodError("Can't find `getAccessor` method");
        } catch (Throwable th) {
            // Any throwable, including InvocationTargetException and the NoSuchMethodError above,
            // is rethrown as it is, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    public final ReflectJavaType getType() {
        try {
            Class cls;
            RecordComponentAccessors miscHelpers = getMiscHelpers();
            Method method = miscHelpers.typeMethod;
            if (method != null) {
                Object invoke = method.invoke(this.target, new Object[0]);
                invoke.getClass();
                cls = (Class) invoke;
            } else {
                cls = null;
            }
            if (cls == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new ReflectJavaClassType(cls);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
