/*
 * Gson-mapped location whose getters replace missing JSON fields with empty strings or an empty
 * LocationLabel, so callers never get null.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class Location(
        @SerializedName("name")
        private val name: String?,
        @SerializedName("description")
        private val description: String?,
        @SerializedName("status")
        private val status: String?,
        @SerializedName("labels")
        private val labels: LocationLabel?,
) {

    fun getName(): String = name ?: ""

    fun getDescription(): String = description ?: ""

    fun getStatus(): String = status ?: ""

    fun getLabels(): LocationLabel = labels ?: LocationLabel()

    companion object {
        // Fixed instance with an empty name and description, status "OK" and an all-empty label.
        @JvmStatic
        val OPTIMAL: Location = Location("", "", "OK", LocationLabel())
    }
}
