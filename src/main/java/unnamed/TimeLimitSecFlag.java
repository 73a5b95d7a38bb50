/*
 * Flag whose getDescription returns a fixed Firebase Performance key string.
 */
package unnamed;

public final class TimeLimitSecFlag extends AppUtils {
    public static TimeLimitSecFlag instance;

    @Override
    public final String getDescription() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
