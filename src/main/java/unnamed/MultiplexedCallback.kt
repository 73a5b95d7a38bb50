/*
 * Runs many unrelated callback roles through one class: the byte type picks which branch of each
 * interface method runs, and target holds the object that branch casts and acts on. The
 * constructors pair a type with a matching target, so a method only works on an instance built
 * with the type its branch expects. For example, the converter constructor with type 18 stores a
 * Wi-Fi networks adapter, which readFrom and writeTo use in their non-11 branch. Values come in
 * through accept, parse, readFrom and the scroll methods, and results leave through the target's
 * relays, subjects and stores or as return values.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.app.Notification
import android.content.Context
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.datastore.core.CorruptionException
import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.uistate.datalayer.UiStateDataSourceState
import com.anchorfree.uistate.datalayer.UiStateDataSourceStateJsonAdapter
import com.anchorfree.wifinetworkssource.datalayer.WifiNetworksDataStoreState
import com.anchorfree.wifinetworkssource.datalayer.WifiNetworksDataStoreStateJsonAdapter
import com.google.protobuf.InvalidProtocolBufferException
import java.io.FileInputStream
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import proto.api.ResponseStatusOuterClass.ResponseStatus
import proto.api.UserStatusOuterClass.UserStatus as ProtoUserStatus
import proto.api.response.StatusOuterClass.Status
import unified.vpn.sdk.ConnectionCancelledException
import unified.vpn.sdk.StopCancelledException
import unified.vpn.sdk.VpnPermissionRevokedException

/**
 * One class serving many small callbacks: [type] selects the behaviour,
 * [target] holds the collaborator that behaviour works on.
 */
public class MultiplexedCallback :
    SharedStream,
    io.reactivex.rxjava3.functions.Consumer<Any>,
    io.reactivex.rxjava3.functions.BiFunction<Any, Any, Any>,
    io.reactivex.rxjava3.functions.Predicate<Any>,
    ResponseParser,
    ProgressListener,
    DataSerializer,
    FlingTarget,
    SuccessListener,
    DefaultValueSource,
    InstanceProvider,
    MessageInfoFactory {

    /**
     * Picks the behaviour of each overridden method that switches on it; the values tested include
     * 2, 7, 8, 9, 11, 13, 15, 16, 18 and 21, and any other value falls to that method's else
     * branch.
     */
    @JvmField
    public val type: Byte

    /**
     * Untyped collaborator that each method casts to the class its branch needs, so a type paired
     * with the wrong target fails with a ClassCastException at the cast.
     */
    @JvmField
    public var target: Any? = null

    constructor(target: Any?, type: Byte) {
        this.type = type
        this.target = target
    }

    /**
     * Always uses type 20 and stores parent as target; onSuccess expects this shape, reaching the
     * parent's own target as an UpdateSession.
     */
    constructor(setterTemplateMap: DelegatingProvider, parent: MultiplexedCallback) {
        this.type = 20
        this.target = parent
    }

    /**
     * Type 18 gets a Wi-Fi networks JSON adapter and every other type a UI-state adapter; with
     * type 11 this matches the UI-state branches of readFrom, writeTo and defaultValue.
     */
    constructor(converter: JsonConverter, type: Byte) {
        this.type = type
        this.target = when (type) {
            18.toByte() -> WifiNetworksDataStoreStateJsonAdapter(converter)
            else -> UiStateDataSourceStateJsonAdapter(converter)
        }
    }

    constructor(type: Byte) {
        this.type = type
        // Type 7 gets the mapper that parse casts target to, type 12 gets no target, and any other
        // type gets an empty insertion-ordered set.
        this.target = when (type) {
            7.toByte() -> UserStatusMapper()
            12.toByte() -> null
            else -> LinkedHashSet<Any?>()
        }
    }

    constructor(size: Int) {
        this.type = 1
        // Always type 1, with target built by FlowStates.create over a fresh zero-filled IntArray
        // of the given size.
        this.target = FlowStates.create(IntArray(size))
    }

    constructor(module: AppModule) {
        this.type = 25
        // Builds a chain of cached providers around the module: a type-23 wrapper holds the
        // module, each later provider is built from earlier ones, and target ends as the cached
        // outermost DelegatingProvider.
        val injectedVpnState = MultiplexedCallback(module, 23)
        val ctx = CachedProviders.of(ComponentProvider(injectedVpnState, 18))
        val ctxSwitch = CachedProviders.of(DependentProvider(injectedVpnState, ctx, 17))
        // The type-21 branch of provide reads the module through its target's target, which is why
        // it wraps injectedVpnState rather than the module itself.
        val throwableSubject = CachedProviders.of(MultiplexedCallback(injectedVpnState, 21))
        val vpnState = CachedProviders.of(CompositeProvider(ctxSwitch, throwableSubject, injectedVpnState))
        this.target = CachedProviders.of(DelegatingProvider(vpnState, 18))
    }

    /**
     * Hands collection to the MutableSharedStream in target; the Nothing return type means this
     * only ends by throwing.
     */
    public override suspend fun collect(collector: StreamCollector): Nothing {
        val stream = target as MutableSharedStream
        stream.collect(collector)
    }

    public override fun accept(value: Any) {
        when (type) {
            2.toByte() -> {
                val token = value as String
                Logs.tree.debug("Partner token received")
                val manager = target as PartnerTokenManager
                // When enabled, launches a request with an empty Bundle on the client's scope and
                // executor; otherwise emits false on the result subject at once.
                if (manager.isEnabled()) {
                    val client = manager.client
                    val callback = PartnerCallback(manager, 5)
                    val bundle = Bundle()
                    TaskLauncher.launch(
                        client.scope as LaunchScope,
                        client.executor as Executor,
                        callback,
                        PartnerRequest(client, bundle, null, 0)
                    )
                } else {
                    manager.resultSubject.onNext(false)
                }
            }
            8.toByte() -> {
                ((target as InstallReferrerTracker).storage as KeyValueStorage)
                    .put(true, "install_referrer_data_was_retrieved")
            }
            9.toByte() -> {
                val notification = value as Notification
                val dispatcher = target as NotificationDispatcher
                val event = NotificationEvent(notification)
                dispatcher.notifyMethod.invoke(event)
            }
            13.toByte() -> {
                val repository = (target as IpInfoRefresher).repository as IpInfoRepository
                val lastUpdate = repository.storage.lastUpdateTime
                // refresh when never fetched or older than 30 minutes
                if (lastUpdate == Long.MIN_VALUE || System.currentTimeMillis() - lastUpdate > 1800000L) {
                    // Fetches IP info on the background scheduler, sending success to a type-24
                    // repository consumer and failure to the log tree; a last update 10 minutes
                    // ago (600000 ms) stays under 1800000 and skips this, while 40 minutes ago
                    // triggers it.
                    val request = repository.eliteApi.service.getIpInfo()
                        .f(IpInfoMappers.UNWRAP_RESPONSE)
                        .f(IpInfoMappers.EXTRACT_INFO)
                    val scheduler = (repository.schedulers as AppSchedulers).background()
                    val single = request.subscribeOn(scheduler)
                    val consumer = RepositoryConsumer(repository, 24)
                    val tree = Logs.tree
                    single.subscribe(consumer, LogConsumer(tree, 22))
                }
            }
            15.toByte() -> {
                val error = value as Throwable
                // Connection errors are logged as a warning with only their message; all others
                // are logged with the full throwable.
                if (VpnErrors.isConnectionError(error)) {
                    Logs.tree.warn("connection error: " + error.message)
                } else {
                    Logs.tree.error(error)
                }
                val tracker = (target as VpnConnectionManager).stateTracker
                // Cancelled stops, cancelled connections and a revoked VPN permission are logged
                // but never reach the error relay.
                if (error !is StopCancelledException && error !is ConnectionCancelledException &&
                    error !is VpnPermissionRevokedException
                ) {
                    tracker.errorRelay.accept(error)
                }
            }
            16.toByte() -> {
                val state = value as VpnState
                // Each raw state is logged and stored as received, with no check against the
                // previous value.
                Logs.tree.info("vpn state raw: $state")
                (target as VpnStateTracker).rawState = state
            }
            else -> {
                // Every other type treats the value as a throwable and reports it to the LogTree
                // in target.
                val throwable = value as Throwable
                (target as LogTree).report(throwable)
            }
        }
    }

    /**
     * Pushes count plus one to the subject in target but returns the count unchanged, so with
     * count 4 subscribers see 5 and the caller gets 4.
     */
    public override fun apply(enabled: Any, count: Any): Any {
        val current = count as Int
        (target as io.reactivex.rxjava3.subjects.Subject<Any>).onNext(current + 1)
        return current
    }

    public override fun provide(): Any {
        return when (type) {
            // Type 21 expects the shape built by the AppModule constructor: a wrapper whose target
            // is another MultiplexedCallback holding the module.
            21.toByte() -> {
                val context: Context = ((target as MultiplexedCallback).target as AppModule).context
                // The library's install-status listener registry: its constructor keeps the
                // "AppUpdateListenerRegistry" logger, the ACTION_INSTALL_STATUS filter, the
                // application context and the listener set.
                com.google.android.play.core.appupdate.zzc(context)
            }
            else -> (target as AppModule).context
        }
    }

    /**
     * Turns malformed bytes into a parse error and a non-success response status into a status
     * error; only after both checks is the user status mapped and paired with the server
     * timestamp.
     */
    public override fun parse(g: ByteArray): Any {
        val parsed = try {
            Status.parseFrom(g)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteErrors.parseError(e, g)
        }
        val status: ResponseStatus = parsed.responseStatus
        if (!status.isSuccess) {
            throw EliteErrors.statusError(status)
        }
        Logs.tree.info("elite user status = ${parsed.userStatus}")
        val timestamp = parsed.timestamp
        val mapper = target as UserStatusMapper
        val protoStatus: ProtoUserStatus = parsed.userStatus
        val userStatus: UserStatus = mapper.map(protoStatus)
        return EliteStatusResult(userStatus, timestamp, null, null)
    }

    /**
     * Asks the two factories in target's array in order and returns the answer of the first that
     * supports the class; if neither does, it calls Unsupported.raise with the class name.
     */
    public override fun messageInfoFor(type: Class<*>): MessageInfo? {
        for (j in 0 until 2) {
            val factory = (target as Array<MessageInfoFactory>)[j]
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type)
            }
        }
        Unsupported.raise("No factory is available for message type: " + type.name)
        return null
    }

    public override fun onProgress(t: Int) {
        (target as ProgressHandler).onProgress(t)
    }

    public override fun onFinish() {
        (target as ProgressHandler).onFinish()
    }

    /**
     * Uses the same search as messageInfoFor: true as soon as either of the two factories supports
     * the class.
     */
    public override fun isSupported(t: Class<*>): Boolean {
        for (j in 0 until 2) {
            if ((target as Array<MessageInfoFactory>)[j].isSupported(t)) {
                return true
            }
        }
        return false
    }

    public override fun defaultValue(): Any {
        return when (type) {
            11.toByte() -> UiStateDataSourceState()
            else -> WifiNetworksDataStoreState()
        }
    }

    public override fun startFling(velocity: Float): Boolean {
        // Zero velocity returns false and leaves any running fling alone; otherwise the current
        // fling is aborted first, and the velocity is truncated toward zero, so 120.9f flings at
        // 120.
        if (velocity == 0.0f) {
            return false
        }
        stopFling()
        (target as NestedScrollView).fling(velocity.toInt())
        return true
    }

    public override fun readFrom(stream: FileInputStream): Any {
        return when (type) {
            11.toByte() -> {
                // Any read or JSON failure, including an I/O error, is rethrown as a
                // CorruptionException; a null parse result falls back to a fresh default state.
                try {
                    val state = (target as UiStateDataSourceStateJsonAdapter)
                        .fromJson(StreamSerialization.readAll(stream).decodeToString())
                    state ?: UiStateDataSourceState()
                } catch (e: Exception) {
                    throw CorruptionException("Unable to read UiDialogs from DataStore", e)
                }
            }
            else -> {
                // Wi-Fi state reading goes through StreamSerialization, with a new default state
                // and the class name passed along.
                StreamSerialization.readJson(
                    target as WifiNetworksDataStoreStateJsonAdapter,
                    stream,
                    "WifiNetworksDataStoreState",
                    WifiNetworksDataStoreState()
                )
            }
        }
    }

    /**
     * Writes the adapter's JSON as UTF-8 bytes; the value must be the state class for this type,
     * or the cast fails.
     */
    public override fun writeTo(value: Any?, stream: ByteSink) {
        when (type) {
            11.toByte() -> {
                val state = value as UiStateDataSourceState
                val json: String = (target as UiStateDataSourceStateJsonAdapter).toJson(state)
                stream.write(json.encodeToByteArray())
            }
            else -> {
                val state = value as WifiNetworksDataStoreState
                val json: String = (target as WifiNetworksDataStoreStateJsonAdapter).toJson(state)
                stream.write(json.encodeToByteArray())
            }
        }
    }

    public override fun onSuccess(t: Any?) {
        (((target as MultiplexedCallback).target as UpdateSession)).listener.notifyChanged()
    }

    public override fun scrollFactor(): Float {
        // Returns the negated compat vertical scroll factor of the view.
        return -(target as NestedScrollView).verticalScrollFactorCompat
    }

    public override fun stopFling() {
        (target as NestedScrollView).s.abortAnimation()
    }

    /**
     * True only when the new policy differs from the one in target by equals, so a filter using
     * this passes changes and drops repeats.
     */
    public override fun test(t: Any): Boolean {
        val new = t as AppPolicy
        val old = target as AppPolicy
        Logs.tree.debug("old policy = $old | new policy = $new")
        return new != old
    }
}
