package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All three JSON fields are required, non-null properties of this data class.
 */
data class SectionData(
    @JsonField("name") val name: String,
    @JsonField("content") val content: String,
    @JsonField("meta") val meta: SectionMeta
)
