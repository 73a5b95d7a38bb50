package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

data class AvailableLocations(

    @c_2("locations")
    private val locations: List<Location>?,

    @c_2("dns_servers")
    private val dnsServers: List<DnsServer>?,

    @c_2("profiles")
    private val profiles: List<LocationProfile>?
) {

    /**
     * Fields left null after parsing read as empty lists, so callers never need a null check.
     */
    fun getLocations(): List<Location> = locations ?: emptyList()

    fun getDnsServers(): List<DnsServer> = dnsServers ?: emptyList()

    fun getProfiles(): List<LocationProfile> = profiles ?: emptyList()

}
