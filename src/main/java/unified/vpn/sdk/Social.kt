/*
 * Gson model for the "email" and "vpnhub" fields, with getters that return an empty string when a
 * field is absent or null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class Social(
        @SerializedName("email") private val email: String?,
        @SerializedName("vpnhub") private val vpnHub: String?
) {

    fun getEmail(): String = email ?: ""

    fun getVpnHub(): String = vpnHub ?: ""
}
