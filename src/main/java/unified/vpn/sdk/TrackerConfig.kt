package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * Root of the tracker config, with its entries under "data".
 */
data class TrackerConfig(
    @c_2("data")
    val dataList: List<TrackerConfigData>,
)
