/*
 * Supplies the two key strings for the session sampling-percentage setting through the AppUtils
 * overrides, with a static shared instance slot.
 */
package unnamed;

public final class SessionSamplingConfig extends AppUtils {
    public static SessionSamplingConfig sInstance;

    @Override // unnamed.AppUtils
    public final String getAlternateName() {
        return "sessions_sampling_percentage";
    }

    @Override // unnamed.AppUtils
    public final String getDescription() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }
}
