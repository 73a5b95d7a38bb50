/*
 * Gson model for the "email" and "vpnhub" fields; a missing field stays null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class SocialEntity(
        @SerializedName("email") val email: String?,
        @SerializedName("vpnhub") val vpnHub: String?
)
