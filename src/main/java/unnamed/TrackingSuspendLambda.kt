/*
 * Implements nine coroutine bodies in one two-argument suspend lambda class, chosen by caseId:
 * starting AppsFlyer with extra data, streaming a store's values to a collector, a periodic topic
 * refresh loop, a directory watch tied to a channel, a load-and-emit flow, and four variants that
 * run a request through a RequestRunner and pass the outcome on. invoke calls create to get a
 * fresh instance bound to the caller's continuation and argument, then drives invokeSuspend.
 * invokeSuspend is a resumable state machine in which label marks where to resume, and receiver
 * and savedState carry the locals each case needs across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.os.Bundle
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Every case shares these fields with its own meaning for each. Depending on caseId, receiver and
 * savedState hold a collector, channel, runner, scope or saved value, and they are reassigned just
 * before each suspension so the next label can read them back.
 */
internal class TrackingSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point within the current case, where 0 is a fresh start; any label a case does not
     * handle raises an error.
     */
    var label: Byte = 0
    var savedState: Any? = null
    /**
     * caseId and payload are fixed at construction and copied unchanged into every instance that
     * create makes.
     */
    val caseId: Byte
    val payload: Any?
    var receiver: Any? = null

    /**
     * Leaves receiver null. create fills it afterwards for cases 1, 3 and 4, while case 0 never
     * uses it.
     */
    constructor(caseId: Byte, completion: Continuation<Any?>?, payload: Any?) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
    }

    /**
     * Carries receiver over from the template instance, because cases 2, 5, 6 and 7 read it before
     * their first step.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * create uses this for any caseId outside 0 to 7. It always sets caseId to 8, with the runner
     * as receiver and the callback as payload.
     */
    constructor(runner: RequestRunner, callback: ResultCallback, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 8
        val bundle = Bundle.EMPTY
        receiver = runner
        payload = callback
    }

    /**
     * Never runs this instance itself. create returns a new one tied to p2 as its continuation,
     * and that copy starts with a successful Unit result, so label 0 of the chosen case runs
     * first. p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TrackingSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Copies caseId and payload into a new instance and decides where the invocation argument
     * goes. Cases 1, 3 and 4 store it in receiver as the collector or channel. Case 2 puts it in
     * savedState as the scope while keeping the template's receiver. Cases 0, 5, 6, 7 and the rest
     * ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (caseId.toInt()) {
            0 -> return TrackingSuspendLambda(0, completion, payload)
            1 -> {
                val lambda = TrackingSuspendLambda(1, completion, payload)
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val lambda = TrackingSuspendLambda(receiver, payload, completion, 2)
                lambda.savedState = value
                return lambda
            }
            3 -> {
                val lambda = TrackingSuspendLambda(3, completion, payload)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = TrackingSuspendLambda(4, completion, payload)
                lambda.receiver = value
                return lambda
            }
            5 -> return TrackingSuspendLambda(receiver, payload, completion, 5)
            6 -> return TrackingSuspendLambda(receiver, payload, completion, 6)
            7 -> return TrackingSuspendLambda(receiver, payload, completion, 7)
            else -> {
                val runner = receiver as RequestRunner
                val callback = payload as ResultCallback
                val bundle = Bundle.EMPTY
                return TrackingSuspendLambda(runner, callback, completion)
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // Holds the value passed on resumption. Each label first runs throwOnFailure, so a failed
        // resumption rethrows inside the case.
        val result = resumeResult.value
        when (caseId.toInt()) {
            0 -> {
                // Configures and starts the AppsFlyer SDK with the device hash as additional data.
                val tracker = payload as AppsFlyerTracker
                val suspended = COROUTINE_SUSPENDED
                val appsFlyer: AppsFlyerLib
                val customData: MutableMap<String, Any>
                val customerId: String
                // Label 0 starts here, and label 1 re-enters after getDeviceHash suspended, with
                // the hash delivered in result.
                when (label.toInt()) {
                    0, 1 -> {
                        val deviceHash: Any?
                        if (label.toInt() == 0) {
                            Results.throwOnFailure(result)
                            appsFlyer = AppsFlyerLib.getInstance()
                            val deviceHashSource = tracker.deviceHashSource as DeviceHashSource
                            // The SDK instance is parked in savedState because the local does not
                            // survive a suspension.
                            savedState = appsFlyer
                            label = 1
                            deviceHash = deviceHashSource.getDeviceHash(this)
                            if (deviceHash === suspended) {
                                return suspended
                            }
                        } else {
                            appsFlyer = savedState as AppsFlyerLib
                            Results.throwOnFailure(result)
                            deviceHash = result
                        }
                        // The device hash must be a String or the cast throws. It becomes the
                        // first entry of the additional data.
                        customData = MapBuilders.mutableMapOf(Pair<String, Any>("device_hash", deviceHash as String)) as MutableMap<String, Any>
                        savedState = appsFlyer
                        receiver = customData
                        label = 2
                        // The customer id lookup completes at once with an empty id.
                        customerId = ""
                    }
                    // Resumption after the customer id step restores the map from receiver and the
                    // SDK instance from savedState, and takes the id from result.
                    2 -> {
                        customData = receiver as LinkedHashMap<String, Any>
                        appsFlyer = savedState as AppsFlyerLib
                        Results.throwOnFailure(result)
                        customerId = result as String
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An empty id, as on the direct path, adds no key, so the data then holds only the
                // device hash.
                if (customerId.length > 0) {
                    customData["onesignalCustomerId"] = customerId
                }
                // The additional data is set and the deep-link subscription made before init and
                // start, both of which receive the tracker's context.
                appsFlyer.setAdditionalData(customData)
                val deepLinkListener = tracker.deepLinkListener as AppsFlyerDeepLinkListener
                val context = tracker.context as Context
                val log = AppLog.tree
                log.debug("AppsFlyerDeepLinkListener.initialize")
                val instance = AppsFlyerLib.getInstance()
                instance.subscribeForDeepLink(DeepLinkCallback(deepLinkListener))
                // The conversion listener comes from a provider's get() and must be an
                // AppsFlyerConversionListener.
                appsFlyer.init(
                    (tracker.config as AppsFlyerConfig).devKey,
                    (tracker.conversionListener as InstanceProvider).get() as AppsFlyerConversionListener,
                    context
                )
                appsFlyer.setDebugLog(false)
                appsFlyer.start(context)
                log.info("#AppsFlyerTracker started")
                return Unit
            }
            1 -> {
                // Emits the store's current value, then every later one.
                val store = payload as PreferenceStore
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                val state: StoreState
                when (label.toInt()) {
                    // Label 0 reads the store's state on the store scope's context, and label 1
                    // re-enters with that state in result when the read suspended.
                    0, 1 -> {
                        val readResult: Any?
                        if (label.toInt() == 0) {
                            Results.throwOnFailure(result)
                            collector = receiver as FlowCollector<Any?>
                            receiver = collector
                            label = 1
                            readResult = Coroutines.withContext(store.scope.context(), StoreReadLambda(store, null, 1), this)
                            if (readResult === suspended) {
                                return suspended
                            }
                        } else {
                            collector = receiver as FlowCollector<Any?>
                            Results.throwOnFailure(result)
                            readResult = result
                        }
                        val storeState = readResult as StoreState
                        // Only a DataState goes on to emit. A read failure rethrows its stored
                        // error, a final state ends the flow with nothing emitted, and pending or
                        // uninitialized states raise an error.
                        if (storeState !is DataState) {
                            if (storeState !is PendingState) {
                                if (storeState is ReadFailureState) {
                                    throw storeState.error
                                }
                                if (storeState is FinalState) {
                                    return Unit
                                }
                                if (storeState is UninitializedState) {
                                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                    return null
                                }
                                Checks.noWhenBranchMatched()
                                return null
                            }
                            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        receiver = collector
                        // The emitted state is kept in savedState so that, after resuming at label
                        // 2, it can be handed to the pipeline of later values.
                        savedState = storeState
                        label = 2
                        if (suspend { collector.emit(storeState.value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        state = storeState
                    }
                    2 -> {
                        state = savedState as DataState
                        collector = receiver as FlowCollector<Any?>
                        Results.throwOnFailure(result)
                    }
                    3 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Builds the stream of later values from the store's state flow through a chain of
                // operators, one of which is given the state just emitted. emitAll then forwards
                // everything to the same collector until that stream ends.
                val stateFlow = store.stateHolder.state as StoreStateFlow
                val stateMapper = StoreStateLambda(6, null, store)
                val mappedStates = FlowOperator(stateMapper, stateFlow)
                val stateComparer = StoreCompareLambda(2, null, 0)
                val distinctStates = FlowTransform(mappedStates, stateComparer, 4)
                val currentStateFilter = ValueLambda(0, null, state)
                val laterStates = FlowOperator(distinctStates, currentStateFilter, 1)
                val wrappedStates = FlowWrapper(laterStates, 1)
                val updateHandler = StoreUpdateLambda(store, null)
                val updates = FlowCompletion(wrappedStates, updateHandler)
                // The fields are cleared before the last suspension, since label 3 only checks for
                // failure and returns.
                receiver = null
                savedState = null
                label = 3
                if (Flows.emitAll(collector, updates, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                // Refreshes the topics while the scope is active, waiting the configured interval between rounds.
                val observer = payload as CdmsObserver
                // The scope is read from savedState on every entry, which is why each step writes
                // it back before suspending.
                val scope = savedState as TaskScope
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var current = result
                var step: Int
                // Maps the resume point to the next loop step. A fresh start goes to step 0. After
                // a refresh the loop goes to step 2, or to step 1 if the refresh failed. After
                // reading the config it goes to step 3, and after the delay it goes back to step
                // 0.
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                            step = 2
                        } catch (e: Throwable) {
                            failure = e
                            step = 1
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        step = 3
                    }
                    3 -> {
                        Results.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 0 checks the scope and refreshes, step 1 logs a refresh failure, step 2
                // reads the first config value, and step 3 waits. The loop returns normally only
                // at step 0, once the scope is no longer active.
                while (true) {
                    when (step) {
                        0 -> {
                            if (!Flows.isActive(scope)) {
                                return Unit
                            }
                            try {
                                // Topics are copied from receiver into a new HashSet on each
                                // round, and an empty country code is replaced before the refresh.
                                val topics = (receiver as Set<*>).toHashSet()
                                var country = observer.locationProvider.location().countryCode
                                if (country.length == 0) {
                                    country = "US"
                                }
                                savedState = scope
                                label = 1
                                if (observer.refresh(topics, country, false, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: Throwable) {
                                failure = e
                                step = 1
                            }
                        }
                        1 -> {
                            val error = failure
                            // Cancellation is logged at debug level and other errors at error
                            // level. Either way the loop continues to step 2.
                            if (error !is CancellationException) {
                                AppLog.tree.error(error)
                            } else {
                                AppLog.tree.debug("observation loop cancelled: " + error.message)
                            }
                            step = 2
                        }
                        2 -> {
                            val configFlow = observer.configFlow
                            savedState = scope
                            label = 2
                            current = Coroutines.first(configFlow, this)
                            if (current === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                        else -> {
                            // With no config the interval is 900 seconds, which gives 900000 ms. A
                            // requestInterval of 60 gives 60000 ms.
                            val config = current as CdmsConfig?
                            val interval = config?.requestInterval ?: 900L
                            val intervalMillis = TimeUnit.SECONDS.toMillis(interval)
                            savedState = scope
                            label = 3
                            if (Delays.delay(intervalMillis, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            3 -> {
                // Watches the file's directory until the channel is closed.
                val suspended = COROUTINE_SUSPENDED
                val channel: ProducerChannel
                val handle: ObserverHandle
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The channel is the invocation argument that create stored in receiver.
                        channel = receiver as ProducerChannel
                        val file = payload as File
                        val callback = FileChangeLambda(file, channel, 1)
                        val lock = DirectoryObserver.LOCK
                        val parentFile = file.parentFile
                        // Observers are shared per canonical parent directory path, so files in
                        // one directory register on a single DirectoryObserver held in the static
                        // map.
                        val path = parentFile.canonicalFile.path
                        // Lookup, insertion and listener registration happen under the shared
                        // lock, which keeps the check for an existing observer and its creation in
                        // one step.
                        synchronized(lock) {
                            val observers = DirectoryObserver.OBSERVERS
                            var observer = observers[path]
                            if (observer == null) {
                                observer = DirectoryObserver(path)
                                observers[path] = observer
                            }
                            val directoryObserver = observer as DirectoryObserver
                            directoryObserver.listeners.add(callback)
                            // Watching starts only when this callback is the first listener; later
                            // callbacks join the observer that is already running.
                            if (directoryObserver.listeners.size == 1) {
                                directoryObserver.startWatching()
                            }
                        }
                        // The handle records the path and callback and is passed to the close
                        // action that awaitClose runs.
                        handle = ObserverHandle(path, callback)
                        receiver = channel
                        savedState = handle
                        label = 1
                        // Sends one Unit right after registering, before any change has been
                        // reported.
                        if (channel.send(this, Unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        handle = savedState as ObserverHandle
                        channel = receiver as ProducerChannel
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // awaitClose suspends until the channel closes and then runs the close action
                // built from the handle.
                val onClose = HandleLambda(handle, 14)
                receiver = null
                savedState = null
                label = 2
                if (Channels.awaitClose(channel, onClose, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                // Loads a value and emits it.
                val suspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                var value = result
                when (label.toInt()) {
                    0 -> {
                        // For case 4, receiver holds the collector that create stored from the
                        // invocation argument.
                        collector = receiver as FlowCollector<Any?>
                        Results.throwOnFailure(result)
                        // The loader comes from payload. The collector moves from receiver to
                        // savedState so it survives a suspension of load.
                        val loader = (payload as LoaderHolder).loader
                        receiver = null
                        savedState = collector
                        label = 1
                        value = loader.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = savedState as FlowCollector<Any?>
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                receiver = null
                savedState = null
                label = 2
                // The loaded value, whether returned directly or delivered on resume, is emitted
                // once; label 2 then just ends.
                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                // Runs the request and hands its outcome to the callback.
                val suspended = COROUTINE_SUSPENDED
                val runner: RequestRunner
                val outcome: Any?
                when (label.toInt()) {
                    // Label 0 executes the request with the runner from receiver. A direct return
                    // is used as it is, while a resumption at label 1 unwraps the ResultBox in
                    // result.
                    0 -> {
                        Results.throwOnFailure(result)
                        runner = receiver as RequestRunner
                        val request = RequestLambda(0)
                        savedState = runner
                        label = 1
                        outcome = runner.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        runner = savedState as RequestRunner
                        Results.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // deliver takes the outcome, a mapper and the callback from payload. Cases 5, 6
                // and 7 differ mainly in the request, mapper and callback type they pass.
                val mapper = MapperLambda(12)
                val callback = payload as ResultCallback
                savedState = null
                label = 2
                if (runner.deliver(outcome, mapper, callback, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                // Runs the request and hands its outcome to the callback.
                val suspended = COROUTINE_SUSPENDED
                val runner: RequestRunner
                val outcome: Any?
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        runner = receiver as RequestRunner
                        // Unlike case 5, the request here is built around the runner itself.
                        val request = RunnerLambda(runner, 2)
                        savedState = runner
                        label = 1
                        outcome = runner.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        runner = savedState as RequestRunner
                        Results.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val mapper = MapperLambda(13)
                // In this case the payload must be a StatusCallback, not a ResultCallback.
                val callback = payload as StatusCallback
                savedState = null
                label = 2
                if (runner.deliver(outcome, mapper, callback, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            7 -> {
                // Runs the request and hands its outcome to the callback.
                val target = receiver as RequestRunner
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                val runner: RequestRunner
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val request = RequestLambda(1)
                        savedState = target
                        label = 1
                        outcome = target.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        // On the direct path the runner is the receiver itself; on resumption it
                        // comes back from savedState.
                        runner = target
                    }
                    1 -> {
                        runner = savedState as RequestRunner
                        Results.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val mapper = HandleLambda(target, 20)
                val callback = payload as EventCallback
                savedState = null
                label = 2
                if (runner.deliver(outcome, mapper, callback, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Runs the request and passes its value or its failure to the callback on the runner's context.
                val suspended = COROUTINE_SUSPENDED
                val runner: RequestRunner
                val outcome: Any?
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        runner = receiver as RequestRunner
                        val bundle = Bundle.EMPTY
                        val request = RequestLambda(2)
                        savedState = runner
                        label = 1
                        // As in cases 5 to 7, a direct return is used unchanged, while label 1
                        // unwraps the ResultBox from result.
                        outcome = runner.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        runner = savedState as RequestRunner
                        Results.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback = payload as ResultCallback
                savedState = null
                label = 2
                // A failed outcome yields its exception and goes to ErrorLambda; otherwise the
                // whole outcome goes to ValueLambda. Both run on the runner's callbackContext
                // through withContext.
                val failure = ResultBox.exceptionOrNull(outcome)
                val callbackContext = runner.callbackContext
                var delivered: Any?
                if (failure == null) {
                    delivered = Coroutines.withContext(callbackContext, ValueLambda(callback, outcome, null, 4, false), this)
                    // Any completed result is turned into Unit, so this case returns Unit whatever
                    // the callback produced.
                    if (delivered !== suspended) {
                        delivered = Unit
                    }
                } else {
                    delivered = Coroutines.withContext(callbackContext, ErrorLambda(callback, failure, null, 12), this)
                    if (delivered !== suspended) {
                        delivered = Unit
                    }
                }
                if (delivered === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
