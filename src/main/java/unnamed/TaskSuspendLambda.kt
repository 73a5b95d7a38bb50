/*
 * Runs one of several unrelated suspend tasks chosen by the switching byte. Each task reads its
 * inputs from the untyped slots p0 to p3 and casts them to the types that branch needs, so a slot
 * of the wrong type for the chosen byte fails at the cast. The tasks are survey reporting,
 * per-network store reloads, remote controller calls, a captive-portal check, building a request
 * report, WireGuard provider method dispatch, and a foreground-notification update for a worker.
 * Branches that produce a value return it, and the rest fall through to Unit.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.work.Logger as WorkLogger
import androidx.work.ListenableWorker as BackgroundWorker
import com.anchorfree.architecture.repositories.VpnSessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unified.vpn.sdk.CaptivePortalException
import unified.vpn.sdk.KeyValueStorage
import unified.vpn.sdk.SDKCaptivePortalChecker
import unified.vpn.sdk.WireguardDataMainProcessContentProvider

class TaskSuspendLambda(
    var p0: Any?,
    var p1: Any?,
    var p2: Any?,
    var p3: Any?,
    public val switching: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * p0 starts as null here, which suits the branches that never read it: 1 to 4 and 7.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, switching: Byte) : this(null, p1, p2, p3, switching)

    /**
     * Sets switching to 1 and stores source in p3, the only slot that branch 1 reads.
     */
    constructor(source: ConnectionHealthWakeLock) : this(null, null, null, source, 1)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (switching) {
            0.toByte() -> {
                // Steps run in a fixed order: track the completion, mark the survey completed,
                // update the session entry, then log. An exception in any step skips all the later
                // ones.
                val task = p0 as ReportActionImpl
                val model = p1 as SurveyNotificationUiModel
                val data = p3 as VpnSessionRepository.VpnSessionData
                task.surveyTracker.trackSurveyCompleted(model)
                val surveyId = (p2 as SurveyAnswer).surveyId
                task.surveyStore.storage.update(SurveyCompletedUpdate(surveyId, null))
                task.sessionStore.storage.update(SessionSurveyUpdate(data.sessionId, null, 2))
                AppLogger.root.debug("SURVEY >> successfully reported a survey for session $data")
            }

            1.toByte() -> {
                val source = p3 as ConnectionHealthWakeLock
                // Networks are handled one at a time. Each load runs on Dispatchers.IO, and its
                // items are published back on the caller's context before the next network is
                // loaded.
                for (network in source.networks.keys) {
                    val items = withContext(Dispatchers.IO) { source.store.load(network) }
                    source.publish(network, items)
                }
            }

            // Codes 2 and 3 differ only in the mode passed along with the Bundle. Code 4 reads p3
            // as a String instead, so p3's type must match the code.
            2.toByte(), 3.toByte(), 4.toByte() -> {
                val controller = p1 as RemoteVpnController
                val call = when (switching) {
                    2.toByte() -> RemoteCall(controller, p3 as Bundle, 0)
                    3.toByte() -> RemoteCall(controller, p3 as Bundle, 1)
                    else -> RemoteCall(controller, p3 as String, 2)
                }
                val result = controller.runCall(call)
                // The result of runCall is handed to the callback stored in p2.
                controller.deliverResult(result, p2 as ResultCallback)
            }

            5.toByte() -> {
                val source = p0 as SDKCaptivePortalChecker
                val task = p1 as NetworkCapabilityChangeListener
                val context = p2 as Context
                val parameters = p3 as ConnectionRequest
                val client = source.client
                try {
                    val storage = source.config.storage as KeyValueStorage
                    // A missing key reads as 0 and lets the check go ahead. A stored 1 sends a
                    // CaptivePortalException to the task's callback, and the client is never
                    // asked.
                    if (storage.getLong("sdk:config:extra:captive-portal", 0L) == 1L) {
                        val exception = CaptivePortalException()
                        (task.callback as ResultEmitter).emitError(exception)
                        return Unit
                    }
                    // A new NetworkCapabilityChangeListener built from task with code 0 is passed
                    // to the client as its callback.
                    client.isCaptivePortal(context, parameters, NetworkCapabilityChangeListener(task, 0))
                } catch (e: Throwable) {
                    // A failed check is retried once with the same request.
                    client.isCaptivePortal(context, parameters, NetworkCapabilityChangeListener(task, 0))
                }
            }

            6.toByte() -> {
                val details = p0 as RequestDetails?
                val resolver = p1 as HeaderResolver
                val target = p2 as RequestTarget
                val state = p3 as ResponseState
                // With no details, both headers and parameters default to empty maps; otherwise
                // both come from details. The failure from state is attached in either case.
                if (details == null) {
                    val resolved = resolver.resolve(target, emptyMap())
                    return RequestReport(resolved, emptyMap(), state.failure())
                }
                val resolved = resolver.resolve(target, details.headers)
                return RequestReport(resolved, details.parameters(), state.failure())
            }

            7.toByte() -> {
                val action = p1 as String
                val extras = p3 as Bundle
                val self = p2 as WireguardDataMainProcessContentProvider
                // Each successful method returns this Bundle with its answer under
                // wireguard:response. A missing required extra leads to Failures.illegalArgument
                // with that extra's name, followed by return null.
                val result = Bundle()
                when (action) {
                    "wireguard/connect" -> {
                        val config = extras.getString("wireguard:config") ?: run {
                            Failures.illegalArgument("EXTRA_CONFIG must be provided")
                            return null
                        }
                        // Without an API, connect returns a null response in the Bundle before the
                        // public key is ever checked.
                        val api = self.wireguardApi ?: run {
                            result.putParcelable("wireguard:response", null)
                            return result
                        }
                        val key = extras.getString("wireguard:public_key") ?: run {
                            Failures.illegalArgument("EXTRA_PUBLIC_KEY must be provided")
                            return null
                        }
                        val response = api.connect(config, key)
                        result.putParcelable("wireguard:response", response)
                        return result
                    }

                    "wireguard/disconnect" -> {
                        val config = extras.getString("wireguard:config") ?: run {
                            Failures.illegalArgument("EXTRA_CONFIG must be provided")
                            return null
                        }
                        val params = extras.getBundle("wireguard:return:params") ?: run {
                            Failures.illegalArgument("EXTRA_RETURN_PARAMS must be provided")
                            return null
                        }
                        // Without an API, disconnect still reports code 0 and skips the key and
                        // session checks. With an API, both must be present, but only config and
                        // params reach api.disconnect.
                        val api = self.wireguardApi
                        if (api != null) {
                            extras.getString("wireguard:public_key") ?: run {
                                Failures.illegalArgument("EXTRA_PUBLIC_KEY must be provided")
                                return null
                            }
                            extras.getString("wireguard:session_id") ?: run {
                                Failures.illegalArgument("EXTRA_SESSION_ID must be provided")
                                return null
                            }
                            api.disconnect(config, params)
                        }
                        result.putParcelable("wireguard:response", WireguardCodeResponse(0))
                        return result
                    }

                    "wireguard/update" -> {
                        // Update checks params before config, the reverse of disconnect. A request
                        // missing both therefore reports EXTRA_RETURN_PARAMS first.
                        val params = extras.getBundle("wireguard:return:params") ?: run {
                            Failures.illegalArgument("EXTRA_RETURN_PARAMS must be provided")
                            return null
                        }
                        val config = extras.getString("wireguard:config") ?: run {
                            Failures.illegalArgument("EXTRA_CONFIG must be provided")
                            return null
                        }
                        // As with disconnect, a missing API still yields code 0, and the key and
                        // session id go unchecked.
                        val api = self.wireguardApi ?: run {
                            result.putParcelable("wireguard:response", WireguardCodeResponse(0))
                            return result
                        }
                        extras.getString("wireguard:public_key") ?: run {
                            Failures.illegalArgument("EXTRA_PUBLIC_KEY must be provided")
                            return null
                        }
                        extras.getString("wireguard:session_id") ?: run {
                            Failures.illegalArgument("EXTRA_SESSION_ID must be provided")
                            return null
                        }
                        api.update(config, params)
                        result.putParcelable("wireguard:response", WireguardCodeResponse(0))
                        return result
                    }

                    else -> {
                        // Unknown method names are passed to CallRejection with the name in the
                        // message, and null is returned.
                        CallRejection.reject("method $action not supported")
                        return null
                    }
                }
            }

            else -> {
                // Any code not matched above, including negative bytes, lands in this branch.
                val workSpec = p1 as WorkDescription
                val workerClassName = workSpec.workerClassName
                val worker = p0 as BackgroundWorker
                val notification = WorkerFutures.awaitFor(worker.getForegroundInfoAsync(), worker)
                // A null ForegroundInfo makes error throw an IllegalStateException that names the
                // worker class.
                if (notification == null) {
                    error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                    return null
                }
                WorkLogger.get().debug(ForegroundWork.TAG, "Updating notification for $workerClassName")
                // The notification is applied through the updater in p2 for the worker's id, and
                // the awaited value of that future becomes the result.
                val setForegroundAsync = (p2 as NotificationUpdater)
                    .updateForeground(p3 as Context, worker.parameters.id, notification)
                return FutureSupport.await(setForegroundAsync)
            }
        }
        return Unit
    }
}
