package unnamed

import com.google.gson.annotations.SerializedName as ra6

/**
 * Wraps the id list stored under the "ids" field key.
 */
data class SectionMeta(
    @field:ra6("ids")
    val ids: List<String>
)
