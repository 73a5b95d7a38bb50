/*
 * Starts session pings scheduled with exact alarms: the base factory builds the ping job, and the
 * alarm job repeats it at the connect response's ping interval.
 */
package unnamed

import android.content.Context
import unified.vpn.sdk.PingJob
import unified.vpn.sdk.VpnServiceCredentials
import unified.vpn.sdk.VpnStateListener
import unified.vpn.sdk.WireguardConnectConfig
import unified.vpn.sdk.WireguardDataSource
import unified.vpn.sdk.WireguardPingAlarmJob
import unified.vpn.sdk.WireguardPingJobFactory

/** Triggers the session pings with exact alarms ([WireguardPingAlarmJob]). */
open class AlarmManagerJobFactory : WireguardPingJobFactory() {
    /**
     * The job is not stored in shared state; the alarm job holds it, and the ping interval fills
     * both timing arguments.
     */
    override fun startPingJob(
        context: Context,
        wireguardDataSource: WireguardDataSource,
        credentials: VpnServiceCredentials,
        connectResponse: WireguardConnectConfig,
        stateListener: VpnStateListener
    ): PingJob = WireguardPingAlarmJob(
        context,
        createPingJob(wireguardDataSource, credentials, connectResponse, stateListener),
        connectResponse.pingIntervalSeconds,
        connectResponse.pingIntervalSeconds
    )
}
