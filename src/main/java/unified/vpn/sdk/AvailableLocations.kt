/*
 * Gson model of a locations response. Each getter turns a missing or null JSON list into an empty
 * list, so callers never receive null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class AvailableLocations(

    @SerializedName("locations")
    private val locations: List<Location>?,

    @SerializedName("dns_servers")
    private val dnsServers: List<DnsServer>?,

    @SerializedName("profiles")
    private val profiles: List<LocationProfile>?
) {

    fun getLocations(): List<Location> = locations ?: emptyList()

    fun getDnsServers(): List<DnsServer> = dnsServers ?: emptyList()

    fun getProfiles(): List<LocationProfile> = profiles ?: emptyList()

}
