/*
 * Gson-mapped profile name and labels whose getters swap a missing name for an empty string and
 * missing labels for a fallback ProfileLabel.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
import unnamed.ProfileLabel

data class LocationProfile(
        @SerializedName("name")
        private val name: String?,
        @SerializedName("labels")
        private val labels: ProfileLabel?,
) {
    fun getLabels(): ProfileLabel = labels ?: ProfileLabel("")

    fun getName(): String = name ?: ""
}
