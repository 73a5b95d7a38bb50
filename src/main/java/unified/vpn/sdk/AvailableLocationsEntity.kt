package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields stay nullable here, and there is no empty-list fallback as there is in
 * AvailableLocations.
 */
internal data class AvailableLocationsEntity(

    @c_2("locations")
    val locations: List<LocationEntity>?,

    @c_2("dns_servers")
    val dnsServers: List<DnsServerEntity>?,

    @c_2("profiles")
    val profiles: List<LocationProfileEntity>?

)
