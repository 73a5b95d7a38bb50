/*
 * Supplies MeasurementClient2 with an Android ad-services MeasurementManager chosen by a byte
 * flag. Flag 1 fetches the manager as a system service through ThrowHelper's class and cast
 * helpers; any other value uses MeasurementManager.get on the context.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class AdServicesMeasurementManager extends MeasurementClient2 {
    public AdServicesMeasurementManager(Context context, byte b) {
        super(createManager(context, b));
    }

    // Resolves the manager before the superclass constructor runs
    private static MeasurementManager createManager(Context context, byte b) {
        switch (b) {
            case 1:
                Object systemService = context.getSystemService(ThrowHelper.measurementManagerClass());
                return ThrowHelper.asMeasurementManager(systemService);
            // Every flag other than 1, including 0, takes this factory path.
            default:
                MeasurementManager measurementManager = MeasurementManager.get(context);
                return measurementManager;
        }
    }
}
