/*
 * Runs one of many unrelated suspending actions, picked by a byte selector, and casts the captured
 * receiver, the payload and the call's input to whatever types that branch expects. Some branches
 * write to data stores or preferences. Others run HTTP diagnostics by bridging an enqueued call's
 * callback into a suspended coroutine. A few register listeners or feed flow collectors and stay
 * suspended on a channel. Most branches return Unit, but kinds 0, 3, 5, 9, 10, 18 and 26 return a
 * computed value. A kind paired with values of the wrong types fails with a ClassCastException at
 * the first cast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.Logger as WorkLogger

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.HermesProduct
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.locations.model.ServerLocation

import java.security.SecureRandom

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

import unified.vpn.sdk.CredentialsContentProvider

// Runs one of several suspending actions, selected by [kind]; [receiver] and [payload] are the captured values.
class LookupTask(
    val kind: Byte,
    val receiver: Any?,
    val payload: Any?,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // The byte is widened to Int, so any kind not matched below goes to the else branch. For
        // example, kind = -1 or kind = 40 both end up there.
        when (kind.toInt()) {
            0 -> {
                val source = payload as BooleanSingleSource
                // Errors from fetching the snapshot or awaiting its value come back as
                // Result.failure instead of being thrown, so the caller must inspect the Result.
                return try {
                    val snapshot = source.provider.fetch()
                    Result.success(awaitValue(snapshot) as Boolean)
                } catch (err: Throwable) {
                    Result.failure<Boolean>(err)
                }
            }
            1 -> {
                val view = payload as StateController
                val host = input as ProducerChannel
                val listener = StateListener(view, host)
                val holder = view.tracker
                // The add and the first-listener check share one lock. Because of this, tracking
                // starts once, when the set grows from empty to one, and every later listener
                // reuses the cached currentState.
                synchronized(holder.lock) {
                    if (holder.listeners.add(listener)) {
                        if (holder.listeners.size == 1) {
                            holder.currentState = holder.readState()
                            WorkLogger.get().debug(StateTrackerLog.TAG, "${holder.javaClass.simpleName}: initial state = ${holder.currentState}")
                            holder.startTracking()
                        }
                        // A newly added listener gets the current state at once. If add returns
                        // false because the listener is already present, no notification is sent.
                        listener.onStateChanged(holder.currentState)
                    }
                }
                // Suspends on the host channel and hands it a ListenerRemoval built for this view
                // and listener. The Unit below is returned only after that suspension ends.
                suspendUntilClosed(
                    host,
                    ListenerRemoval(view, listener, 0),
                )
                return Unit
            }
            2 -> {
                val activity = payload as DialogController
                val ui = receiver as DialogBinding
                // The dialog store is updated only when the checkbox is ticked. An unticked box
                // just closes the activity.
                if (ui.checkBox.isChecked) {
                    activity.uiDialogsDataSource.dialogStore.updateData(DialogsStateUpdate(null, 6))
                }
                activity.close()
                return Unit
            }
            3 -> {
                val poster = payload as UrlProbe
                val diagLog = poster.logger
                val urls = poster.urls
                // nextInt(size) picks an index in [0, size). With three URLs, the index is 0, 1 or
                // 2. An empty list makes nextInt throw here, before the try, so the error reaches
                // the caller.
                val sampleUrl = urls[(poster.extra as SecureRandom).nextInt(urls.size)] as String
                diagLog.info(null, "Start diagnostic for captive portal with url %s", sampleUrl)
                return try {
                    val request = HttpRequestBuilder().apply { url(sampleUrl) }.build()
                    // The coroutine stays suspended until ProbeCallback resumes it. A registered
                    // cancellation handler reacts if the caller cancels first.
                    suspendCancellableCoroutine<Any?> { cont ->
                        HttpCall(poster.dependency as HttpClient, request).enqueue(ProbeCallback(poster, sampleUrl, cont, 2))
                        cont.invokeOnCancellation(ProbeCancellation(poster, 7))
                    }
                } catch (err: Throwable) {
                    diagLog.error(err, "")
                    // Errors thrown while building the request or while waiting turn into a failed
                    // DiagnosticResult whose text is "Error: " followed by the exception message.
                    DiagnosticResult("captive portal", "Error: ${err.message}", sampleUrl, false)
                }
            }
            4 -> {
                val forwarder = receiver as TextForwarder
                val name = payload as String
                forwarder.target.accept(name)
                return Unit
            }
            5 -> {
                val poster = payload as UrlProbe
                val diagLog = poster.logger
                // random() throws on an empty list. This happens outside the try, so it is not
                // turned into a DiagnosticResult.
                val sampleUrl = poster.urls.random() as String
                diagLog.info(null, "Start diagnostic for certificate with url %s", sampleUrl)
                return try {
                    val request = HttpRequestBuilder().apply { url(sampleUrl) }.build()
                    // A fresh client is built from the context and settings on every run. Unlike
                    // kind 3, this branch registers no cancellation handler.
                    val clientBuilder = HttpClientFactory.create(poster.dependency as Context, poster.extra as ClientSettings, true)
                    val client = HttpClient(clientBuilder)
                    suspendCancellableCoroutine<Any?> { cont ->
                        HttpCall(client, request).enqueue(ProbeCallback(poster, sampleUrl, cont, 3))
                    }
                } catch (err: Throwable) {
                    diagLog.error(err, "")
                    DiagnosticResult("http certificate", "Error: ${err.message}", sampleUrl, false)
                }
            }
            6 -> {
                val holder = input as FlowCollector<Any?>
                val tokenReceiver = payload as FlowEmitter
                // Delegates all emission to the payload, which writes into the collector passed as
                // input.
                tokenReceiver.emitInto(holder)
                return Unit
            }
            7 -> {
                val ps = receiver as HistoryStore
                // Saved entries are loaded on the background dispatcher first, so the merge starts
                // from what is already stored.
                val shown = runInContext(BackgroundDispatcher.instance, HistoryLoadTask(ps, null, 1)) as List<HistoryEntry>
                val merged = shown.toMutableList().apply {
                    for (candidate in payload as List<HistoryEntry>) {
                        // Candidates are appended only if no entry shares both keys. The check
                        // runs against the growing list, so duplicates inside the payload also
                        // collapse. For example, saved [(a,1)] merged with [(a,1),(b,2),(b,2)]
                        // gives [(a,1),(b,2)].
                        if (isEmpty() || none {
                                it.primaryKey() == candidate.primaryKey() && it.secondaryKey() == candidate.secondaryKey()
                            }
                        ) {
                            add(candidate)
                        }
                    }
                }
                val editor = PreferencesEditor(ps.preferences as PreferencesStore)
                // The whole merged list is serialized to JSON and replaces the previous value
                // under the store's key.
                editor.putString(ps.storageKey(), (ps.converter as JsonConverter).toJson(merged))
                editor.apply()
                return Unit
            }
            8 -> {
                TrackLog.debug("tracked VPN started")
                val inner = receiver as VpnStartTracker
                val event = payload as VpnSession
                // Only the session's start time is passed to the repository.
                inner.startRepository.recordStart(event.startTime)
                return Unit
            }
            9 -> {
                // Kind 9 forwards the payload unchanged to the captured block. Kind 10 unwraps a
                // ValueBox first.
                val block = receiver as suspend (Any?) -> Any?
                return block(payload)
            }
            10 -> {
                val block = receiver as suspend (Any?) -> Any?
                return block((payload as ValueBox).value)
            }
            11 -> {
                val holder = receiver as SurveyController
                val survey = payload as ConnectionRatingSurvey
                // The survey is written to the survey store through a StoreUpdate tagged 19.
                val request = StoreUpdate(19, null, survey)
                holder.surveyStorage.surveyStore.updateData(request)
                return Unit
            }
            12 -> {
                val builder = receiver as CredentialsContentProvider
                val cfgReceiver = builder.credentialsSource()
                val request = payload as VpnStartParams?
                if (request != null) {
                    val enc = cfgReceiver.paramsSerializer
                    val asn1 = enc.json.toJson(request)
                    val ds = cfgReceiver.preferences as PreferencesStore
                    val editor = PreferencesEditor(ds)
                    editor.putString("key:last_start_params:3", asn1)
                    editor.apply()
                }
                return Unit
            }
            13 -> {
                val connector = receiver as CdmsConfigHandler
                val config = payload as CdmsConfig
                connector.applyConfig(config)
                return Unit
            }
            14 -> {
                val verifier = receiver as TokenSessionHandler
                val profile = payload as String
                // The stored token for the profile is replaced with an empty string. A false
                // result logs a warning and changes nothing further.
                val saved = verifier.tokenStore.replace(profile, "") as Boolean
                if (!saved) {
                    TrackLog.warn("keep the token, the session was replaced while the hash was rejected")
                }
                return Unit
            }
            15 -> {
                val holder = receiver as TokenStore
                val token = payload as String
                holder.save(token)
                return Unit
            }
            16 -> {
                val gate = receiver as ProductListController
                val items = payload as List<*>
                // The whole list is written to the list store through a StoreUpdate tagged 5.
                val request = StoreUpdate(5, null, items)
                gate.listStorage.listStore.updateData(request)
                return Unit
            }
            17 -> {
                // Nothing to run for this kind.
                return Unit
            }
            18 -> {
                val resubscriber = receiver as PurchaseChecker
                val active = resubscriber.loadOwnedSkus() as Set<*>
                val products = payload as List<*>
                // Keeps products whose sku is in the owned set, in their original order. For
                // example, skus [a, b, c] with owned {b} gives [b]. An element that is not a
                // HermesProduct throws here.
                return products.filter { active.contains((it as HermesProduct).sku) }
            }
            19 -> {
                val activity = receiver as HexaActivity
                val incoming = payload as Intent
                // The intent is wrapped with the activity's router and a fixed source name before
                // it is handed to the deeplink handler.
                activity.deeplinkHandler.handle(DeeplinkRequest(incoming, activity.router(), "HexaActivity"))
                return Unit
            }
            20 -> {
                val relay = receiver as MessageRelay
                val message = payload as RelayMessage
                relay.deliver(message)
                return Unit
            }
            21 -> {
                val wifi = receiver as IntValueHandler
                wifi.handleValue(payload as Int)
                return Unit
            }
            22 -> {
                val selection = payload as LocationSelection
                val selectionReceiver = receiver as LocationSelectionViewModel
                val serverCountry = selection.location
                val sendStatus = selection.closeAfter
                // Progress is cleared before the location is stored and the VPN is started with
                // the "m_ui" source. The close event is sent only when closeAfter is true.
                selectionReceiver.progress.set(false)
                selectionReceiver.locationSettings.selectedLocation = serverCountry
                selectionReceiver.vpnStarter.start(VpnParamsDataInfo("m_ui"))
                if (sendStatus) {
                    selectionReceiver.send(CloseEvent)
                }
                return Unit
            }
            23 -> {
                val account = receiver as LinkOpener
                account.navigator.open(payload as Uri)
                return Unit
            }
            24 -> {
                val model = payload as LocationPickerModel
                val collector = input as FlowCollector<Any?>
                val state = model.locationState as ObservableValue
                val defaults = model.defaults as LocationDefaults
                val selected = model.selectedLocation as ObservableValue
                // Initialization runs only while both observables are null. Once either holds a
                // value, later runs skip straight to the availability check.
                if (state.get() == null && selected.get() == null) {
                    selected.update(null, (model.locationSettings as LocationSettings).selectedLocation)
                    var location = (model.locationProvider as LocationProvider).current()
                    if (location == null) {
                        location = defaults.defaultLocation
                    }
                    // The state keeps the resolved location only if the repository matches it to
                    // the selected one. Otherwise the state becomes null. The resolved location is
                    // the provider's current one, or the default when that is null.
                    val matches = (model.locationRepository as LocationRepository).matches(location, selected.get() as ServerLocation?)
                    state.set(if (matches) location else null)
                }
                val current = selected.get() as ServerLocation?
                if (current != null && !current.available) {
                    selected.update(null, defaults.fallbackLocation)
                }
                val transform = LocationCombiner(0, null, model)
                // A FailedCollector rethrows its stored error before any combining starts.
                if (collector is FailedCollector) {
                    throw collector.error
                }
                // Emits the combination of both values to the collector.
                combineInto(collector, CombineStep(transform, null, 2), FlowArrayFactory.instance, arrayOf<ValueStream>(state, selected))
                return Unit
            }
            25 -> {
                val out = receiver as LocationPickerViewModel
                val args = payload as LocationChange
                (out.repository as LocationRepository).applyChange(args.from, args.to, args.force)
                // The change is applied to the repository before the close event is sent.
                out.send(CloseEvent)
                return Unit
            }
            26 -> {
                val loadReceiver = receiver as DiagnosticRunner
                return try {
                    val step = DiagnosticStep(21, null, payload as DiagnosticTarget)
                    // Caps the diagnostic step at 5000 ms. Any throwable from the step or the
                    // timeout helper is logged, and the branch returns null.
                    runWithTimeout(5000L, step) as DiagnosticResult?
                } catch (err: Throwable) {
                    (loadReceiver.diagnosticLog as DiagnosticLogger).error(err, "")
                    null
                }
            }
            27 -> {
                val handle = payload as ProducerChannel
                // Waits 1000 ms, then reports unmet constraints. trySend does not suspend, and its
                // result is ignored.
                waitMillis(1000L)
                WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                handle.trySend(ConstraintsUnmet(7))
                return Unit
            }
            28 -> {
                val rebind = payload as String
                val authHolder = (receiver as JobController).jobRunner
                // The running job is cancelled before the replacement is launched and stored.
                // Without this, the old and new jobs could overlap. The branch then suspends until
                // the new job completes.
                authHolder.cancelCurrent()
                authHolder.currentJob.set(launchTask(authHolder.jobScope, null, null, RunnerTask(authHolder, rebind, null, 5), 3))
                (authHolder.currentJob.get() as BackgroundJob?)?.awaitCompletion()
                return Unit
            }
            else -> {
                val list = receiver as RequestController
                val s = payload as String
                // Suspends until ResultCallback resumes the continuation from the launched
                // RequestTask. The resumed value is discarded, and the branch returns Unit.
                suspendCancellableCoroutine<Any?> { cont ->
                    val holder = list.requestRunner
                    val callback = ResultCallback(cont, 2)
                    launchTask(
                        holder.requestScope,
                        null,
                        null,
                        RequestTask(
                            holder,
                            callback,
                            s,
                            null,
                            4,
                        ),
                        3,
                    )
                }
                return Unit
            }
        }
    }
}
