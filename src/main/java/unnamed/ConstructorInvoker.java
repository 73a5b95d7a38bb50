/*
 * Calls a reflected constructor with caller-supplied arguments in one of two modes chosen by kind.
 * Both modes run checkArgs first. Kind 0 appends one trailing null argument, and any other kind
 * passes a copy of the arguments unchanged to newInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends BaseInvoker {
    public final byte kind;

    public ConstructorInvoker(Member member, Type thisToken, Class<?> declaringClass,
                              Type[] parameterTypes, byte kind) {
        super(member, thisToken, declaringClass, parameterTypes);
        this.kind = kind;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // Throws NullPointerException on a null argument array before any checks run.
        args.getClass();
        switch (kind) {
            case 0:
                checkArgs(args);
                Constructor<?> m = (Constructor<?>) member;
                // For args {a, b} the constructor receives {a, b, null}, so it must take one more
                // parameter than the caller supplies.
                ArgumentCollector collector = new ArgumentCollector(2);
                collector.addAll(args);
                collector.add(null);
                ArrayList<Object> objs = collector.list;
                return m.newInstance(objs.toArray(new Object[objs.size()]));
            default:
                checkArgs(args);
                // newInstance gets a new array, so the caller's array is never passed on.
                args = Arrays.copyOf(args, args.length);
                return ((Constructor<?>) member).newInstance(args);
        }
    }
}
