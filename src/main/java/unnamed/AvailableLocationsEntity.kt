/*
 * Holds a locations response as read by Gson: three nullable lists filled from the JSON keys, with
 * private setters so that only deserialization writes them. Equality, hashing and the string form
 * all use these same three lists.
 */
package unnamed

import unified.vpn.sdk.DnsServer
import com.google.gson.annotations.SerializedName as JsonName

class AvailableLocationsEntity {
    @JsonName("locations")
    var locations: List<LocationItem>? = null
        private set

    @JsonName("dns_servers")
    var dnsServers: List<DnsServer>? = null
        private set

    @JsonName("profiles")
    var profiles: List<LocationProfile>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableLocationsEntity) return false

        if (locations != other.locations) return false
        if (dnsServers != other.dnsServers) return false
        if (profiles != other.profiles) return false

        return true
    }

    override fun hashCode(): Int {
        // Each missing list counts as 0 in the hash, and each field is folded in by multiplying by
        // 31 before adding the next.
        var result = locations?.hashCode() ?: 0
        result = 31 * result + (dnsServers?.hashCode() ?: 0)
        result = 31 * result + (profiles?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AvailableLocationsEntity(locations=$locations, dnsServers=$dnsServers, profiles=$profiles)"
}
