/*
 * Declares measurement session flags against the flag provider's content URI in a static
 * initializer. Only the background-engagement fix boolean is kept in a field; the other two specs
 * are created but not stored.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 {
    public static final BooleanFlag fixBackgroundEngagementFlag;

    static {
        Uri uri = FlagProvider.contentUri();
        TaggedHolder builder = new TaggedHolder(uri, true, true);
        fixBackgroundEngagementFlag = builder.createBooleanSpec("measurement.client.sessions.enable_fix_background_engagement", false);
        builder.createBooleanSpec("measurement.client.sessions.enable_pause_engagement_in_background", true);
        builder.createLongSpec(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
    }
}
