/*
 * Maps a purchase record from the JSON keys id, type and checkTime, with constructor defaults of
 * 0, null and 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName
data class PurchaseEntity(
    @field:SerializedName("id")
    val id: Long = 0,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("checkTime")
    val checkTime: Long = 0
)
