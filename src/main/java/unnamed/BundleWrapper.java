/*
 * Holds a clone of the given bundle, or of a new empty one; a null argument throws
 * NullPointerException.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final PerfLogger log = PerfLogger.getInstance();
    public final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }
}
