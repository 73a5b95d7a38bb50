package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are nullable, so any may be absent from a parsed section.
 */
data class ConfigDataSection(
    @c_2("error")
    val error: String?,
    @c_2("version")
    val version: String?,
    @c_2("config")
    val data: SerializableStringData?,
    @c_2("ids")
    val ids: List<String>?
)
