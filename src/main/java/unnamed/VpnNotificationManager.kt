/*
 * Keeps the VPN notification in step with service events: mode changes, traffic counters and a
 * refresh marker each launch a rebuild on the given scope. Traffic events update session time and
 * speeds under stateMutex, and buildNotification reads those counters under the same lock. Each
 * rebuild loads an image card on the IO dispatcher and creates the notification through
 * vpnProvider. It then sends the notification with a reset flag in a Bundle as message 512 through
 * the messenger.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.app.Notification
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max

class VpnNotificationManager(
    private val context: Context,
    eventsBroadcaster: EventsBroadcaster,
    private val daemonClient: ConfigSource2,
    private val vpnProvider: Notifications,
    diagnostics: Diagnostics,
    private val messenger: Analytics2,
    private val coroutineScope: CoroutineScope
) : ServiceEventListener {

    private val log = Logger.create("NotificationManager")

    /**
     * Written by onEvent and read from launched coroutines, so it is volatile rather than guarded
     * by stateMutex.
     */
    @Volatile
    private var state = VpnState2.IDLE

    private val stateMutex = Mutex()

    /**
     * Times are SystemClock.elapsedRealtime() milliseconds. bytesSent and bytesReceived hold the
     * last kept cumulative counters, the speed sums hold byte deltas since the previous kept
     * sample, and sampleCount holds that interval in milliseconds.
     */
    private var startTime = 0L
    private var connectedTime = 0L
    private var lastUpdateTime = 0L
    private var bytesSent = 0L
    private var bytesReceived = 0L
    private var uploadSpeedSum = 0L
    private var downloadSpeedSum = 0L
    private var sampleCount = 0L

    private var notificationUpdateJob: Job? = null

    init {
        eventsBroadcaster.listeners.add(this)
    }

    override fun onEvent(parcelable: Parcelable) {
        try {
            // A marker only asks for a rebuild with the current state.
            if (parcelable is Marker) {
                coroutineScope.launch {
                    updateNotification(state, false)
                }
            }
            if (parcelable is ModeWrapper) {
                val vpnState = parcelable.mode
                log.verbose(
                    null,
                    "VpnState event %s",
                    vpnState
                )
                // Leaving IDLE starts a new session, whose time and traffic count from zero.
                if (state == VpnState2.IDLE) startTime = 0L
                // State is assigned before dispatch, so later Marker and traffic updates use it.
                state = vpnState
                coroutineScope.launch {
                    updateNotification(state, false)
                }
            }
            if (parcelable is VpnTrafficEvent) {
                coroutineScope.launch {
                    stateMutex.withLock {
                        val now = SystemClock.elapsedRealtime()
                        // On the first traffic event of a session, the clock starts here and the
                        // baselines are zeroed, so the first delta is the full counter.
                        if (startTime == 0L) {
                            startTime = now
                            bytesSent = 0L
                            bytesReceived = 0L
                        }
                        // A sample less than a second after the last kept one is dropped, so the
                        // speed sums always cover over a second (sampleCount ms).
                        if (now - lastUpdateTime > 1000L) {
                            uploadSpeedSum = parcelable.txBytes - bytesSent
                            downloadSpeedSum = parcelable.rxBytes - bytesReceived
                            sampleCount = now - lastUpdateTime
                            lastUpdateTime = now
                            bytesSent = parcelable.txBytes
                            bytesReceived = parcelable.rxBytes
                        }
                        connectedTime = now - startTime
                    }
                    // Called after the lock is released, because buildNotification takes
                    // stateMutex too and Mutex is not reentrant.
                    updateNotification(state, false)
                }
            }
        } catch (e: Throwable) {
            // Only failures while dispatching land here; exceptions inside the launched coroutines
            // do not reach this catch.
            log.error(e, "")
        }
    }

    suspend fun updateNotification(state: VpnState2, reset: Boolean) {
        val image = withContext(Dispatchers.IO) {
            daemonClient.loadImageCard()
        }
        val notification = buildNotification(image, state)
        val bundle = Bundle().apply {
            putParcelable("arg:notification", notification)
            putBoolean("reset", reset)
        }
        log.verbose(
            null,
            "sendMessageToDaemon %s",
            notification
        )
        val callback = DaemonResponseCallback()
        // Sending is launched on the messenger's own scope, so this returns without waiting for
        // the send.
        messenger.scope.launch {
            messenger.sendMessage(512, bundle, callback)
        }
    }

    /**
     * Speed is bytes per whole second. For example, 3000 bytes over a sampleCount of 2500 gives
     * 2500/1000 = 2 in Long division, so 1500; any interval under two seconds divides by 1.
     */
    suspend fun buildNotification(image: ImageCard?, state: VpnState2): Notification {
        return stateMutex.withLock {
            log.verbose(
                null,
                "manageNotification: state %s",
                state.toString()
            )
            (vpnProvider as Diagnostics).createNotification(
                context,
                image,
                if (state == VpnState2.CONNECTING_PERMISSIONS ||
                    state == VpnState2.CONNECTING_CREDENTIALS ||
                    state == VpnState2.CONNECTING_VPN
                ) {
                    // All three connecting phases are shown as CONNECTING_VPN.
                    VpnState2.CONNECTING_VPN
                } else {
                    state
                },
                bytesSent,
                connectedTime,
                abs(uploadSpeedSum / max(1.0, (sampleCount / 1000).toDouble())).toLong(),
                abs(downloadSpeedSum / max(1.0, (sampleCount / 1000).toDouble())).toLong()
            )
        }
    }
}
