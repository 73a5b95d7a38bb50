/*
 * Gson model of the tracker config, whose JSON "data" array fills dataList.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class TrackerConfig(
    @SerializedName("data")
    val dataList: List<TrackerConfigData>,
)
