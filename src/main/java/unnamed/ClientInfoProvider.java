/*
 * Builds a client description from the app's package data, the config token and process
 * information, and holds the encoder for those model types. createClientInfo reads the package
 * name and versions from the package manager and the token from the config. It then collects the
 * current process and the app's processes, and wraps them in AppInfo and then ClientInfo. The
 * static block registers one encoder per model class, then sets the registry to ignore unknown
 * fields before ENCODER is built from it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class ClientInfoProvider {
    public static final ClientInfoProvider INSTANCE = new ClientInfoProvider();
    public static final TypedHolder ENCODER;

    static {
        CodecRegistry codecRegistry = new CodecRegistry();
        codecRegistry.register(SessionEvent.class, SessionEventFieldEncoder.INSTANCE);
        codecRegistry.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        codecRegistry.register(DeviceInfo.class, SessionEventEncoder.INSTANCE);
        codecRegistry.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        codecRegistry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        codecRegistry.register(ProcessDetails.class, ProcessInfoEncoder.INSTANCE);
        codecRegistry.ignoreUnknownFields = true;
        ENCODER = new TypedHolder(codecRegistry, (byte)21);
    }

    public static ClientInfo createClientInfo(ConfigContext configContext) {
        try {
            // ensureActive is called again before each later read of the config or of process
            // data, so the check is repeated between stages.
            configContext.ensureActive();
            Context context = configContext.context;
            // The bare getClass calls here and below throw NullPointerException on a null value,
            // so they act as non-null checks.
            context.getClass();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode is only present from API level 28, so this call needs that level.
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            configContext.ensureActive();
            String token = configContext.config.token;
            token.getClass();
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            LogEnvironment environment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            packageName.getClass();
            String versionName = packageInfo.versionName;
            // A null version name falls back to the version code string; for example, name null
            // with code 42 gives "42".
            String displayVersion = versionName == null ? versionCode : versionName;
            Build.MANUFACTURER.getClass();
            configContext.ensureActive();
            ProcessDetails currentProcess = ProcessUtils.getCurrentProcess(context);
            configContext.ensureActive();
            ArrayList processes = ProcessUtils.getAppProcesses(context);
            AppInfo appInfo = new AppInfo(packageName, displayVersion, versionCode, currentProcess, processes);
            return new ClientInfo(token, environment, appInfo);
        } catch (Throwable thrown) {
            // Any failure, including the checked NameNotFoundException from getPackageInfo, is
            // rethrown as itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }
}
