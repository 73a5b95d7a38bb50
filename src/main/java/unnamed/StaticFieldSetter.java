/*
 * Writes a static field by reflection. After the argument check, the single argument is stored
 * with a null target and Unit is returned; a null args array fails at once.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class StaticFieldSetter extends FieldAccessor implements Invocable {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        checkArguments(args);
        ((Field) this.member).set(null, SetUtils.single(args));
        return Unit.INSTANCE;
    }

    public StaticFieldSetter(Field field, boolean z, boolean z2) {
        super(field, z, z2);
    }
}
