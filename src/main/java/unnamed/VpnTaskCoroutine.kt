/*
 * Implements one suspend function type whose invoke branches on kind and casts target to the type
 * that branch needs, so a kind paired with the wrong target fails with ClassCastException. Most
 * branches return Unit. Kinds 0, 1, 6 and 8 return a fetched value, and kind 15 returns a
 * WorkManager result. Kind 15 builds and runs a kind 14 task, so the two work together.
 */
package unnamed

import android.util.Log
import androidx.work.ListenableWorker
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unified.vpn.sdk.WireguardPingWorker
import unified.vpn.sdk.WireguardWorkManagerPingJobFactory
import com.google.gson.Gson

/**
 * Suspend block shared by several callers: [kind] selects the work, [target] is the object it works on.
 */
class VpnTask private constructor(
    @JvmField val kind: Byte,
    @JvmField val target: Any?,
    @JvmField val fallbackUsed: Boolean,
) : suspend (CoroutineScope) -> Any? {

    constructor(kind: Byte, target: Any?) : this(kind, target, false)

    /**
     * This is the only path that can set fallbackUsed to true; the other constructor passes false.
     */
    constructor(configStore: SdkConfigStore, fallbackUsed: Boolean) : this(13, configStore, fallbackUsed)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> (target as PendingValue).await()
        // The coroutine stays suspended until the continuation passed to the callback is resumed,
        // and that value becomes the result.
        1 -> suspendCoroutine<Any?> { continuation ->
            AppLog.instance.info("#PARTNER >>> UnifiedSdk >> getCredentials")
            PartnerSdk.getCredentials(ContinuationCallback(continuation, 19))
        }
        2 -> {
            (target as DialogsHost).uiDialogsDataSource.store.update(PreferenceUpdate(null, 7))
            Unit
        }
        3 -> {
            val tracker = target as BackgroundSessionTracker
            try {
                tracker.sessionStore.update(SessionUpdate(17, null, tracker))
            } catch (e: Exception) {
                Log.d("FirebaseSessions", "App backgrounded, failed to update data. Message: " + e.message)
                tracker.localSessionData = tracker.localSessionData.copy(backgroundTime = tracker.timeProvider.now())
            }
            Unit
        }
        4 -> {
            (target as RefreshOwner).refresher.refresh()
            Unit
        }
        5 -> {
            ((target as ResetOwner).storage as TokenStorage).reset()
            Unit
        }
        // Suspends until a matching event arrives. If the stream ends first, first() throws
        // NoSuchElementException.
        6 -> ((target as StreamOwner).stream as EventStream).filter(EventFilter(2)).first()
        7 -> {
            val useCase = (target as MigrationHost).migrationUseCase
            val shownAt = useCase.clock.now()
            // Only shownAt is stored here; the seven-day interval appears in the log text alone.
            AppLog.instance.debug("#PASSWATCH_MIGRATION >> markShown at $shownAt, next reminder in 7 days")
            useCase.repository.store.update(TimestampUpdate(shownAt, null, 2))
            Unit
        }
        8 -> (target as ValueOwner).source.load()
        9 -> {
            val notifier = target as StateNotifier
            val state = notifier.state
            // The flag is true only when the current state is IDLE.
            notifier.publishState(state, state == TunnelState.IDLE)
            Unit
        }
        10 -> {
            EventChannels.bus.post(target as StatusEvent)
            Unit
        }
        11 -> {
            EventChannels.bus.postEvent(WrappedEvent(target as EventPayload))
            Unit
        }
        12 -> {
            val tokenManager = (target as ApiTokenOwner).tokenManager
            val storage = tokenManager.storageHolder.storage
            val editor = PreferencesEditor(storage.preferences as KeyValueStore)
            // The key is the fixed prefix, a dot, then keySuffix. Gson serializes null as the text
            // "null", which replaces the stored token before the token source is cleared.
            editor.putString(
                "%s.%s".format("unified.vpn.sdk.config.api.token", storage.keySuffix),
                (storage.serializer as Gson).toJson(null),
            )
            editor.save()
            tokenManager.tokenSource.clear()
            Unit
        }
        13 -> {
            val editor = PreferencesEditor((target as SdkConfigStore).store as KeyValueStore)
            (editor.pending as HashMap<String, Any>).put("sdk:config:extra:fallback", (if (fallbackUsed) 1 else 0).toLong())
            editor.save()
            Unit
        }
        14 -> {
            val pingJob = target as PingJob
            // Ping errors are logged and not rethrown, so a job running this branch completes
            // normally.
            try {
                pingJob.ping()
            } catch (e: Exception) {
                PingJob.LOGGER.warn(e, "ping error")
            }
            Unit
        }
        15 -> {
            val worker = target as WireguardPingWorker
            LogCalls.log(WireguardPingWorker.LOGGER, emptyArray(), 0, null, "start ping worker")
            try {
                val pingJob = WireguardWorkManagerPingJobFactory.pingJob
                // With no ping job registered, the worker reports success without pinging.
                if (pingJob != null) {
                    val job = pingJob.scope.launch { VpnTask(14, pingJob).invoke(this) }
                    // Stored on the ping job before join so the running job can be reached from it
                    // while the worker waits.
                    pingJob.job = job
                    job.join()
                }
                val logger = WireguardPingWorker.LOGGER
                logger.info(null, "ping task in worker finished successfully")
                ListenableWorker.Result.success()
            } catch (e: Exception) {
                val logger = WireguardPingWorker.LOGGER
                logger.error(e, "ping task in worker finished with error")
                val attempt = worker.runAttemptCount
                // Give up after three attempts, otherwise let WorkManager retry
                if (attempt >= 3) {
                    ListenableWorker.Result.Failure()
                } else {
                    logger.info(null, "retry work, attempt count = $attempt")
                    ListenableWorker.Result.Retry()
                }
            }
        }
        else -> {
            // This branch covers every kind not listed above. Clearing session after stop makes a
            // repeated call a no-op.
            val manager = target as VpnSessionManager
            LogCalls.log(VpnSessionManager.LOGGER, emptyArray(), 0, null, "stop vpn, session = ${manager.session}")
            val session = manager.session
            if (session != null) {
                session.stop(true)
                manager.session = null
            }
            Unit
        }
    }
}
