package unified.vpn.sdk

import gr.c_2
import inflater.ClassSpec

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
