/*
 * Holds the debug GeoIP country, region and state values that Gson maps from the debug_geoip_*
 * JSON keys.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class CredentialsGeoDebug(
    @SerializedName("debug_geoip_country")
    val country: String,
    @SerializedName("debug_geoip_region")
    val region: String,
    @SerializedName("debug_geoip_state")
    val state: String,
)
