/*
 * Runs many unrelated suspend bodies from one SuspendLambda class, where the byte `kind` chooses
 * the body in both `create` and `invokeSuspend`. A caller builds an instance with one of the
 * constructors, which spread the captured values over `argT`, `argS` and `capture`. `invoke` then
 * calls `create`, which copies those values into a fresh instance bound to the given completion,
 * and starts that copy with a successful `Unit`. Inside `invokeSuspend`, each body runs its first
 * step on entry and sets `started` just before a call that may suspend. On resume it takes the
 * other branch, reads the locals it saved into `argS` or `argT`, and uses the resumed result. The
 * same three fields therefore hold captured inputs at first and saved state later, so their
 * meaning depends on both `kind` and `started`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.InputEvent
import android.view.View
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.Constraints as WorkConstraints
import com.anchorfree.kraken.client.User
import com.anchorfree.vpnconnectionrating.ConnectionRatingDialogPersistentData
import com.anchorfree.vpnconnectionrating.datalayer.VpnConnectionRatingDataStoreState
import java.util.concurrent.CancellationException
import unified.vpn.sdk.DaemonsService
import unified.vpn.sdk.UcrDaemon
import unified.vpn.sdk.WireguardTransportException

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * [argT], [argS] and [capture] hold the captured values, [started] marks a resumed call.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that runs. Values 0 to 18 are matched explicitly, and any other value runs
     * the constraint-tracking body in the final branch; `create` always rebuilds that branch with
     * 19.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds one captured input for each kind. It is set only in a constructor, and `create` passes
     * it unchanged to the copy it builds.
     */
    @JvmField
    val capture: Any?

    @JvmField
    var argT: Any? = null

    /**
     * Holds a captured input for some kinds and saved state for others, for example the holder in
     * kind 1, the mutex in kind 3, the result list in kind 8 and the key pair in kind 18. A
     * resumed call reads it back instead of recomputing it.
     */
    @JvmField
    var argS: Any? = null

    /**
     * Set to true right before a call that can return COROUTINE_SUSPENDED. When the continuation
     * re-enters `invokeSuspend`, the resume branch runs and the first-step side effects (sending,
     * locking, registering callbacks) are not repeated.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Passes arity 2 to SuspendLambda because `invoke` takes a receiver plus a continuation. It
     * leaves `argT` and `argS` null; `create` uses it for kinds 3, 8 and 17.
     */
    constructor(kind: Byte, completion: Continuation<*>?, capture: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.capture = capture
    }

    /**
     * Kind 0 keeps the channel in `capture` and the element in `argT`; `create` later stores the
     * receiver in `argS` of the copy.
     */
    constructor(channel: SendChannelRef, element: Any?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 0
        this.capture = channel
        this.argT = element
    }

    /**
     * Kind 13 stores the updater in `argT`, the item in `capture` and the new value in `argS`,
     * which is the layout `invokeSuspend` reads for that kind.
     */
    constructor(
        updater: SettingsUpdater,
        item: SettingItem,
        value: Any?,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 13
        this.argT = updater
        this.capture = item
        this.argS = value
    }

    /**
     * The two-value layout puts `first` in `argT` and `second` in `capture`. `create` passes
     * `argT` then `capture` back, so a copy keeps the same layout.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.argT = first
        this.capture = second
    }

    /**
     * The three-value layout differs from the two-value one: `first` goes to `argS`, `second` to
     * `argT` and `third` to `capture`. `create` passes them back in that order for kinds 2, 4, 7,
     * 14, 15, 16 and 19.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Byte,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.argS = first
        this.argT = second
        this.capture = third
    }

    // In kind 10 the boolean is the caller's flag, not a resume marker.
    constructor(
        flow: NotificationPermissionFlow,
        skipChecks: Boolean,
        onGranted: PermissionGrantedListener,
        onDenied: PermissionDeniedListener,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        // The kind 10 body never suspends and reads `started` only once, so the caller's flag
        // keeps its meaning for the whole run.
        this.kind = 10
        this.argS = flow
        this.started = skipChecks
        this.argT = onGranted
        this.capture = onDenied
    }

    /**
     * Casts the receiver to the type each kind's `create` expects, then starts a new copy instead
     * of this instance. The captured instance is never advanced, so each `invoke` begins again at
     * the first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        9 -> (create(p1 as ProducerScopeRef?, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
        17 -> (create(p1 as VpnConnectionRatingDataStoreState?, p2 as Continuation<*>) as CoroutineBlock)
            .invokeSuspend(Result.success(Unit))
        else -> (create(p1 as CoroutineScopeRef?, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds the instance that actually runs. Kinds 0, 6, 8, 9 and 17 also keep the receiver
     * `value` in `argS`, and the other kinds drop it. A copy starts with `started` false, except
     * kind 10, which copies the caller's flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind.toInt()) {
            0 -> {
                // The dedicated kind 0 constructor puts the element back in `argT`; the receiver
                // is added afterwards because that constructor has no slot for it.
                val block = CoroutineBlock(capture as SendChannelRef, argT, completion)
                block.argS = value
                block
            }
            1 -> CoroutineBlock(argT as ValueHolder, capture as ValueSource, completion, 1)
            2 -> CoroutineBlock(argS as ContentAccess, argT as Uri, capture as ContentValues, completion, 2)
            3 -> CoroutineBlock(3, completion, capture as DaemonsController)
            4 -> CoroutineBlock(argS as AuthResponseHandler, argT as User, capture as String, completion, 4)
            5 -> CoroutineBlock(argT as UcrEventReader, capture as String, completion, 5)
            6 -> {
                val block = CoroutineBlock(argT as Function2<Any?, Any?, Any?>, capture as FutureCompleter, completion, 6)
                block.argS = value
                block
            }
            7 -> CoroutineBlock(argS as AttributionClient, argT as Uri, capture as InputEvent, completion, 7)
            8 -> {
                val block = CoroutineBlock(8, completion, capture as NetworkProber)
                block.argS = value
                block
            }
            9 -> {
                val block = CoroutineBlock(argT as WorkConstraints, capture as NetworkRequestController, completion, 9)
                block.argS = value
                block
            }
            10 -> CoroutineBlock(
                argS as NotificationPermissionFlow,
                started,
                argT as PermissionGrantedListener,
                capture as PermissionDeniedListener,
                completion,
            )
            11 -> CoroutineBlock(argT as ResultMapper, capture as SingleSourceRef, completion, 11)
            12 -> CoroutineBlock(argT as DialogHost, capture as DialogScreen, completion, 12)
            // The new setting value travels in `argS` because the kind 13 constructor stores it
            // there.
            13 -> CoroutineBlock(argT as SettingsUpdater, capture as SettingItem, argS, completion)
            14 -> CoroutineBlock(argS as EventTracker, argT as String, capture as Map<*, *>, completion, 14)
            15 -> CoroutineBlock(argS as Bundle, argT as UcrDaemon, capture as TrackResultCallback, completion, 15)
            16 -> CoroutineBlock(argS as Parcelable, argT as VpnState, capture as VpnStateObserver, completion, 16)
            17 -> {
                val block = CoroutineBlock(17, completion, capture as PersistentDataUpdate)
                block.argS = value
                block
            }
            18 -> CoroutineBlock(argT as WireguardTunnel, capture as ConnectRequest, completion, 18)
            else -> CoroutineBlock(
                argS as ConstraintsTracker,
                argT as WorkSpecRef,
                capture as ConstraintsListener,
                completion,
                19,
            )
        }

    /**
     * `outcome` is the first-step `Unit` or the value of the suspended call being resumed. Each
     * branch calls throwOnFailure on it, so a failed callee rethrows at that point. The method
     * returns COROUTINE_SUSPENDED when a callee suspends, and otherwise returns the kind's final
     * value.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.value
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                // Sends the element and wraps the outcome as a channel result.
                val attempt: Any?
                if (started) {
                    // On resume, a failure from `send` is kept as a Result.Failure instead of
                    // being thrown, so the caller gets a closed-channel result rather than an
                    // exception.
                    attempt = try {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    // This check sits outside the try, so a failure in the incoming result is
                    // thrown rather than turned into a closed result.
                    ResultChecks.throwOnFailure(result)
                    val channel = capture as SendChannelRef
                    val element = argT
                    attempt = try {
                        // Set before `send` so that, if `send` suspends, re-entry goes to the
                        // resume branch above instead of sending the element twice.
                        started = true
                        if (channel.send(this, element) === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // For example, a `send` that completes gives `ChannelResultBox(Unit)`, and a
                // `send` that throws e gives `ChannelResultBox(ChannelClosed(e))`.
                val channelResult: Any = if (attempt !is Result.Failure) {
                    Unit
                } else {
                    ChannelClosed(ResultValue.exceptionOrNull(attempt))
                }
                ChannelResultBox(channelResult)
            }
            // Loads a value from the source and writes it into the holder. The holder is saved to
            // `argS` before `load` can suspend and is read back from there on resume.
            1 -> {
                val holder: ValueHolder
                val value: Any?
                if (started) {
                    holder = argS as ValueHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = argT as ValueHolder
                    val source = capture as ValueSource
                    argS = holder
                    started = true
                    value = source.load(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.value = value
                Unit
            }
            // Wraps the content write in an operation and hands it to `retry` with 3 and 100L. The
            // return value of `retry`, including COROUTINE_SUSPENDED, is returned directly, and
            // the resumed result is returned unchanged.
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val access = argS as ContentAccess
                    val uri = argT as Uri
                    val values = capture as ContentValues
                    val operation = ContentOperation(access, uri, values, 1)
                    started = true
                    access.retry(3, 100L, operation, this)
                }
            }
            // Stops every daemon while holding the controller's mutex. The mutex and the
            // controller are saved in `argS` and `argT` before `lock` can suspend.
            3 -> {
                val controller: DaemonsController
                val lock: MutexHandle
                if (started) {
                    controller = argT as DaemonsController
                    lock = argS as CoroutineMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    controller = capture as DaemonsController
                    val mutex = controller.mutex
                    argS = mutex
                    argT = controller
                    started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // The try/finally releases the mutex even when a daemon's `stop` throws, and the
                // remaining daemons in the loop are then skipped.
                try {
                    DaemonsService.logger.debug(null, "Stop daemons")
                    for (daemon in controller.daemons) {
                        daemon.stop()
                    }
                } finally {
                    lock.unlock(null)
                }
                Unit
            }
            // Saves the first AuraTokens of the user only when both tokens are non-blank. For
            // example, a blank `secondaryToken` gives `tokens == null`, so a warning is logged and
            // nothing is saved. `save` can suspend; in every other case the result is Unit.
            4 -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val tokenStore = (argS as AuthResponseHandler).tokenStore
                    val user = argT as User
                    val source = capture as String
                    started = true
                    val found = user.tokens.firstOrNull { it is AuraTokens } as? AuraTokens
                    val tokens = if (found != null && !found.primaryToken.isBlank() && !found.secondaryToken.isBlank()) {
                        found
                    } else {
                        null
                    }
                    val saved = if (tokens == null) {
                        AppLog.tree.warn("Aura tokens not found in $source response")
                        Unit
                    } else {
                        tokenStore.save(tokens, source, this)
                    }
                    if (saved === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            5 -> {
                // Reads tracked events through the content provider; failures yield the empty value.
                val context = (argT as UcrEventReader).context
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val cursor: Cursor
                    val loaded: Any?
                    if (!started) {
                        // Filters rows with `_tracker` equal to the captured string. A null cursor
                        // returns the empty value at once, without logging.
                        cursor = context.contentResolver.query(
                            ProviderUris.eventsUri(context),
                            null,
                            "_tracker=?",
                            arrayOf(capture as String),
                            null,
                        ) ?: return EmptyEvents.instance
                        // The cursor is stored in `argS` before `withContext` can suspend so that
                        // the resume branch can still close it.
                        loaded = try {
                            argS = cursor
                            started = true
                            CoroutineBuilders.withContext(IoDispatcher.instance, CursorReadBlock(0, null, cursor), this)
                        } catch (e: Throwable) {
                            // The cursor is closed with the error attached and the error is
                            // rethrown. The outer catch then logs it and the body returns the
                            // empty value.
                            Closeables.closeFinally(cursor, e)
                            throw e
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        cursor = argS as Cursor
                        loaded = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            Closeables.closeFinally(cursor, e)
                            throw e
                        }
                    }
                    // On success the cursor is closed here, and the rows read on the IO dispatcher
                    // are returned.
                    Closeables.closeFinally(cursor, null)
                    return loaded
                } catch (e: Throwable) {
                    // Any Throwable from the query, the read or the close ends here, so callers
                    // get the empty value instead of an exception.
                    UcrEventReader.logger.error(e, "")
                }
                EmptyEvents.instance
            }
            6 -> {
                // Runs the block and completes the future with its value, error or cancellation.
                val completer = capture as FutureCompleter
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val value: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        val scope = argS
                        val block = argT as Function2<Any?, Any?, Any?>
                        started = true
                        // The block runs with the receiver that `create` stored in `argS`, and its
                        // value or error completes the future.
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    // Any other failure, including a failed resume result, completes the future
                    // exceptionally; the coroutine itself still returns Unit.
                    completer.setException(e)
                }
                Unit
            }
            // Registers an attribution source for the uri and input event, and returns Unit once
            // the registration finishes.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = (argS as AttributionClient).manager
                    val uri = argT as Uri
                    val event = capture as InputEvent
                    started = true
                    if (manager.registerSource(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            8 -> {
                // Runs all probes concurrently and collects the non-null results.
                val prober = capture as NetworkProber
                val logger = prober.logger as SdkLogger
                val results: MutableList<ProbeResult>
                // `scope` is assigned only on first entry. It is read only while `iterator` is
                // still null, and that happens only on first entry.
                lateinit var scope: CoroutineScopeRef
                var iterator: Iterator<*>?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    scope = argS as CoroutineScopeRef
                    results = ArrayList()
                    iterator = null
                } else {
                    iterator = argT as Iterator<*>
                    results = argS as MutableList<ProbeResult>
                }
                try {
                    // Every probe is started as its own `async` before any of them is awaited, so
                    // the probes run concurrently. The loop below then awaits them in list order.
                    if (iterator == null) {
                        logger.debug(null, "Start networkFull probe")
                        iterator = prober.probes
                            .map { probe -> CoroutineBuilders.async(scope, SuspendTask(prober, probe, null, 26)) }
                            .iterator()
                    } else {
                        // On resume, `result` is the value of the deferred that was being awaited
                        // when the body suspended.
                        ResultChecks.throwOnFailure(result)
                        val probeResult = result as ProbeResult?
                        if (probeResult != null) {
                            results.add(probeResult)
                        }
                    }
                    while (iterator.hasNext()) {
                        val deferred = iterator.next() as DeferredValue
                        // The result list and the iterator are saved before each await so that a
                        // resumed call continues with the next deferred.
                        argS = results
                        argT = iterator
                        started = true
                        val next = deferred.await(this)
                        if (next === suspended) {
                            return suspended
                        }
                        val probeResult = next as ProbeResult?
                        if (probeResult != null) {
                            results.add(probeResult)
                        }
                    }
                    logger.debug(null, "Return networkFull probe")
                } catch (e: Throwable) {
                    logger.error(e, "")
                    logger.debug(null, "Return empty networkFull probe")
                }
                results
            }
            // Turns a network request constraint into producer updates and keeps the callbacks
            // registered until the producer closes.
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argS as ProducerScopeRef
                    val request = (argT as WorkConstraints).requiredNetworkRequest
                    // With no required network request, the channel is closed and the body returns
                    // without registering any callback.
                    if (request == null) {
                        scope.channel().close(null)
                        return Unit
                    }
                    val job = CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        SuspendTask(capture as NetworkRequestController, scope, null, 27),
                        3,
                    )
                    // The state callback gets the launched job and the scope. Both registration
                    // paths below report through it.
                    val onState = ConstraintStateCallback(job, scope, 2)
                    val release: CallbackRelease
                    if (Build.VERSION.SDK_INT >= 30) {
                        // One shared default-network callback serves all requests.
                        val shared = SharedNetworkCallback.instance
                        val connectivityManager = (capture as NetworkRequestController).connectivityManager
                        // Under the shared lock, the request is added to the map. The
                        // default-network callback is registered only when the map was empty
                        // before this `put`, so one registration serves every request.
                        synchronized(SharedNetworkCallback.lock) {
                            val requests = SharedNetworkCallback.requests
                            val empty = requests.isEmpty()
                            requests.put(onState, request)
                            if (empty) {
                                androidx.work.Logger.get().debug(
                                    NetworkConstraintTag.TAG,
                                    "NetworkRequestConstraintController register shared callback",
                                )
                                connectivityManager.registerDefaultNetworkCallback(shared)
                            }
                        }
                        release = CallbackRelease(onState, connectivityManager, shared, 6)
                    } else {
                        val connectivityManager = (capture as NetworkRequestController).connectivityManager
                        val callback = IndividualNetworkCallback(onState)
                        val flag = RegistrationFlag(0)
                        try {
                            androidx.work.Logger.get().debug(
                                NetworkConstraintTag.TAG,
                                "NetworkRequestConstraintController register callback",
                            )
                            // The flag is set only after registration succeeds, so the release
                            // built below can tell whether there is anything to unregister.
                            connectivityManager.registerNetworkCallback(request, callback)
                            flag.registered = true
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name ends with
                            // TooManyRequestsException is absorbed; any other RuntimeException
                            // propagates.
                            if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                throw e
                            }
                            val workLogger = androidx.work.Logger.get()
                            val tag = NetworkConstraintTag.TAG
                            // The message is logged only when the WorkManager logger's minimum
                            // level is 3 or lower, which is the value of Log.DEBUG.
                            if (workLogger.minLevel <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            // When no callback could be registered, the constraint is reported as
                            // not met at once instead of waiting for network events.
                            onState.invoke(ConstraintsNotMet(7))
                        }
                        release = CallbackRelease(flag, connectivityManager, callback, 5)
                    }
                    val onClose = CloseAction(release, 8)
                    started = true
                    // `awaitClose` suspends until the producer is closed or cancelled, then runs
                    // `onClose`, which calls the release built above.
                    if (ProduceOps.awaitClose(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Runs without suspending. When the controller's view is gone it only warns. When the
            // caller's flag in `started` is true, both the permission check and the request are
            // skipped.
            10 -> {
                ResultChecks.throwOnFailure(result)
                val flow = argS as NotificationPermissionFlow
                val controller = flow.controller
                if (controller.view == null) {
                    AppLog.tree.warn(
                        "Controller view is destroyed, skipping notification permission check UI updates",
                    )
                } else if (!started) {
                    if (flow.isPermissionGranted()) {
                        // When permission is already granted, the banner is set to state 3 and no
                        // request is made.
                        controller.permissionBanner?.setState(3)
                    } else {
                        val onGranted = PermissionGrantedAction(flow, argT as PermissionGrantedListener, 1)
                        val onDenied = capture as PermissionDeniedListener
                        // The request gets wrappers that hold the flow together with the caller's
                        // granted and denied listeners.
                        flow.requestPermission(onGranted, PermissionDeniedAction(onDenied, flow, 5))
                    }
                }
                Unit
            }
            // Awaits the single source and returns it mapped through the mapper. The mapper is
            // saved in `argS` so the resume branch can apply it.
            11 -> {
                val mapper: ResultMapper
                val value: Any?
                if (started) {
                    mapper = argS as ResultMapper
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    mapper = argT as ResultMapper
                    val source = capture as SingleSourceRef
                    argS = mapper
                    started = true
                    value = RxAwait.await(source, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                mapper.transform(value)
            }
            // Waits for the first value of the distinct transformed dialog flow. The view is saved
            // in `argS` across that wait.
            12 -> {
                val view: View
                val hidden: Any?
                if (started) {
                    view = argS as View
                    ResultChecks.throwOnFailure(result)
                    hidden = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    view = (argT as DialogHost).contentView
                    val dataSource = (capture as DialogScreen).uiDialogsDataSource
                    argS = view
                    started = true
                    val dialogs = dataSource.store.observeDialogs()
                    hidden = CoroutineBuilders.first(FlowOps.distinctUntilChanged(FlowTransform(dialogs, 9)), this)
                    if (hidden === suspended) {
                        return suspended
                    }
                }
                // For example, `hidden == true` sets GONE and `false` sets VISIBLE; a non-Boolean
                // value would fail the cast.
                view.visibility = if (!(hidden as Boolean)) View.VISIBLE else View.GONE
                Unit
            }
            // Writes the new value through the setter that matches the item. Every setter takes a
            // Boolean except the protocol setter, which takes a VpnProtocol.
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updater = argT as SettingsUpdater
                    val item = capture as SettingItem
                    val value = argS
                    started = true
                    val preferences = updater.preferences
                    val outcome: Any? = when (item) {
                        AutoConnectItem.INSTANCE -> preferences.setAutoConnect(value as Boolean, this)
                        KillSwitchItem.INSTANCE -> preferences.setKillSwitch(value as Boolean, this)
                        NotificationsItem.INSTANCE -> preferences.setNotificationsEnabled(value as Boolean, this)
                        StartOnBootItem.INSTANCE -> preferences.setStartOnBoot(value as Boolean, this)
                        AnalyticsItem.INSTANCE -> preferences.setAnalyticsEnabled(value as Boolean, this)
                        AdsPersonalizationItem.INSTANCE -> preferences.setAdsPersonalized(value as Boolean, this)
                        ProtocolItem.INSTANCE -> updater.protocolStore.setProtocol(value as VpnProtocol, this)
                        // AboutItem has no stored setting, so nothing is written and the body
                        // finishes with Unit.
                        AboutItem.INSTANCE -> Unit
                        else -> {
                            // An item outside the listed cases reaches the no-branch failure, and
                            // the body returns null instead of Unit.
                            WhenFailures.noBranchMatched()
                            return null
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Sends the named event with its parameters to the tracker, and returns Unit once
            // tracking finishes.
            14 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = argS as EventTracker
                    val name = argT as String
                    val params = capture as Map<String, Any?>
                    started = true
                    if (tracker.trackEvent(name, params, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Reads the event name, transport and properties from the bundle and tracks them
            // through the daemon's tracker.
            15 -> {
                val args = argS as Bundle
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val name = args.getString("arg:event:name")
                    val transport = args.getString("arg:event:transport")
                    val props = args.getBundle("arg:event:props")
                    val tracker = (argT as UcrDaemon).tracker
                    // When the daemon has no tracker, nothing is tracked and the callback is not
                    // invoked. When it has one, a missing name, props or transport throws at the
                    // `!!`.
                    if (tracker != null) {
                        val eventName = name!!
                        val eventProps = props!!
                        val eventTransport = transport!!
                        val callback = capture as TrackResultCallback
                        started = true
                        val tracked = tracker.events.track(eventName, eventProps, eventTransport, callback, this)
                        if (tracked === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            16 -> {
                // After a switch from connected to idle, reloads the config and notifies.
                val observer = capture as VpnStateObserver
                val config: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    config = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Continues only when the previous state in `statePair.first` is CONNECTED and
                    // the new state is IDLE; any other transition returns Unit at once.
                    if ((argS as VpnStateBundle).statePair.first != VpnState.CONNECTED ||
                        (argT as VpnState) != VpnState.IDLE
                    ) {
                        return Unit
                    }
                    val loader = observer.configLoader
                    started = true
                    // The config is loaded on the IO dispatcher, and the body suspends until the
                    // load finishes.
                    config = CoroutineBuilders.withContext(IoDispatcher.instance, ConfigLoadBlock(loader, null, 1), this)
                    if (config === suspended) {
                        return suspended
                    }
                }
                val loaded = config as LoadedConfig
                loaded.prepare()
                val notifier = observer.notifier
                // The notification is launched in the notifier's own scope and is not awaited, so
                // this body returns Unit before it runs.
                ScopeLauncher.launch(
                    notifier.scope as LaunchScope,
                    notifier.context as LaunchContext,
                    StartModes.DEFAULT,
                    NotifyBlock(notifier, loaded, null, 1),
                )
                Unit
            }
            // Applies the update to the current persistent data and returns a copy of the state
            // holding the new data.
            17 -> {
                val state: VpnConnectionRatingDataStoreState
                val data: Any?
                if (started) {
                    state = argT as VpnConnectionRatingDataStoreState
                    ResultChecks.throwOnFailure(result)
                    data = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = argS as VpnConnectionRatingDataStoreState
                    val update = capture as PersistentDataUpdate
                    val current = state.persistentData
                    // The state moves from `argS` to `argT` before the update can suspend, and
                    // `argS` is cleared because the resume branch reads the state from `argT`.
                    argS = null
                    argT = state
                    started = true
                    data = update.invoke(current, this)
                    if (data === suspended) {
                        return suspended
                    }
                }
                state.copy(persistentData = data as ConnectionRatingDialogPersistentData)
            }
            18 -> {
                // Fetches credentials for a fresh key pair, builds the tunnel and starts it.
                val request = capture as ConnectRequest
                val tunnel = argT as WireguardTunnel
                val service = tunnel.vpnService
                val api = tunnel.api
                val settings = tunnel.settings
                val resumed = started
                val keyPair: WgKeyPair
                if (resumed) {
                    keyPair = argS as WgKeyPair
                } else {
                    ResultChecks.throwOnFailure(result)
                    WireguardTunnel.logger.debug(null, "start vpn, settings = $settings")
                    // A new key pair is created on every first entry. It is kept in `argS` so that
                    // the config built after resume uses the same key that was sent to the API.
                    keyPair = WgKeyPair()
                }
                try {
                    val response: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val location = request.location
                        argS = keyPair
                        started = true
                        // The public key has to be set on the API before credentials are
                        // requested, so that the credentials returned match this key pair.
                        api.publicKey = keyPair.getPublicKey().toBase64()
                        response = api.requestCredentials(location, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val credentials = response as WireguardCredentials
                    // The connection info is stored on the tunnel before routing and the config
                    // are built from the same credentials.
                    tunnel.connectionInfo = credentials.connectionInfo
                    val listener = CredentialsListener(tunnel, credentials)
                    val routing = ConnectionModes.forCredentials(credentials)
                        .createRouting(tunnel.environment, api, request, credentials, listener)
                    val config = WireguardConfigs.build(credentials, keyPair)
                    WireguardTunnel.logger.info(null, "wireguard library config is built")
                    tunnel.wgQuickConfig = config.toWgQuickString()
                    // The tunnel parameters come from the request, the built config and the
                    // service, and the service's tunnel factory uses them to establish the tunnel.
                    val params = WireguardConfigs.tunnelParams(request, config, service)
                    val descriptor = service.tunnelFactory.establish(params)
                    // If the tunnel factory gives no descriptor, the connect fails with the
                    // connect error code through the catch below.
                    val connection = if (descriptor == null) {
                        throw WireguardTransportException(WireguardTransportException.WIREGUARD_CONNECT_ERROR, null)
                    } else {
                        val components = tunnel.components
                        val protector = ProtectCallback(tunnel)
                        WireguardConnection(
                            credentials,
                            config,
                            settings,
                            request,
                            components.api as WireguardApi,
                            routing,
                            components.monitor as TrafficMonitor,
                            descriptor,
                            protector,
                            listener,
                        )
                    }
                    // The connection is stored on the tunnel before `start`, so the tunnel already
                    // refers to it while it starts.
                    tunnel.connection = connection
                    if (connection != null) {
                        connection.start()
                        return Unit
                    }
                    return null
                } catch (e: Throwable) {
                    // Every failure is logged, passed to `failWith` and rethrown. A failure that
                    // is not a WireguardTransportException is wrapped in one with the connect
                    // error code and the original as its cause.
                    WireguardTunnel.logger.error(e, "wireguard connect error is thrown")
                    val error = e as? WireguardTransportException
                        ?: WireguardTransportException(WireguardTransportException.WIREGUARD_CONNECT_ERROR, e)
                    tunnel.failWith(error)
                    throw error
                }
            }
            else -> {
                // Combines the constraint flows that apply to the spec and forwards their changes.
                val spec = argT as WorkSpecRef
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = argS as ConstraintsTracker
                    // Only controllers that report a constraint for this spec take part, and each
                    // one tracks the spec's constraints.
                    val flows = tracker.controllers
                        .filter { it.hasConstraint(spec) }
                        .map { it.track(spec.constraints) }
                    // `distinctUntilChanged` on the combined flow means the collector sees only
                    // changes in the combined state, not repeated equal values.
                    val combined = FlowOps.distinctUntilChanged(CombinedFlow(flows.toList().toTypedArray(), 3))
                    val collector = ConstraintsCollector(capture as ConstraintsListener, spec, 7)
                    started = true
                    // `collect` suspends for as long as the combined flow emits; the body returns
                    // Unit only after that flow completes.
                    if (combined.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
