/*
 * Gson-mapped profile with public nullable fields and no defaults applied.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class LocationProfileEntity(
        @SerializedName("name")
        val name: String?,
        @SerializedName("labels")
        val labels: ProfileLabelEntity?,
)
