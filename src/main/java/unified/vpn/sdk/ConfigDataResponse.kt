package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * configs is nullable, so callers must handle a response without sections.
 */
data class ConfigDataResponse(
    @c_2("configs")
    val configs: Map<String, ConfigDataSection>?,
    @c_2("ttl")
    val ttl: Long,
    @c_2("revision")
    val revision: String?
)
