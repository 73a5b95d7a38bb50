/*
 * Gson-mapped server record with name, address, port and country; only port is non-nullable, being
 * a primitive Int.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class CredentialsServerEntity(
    @SerializedName("name")
    var name: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("port")
    var port: Int,
    @SerializedName("country")
    var country: String?
)
