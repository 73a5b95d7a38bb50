package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * Raw nullable fields with no defaulting, unlike Location.
 */
data class LocationEntity(
        @c_2("name")
        val name: String?,
        @c_2("description")
        val description: String?,
        @c_2("status")
        val status: String?,
        @c_2("labels")
        val labels: LocationLabel?,
)
