/*
 * Gson-mapped package record; each field except id also accepts a camelCase alternate key, such as
 * isActive for is_active.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ra6

data class PackageDetail(
    @ra6("id") val id: PackageType?,
    @ra6(value = "is_active", alternate = ["isActive"]) val isActive: Boolean,
    @ra6(value = "expiration_date", alternate = ["expirationTimeMs"]) val expirationTimeEpochMs: Long,
    @ra6(value = "is_lifetime", alternate = ["isLifetime"]) private val isLifetime: Boolean
)
