package com.anchorfree.locations.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * Class that represents server locations.
 *
 * @property locationCode custom code for identification of specific locations, must not be blank, not optional
 * @property countryCode country code in ISO 3166-1 alpha-2 format, not optional
 * @property title title of the location, not optional
 * @property description description of the location, optional
 * @property city name of the city, not optional
 * @property isAutoLocation flag which indicates whether the location is virtual auto location or not,
 *           by default true when [locationCode] equals "auto" ignoring case, must be marked as special,
 *           See [isSpecialLocation]
 * @property isSpecialLocation flag which indicates whether location is special or not, by default it's equal to [isAutoLocation]
 * @property isAvailableToFreeUser flag which indicates is the location available for free users or not,
 *           by default it's equal to [isAutoLocation].
 * @property isAvailableToMultiHop flag which indicates is the location available for multi-hop or not,
 *           by default true unless the location is special or auto.
 * @property isMainCountryLocation flag which indicates is the location main location for its country or not.
 * */
@Parcelize
@JsonClass(generateAdapter = true)
data class ServerLocation @JvmOverloads constructor(
    val locationCode: String,
    val countryCode: String,
    val title: String,
    val description: String? = null,
    val city: String,
    val isAutoLocation: Boolean = locationCode.equals(AUTO_CODE, ignoreCase = true),
    val isSpecialLocation: Boolean = isAutoLocation,
    val isAvailableToFreeUser: Boolean = isAutoLocation,
    val isAvailableToMultiHop: Boolean = when {
        /**
         * Special or auto locations default to no multi-hop. Every other location defaults to
         * true.
         */
        isSpecialLocation -> false
        isAutoLocation -> false
        else -> true
    },
    val isMainCountryLocation: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Matched ignoring case, so "AUTO" or "Auto" also make isAutoLocation default to true.
         */
        internal const val AUTO_CODE = "auto"

        /** The auto location, for state that holds no chosen location yet. */
        @JvmField
        val EMPTY = ServerLocation(locationCode = AUTO_CODE, countryCode = "US", title = AUTO_CODE, city = "")
    }

    init {
        // Validation runs on every construction, including copy and the JSON adapter.
        checkServerLocation()
    }

    // Identity is locationCode alone. Two instances with the same code but different titles or
    // flags are equal.
    override fun equals(other: Any?): Boolean {
        if (other is ServerLocation) {
            return locationCode == other.locationCode
        }
        
        return false
    }

    override fun hashCode(): Int {
        return locationCode.hashCode()
    }

    // Returns only the code, with none of the other fields.
    override fun toString(): String {
        return locationCode
    }

    private fun checkServerLocation() {
        // Only the length is checked, so any two characters pass.
        if (countryCode.length != 2) {
            error("Country code must be ISO 3166-1 alpha-2")
        }
        if (locationCode.isBlank()) {
            error("Location code must not be blank")
        }
        if (title.isBlank()) {
            error("Title must not be blank")
        }
        // City may be blank only for special or auto locations.
        if (!isSpecialLocation && !isAutoLocation && city.isBlank()) {
            error("City must not be blank")
        }
        // Passing isAutoLocation = true with isSpecialLocation = false fails, even when both are
        // set explicitly.
        if (isAutoLocation && !isSpecialLocation) {
            error("Auto location must be marked as special location")
        }
    }
}
