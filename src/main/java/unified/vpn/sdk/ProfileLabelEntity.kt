/*
 * A profile label that Gson reads from the "description" field; the value may be null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class ProfileLabelEntity(
        @SerializedName("description")
        val description: String?,
)
