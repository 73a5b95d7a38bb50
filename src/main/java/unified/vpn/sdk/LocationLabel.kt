package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so LocationLabel() is an all-empty label, used as the fallback in
 * Location.
 */
data class LocationLabel(
        @c_2("country")
        private val country: String? = null,
        @c_2("subdivision")
        private val subdivision: String? = null,
        @c_2("city")
        private val city: String? = null,
) {

    fun getCountry(): String = country ?: ""

    fun getSubdivision(): String = subdivision ?: ""

    fun getCity(): String = city ?: ""

}
