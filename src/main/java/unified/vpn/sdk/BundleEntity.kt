/*
 * Gson mapping of the same bundle fields, where only the name is declared nullable.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

internal data class BundleEntity(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("devices_limit")
    val devicesLimit: Long,
    @SerializedName("sessions_limit")
    val sessionsLimit: Long
)
