/*
 * Declares measurement audience flags, all created by one builder bound to the flag provider's
 * content URI. Three flags default to false and are kept in static fields. The first flag, which
 * defaults to true, is created but its result is not stored.
 */
package unnamed;

import android.net.Uri;

public final class FeatureFlags2 {
    public static final BooleanFlag bundleEndTimestampFlag;
    public static final BooleanFlag bundleTimestampEventCountFlag;
    public static final BooleanFlag refreshEventCountFiltersTimestampFlag;

    static {
        Uri uri = FlagProvider.contentUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.createFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        refreshEventCountFiltersTimestampFlag = builder.createFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        bundleEndTimestampFlag = builder.createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        bundleTimestampEventCountFlag = builder.createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
