/*
 * Loads native libraries through System.loadLibrary: c trims three characters from each end of the
 * file name, so libfoo.so becomes foo, and it returns 1 on success or 0 after logging. toString
 * appends the loader's library path, read by reflection.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import dalvik.system.BaseDexClassLoader;

public final class SystemLoadWrapperSoSource extends gr6 {
    @Override
    public final String b() {
        return "SystemLoadWrapperSoSource";
    }

    @Override
    public final int c(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        try {
            // A name shorter than six characters makes substring throw, which is caught and
            // returned as 0; UnsatisfiedLinkError is not an Exception and propagates.
            String substring = str.substring(3, str.length() - 3);
            System.loadLibrary(substring);
            return 1;
        } catch (Exception e) {
            Log.e("SoLoader", "Error loading library: " + str, e);
            return 0;
        }
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("SystemLoadWrapperSoSource");
        sb.append("[");
        ClassLoader classLoader = ContextCheck.class.getClassLoader();
        // A null loader also reaches the reflective call, where invoke throws and the catch leaves
        // the path null.
        if (classLoader == null || (classLoader instanceof BaseDexClassLoader)) {
            try {
                str = (String) BaseDexClassLoader.class.getMethod("getLdLibraryPath", new Class[0]).invoke((BaseDexClassLoader) classLoader, new Object[0]);
            } catch (Exception e) {
                Log.e("SysUtil", "Cannot call getLdLibraryPath", e);
                str = null;
            }
            return Helpers.appendTwoAndBuild(sb, str, "]");
        }
        ThrowHelper.throwIllegalStateConcat("ClassLoader ", classLoader.getClass().getName(), " should be of type BaseDexClassLoader");
        return null;
    }
}
