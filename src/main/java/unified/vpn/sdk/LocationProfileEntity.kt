package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * Raw nullable form whose labels are ProfileLabelEntity, not ProfileLabel.
 */
data class LocationProfileEntity(
        @c_2("name")
        val name: String?,
        @c_2("labels")
        val labels: ProfileLabelEntity?,
)
