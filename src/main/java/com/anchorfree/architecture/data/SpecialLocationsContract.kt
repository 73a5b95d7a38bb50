package com.anchorfree.architecture.data

import com.anchorfree.locations.model.ServerLocation

/** Locations that stand for a choice rather than one server; such a location's code ends with the choice's code. */
enum class SpecialLocationsContract(val code: String) {
    AUTO("auto");

    fun isMatching(location: ServerLocation): Boolean = location.locationCode.endsWith(code, ignoreCase = true)
}
