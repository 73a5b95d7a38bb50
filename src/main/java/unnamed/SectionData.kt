/*
 * Gson-mapped section holding a name, its content and its metadata, each read from the JSON key of
 * the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName
data class SectionData(
    @SerializedName("name") val name: String,
    @SerializedName("content") val content: String,
    @SerializedName("meta") val meta: SectionMeta
)
