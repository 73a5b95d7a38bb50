/*
 * Turns a ServerLocation into display text. City and country names come from string resources
 * looked up by names built from the location's codes and are kept in static weak-keyed caches; a
 * failed or blank lookup is logged and falls back to server data for cities or to the JVM's locale
 * names for countries. The title, parts and name helpers choose between the location's own title,
 * country name and city name from its auto, special and main-country flags.
 */
package unnamed;

import android.content.Context;

import com.anchorfree.locations.model.ServerLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LocationNames {
    /**
     * Static and shared by all callers; WeakHashMap entries can vanish once their keys are no
     * longer strongly referenced, so a cache hit is never guaranteed.
     */
    public static final WeakHashMap countryCache = new WeakHashMap<>();
    public static final WeakHashMap cityCache = new WeakHashMap<>();

    public static final String getCityName(ServerLocation serverLocation, Context context) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            WeakHashMap cache = cityCache;
            String locationCode = serverLocation.locationCode;
            // A miss builds the resource name by replacing '-' with '_' and lower-casing, e.g.
            // code US-NYC looks up virtual_location_city_us_nyc.
            String name = (String) cache.get(locationCode);
            if (name == null) {
                String cityName = CompatUtils.getStringByName(context, "virtual_location_city_" + kotlin.text.StringsKt.replace(locationCode, "-", "_", false).toLowerCase(Locale.ROOT));
                // A blank resource value counts as not found: the throw is caught below, like any
                // other Throwable from the lookup, and becomes a Result.Failure.
                if (StringsKt.isBlank(cityName)) {
                    throw new IllegalStateException("Check failed.");
                }

                cache.put(locationCode, cityName);
                name = cityName;
            }

            result = name;
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            result = new Result.Failure(error);
        }

        // Fall back to the city from the server data
        if (result instanceof Result.Failure) {
            Logger3.LoggerHolder.logDebug(Helpers.appendStrings(new StringBuilder("Unable to find city name for "), serverLocation.locationCode, "; city=", serverLocation.city));
            // serverLocation.city is returned without being cached, so the next call tries the
            // resource lookup again.
            result = serverLocation.city;
        }

        return (String) result;
    }

    public static final String getCountryName(ServerLocation serverLocation, Context context) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            WeakHashMap cache = countryCache;
            String locationCode = serverLocation.locationCode;
            String countryCode = serverLocation.countryCode;
            String name = (String) cache.get(locationCode);
            if (name == null) {
                // The resource name uses the upper-cased country code, e.g. de becomes
                // virtual_location_country_DE.
                String upperCode = countryCode.toUpperCase(Locale.ROOT);

                String countryName = CompatUtils.getStringByName(context, "virtual_location_country_" + upperCode);
                if (StringsKt.isBlank(countryName)) {
                    throw new IllegalStateException("Check failed.");
                }

                cache.put(countryCode, countryName);
                name = countryName;
            }

            result = name;
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            result = new Result.Failure(error);
        }

        // Fall back to the system's display name of the region
        if (result instanceof Result.Failure) {
            String countryCode = serverLocation.countryCode;
            Logger3.LoggerHolder.logDebug(Helpers.appendStrings(new StringBuilder("Unable to find country name for "), serverLocation.locationCode, "; countryCode=", countryCode));

            Locale.Builder localeBuilder = new Locale.Builder();
            // setRegion is skipped for an empty code, leaving a locale without a region.
            if (countryCode.length() > 0) {
                localeBuilder.setRegion(countryCode);
            }
            Locale locale = localeBuilder.build();
            // The region name is rendered in the default locale, e.g. region DE under an English
            // default gives Germany.
            result = locale.getDisplayCountry(Locale.getDefault());
        }

        return (String) result;
    }

    public static final Integer getFlagResId(ServerLocation serverLocation, Context context) {
        serverLocation.getClass();
        context.getClass();
        String countryCode = serverLocation.countryCode;
        int id = CompatUtils.getDrawableId(context, "ic_flag_" + countryCode.toLowerCase(Locale.ROOT));
        // A zero id is treated as no matching drawable: the miss is logged and null is returned
        // instead of an id.
        if (id != 0)
            return id;
        Logger3.LoggerHolder.logDebug("Unable to find flag for " + serverLocation.locationCode + "; countryCode=" + countryCode);
        return null;
    }

    public static final String getLocationTitle(ServerLocation location, Context context) {
        location.getClass();
        context.getClass();

        // Joins the parts with ", " and no prefix, suffix or limit, e.g. [Germany, Berlin] gives
        // "Germany, Berlin".
        return CollectionsKt.joinToString(getLocationParts(location, context), ", ", "", "", -1, "...", null);
    }

    public static final List getLocationParts(ServerLocation serverLocation, Context context) {
        serverLocation.getClass();
        context.getClass();

        // A regular location yields two parts, country then city; a special or auto location
        // yields one part, its title.
        return !serverLocation.isSpecialLocation && !serverLocation.isAutoLocation ?
                ActionHelper.listOf(new String[]{getCountryName(serverLocation, context), getCityName(serverLocation, context)})
                : kotlin.collections.CollectionsKt.listOf(serverLocation.title);
    }

    public static final String getFirstLocationName(Country country, Context context) {
        country.getClass();
        context.getClass();

        ArrayList locationList = country.locations;
        Iterator it = locationList.iterator();
        while (true) {
            // Throws NoSuchElementException when the list is empty or holds only special
            // locations.
            if (!it.hasNext())         throw new NoSuchElementException("Collection contains no element matching the predicate.");
            ServerLocation location = (ServerLocation) it.next();
            if (!location.isSpecialLocation) {
                // The first non-special location is always named by its country, since the country
                // flag is forced to true.
                return getLocationName(location, context, true);
            }
        }
    }


    public static final String getLocationName(ServerLocation serverLocation, Context context, boolean getCountryName) {
        String str;
        serverLocation.getClass();
        context.getClass();
        // Precedence: auto or special title first, then country name for main-country locations or
        // when forced, otherwise city name.
        if (serverLocation.isAutoLocation || serverLocation.isSpecialLocation) {
            str = serverLocation.title;
        } else if (serverLocation.isMainCountryLocation || getCountryName) {
            str = getCountryName(serverLocation, context);
        } else {
            str = getCityName(serverLocation, context);
        }
        return str;
    }

    public static String getLocationNameDefault(ServerLocation location, Context context) {
        return getLocationName(location, context, false);
    }
}
