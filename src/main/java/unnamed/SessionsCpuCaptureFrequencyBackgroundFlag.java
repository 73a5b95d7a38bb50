/*
 * Singleton describing one configuration flag by two keys, a short snake_case name and a fully
 * qualified key. getInstance creates the instance on its first call under the class lock and
 * returns the same object afterwards.
 */
package unnamed;

/**
 * Flag for the background session CPU capture frequency, in milliseconds.
 */
public final class SessionsCpuCaptureFrequencyBackgroundFlag extends AppUtils {
    public static SessionsCpuCaptureFrequencyBackgroundFlag instance;

    /**
     * Returns a singleton instance.
     */
    public static synchronized SessionsCpuCaptureFrequencyBackgroundFlag getInstance() {
        // The check runs inside the synchronized method, so concurrent first calls end up sharing
        // a single instance.
        if (instance == null) {
            instance = new SessionsCpuCaptureFrequencyBackgroundFlag();
        }
        return instance;
    }

    @Override
    public final String getAlternateName() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }
}
