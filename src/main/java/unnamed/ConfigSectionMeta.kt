/*
 * Gson maps the JSON "ids" array onto a read-only list of strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

data class ConfigSectionMeta(
    @field:JsonKey("ids")
    val ids: List<String>
)
