/*
 * Gson-mapped analytics settings: a topic, plus domains read from the JSON key "urls".
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName

data class AnalyticsConfig(
    @SerializedName("topic")
    val topic: String,
    @SerializedName("urls")
    val domains: List<String>
)
