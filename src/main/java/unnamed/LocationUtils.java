/*
 * Static helper that forwards the location-enabled check to LocationManager.
 */
package unnamed;

import android.location.LocationManager;

import java.util.WeakHashMap;

public abstract class LocationUtils {
    static {
        new WeakHashMap();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }
}
