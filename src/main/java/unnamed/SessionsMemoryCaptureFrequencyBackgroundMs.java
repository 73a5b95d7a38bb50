/*
 * Lazily created singleton subclass of AppUtils that supplies two fixed strings: a dotted key
 * through getDescription and a snake_case name through getAlternateName.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyBackgroundMs extends AppUtils {
    public static SessionsMemoryCaptureFrequencyBackgroundMs instance;

    /**
     * The class lock guards creation, so concurrent first calls share one instance; the
     * synchronized modifier already holds that same lock, so the inner block re-enters it.
     */
    public static synchronized SessionsMemoryCaptureFrequencyBackgroundMs getInstance() {
        SessionsMemoryCaptureFrequencyBackgroundMs sessionsMemoryCaptureFrequencyBackgroundMs;
        synchronized (SessionsMemoryCaptureFrequencyBackgroundMs.class) {
            if (instance == null) {
                instance = new SessionsMemoryCaptureFrequencyBackgroundMs();
            }
            sessionsMemoryCaptureFrequencyBackgroundMs = instance;
        }
        return sessionsMemoryCaptureFrequencyBackgroundMs;
    }

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getAlternateName() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
