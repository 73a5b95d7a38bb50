/*
 * Gson-mapped holder of locations, DNS servers and profiles; only the locations are exposed,
 * through locationList, which reads a missing list as empty.
 */
package unnamed

import unified.vpn.sdk.DnsServer
import com.google.gson.annotations.SerializedName as JsonField

data class AvailableLocations(
    @JsonField("locations")
    private val locations: List<LocationInfo>?,
    @JsonField("dns_servers")
    private val dnsServers: List<DnsServer>?,
    @JsonField("profiles")
    private val profiles: List<LocationProfile>?
) {
    val locationList: List<LocationInfo>
        get() = locations ?: emptyList()
}
