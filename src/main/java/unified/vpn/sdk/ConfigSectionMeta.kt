/*
 * Gson-mapped section metadata holding the JSON "ids" string list.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class ConfigSectionMeta(
    @SerializedName("ids")
    val ids: List<String>
)
