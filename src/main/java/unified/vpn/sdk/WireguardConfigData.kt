/*
 * Gson-mapped credentials payload: username, password, token and the server list, each bound to
 * the JSON key of the same name.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

class WireguardConfigData(
    @field:SerializedName("username") val username: String,
    @field:SerializedName("password") val password: String,
    @field:SerializedName("token") val token: String,
    @field:SerializedName("servers") val servers: List<WireguardConfigServer>
)
