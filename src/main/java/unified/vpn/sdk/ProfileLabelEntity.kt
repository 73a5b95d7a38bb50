package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

data class ProfileLabelEntity(
        @c_2("description")
        val description: String?,
)
