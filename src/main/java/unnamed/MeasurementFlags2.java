/*
 * Registers three boolean flag specs, each defaulting to true, through a FlagBuilder bound to
 * FlagProvider's content URI. Only the convert_value_to_double spec is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {

    public static final BooleanFlag CONVERT_VALUE_TO_DOUBLE;

    static {
        Uri contentProviderUri = FlagProvider.getContentUri();
        FlagBuilder flagBuilder = new FlagBuilder(contentProviderUri, true, true);
        CONVERT_VALUE_TO_DOUBLE = flagBuilder.createBooleanSpec("measurement.service.ad_impression.convert_value_to_double", true);
        // The spec returned by this call and by the next one is not stored.
        flagBuilder.createBooleanSpec("measurement.service.separate_public_internal_event_blacklisting", true);
        flagBuilder.createBooleanSpec("measurement.service.ad_impression", true);
    }
}
