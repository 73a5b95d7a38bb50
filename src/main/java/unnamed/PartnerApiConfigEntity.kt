/*
 * Gson-mapped pair of nullable version and data strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class PartnerApiConfigEntity(
    @JsonField("version") val version: String?,
    @JsonField("data") val data: String?
)
