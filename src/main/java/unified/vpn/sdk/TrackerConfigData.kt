package unified.vpn.sdk

import com.google.gson.annotations.SerializedName as c_2

/**
 * One tracker: the key, the collector classes and the transport factory class to inflate.
 */
data class TrackerConfigData(
    @c_2("key")
    val key: String,
    @c_2("collectors")
    val infoCollectorClz: List<ClassSpec<out BaseInfoCollector>>,
    @c_2("transport")
    val transportFactoryClz: ClassSpec<out TrackerTransportFactory>,
)
