/*
 * Start, restart and config update first build a parameter Bundle in the background, then pass it
 * to the matching remote VPN call. Building the Bundle means finding the session's transport,
 * saving the session as the last start, and having the switcher reader write into the Bundle. Stop
 * and the timestamp query skip that step. Every outcome reaches its callback through
 * BoltsExtensions.callbackContinue.
 */
package unified.vpn.sdk

import android.os.Bundle
import bolts.Task
import com.anchorfree.kraken.vpn.AppPolicy
import java.util.concurrent.Executor

/**
 * One carrier's VPN: starts, restarts, updates and stops the shared remote VPN with this carrier's client info and
 * the session's transport; results reach the callbacks on callbackExecutor.
 */
class CarrierVpn internal constructor(
    private val remoteVpn: RemoteVpnBolts,
    private val credentialsRepository: CredentialsRepository,
    private val clientInfo: ClientInfo,
    private val sdkConfigSource: UnifiedSdkConfigSource,
    eventBus: EventBus,
    private val switcherParametersReader: SwitcherParametersReader,
    private val callbackExecutor: Executor
) {

    /**
     * If no loaded transport has the session's name, or none are loaded, InvalidTransportException
     * fails the task. For example, a session asking for "x" when only "y" exists fails here.
     */
    private fun startParams(sessionConfig: SessionConfig): Task<Bundle> = Task.callInBackground {
        val transport = sdkConfigSource.loadTransports()?.firstOrNull { it.name == sessionConfig.transport }
            ?: throw InvalidTransportException()
        // Reached only after the transport is found, so a failed lookup leaves the previous last
        // start stored.
        sdkConfigSource.storeLastStart(sessionConfig)
        Bundle().also { switcherParametersReader.write(it, sessionConfig, clientInfo, transport) }
    }

    /**
     * onSuccessTask skips the remote call when parameter building failed, and the callback gets
     * that error instead.
     */
    private fun Task<Bundle>.then(call: (Bundle) -> Task<Void>, callback: CompletableCallback) {
        onSuccessTask { call(it.result) }
            .continueWith(BoltsExtensions.callbackContinue<Void>(callback), callbackExecutor)
    }

    fun start(sessionConfig: SessionConfig, callback: CompletableCallback) {
        startParams(sessionConfig).then({
            // Start and restart differ only in which remote call receives the same parameters.
            remoteVpn.startVpn(sessionConfig.location, sessionConfig.reason, AppPolicy.forAll(), it)
        }, callback)
    }

    fun restart(sessionConfig: SessionConfig, callback: CompletableCallback) {
        startParams(sessionConfig).then({
            remoteVpn.restartVpn(sessionConfig.location, sessionConfig.reason, AppPolicy.forAll(), it)
        }, callback)
    }

    fun updateConfig(sessionConfig: SessionConfig, callback: CompletableCallback) {
        startParams(sessionConfig).then({
            // Config updates pass no app policy, unlike start and restart.
            remoteVpn.updateConfig(sessionConfig.location, sessionConfig.reason, it)
        }, callback)
    }

    fun stop(reason: String, callback: CompletableCallback) {
        // No parameter Bundle is built; the remote VPN is told to stop directly.
        remoteVpn.stop(reason).continueWith(BoltsExtensions.callbackContinue<Void>(callback), callbackExecutor)
    }

    fun getStartTimestamp(callback: Callback<Long>) {
        remoteVpn.getStartVpnTimestamp().continueWith(BoltsExtensions.callbackContinue(callback), callbackExecutor)
    }

    /** Forgets the credentials kept for this carrier. */
    fun clear() {
        // Only the stored credentials go; the remote VPN itself is not touched.
        credentialsRepository.reset()
    }
}
