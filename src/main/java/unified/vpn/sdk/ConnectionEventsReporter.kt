package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.delay
import unnamed.ConnectionAttemptId
import unnamed.ConnectionReportingConfig
import unnamed.TrafficStats

/** Builds the connection_start and connection_end events from the connection, the network and the error, and tracks them. */
internal class ConnectionEventsReporter(
    private val networkProbe: NetworkProbe,
    private val connectionStatusSource: ConnectionStatusSource,
    private val networkTypeSource: NetworkTypeSource,
    private val reportingExceptionHandler: ReportingExceptionHandler
) {

    suspend fun reportConnectionStart(
        reason: String,
        config: ConnectionReportingConfig,
        attemptId: ConnectionAttemptId,
        trackingData: Bundle,
        exception: Exception?,
        domainMap: Map<String, String>?,
    ): EventConnectionStart {
        delay(config.connectionStartDelay)
        val params = collect(trackingData, exception)
        domainMap?.let { params.putString("domains", it.entries.joinToString(",") { (domain, ip) -> "$domain:$ip" }) }
        return EventConnectionStart(reason, attemptId, params).also { Tracker.INSTANCE.track(it) }
    }

    suspend fun reportConnectionEnd(start: EventConnectionStart, reason: String, trafficStats: TrafficStats, e: Exception?): EventConnectionEnd {
        val params = collect(start.params, e)
        params.putLong("duration", System.currentTimeMillis() - start.time)
        params.putLong("bytes_in", trafficStats.bytesRx)
        params.putLong("bytes_out", trafficStats.bytesTx)
        if (reportingExceptionHandler.needNetworkTestOnDisconnect(e)) {
            params.putString("network_availability", networkProbe.probe().result)
        }
        return EventConnectionEnd(reason, start.attemptId, params).also { Tracker.INSTANCE.track(it) }
    }

    private suspend fun collect(trackingData: Bundle, e: Exception?): Bundle = Bundle(trackingData).apply {
        val status = connectionStatusSource.getConnectionStatus()
        putString("protocol", status.protocol)
        putString("session_id", status.sessionId)
        putString("hydra_version", status.protocolVersion)
        putString("server_ip", status.successIpName?.getFirstIp() ?: "")
        putString("network_type", networkTypeSource.getNetworkStatus().type.name.lowercase())
        val error = reportingExceptionHandler.handle(e)
        putString("error", error.error)
        putInt("error_code", error.code)
        putString("notes", error.details)
    }

    interface ConnectionStatusSource {
        suspend fun getConnectionStatus(): ConnectionStatus
    }
}
