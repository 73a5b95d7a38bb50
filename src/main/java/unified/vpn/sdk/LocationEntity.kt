/*
 * Gson-mapped location with public nullable fields exposed as they are, unlike Location, which
 * defaults nulls in its getters.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class LocationEntity(
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("labels")
        val labels: LocationLabel?,
)
