package com.anchorfree.dataextensions

import android.content.Context
import androidx.annotation.DrawableRes
import com.anchorfree.locations.model.ServerLocation
import java.util.Locale

/** The country's flag drawable (ic_flag_<country code>), or null where the app has none. */
@DrawableRes
fun ServerLocation.getFlag(context: Context): Int? = context.resources
    .getIdentifier("ic_flag_${countryCode.lowercase(Locale.ROOT)}", "drawable", context.packageName)
    .takeIf { it != 0 }

/** The country title for a country's main or a special location, else the city. */
fun ServerLocation.getLocationName(): String =
    if (isMainCountryLocation || isSpecialLocation) title else city.ifBlank { title }
