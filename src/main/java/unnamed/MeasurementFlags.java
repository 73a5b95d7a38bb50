/*
 * Builds boolean and long flag specs on one holder against the flag provider's content URI, and
 * keeps the deep-link referrer campaign flag, which defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final BooleanFlag deepLinkReferrerCampaignFlag;

    static {
        Uri uri = FlagProvider.contentUri();
        TaggedHolder holder = new TaggedHolder(uri, true, true);
        holder.createBooleanSpec("measurement.sdk.collection.enable_extend_user_property_size", true);
        deepLinkReferrerCampaignFlag = holder.createBooleanSpec("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        holder.createLongSpec(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
