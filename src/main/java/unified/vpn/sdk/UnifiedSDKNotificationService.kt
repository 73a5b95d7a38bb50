/*
 * Keeps a VPN status notification in step with VPN state and traffic by listening on an event bus
 * and sending each built notification to a remote daemon. State events update the stored state
 * under a mutex, reset the traffic counters when leaving IDLE, and start a repeating loop on
 * CONNECTED. Traffic events record byte totals and per-sample deltas. Each send loads the
 * notification config, waits for it, builds a Notification from the counters through a delegate
 * under the same mutex, and passes it to the daemon in a Bundle.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Registers itself on the event bus in init, so events can arrive as soon as construction
 * finishes.
 */
internal class UnifiedSDKNotificationService(
    private val context: Context,
    eventBus: EventBus,
    private val configSource: UnifiedSdkConfigSource,
    private val notificationDelegate: NotificationDelegate,
    private val fallbackDelegate: NotificationDelegate,
    private val daemonService: RemoteDaemonService,
    private val scope: CoroutineScope
) : BusListener {

    private val logger = Logger.create("NotificationManager")
    private val mutex = Mutex()

    /**
     * Holds the raw state from the last accepted event; mapping to CONNECTING_VPN happens only
     * when a notification is built.
     */
    private var currentState = VpnState.IDLE

    /**
     * Elapsed-realtime millis of the last accepted traffic sample; starting at 0 means the first
     * sample is always accepted.
     */
    private var trafficTimeLast: Long = 0
    private var trafficRxLast: Long = 0
    private var trafficTxLast: Long = 0

    // difference through last period
    private var trafficRxDiff: Long = 0
    private var trafficTxDiff: Long = 0
    private var trafficTimeDiff: Long = 0

    private var trafficRx: Long = 0
    private var trafficTx: Long = 0

    private var trafficJob: Job? = null

    init {
        eventBus.register(this)
    }

    /**
     * Suspends until the config load completes, then sends; the daemon's reply is ignored by
     * ManageNotificationCallback.
     */
    private suspend fun manageNotification(state: VpnState) {
        val config = readConfig()
        config.waitForCompletion()
        val notification = prepareNotification(config.result, state)
        val bundle = Bundle().apply {
            putParcelable("arg:notification", notification)
        }
        logger.verbose("sendMessageToDaemon %s", notification)
        daemonService.sendMessageToDaemon(SdkNotificationService.NOTIFICATION_DAEMON_ID, bundle, ManageNotificationCallback())
    }

    private fun mapState(state: VpnState): VpnState {
        return when (state) {
            VpnState.CONNECTING_PERMISSIONS,
            VpnState.CONNECTING_CREDENTIALS,
            VpnState.CONNECTING_VPN -> VpnState.CONNECTING_VPN
            else -> state
        }
    }

    /**
     * Takes the mutex so the totals, deltas and time span it reads come from one traffic update.
     */
    private suspend fun prepareNotification(config: SdkNotificationConfig?, rawState: VpnState): Notification = mutex.withLock {
        logger.verbose("manageNotification: state %s", rawState.toString())
        val state = mapState(rawState)
        // Speed is the delta over whole seconds, floored at 1, e.g. 3000 bytes over 2500 ms gives
        // 2 seconds and 1500 per second; with no sample yet the span is 0 and the divisor is 1.
        val speedRx = abs(trafficRxDiff / max(1.0, MILLISECONDS.toSeconds(trafficTimeDiff).toDouble())).toLong()
        val speedTx = abs(trafficTxDiff / max(1.0, MILLISECONDS.toSeconds(trafficTimeDiff).toDouble())).toLong()
        notificationDelegate.create(context, config, state, trafficRx, trafficTx, speedRx, speedTx, fallbackDelegate)
    }

    private fun readConfig() = configSource.loadNotification()

    /**
     * Cancels any earlier loop first so only one loop refreshes the notification; the loop keeps
     * running through non-CONNECTED states and only skips the send until it is cancelled.
     */
    private fun startTrafficSpeedUpdates() {
        trafficJob?.cancel()

        trafficJob = scope.launch {
            while (isActive) {
                if (currentState == VpnState.CONNECTED) {
                    try {
                        manageNotification(currentState)
                    } catch (e: InterruptedException) {
                        logger.error(e)
                    }
                }
                delay(SECONDS.toMillis(TRAFFIC_UPDATE_SECONDS))
            }
        }
    }

    @SuppressLint("DiscouragedApi")
    override fun onReceiveEvent(event: Any) {
        // Only exceptions thrown while dispatching are caught here; failures inside the launched
        // coroutines happen later, outside this try.
        try {
            if (event is NotificationUpdateEvent) {
                scope.launch {
                    manageNotification(currentState)
                }
            }

            if (event is VpnStateEvent) {
                val state = event.vpnState
                logger.verbose("VpnState event %s", state)
                scope.launch {
                    mutex.withLock {

                        // A DISCONNECTING event while IDLE changes nothing and sends no
                        // notification.
                        if (currentState == VpnState.IDLE && state == VpnState.DISCONNECTING) {
                            return@launch
                        }

                        // Counters and the rx/tx *Last baselines reset when leaving IDLE.
                        if (currentState == VpnState.IDLE) {
                            trafficRx = 0
                            trafficTx = 0
                            trafficRxLast = 0
                            trafficTxLast = 0
                            trafficRxDiff = 0
                            trafficTxDiff = 0

                            trafficJob?.cancel()
                            trafficJob = null
                        }

                        // Starts the loop on CONNECTED, and only if no job exists or the old one
                        // has finished.
                        if (state == VpnState.CONNECTED) {
                            trafficJob?.let {
                                if (!it.isActive) {
                                    startTrafficSpeedUpdates()
                                }
                            } ?: startTrafficSpeedUpdates()
                        }

                        currentState = state
                    }

                    // Called after the lock is released because prepareNotification takes the same
                    // mutex, and a kotlinx Mutex is not reentrant, so calling it inside withLock
                    // would suspend forever.
                    manageNotification(currentState)
                }
            }

            if (event is VpnTrafficEvent) {
                scope.launch {
                    mutex.withLock {
                        // Elapsed realtime is monotonic, so wall-clock changes cannot make the
                        // time span negative.
                        val current = SystemClock.elapsedRealtime()
                        val timeDiff = current - trafficTimeLast
                        // Samples arriving within one second of the last accepted one are dropped
                        // whole, e.g. a sample 700 ms later leaves every counter unchanged.
                        if (timeDiff > SECONDS.toMillis(1)) {
                            trafficRx = event.rx
                            trafficTx = event.tx

                            // After a reset the baselines are 0, so the first delta equals the
                            // full total reported.
                            trafficRxDiff = trafficRx - trafficRxLast
                            trafficTxDiff = trafficTx - trafficTxLast
                            trafficTimeLast = current
                            trafficTimeDiff = timeDiff

                            trafficRxLast = trafficRx
                            trafficTxLast = trafficTx

                            logger.verbose(
                                "Traffic update diff rx: %d tx: %d for %d",
                                trafficRxDiff,
                                trafficTxDiff,
                                trafficTimeDiff
                            )
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            logger.error(e)
        }
    }

    /**
     * Receives the daemon's completion and does nothing with the result.
     */
    private class ManageNotificationCallback : DaemonCallback.Stub() {
        override fun onComplete(result: Bundle?) {
        }
    }

    companion object {
        const val NOTIFICATION_ID_STATE = 3333
        /**
         * Interval of the refresh loop while connected: 2 seconds between sends.
         */
        const val TRAFFIC_UPDATE_SECONDS = 2L

        const val NOTIFICATION_UPDATE_SECONDS = 1L
    }
}
