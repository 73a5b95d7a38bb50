/*
 * Chooses, once when the class loads, the shared INSTANCE used to ask whether a reflective member
 * may be accessed. On Java 9 or newer it wraps AccessibleObject.canAccess(Object) in a checker;
 * otherwise it uses the default checker.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker {
    public static final AccessChecker INSTANCE;

    public boolean canAccess(Object receiver, AccessibleObject object) {
        return true;
    }

    // Uses AccessibleObject.canAccess where the runtime provides it.
    static {
        AccessChecker checker;
        if (RuntimeVersion.isJava9OrNewer()) {
            try {
                Class[] parameterTypes = new Class[]{Object.class};
                Method m = AccessibleObject.class.getDeclaredMethod("canAccess", parameterTypes);
                checker = new MethodAccessChecker(m);
            } catch (NoSuchMethodException e) {
                // A missing method leaves checker null, which selects the fallback below.
                checker = null;
            }
        } else {
            checker = null;
        }
        INSTANCE = checker == null ? new DefaultAccessChecker() : checker;
    }
}
