/*
 * Gives one shared instance that supplies two fixed keys for a fragment sampling percentage
 * setting.
 */
package unnamed;

public final class FragmentSamplingRate extends AppUtils {
    public static FragmentSamplingRate g;

    /**
     * Synchronized so that concurrent first calls create and store one instance only.
     */
    public static synchronized FragmentSamplingRate b0() {
        FragmentSamplingRate result = g;
        if (result == null) {
            result = new FragmentSamplingRate();
            g = result;
        }
        return result;
    }

    @Override
    public final String q() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String t() {
        return "fragment_sampling_percentage";
    }
}
