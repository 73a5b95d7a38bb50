package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The field is mapped to the "description" key and may be null.
 */
data class ProfileLabel(
    @field:JsonName("description")
    private val description: String?
)
