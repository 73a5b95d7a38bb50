/*
 * Runs a session ping on the IO dispatcher by calling the data source's update with the stored
 * credentials and connect response. Each run ends by invoking the onFinished callback, whether it
 * succeeded, failed or was cancelled, which lets a scheduler chain the next run.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WireguardPingJob(
    private val credentials: VpnServiceCredentials,
    private val response: WireguardConnectConfig,
    private val wireguardDataSource: WireguardDataSource,
    private val stateListener: VpnStateListener
) : PingJob {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds only the most recently launched run, so cancel stops that one alone.
     */
    private var pingJob: Job? = null

    private var onFinished: Runnable = Runnable { }

    private suspend fun pingSuspend() {
        try {
            LOGGER.info("Start session ping %s", response.toString())
            wireguardDataSource.update(
                credentials.config,
                credentials.customParams,
                response
            )
            LOGGER.info("successful ping")
        } catch (t: CancellationException) {
            // Rethrown untouched so coroutine cancellation still completes.
            throw t
        } catch (t: Throwable) {
            LOGGER.error(t, "Update error")
            when (t) {
                is WireguardTransportException -> {
                    LOGGER.warning("wireguard transport exception is thrown on ping, stop connection")
                    // A transport failure is reported to the listener as a VPN error; any other
                    // error is only logged.
                    stateListener.vpnError(t)
                }
                else -> {
                    LOGGER.warning("unknown ping error, skip")
                }
            }
            // Wrapped and rethrown; execute catches it and logs it.
            throw RuntimeException(t)
        } finally {
            onFinished.run()
        }
    }

    override fun cancel() {
        LOGGER.info("Stop pinger")
        pingJob?.cancel()
    }

    fun execute(): Job {
        return scope.launch {
            try {
                pingSuspend()
            } catch (t: Exception) {
                LOGGER.error(t, "ping error")
            }
        }.also {
            pingJob = it
        }
    }

    fun setOnFinished(onFinished: Runnable) {
        this.onFinished = onFinished
    }

    companion object {
        private val LOGGER = Logger.create("WireguardPingJob")
    }
}
