/*
 * Creates or copies object arrays whose runtime component type matches a template array, so
 * results keep the template's array type.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.logging.Logger;

public abstract class ArrayUtils {

    static {
        Logger.getLogger(ArrayUtils.class.getName());
    }

    public static Object[] newArrayOf(int length, Object[] template) {
        return (Object[]) Array.newInstance(template.getClass().getComponentType(), length);
    }

    public static Object[] copyRange(int from, int to, Object[] source, Object[] template) {
        // Only the template's class is used; a `to` past the source length pads the copy with
        // nulls.
        return Arrays.copyOfRange(source, from, to, template.getClass());
    }
}
