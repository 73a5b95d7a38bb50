/*
 * Gson-mapped server entry holding a name and a country string.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

class WireguardConfigServer(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("country") val country: String
)
