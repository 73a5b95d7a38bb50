/*
 * Runs one WireGuard tunnel through the native GoBackend on a MainScope-backed coroutine scope.
 * start launches the session job and turns the tunnel on with the tunnel fd and the config's
 * userspace string. It then stores the returned handle in the shared WireguardTunnelManager state,
 * protects both sockets and reports CONNECTED. A negative handle instead cancels both jobs and
 * reports IDLE. stop turns the stored handle off, clears it, cancels jobs, releases the tunnel
 * with the credentials token and then detaches the listener.
 */
package unnamed

import android.os.ParcelFileDescriptor

import com.wireguard.android.backend.GoBackend
import com.wireguard.config.Config

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WireguardSession(
    private val tunnel: TunnelConfigHolder,
    private val config: Config,
    private val backend: TunnelBackend,
    private val settings: CredentialsResponse,
    private val tunnelManager: WireguardDataSource,
    private val job: SessionJob,
    @JvmField internal val state: WireguardTunnelManager,
    internal val tunnelFd: ParcelFileDescriptor,
    internal val statsTimer: StatsTimer,
    internal var listener: WireguardStateCallback?
) : CoroutineScope {

    /**
     * coroutineContext delegates to this scope, so the launch in start runs on it.
     */
    private val scope = MainScope()
    private var sessionJob: Job? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun start() {
        LogFormat.log(LOG, arrayOf<Any?>(this), 1, null, "Start wireguard session: %s")
        // sessionJob is never set back to null, so only the first call per instance does any work,
        // even after a failed turn-on.
        if (sessionJob == null) {
            sessionJob = launch(block = TaskLambda(14.toByte(), null, this))

            val sessionId = tunnel.sessionId
            val handle = GoBackend.wgTurnOn(sessionId, tunnelFd.fd, config.toWgUserspaceString())
            if (handle < 0) {
                LogFormat.log(LOG, arrayOf<Any?>(handle), 1, null, "native wgTurnOn failed: %s")
                // No handle is stored, so stop skips the ping job's cancel: it is cancelled here.
                job.cancel()
                sessionJob?.cancel(null)
                listener?.onStateChanged(VpnState.IDLE)
                return
            }
            state.tunnelHandle = TunnelHandleHolder(handle, this, sessionId)
            // keep the tunnel's own sockets out of the VPN routing
            val protector = state.socketProtector
            protector.protect(GoBackend.wgGetSocketV4(handle))
            protector.protect(GoBackend.wgGetSocketV6(handle))
            System.currentTimeMillis()
            // Traffic stats start from zero for the new tunnel.
            statsTimer.update(0L, 0L)
            listener?.onStateChanged(VpnState.CONNECTED)
        }
    }

    suspend fun stop(fromUser: Boolean) {
        LogFormat.log(LOG, arrayOf<Any?>(this, fromUser), 2, null, "stop session: %s, called from user: %s")
        // With no stored handle, such as after a failed start, only the listener handling runs.
        val currentTunnelHandle = state.tunnelHandle ?: run {
            finishStop(fromUser)
            return
        }
        GoBackend.wgTurnOff(currentTunnelHandle.handle)
        LogFormat.log(WireguardTunnelManager.LOGGER, arrayOf<Any?>(), 0, null, "native wgTurnOff is called")
        state.tunnelHandle = null
        job.cancel()
        tunnelManager.release(settings.token, tunnel)
        sessionJob?.cancel(null)
        finishStop(fromUser)
    }

    private fun finishStop(fromUser: Boolean) {
        // IDLE is reported only for stops the user did not request. The listener is then cleared,
        // so it gets no later callbacks.
        if (!fromUser) {
            listener?.onStateChanged(VpnState.IDLE)
        }
        listener = null
    }

    override fun toString(): String {
        return "WireguardSession(sessionId = ${tunnel.sessionId})"
    }

    companion object {
        private val LOG = TagLogger("WireguardSession")
    }
}
