package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every property has a default, so a no-argument instance has id and checkTime of 0 and a null
 * type.
 */
data class PurchaseEntity(
    @field:JsonName("id")
    val id: Long = 0,
    @field:JsonName("type")
    val type: String? = null,
    @field:JsonName("checkTime")
    val checkTime: Long = 0
)
