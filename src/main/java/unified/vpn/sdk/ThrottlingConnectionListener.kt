/*
 * Debounces network changes. Each event cancels the still-pending forward and schedules a new one,
 * so the delegate gets only the last event of a burst. For example, with a 500 ms delay, events at
 * 0 and 300 ms forward only the second, at 800 ms.
 */
package unified.vpn.sdk

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * One-shot will wait [throttleDelayMs] before calling
 * [ConnectionListener.onNetworkChange] on [delegate] after [onNetworkChange] is received.
 */
internal class ThrottlingConnectionListener(
    private val throttleDelayMs: Long,
    private val delegate: ConnectionListener,
    private val errorExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(),
) : ConnectionListener {

    private var scheduledFuture: ScheduledFuture<*>? = null

    override fun onNetworkChange(connectionInfo: ConnectionInfo) {
        // cancel(false) lets a delegate call that has already started finish; only forwards that
        // have not yet run are dropped.
        scheduledFuture?.cancel(false)
        scheduledFuture = errorExecutor.schedule<Any>(
            {
                delegate.onNetworkChange(connectionInfo)
            },
            throttleDelayMs,
            TimeUnit.MILLISECONDS
        )
    }
}
