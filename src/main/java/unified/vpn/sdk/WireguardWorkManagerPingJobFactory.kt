/*
 * Starts session pings scheduled through WorkManager: the base factory builds the ping job, which
 * is stored in a shared static before being wrapped in the scheduling job, so the worker can find
 * it.
 */
package unified.vpn.sdk

import android.content.Context

/** Triggers the session pings with WorkManager ([WireguardPingWorkJob]); the worker runs the ping job kept here. */
class WireguardWorkManagerPingJobFactory : WireguardPingJobFactory() {
    override fun startPingJob(
        context: Context,
        wireguardDataSource: WireguardDataSource,
        credentials: VpnServiceCredentials,
        connectResponse: WireguardConnectConfig,
        stateListener: VpnStateListener
    ): PingJob {
        // Each start replaces the stored job, so only the most recently started job stays
        // reachable from the companion.
        val job = createPingJob(wireguardDataSource, credentials, connectResponse, stateListener)
        pingJob = job
        return WireguardPingWorkJob(
            context,
            job,
            connectResponse.pingIntervalSeconds,
            connectResponse.pingIntervalSeconds
        )
    }

    companion object {
        /**
         * Volatile makes the job stored here visible to other threads that read it.
         */
        @Volatile
        var pingJob: WireguardPingJob? = null
    }
}
