/*
 * Gson-mapped holder for a partner API config's version and data strings.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class PartnerApiConfigEntity(
    @SerializedName("version")
    val version: String?,
    @SerializedName("data")
    @JvmField
    val data: String?
)
