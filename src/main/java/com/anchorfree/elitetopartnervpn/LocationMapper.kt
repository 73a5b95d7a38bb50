package com.anchorfree.elitetopartnervpn

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import javax.inject.Inject

/** The partner SDK names the optimal location by an empty code; a debug override of the location wins. */
class LocationMapper @Inject constructor(
    private val debugPreferences: DebugPreferences
) {

    fun toPartnerLocation(virtualLocationCode: String): String =
        debugPreferences.debugVirtualLocation.ifEmpty { if (virtualLocationCode == OPTIMAL) "" else virtualLocationCode }

    private companion object {
        const val OPTIMAL = "optimal"
    }
}
