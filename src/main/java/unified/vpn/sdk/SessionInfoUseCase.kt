/*
 * Builds a SessionInfo snapshot by querying the remote VPN for its state, last credentials,
 * transport bundle and connection status. Each bolts Task is turned into a suspending call by
 * taskToSuspend. getStatus runs every builder step one after another, and each step writes into
 * the same SessionInfo.Builder. suspendToTask bridges the other way, exposing a suspending action
 * as a Task.
 */
package unified.vpn.sdk

import unnamed.IpsInfo

import android.os.Bundle
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import bolts.Task
import bolts.TaskCompletionSource

class SessionInfoUseCase(
    private val remoteVpn: RemoteVpnBolts,
    private val reader: SwitcherParametersReader,
    private val scope: CoroutineScope
) {

    private suspend fun buildConnectedServerStatus(builder: SessionInfo.Builder) {

        val vpnServiceCredentials = taskToSuspend(remoteVpn.getLastCredentials())
        val vpnStatus = taskToSuspend(remoteVpn.getConnectionStatus())

        // An empty placeholder is set first, so every early return below still leaves blank server
        // info on the builder.
        builder.withConnectedServerInfo(ConnectedServerInfo("", ""))

        if(vpnServiceCredentials == null || vpnStatus == null) return

        val startConfig = vpnServiceCredentials.customParams
        val credentials: PartnerApiCredentials = reader.credentialsFromResponse(startConfig) ?: return

        val connectedIpName: IpsInfo = vpnStatus.successIpName ?: return

        // The server is matched by the first IP and domain of the successful IP name. If nothing
        // matches, the empty placeholder stays.
        val connectedServer : CredentialsServer = credentials.findServerForIpName(
            connectedIpName.getFirstIp(),
            connectedIpName.domain
        ) ?: return

        val country : String = connectedServer.country

        builder.withConnectedServerInfo(ConnectedServerInfo(
            connectedIpName.getFirstIp(),
            country))

    }

    private suspend fun buildConnectionInfo(builder: SessionInfo.Builder) {
        taskToSuspend(remoteVpn.getConnectionStatus())?.let { status ->
            builder.withStatus(status)
        }
    }

    private suspend fun buildCredsStatus(builder: SessionInfo.Builder) {

        val vpnServiceCredentials = taskToSuspend(remoteVpn.getLastCredentials())
        if (vpnServiceCredentials != null) {
            val startConfig = vpnServiceCredentials.customParams

            val startArgs: SwitcherStartConfig = reader.startConfigFromResponse(startConfig)
            val credentials: PartnerApiCredentials? = reader.credentialsFromResponse(startConfig)
            val info = reader.clientInfo(startConfig)

            builder
                .withSessionConfig(startArgs.sessionConfig)
                .withConfig(vpnServiceCredentials.config)
                .withClientInfo(info)
                .withCarrier(info.carrierId)
                .withTransport(startArgs.sessionConfig.transport)
                .withCredentials(credentials)
                .withReason(startArgs.sessionConfig.reason)
        } else {
            // With no stored credentials, only these four fields get empty defaults. Client info,
            // carrier and reason are left unset.
            builder
                .withSessionConfig(SessionConfig.empty())
                .withConfig("")
                .withTransport("")
                .withCredentials(null)
        }
    }

    private suspend fun buildStateTask(builder: SessionInfo.Builder) {
        taskToSuspend(remoteVpn.getState())?.let { state ->
            builder.withState(state)
        }
    }

    private suspend fun buildTransportConfig(builder: SessionInfo.Builder) {
        // Operation code 1 is sent with an empty bundle. The transport config is set only if the
        // reply holds an "extra:last:config" string.
        taskToSuspend(
            remoteVpn.transportBundleOperation(1, Bundle.EMPTY)
        )?.getString("extra:last:config")?.let { config ->
            builder.withTransportConfig(config)
        }
    }

    // Runs the suspending action in the scope and exposes its outcome as a task.
    private fun <T> suspendToTask(
        scope: CoroutineScope,
        action: suspend () -> T
    ): Task<T> {
        val source = TaskCompletionSource<T>()
        // The coroutine completes the source later, and any thrown error is converted with
        // VpnException.castVpnException before being set as the task's error.
        scope.launch {
            runCatching {
                action()
            }.fold({ value ->
                source.trySetResult(value)
            }, { error ->
                source.setError(VpnException.castVpnException(error))
            })
        }
        // This returns at once, before the launched action has finished.
        return source.task
    }

    private suspend fun <T> taskToSuspend(task: Task<T>): T {
        return suspendCancellableCoroutine { cont ->
            task.continueWith { t ->
                if (t.isFaulted) {
                    // A faulted task resumes with its error, so a failure in any builder step
                    // propagates out of getStatus.
                    cont.resumeWithException(t.error)
                } else {
                    cont.resume(t.result)
                }
            }
        }
    }

    suspend fun getStatus(): SessionInfo {
        // The steps run in order within the scope's context. Connection status and last
        // credentials are each requested twice, once by each step that needs them.
        return withContext(scope.coroutineContext) {
            val builder = SessionInfo.Builder()
            buildStateTask(builder)
            buildCredsStatus(builder)
            buildTransportConfig(builder)
            buildConnectionInfo(builder)
            buildConnectedServerStatus(builder)
            builder.build()
        }
    }
}
