/*
 * Reads Firebase sessions settings from the app's manifest meta-data, loaded once in the
 * constructor. Each getter returns null when its key is absent rather than a bundle default.
 * updateConfig does nothing, since these values are fixed for the life of the object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import kotlin.Unit;

public final class ManifestSessionConfig implements SessionConfigProvider {
    public final Bundle metaData;

    public ManifestSessionConfig(Context context) {
        try {
            // 128 is PackageManager.GET_META_DATA; without it metaData is left null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            // Replacing a null bundle with Bundle.EMPTY lets every getter skip null checks.
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable thrown) {
            // getApplicationInfo declares the checked NameNotFoundException, which is rethrown
            // here without the constructor declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Boolean getSessionsEnabled() {
        Bundle bundle = this.metaData;
        // The key check matters because getBoolean would otherwise report a missing key as false.
        if (!bundle.containsKey("firebase_sessions_enabled")) {
            return null;
        }
        return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
    }

    @Override
    public final Object updateConfig(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Double getSamplingRate() {
        Bundle bundle = this.metaData;
        if (!bundle.containsKey("firebase_sessions_sampling_rate")) {
            return null;
        }
        // A missing key would otherwise read as 0.0.
        return Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate"));
    }

    @Override
    public final TimeSpan getRestartTimeout() {
        Bundle bundle = this.metaData;
        if (!bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return null;
        }
        // The value is read as an int of seconds, so 1800 becomes a 30-minute span.
        return new TimeSpan(Observables.toTimeSpan(bundle.getInt("firebase_sessions_sessions_restart_timeout"), TimeSpanUnit.SECONDS));
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets the caller write throw, so the final field stays
        // definitely assigned.
        throw (T) thrown;
    }
}
