/*
 * Gson-mapped section whose JSON "config" key maps to data, with optional error, version and ids.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class ConfigDataSection(
    @SerializedName("error")
    val error: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("config")
    val data: SerializableStringData?,
    @SerializedName("ids")
    val ids: List<String>?
)
