/*
 * Gson-mapped request parameters and section names.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class RequestData(
    @SerializedName("params") val params: Map<String, String>,
    @SerializedName("sections") val sections: List<String>
) {
    /**
     * Sorts keys so the result does not depend on map order, e.g. {b=2, a=1} gives "a=1,b=2".
     */
    fun paramsHash(): String {
        val entries = params.keys.toSortedSet()
        return entries.joinToString(",") { key ->
            "$key=${params[key]}"
        }
    }
}
