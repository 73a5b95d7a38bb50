/*
 * Internal Gson model of the same response using entity types; any list may be null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
internal data class AvailableLocationsEntity(

    @SerializedName("locations")
    val locations: List<LocationEntity>?,

    @SerializedName("dns_servers")
    val dnsServers: List<DnsServerEntity>?,

    @SerializedName("profiles")
    val profiles: List<LocationProfileEntity>?

)
