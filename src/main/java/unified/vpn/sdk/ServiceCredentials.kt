/*
 * Wraps a CredentialsSourceAdapter built from the context and exposes its operations to the VPN
 * service as bolts Tasks or suspend calls. Credential loading runs on the bolts background
 * executor under an optional cancellation token, reporting params are fetched on the IO
 * dispatcher, and the captive portal check turns a callback into a Task. Start arguments are
 * stored and read back through the same adapter, and cancelLoad forwards to it.
 */
package unified.vpn.sdk

import com.anchorfree.kraken.vpn.AppPolicy
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import bolts.CancellationToken
import bolts.Task
import bolts.TaskCompletionSource
import unnamed.ConnectionAttemptId

class ServiceCredentials(
    private val context: Context,
    private val vpnRouter: VpnRouter,
    private val captivePortalChecker: CaptivePortalChecker = DefaultCaptivePortalChecker()
) {
    private val credentialsSourceAdapter = CredentialsSourceAdapter(context)

    fun cancelLoad() {
        credentialsSourceAdapter.cancelLoad()
    }

    suspend fun checkCaptivePortal(extra: Bundle, token: CancellationToken): Task<Void?> {
        val tcs = TaskCompletionSource<Void?>()
        // Cancelling the token cancels the returned task; the trySet calls let whichever of
        // cancel, result or error comes first win and ignore the rest.
        token.register { tcs.trySetCancelled() }
        try {
            captivePortalChecker.checkCaptivePortal(
                context,
                vpnRouter,
                object : CompletableCallback {
                    override fun complete() {
                        tcs.trySetResult(null)
                    }

                    override fun error(e: VpnException) {
                        tcs.trySetError(e)
                    }

                },
                extra
            )
        } catch (e: Throwable) {
            // If the checker throws synchronously, the check counts as passed and an already
            // completed task is returned.
            return Task.forResult(null)
        }
        return tcs.task
    }

    suspend fun handleReportingException(extra: Bundle, error: Exception?): Exception? {
        return withContext(Dispatchers.IO) {
            credentialsSourceAdapter.getReportingParams(
                extra, error
            )
        }
    }

    fun loadCredentials(
        virtualLocation: String,
        reason: String,
        connectionAttemptId: ConnectionAttemptId,
        appPolicy: AppPolicy,
        extra: Bundle,
        fromCache: Boolean,
        cancellationToken: CancellationToken?
    ): Task<VpnServiceCredentials> = Task.call(
        {
            // Runs on the background executor; if the token is already cancelled before it starts,
            // the task ends cancelled without calling the adapter.
            credentialsSourceAdapter.loadCredentials(
                virtualLocation,
                reason,
                connectionAttemptId,
                appPolicy,
                extra,
                fromCache
            )
        },
        Task.BACKGROUND_EXECUTOR, cancellationToken
    )

    fun loadStartArguments(): VpnStartArguments? {
        return credentialsSourceAdapter.loadStartArguments()
    }

    fun loadStartArgumentsTask(): Task<VpnStartArguments?> {
        return Task.callInBackground {
            return@callInBackground loadStartArguments()
        }
    }

    fun requestPreloadCredentialsAfterSuccessfulConnect(
        startVpnTask: Task<Bundle?>,
        virtualLocation: String,
        extra: Bundle
    ): Task<Bundle?> {
        // Preloading is requested immediately and the given task is returned untouched, so nothing
        // here waits on startVpnTask.
        credentialsSourceAdapter.preloadCredentials(virtualLocation, extra)
        return startVpnTask
    }

    fun storeStartArguments(vpnStartArguments: VpnStartArguments?) {
        // Null arguments are ignored instead of being stored.
        vpnStartArguments?.also {
            credentialsSourceAdapter.storeStartArguments(it)
        }
    }
}
