/*
 * Gson-mapped config check response: sections keyed by name (possibly null), a ttl and a revision.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class ConfigDataResponse(
    @SerializedName("configs")
    val configs: Map<String, ConfigDataSection>?,
    @SerializedName("ttl")
    val ttl: Long,
    @SerializedName("revision")
    val revision: String?
)
