/*
 * Builds WireguardPingJob instances from a connect result and leaves to subclasses how a ping job
 * is started.
 */
package unified.vpn.sdk

import android.content.Context

abstract class WireguardPingJobFactory {
    fun createPingJob(
        wireguardDataSource: WireguardDataSource,
        credentials: VpnServiceCredentials,
        connectResponse: WireguardConnectConfig,
        stateListener: VpnStateListener
    ) = WireguardPingJob(
        credentials = credentials,
        response = connectResponse,
        wireguardDataSource = wireguardDataSource,
        stateListener = stateListener,
    )

    /**
     * Implementations decide how the job is run and return it as a PingJob.
     */
    abstract fun startPingJob(
        context: Context,
        wireguardDataSource: WireguardDataSource,
        credentials: VpnServiceCredentials,
        connectResponse: WireguardConnectConfig,
        stateListener: VpnStateListener
    ): PingJob
}
