package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2
import unnamed.ProfileLabel

data class LocationProfile(
        @c_2("name")
        private val name: String?,
        @c_2("labels")
        private val labels: ProfileLabel?,
) {
    /**
     * Missing labels become ProfileLabel("") rather than null.
     */
    fun getLabels(): ProfileLabel = labels ?: ProfileLabel("")

    fun getName(): String = name ?: ""
}
