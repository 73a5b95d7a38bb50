/*
 * Gson model of one tracker entry: its key, collector class specs and the transport factory class
 * spec.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
data class TrackerConfigData(
    @SerializedName("key")
    val key: String,
    @SerializedName("collectors")
    val infoCollectorClz: List<ClassSpec<out BaseInfoCollector>>,
    @SerializedName("transport")
    val transportFactoryClz: ClassSpec<out TrackerTransportFactory>,
)
