package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

data class Location(
        @c_2("name")
        private val name: String?,
        @c_2("description")
        private val description: String?,
        @c_2("status")
        private val status: String?,
        @c_2("labels")
        private val labels: LocationLabel?,
) {

    /**
     * Each getter turns a null field into "" so callers never get null.
     */
    fun getName(): String = name ?: ""

    fun getDescription(): String = description ?: ""

    fun getStatus(): String = status ?: ""

    fun getLabels(): LocationLabel = labels ?: LocationLabel()

    companion object {
        // Shared instance; as a data class it equals any Location with these same four values.
        @JvmStatic
        val OPTIMAL: Location = Location("", "", "OK", LocationLabel())
    }
}
