/*
 * Holds a list of ids that Gson maps from the JSON field "ids".
 */
package unnamed

import com.google.gson.annotations.SerializedName
data class SectionMeta(
    @field:SerializedName("ids")
    val ids: List<String>
)
