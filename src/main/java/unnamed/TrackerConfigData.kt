/*
 * Gson-mapped configuration naming a key, collector class specs and one transport class spec, with
 * JvmSuppressWildcards keeping the generic types free of wildcards in JVM signatures.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

data class TrackerConfigData(
    @JsonKey("key")
    val key: String,
    @JsonKey("collectors")
    val infoCollectorClz: List<@JvmSuppressWildcards ClassSpec<out InfoCollector>>,
    @JsonKey("transport")
    val transportFactoryClz: @JvmSuppressWildcards ClassSpec<out Transport>,
)
