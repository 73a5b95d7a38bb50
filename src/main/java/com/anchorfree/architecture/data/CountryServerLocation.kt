package com.anchorfree.architecture.data

import android.os.Parcelable
import com.anchorfree.locations.model.ServerLocation
import kotlinx.parcelize.Parcelize

/** A country as the location list shows it: its default server and the other servers nested under it. */
@Parcelize
data class CountryServerLocation(
    val defaultLocation: ServerLocation,
    val nestedLocations: List<ServerLocation>
) : Parcelable {
    val locationCount: Int get() = nestedLocations.size + 1
}
