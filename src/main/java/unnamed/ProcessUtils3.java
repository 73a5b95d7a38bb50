/*
 * Tells whether the running process is the configured one. A non-empty customProcessName is
 * compared with the current process name; otherwise the app's default process name from
 * ApplicationInfo is used.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public abstract class ProcessUtils3 {
    static {
        WorkLogger.createTag("ProcessUtils");
    }

    public static final boolean isCurrentProcess(Context context, ProcessConfig processConfig) {
        String str;
        context.getClass();
        processConfig.getClass();
        str = Application.getProcessName();
        str.getClass();
        CharSequence processName = processConfig.customProcessName;
        // Null and empty both mean no custom name, so the check falls back to the default process.
        if (processName == null || processName.length() == 0) {
            return str.equals(context.getApplicationInfo().processName);
        }
        return str.equals(processConfig.customProcessName);
    }
}
