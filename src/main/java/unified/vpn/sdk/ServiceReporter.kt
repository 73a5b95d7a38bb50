package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bolts.Task
import bolts.TaskCompletionSource
import unnamed.ConnectionReportingConfig

/**
 * Reports connection start and end events through [ConnectionEventsReporter]
 * and exposes their results as tasks.
 */
internal class ServiceReporter(
    private val stateHolder: StateHolder,
    private val serviceCredentials: ServiceCredentials,
    reportingExceptionHandler: ReportingExceptionHandler,
    networkFullProbe: NetworkProbe,
    networkTypeSource: NetworkTypeSource,
    connectionStatusSource: ConnectionEventsReporter.ConnectionStatusSource,
    private val scope: CoroutineScope
) {
    private val connectionEventsReporter = ConnectionEventsReporter(networkFullProbe, connectionStatusSource, networkTypeSource, reportingExceptionHandler)
    private var reportingJob: Job? = null

    /**
     * Passes [error] through the credentials' reporting handler and attaches
     * the result to [trackingData].
     */
    private suspend fun reportingException(extra: Bundle, error: Exception?, trackingData: Bundle): Exception? {
        val processed = serviceCredentials.handleReportingException(extra, error)
        return VpnException.handleTrackingException(processed, trackingData)
    }

    /**
     * Stops the report pipeline
     */
    fun cancelReport() {
        reportingJob?.cancel()
    }

    /**
     * Reports the end of a connection.
     * @param eventConnectionStart the result of [reportConnectionStart]; when null
     * the task completes with a null result
     * @param reason reason of the connection termination
     * @param e exception for this report
     */
    fun reportConnectionEnd(
        reportingEnabled: Boolean,
        eventConnectionStart: EventConnectionStart?,
        reason: String,
        e: Exception?
    ): Task<EventConnectionEnd?> {
        val source = TaskCompletionSource<EventConnectionEnd?>()
        if (reportingEnabled) {
            if (eventConnectionStart != null) {
                // This job is not kept in reportingJob, so cancelReport and stopVpn do not stop an
                // end report.
                scope.launch {
                    try {
                        val end = connectionEventsReporter.reportConnectionEnd(
                            eventConnectionStart,
                            reason,
                            stateHolder.trafficStats,
                            e
                        )
                        source.setResult(end)
                    } catch (exception: Exception) {
                        source.setError(exception)
                    }
                }
            } else {
                source.setResult(null)
            }
        } else {
            // Disabled reporting fails the task, while a missing start event completes it with
            // null.
            source.setError(RuntimeException())
        }
        return source.task
    }

    /**
     * Reports the start of a connection, cancelling any report still running.
     *
     * @param config config for this report
     * @param extra extra data for the reporting exception handler
     * @param reason reason of the connection start
     * @param startVpnTask task of the vpn start; its error is included in the report
     * @param credentials credentials of the connection, if known
     */
    fun reportConnectionStart(
        config: ConnectionReportingConfig,
        extra: Bundle,
        reason: String,
        startVpnTask: Task<*>?,
        credentials: VpnServiceCredentials?,
    ): Task<EventConnectionStart?> {
        // Only one start report runs at a time; the earlier one's task ends with an error.
        this.reportingJob?.cancel()
        val source = TaskCompletionSource<EventConnectionStart?>()
        // UNDISPATCHED runs the body in the caller's thread up to its first suspension, so the job
        // is already started when reportingJob is assigned.
        this.reportingJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            data class ReportingInfo(
                val trackingData: Bundle,
                val domainMap: Map<String, String>?,
                val exception: Exception?
            )
            try {
                /**
                 * NonCancellable lets tracking data be collected to the end even if a newer start
                 * report or cancelReport cancels this job; the cancellation takes effect only
                 * after this block.
                 */
                val (trackingData, domainMap, vpnException) = withContext(NonCancellable) {
                    // Known credentials supply their own tracking data and domain map. Otherwise a
                    // fresh bundle is filled through the reporting exception handler, and the
                    // domain map is null.
                    if (credentials != null) {
                        ReportingInfo(
                            credentials.trackingData,
                            credentials.domainMap,
                            startVpnTask?.error
                        )
                    } else {
                        val bundle = Bundle()
                        val trackingException = reportingException(
                            extra,
                            startVpnTask?.error,
                            bundle
                        )
                        ReportingInfo(bundle, null, trackingException)
                    }
                }
                source.setResult(
                    connectionEventsReporter.reportConnectionStart(
                        reason,
                        config,
                        stateHolder.getConnectionAttemptId(),
                        trackingData,
                        vpnException,
                        domainMap,
                    )
                )
            } catch (throwable: Throwable) {
                source.setError(VpnException.cast(throwable))
            }
        }
        return source.task
    }

    fun stopVpn() {
        try {
            this.reportingJob?.cancel()
        } catch (e: Throwable) {
        }
    }
}
