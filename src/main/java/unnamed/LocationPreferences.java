/*
 * Groups four persisted location values (latitude, longitude, a timestamp and an IP country), all
 * backed by the SharedPreferences held in one PreferencesStore. PROPERTIES lists one property
 * reference per value, each with its JVM getter signature, in the order latitude, longitude, time,
 * country.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LocationPreferences {
    public static final KProperty[] PROPERTIES = {Registry.factory.propertyOf(new PropertyReference1Impl(LocationPreferences.class, "lastKnownLatitude", "getLastKnownLatitude()F", 0)), Helpers.createBinding(LocationPreferences.class, "lastKnownLongitude", "getLastKnownLongitude()F", 0, Registry.factory), Helpers.createBinding(LocationPreferences.class, "lastKnownTime", "getLastKnownTime()J", 0, Registry.factory), Helpers.createBinding(LocationPreferences.class, "lastKnownIpCountry", "getLastKnownIpCountry()Ljava/lang/String;", 0, Registry.factory)};
    public final PreferenceDelegate ipCountryPref;
    public final PreferenceDelegate latitudePref;
    public final PreferenceDelegate longitudePref;
    public final PreferencesStore preferences;
    public final LongPreference timePref;

    public LocationPreferences(PreferencesStore preferences) {
        this.preferences = preferences;
        // Latitude and longitude go through the store's float preference helper, while time and
        // country are built directly on the store's SharedPreferences.
        this.latitudePref = PreferencesStore.floatPreference(preferences, "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_LAST_KNOWN_LOCATION_LAT");
        this.longitudePref = PreferencesStore.floatPreference(preferences, "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_LAST_KNOWN_LOCATION_LON");
        SharedPreferences sharedPreferences = preferences.preferences;
        // The time preference reads as 0 when nothing has been saved under its key.
        this.timePref = new LongPreference(sharedPreferences, "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_LAST_KNOWN_LOCATION_TIME", 0L);
        this.ipCountryPref = new PreferenceDelegate(sharedPreferences, "com.anchorfree.userlocationrepository.LocationPreferencesRepository.KEY_IP_COUNTRY", (byte) 2);
    }
}
