/*
 * Holds an optional description that Gson reads and writes under the name "description".
 */
package unnamed

import com.google.gson.annotations.SerializedName
data class ProfileLabel(
    @field:SerializedName("description")
    private val description: String?
)
