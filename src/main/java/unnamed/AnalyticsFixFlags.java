/*
 * Exposes one boolean flag, defaulting to false, read through a tagged holder on the flag
 * provider's content URI.
 */
package unnamed;

import android.net.Uri;

public final class AnalyticsFixFlags {
    public static final BooleanFlag updateWithAnalyticsFixFlag;

    static {
        Uri uri = FlagProvider.contentUri();
        updateWithAnalyticsFixFlag = new TaggedHolder(uri, true, true).createBooleanSpec("measurement.collection.service.update_with_analytics_fix", false);
    }
}
