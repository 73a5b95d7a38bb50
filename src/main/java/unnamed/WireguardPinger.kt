/*
 * Each ping call sends one session update through the WireguardDataSource and reports any failure.
 * cancel logs the stop and cancels the job stored in job, if one was set.
 */
package unnamed

import unified.vpn.sdk.WireguardTransportException
import unified.vpn.sdk.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException

class WireguardPinger(
    val scope: ProbeResult,
    val session: ConnectionInfo,
    val api: WireguardDataSource,
    val listener: WireguardStateCallback
) :
    Cancelable {

    companion object {
        @JvmField
        val LOG = Logger.create("WireguardPingJob")
    }

    var job: NotificationJob? = null
    val dispatcher = ViewUtils2.createScope(Dispatchers.IO)
    var onDone: Runnable = TaggedRunnable(3)

    /**
     * Coroutine cancellation is rethrown untouched. Other errors are logged, transport errors are
     * also passed to the listener, and all of them are rethrown wrapped in RuntimeException.
     */
    suspend fun ping() {
        try {
            LOG.verbose(null, "Start session ping %s", session.toString())
            api.update(scope.config, session)
            LOG.verbose(null, "successful ping")
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            LOG.error(error, "Update error")
            if (error is WireguardTransportException) {
                LOG.warning(null, "wireguard transport exception is thrown on ping, stop connection")
                listener.onError(error)
            } else {
                LOG.warning(null, "unknown ping error, skip")
            }
            throw RuntimeException(error)
        } finally {
            // Runs on success, on failure and on cancellation alike.
            onDone.run()
        }
    }

    override fun cancel() {
        LoggerUtils.logFormatted(LOG, arrayOfNulls<Any>(0), 0, null, "Stop pinger")
        // With no job set, only the log line is written.
        job?.cancel(null)
    }
}
