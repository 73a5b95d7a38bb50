/*
 * Builds a parameter map for a report request. Values computed by a block that runs on the IO
 * dispatcher go in first. The caller's parameters are added after them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import unified.vpn.sdk.Logger

internal class ServiceReporter(
    private val config: ReporterConfig,
    private val clock: VpnLocationBinding,
    infoProvider: InfoProvider,
    taskHolder: SharedTaskHolder,
    networkTypeSource: NetworkTypeSource,
    serviceState: ServiceState,
    private val scope: AppScope
) {

    @Volatile
    private var cachedDeliveryInfo: NotificationJob? = null
    private val sender: SuspendOuter = SuspendOuter(taskHolder, serviceState, networkTypeSource, infoProvider)

    suspend fun sendReports(request: ReportRequest, otherParams: Map<String, Any>): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map.putAll(
            CachedProcessName.withContext(
                context = Dispatchers.IO,
                block = SuspendLambdaDispatcher(clock, request, null, 16)
            )
        )
        // Added last, so these parameters overwrite any equal keys: if the block yields {a=1} and
        // otherParams is {a=2, b=3}, the result is {a=2, b=3}.
        map.putAll(otherParams)

        return map
    }

    private companion object {
        val LOGGER: Logger = Logger.create("ServiceReporter")
    }
}
