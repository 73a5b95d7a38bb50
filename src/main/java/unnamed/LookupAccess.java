/*
 * Picks a singleton when the class loads: an ExecutorProvider on a Dalvik VM, a plain LookupAccess
 * elsewhere. The constructor tries to open the private Lookup(Class, int) constructor through
 * reflection. It stores null when that constructor is absent, so callers must check
 * lookupConstructor for null.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

public class LookupAccess {
    public static final LookupAccess INSTANCE;
    public final Constructor lookupConstructor;

    static {
        LookupAccess lookupAccess;
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            lookupAccess = new ExecutorProvider();
        } else {
            lookupAccess = new LookupAccess();
        }
        INSTANCE = lookupAccess;
    }

    public LookupAccess() {
        Constructor declaredConstructor;
        try {
            // Lookup(Class<?>, int) constructor
            declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, int.class});
            declaredConstructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException e) {
            declaredConstructor = null;
        }

        this.lookupConstructor = declaredConstructor;
    }

    public Executor getExecutor() {
        return null;
    }
}
