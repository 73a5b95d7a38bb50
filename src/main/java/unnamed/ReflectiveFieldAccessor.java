/*
 * Invocable that returns a reflected field's value read from a fixed target, after checkArguments
 * validates the supplied arguments.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldAccessor extends ReflectiveMember implements Invocable {

    public final Object target;

    public ReflectiveFieldAccessor(Field field, Object target) {
        super(field, false);
        this.target = target;
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException {
        checkArguments(args);
        // A null target suits only static fields.
        return ((Field) this.member).get(this.target);
    }
}
