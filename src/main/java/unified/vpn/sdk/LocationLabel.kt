/*
 * Gson-mapped country, subdivision and city labels; every field defaults to null, so
 * LocationLabel() is an all-empty label, and each getter turns null into an empty string.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class LocationLabel(
        @SerializedName("country")
        private val country: String? = null,
        @SerializedName("subdivision")
        private val subdivision: String? = null,
        @SerializedName("city")
        private val city: String? = null,
) {

    fun getCountry(): String = country ?: ""

    fun getSubdivision(): String = subdivision ?: ""

    fun getCity(): String = city ?: ""

}
