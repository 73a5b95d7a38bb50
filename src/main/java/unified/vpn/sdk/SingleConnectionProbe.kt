/*
 * start launches one loop on the given scope. The loop adds each successful test result to a list
 * guarded by that list's own lock and drops failed tests. stop cancels the loop, copies the list
 * under the same lock and uploads the copy with this probe's attempt id in a new coroutine.
 */
package unified.vpn.sdk

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ConnectionAttemptId

/**
 * Probes one connection: runs the connection test every interval during the configured duration and, when the
 * connection ends, uploads what it gathered if analytics are enabled.
 */
class SingleConnectionProbe(
    private val config: ProbeConfig,
    private val configSource: UnifiedSdkConfigSource,
    private val connectionInfo: SdkConnectionInfo,
    private val probeResultsUploader: ProbeResultsUploader,
    private val connectionTest: SdkConnectionTest,
    private val scope: CoroutineScope,
) {
    private val attemptId = ConnectionAttemptId.generateId()
    private val results = mutableListOf<ProbeTestResult>()
    private var job: Job? = null

    fun start() {
        job = scope.launch {
            // The deadline is fixed once. With durationSeconds 60 and intervalSeconds 10, tests
            // start near 0, 10 … 50 s, giving six runs, or fewer if the tests are slow.
            val end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(config.durationSeconds)
            while (System.currentTimeMillis() < end) {
                runCatching { connectionTest.test() }
                    .onSuccess { result -> synchronized(results) { results.add(result) } }
                delay(TimeUnit.SECONDS.toMillis(config.intervalSeconds.toLong()))
            }
        }
    }

    fun stop(vpnState: VpnState) {
        job?.cancel()
        val gathered = synchronized(results) { results.toMutableList() }
        if (gathered.isNotEmpty() && configSource.isAnalyticsEnabled()) {
            scope.launch {
                probeResultsUploader.testResultsUpload(vpnState, attemptId, connectionInfo, gathered)
            }
        }
    }
}
