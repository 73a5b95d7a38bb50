/*
 * Gson-mapped wrapper around one numeric value read from the "load" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

data class ServerLoadData(
    @JsonKey("load")
    val load: Double,
)
