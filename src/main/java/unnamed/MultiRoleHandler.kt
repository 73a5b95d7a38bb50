/*
 * Routes many unrelated callback interfaces through one class. Each constructor stores a numeric
 * kind and a delegate object, and each interface method casts delegate to the type its role
 * expects, so calling a method meant for another role fails with ClassCastException. Kinds 4 and
 * 25 serialize DataStore states through Moshi adapters. An instance built on a CodedOutputStream
 * writes protobuf fields and registers itself as that stream's writer. Kind 26 posts JSON over an
 * HTTP client, and the CountDownLatch kind releases a waiter on any task outcome, while accept
 * dispatches on kind and companion helpers convert items to and from their entity form.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.datastore.core.CorruptionException
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreStateJsonAdapter
import com.anchorfree.architecture.data.exception.NoInternetConnectionException
import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState
import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreStateJsonAdapter
import com.anchorfree.kraken.client.User
import com.anchorfree.ucrtracking.TrackerForwardingService
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import java.io.FileInputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import com.squareup.moshi.Moshi
import com.google.protobuf.CodedOutputStream
import com.google.android.gms.tasks.OnCanceledListener as CancelListener

/**
 * Shared implementation of several callbacks; [kind] selects the role an instance plays
 * and [delegate] holds the object that role works on.
 */
open class MultiRoleHandler :
    StateSerializer, Consumer<Any>, SuccessListener, FailureListener, CancelListener,
    AnalyticsEventListener, CookieStore, MemberInjector, StateProvider, ResultCallback,
    BiFunction<Any, Any, Any> {

    /**
     * Role selector read by accept, defaultValue, readFrom and writeTo; in the byte constructor,
     * kind 0 and any value without a branch leave delegate null.
     */
    @JvmField var kind: Byte = 0
    /**
     * The object the current role works on; its type depends on kind, and methods cast it without
     * checking, so it must match the role the caller uses.
     */
    @JvmField var delegate: Any? = null

    constructor(checker: ConnectivityChecker) {
        kind = 16
        delegate = checker
    }

    /**
     * Only 25 selects the privacy-policy adapter and any other byte gets the app-launch adapter,
     * while readFrom, writeTo and defaultValue take the app-launch path only for kind 4, so the
     * two sides line up for kinds 4 and 25.
     */
    constructor(mapper: Moshi, b1: Byte) {
        kind = b1
        delegate = when (b1) {
            25.toByte() -> HermesPrivacyPolicyDataStoreStateJsonAdapter(mapper)
            else -> AppLaunchDataStoreStateJsonAdapter(mapper)
        }
    }

    constructor(preferences: DebugPreferences) {
        kind = 18
        delegate = preferences
    }

    constructor(store: StateStore) {
        kind = 17
        // stateHolder and stateSource both return this wrapper, which binds the store to a scope
        // created on the background context.
        delegate = ScopedStateStore(Scopes.create(Contexts.background), store)
    }

    constructor(o: Any?, b1: Byte) {
        kind = b1
        delegate = o
    }

    constructor(e: Collaborator) {
        kind = 14
        delegate = e
    }

    constructor(output: CodedOutputStream?) {
        kind = 8
        if (output == null) {
            // A null stream is reported through NullChecks and then rejected with
            // NullPointerException before delegate is set.
            NullChecks.fail("output")
            throw NullPointerException()
        }
        delegate = output
        // Registering this handler as the stream's writer lets writeMessage and writeGroup hand
        // output.writer back to the schema, so nested messages are written through this same
        // handler.
        output.writer = this
    }

    constructor(b1: Byte) {
        kind = b1
        when (b1) {
            1.toByte() -> {
                // Prefer the descriptor-based factory when it is on the classpath.
                val preferred: MessageInfoSource = try {
                    // Looks the factory up reflectively; any failure, including the class being
                    // absent, lands in the catch and uses FALLBACK_FACTORY, which is then placed
                    // after the built-in default source.
                    Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    FALLBACK_FACTORY
                }
                val composite = CompositeInfoSource()
                composite.sources = arrayOf<MessageInfoSource>(BuiltInInfoSource.DEFAULT, preferred)
                delegate = composite
            }
            2.toByte() -> delegate = LiteCompositeSource(
                arrayOf<LiteInfoSource>(LiteInfoSources.GENERATED, SHARED_INSTANCE),
                22.toByte()
            )
            3.toByte() -> delegate = StateRegistry()
            5.toByte() -> delegate = AtomicInteger(0)
            // A count of one means the first of onSuccess, onFailure or onCanceled releases any
            // thread waiting on the latch; later countDown calls leave it at zero.
            9.toByte() -> delegate = CountDownLatch(1)
            15.toByte() -> delegate = ConcurrentHashMap<Any, Any>(16)
            22.toByte() -> delegate = FrameMetricsRecorder()
            26.toByte() -> {
                val builder = HttpClientBuilder()
                builder.retryOnConnectionFailure = false
                // Used by postMessage: connection failures are not retried and requests get a 10
                // second timeout.
                builder.timeout(10L, TimeUnit.SECONDS)
                delegate = HttpClient(builder)
            }
            // The third argument true makes iteration follow access order, least recently accessed
            // first, instead of insertion order.
            28.toByte() -> delegate = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            else -> {}
        }
    }

    companion object {
        @JvmField var instance: MultiRoleHandler? = null
        @JvmField var debugEnabled: Boolean = false
        @JvmField val DEFAULT_CONFIG = Options(0, 0, 0, false, false)
        @JvmField val FALLBACK_FACTORY = BuiltInInfoSource(1.toByte())
        @JvmField val SHARED_INSTANCE = LiteFallbackSource()

        /**
         * convertToEntity copies every field one to one, mapping options and details element by
         * element and keeping a null link as null.
         */
        @JvmStatic
        fun convertToEntity(item: Item): ItemEntity {
            val options = item.options.map { ItemOptionEntity(it.id, it.value, it.type, it.params, it.name) }
            val link = item.link?.let { ItemLinkEntity(it.url, it.label) }
            val details = item.details.map { ItemDetailEntity(it.order, it.title, it.text, it.icon) }
            return ItemEntity(
                item.code, item.title, item.label, item.action, item.description,
                item.image, item.background, item.startTime, item.endTime, item.color,
                item.subtitle, item.theme,
                details,
                options,
                link, item.kind, item.status
            )
        }

        /**
         * Lazily creates a kind 0 instance under the class lock, so concurrent first callers share
         * one object; kind 0 leaves delegate null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MultiRoleHandler {
            var inst = instance
            if (inst == null) {
                inst = MultiRoleHandler(0.toByte())
                instance = inst
            }
            return inst
        }

        /**
         * Inverse of convertToEntity for nullable entities: missing strings become "", missing
         * option and detail lists become empty, a missing params map becomes empty, while times,
         * order, value, kind and status pass through unchanged.
         */
        @JvmStatic
        fun toPayload(entity: ItemEntity): Item {
            val options = entity.options?.map {
                ItemOption(it.id ?: "", it.value, it.type ?: "", it.params ?: emptyMap(), it.name ?: "")
            } ?: emptyList()
            val link = entity.link?.let { ItemLink(it.url ?: "", it.label ?: "") }
            val details = entity.details?.map {
                ItemDetail(it.order, it.title ?: "", it.text ?: "", it.icon ?: "")
            } ?: emptyList()
            return Item(
                entity.code ?: "", entity.title ?: "", entity.label ?: "",
                entity.action ?: "", entity.description ?: "", entity.image ?: "", entity.background ?: "",
                entity.startTime, entity.endTime, entity.color ?: "", entity.subtitle ?: "", entity.theme ?: "",
                details, options, link, entity.kind, entity.status
            )
        }
    }

    override fun stateHolder(): StateHolder = delegate as ScopedStateStore

    override fun stateSource(): StateSource = delegate as ScopedStateStore

    /**
     * Kind 4 yields an empty app-launch state; every other kind yields an empty privacy-policy
     * state.
     */
    override fun defaultValue(): Any = when (kind) {
        4.toByte() -> AppLaunchDataStoreState()
        else -> HermesPrivacyPolicyDataStoreState()
    }

    /**
     * Reads the whole stream and decodes it as UTF-8. A JSON null gives the default state, and any
     * read or parse error is rethrown as CorruptionException, so DataStore treats the file as
     * corrupt.
     */
    override fun readFrom(stream: FileInputStream): Any = when (kind) {
        4.toByte() -> {
            try {
                (delegate as AppLaunchDataStoreStateJsonAdapter).fromJson(stream.readBytes().decodeToString())
                    ?: AppLaunchDataStoreState()
            } catch (e: Exception) {
                throw CorruptionException("Unable to read AppLaunchDataStoreState from DataStore", e)
            }
        }
        else -> {
            try {
                (delegate as HermesPrivacyPolicyDataStoreStateJsonAdapter).fromJson(stream.readBytes().decodeToString())
                    ?: HermesPrivacyPolicyDataStoreState()
            } catch (e: Exception) {
                throw CorruptionException("Unable to read HermesPrivacyPolicyDataStoreState from DataStore", e)
            }
        }
    }

    /**
     * Serializes with the same adapter that readFrom uses and writes the UTF-8 bytes to the sink
     * in one call.
     */
    override fun writeTo(o: Any, e: OutputSink) {
        when (kind) {
            4.toByte() -> {
                val state = o as AppLaunchDataStoreState
                val json = (delegate as AppLaunchDataStoreStateJsonAdapter).toJson(state)
                e.write(json.encodeToByteArray())
            }
            else -> {
                val state = o as HermesPrivacyPolicyDataStoreState
                val json = (delegate as HermesPrivacyPolicyDataStoreStateJsonAdapter).toJson(state)
                e.write(json.encodeToByteArray())
            }
        }
    }

    fun writeBytes(field: Int, bytes: ByteData) {
        val output = delegate as CodedOutputStream
        // Wire type 2 marks a length-delimited field, so the tag for field 5 encodes as (5 << 3) |
        // 2 = 42 before the bytes.
        output.writeTag(field, 2)
        output.writeBytes(bytes)
    }

    /**
     * Writes a MessageSet item in this order: a start-group tag on field 1, the type id as a
     * varint in field 2, the payload as length-delimited field 3, then the end-group tag on field
     * 1.
     */
    fun writeMessageSetItem(value: Int, msg: Any?) {
        val output = delegate as CodedOutputStream
        if (msg is ByteData) {
            output.writeTag(1, 3)
            output.writeTag(2, 0)
            output.writeUInt32(value)
            output.writeTag(3, 2)
            output.writeBytes(msg); output.writeTag(1, 4)
        } else {
            val message = msg as com.google.protobuf.AbstractMessageLite<*, *>
            output.writeTag(1, 3)
            output.writeTag(2, 0)
            output.writeUInt32(value)
            output.writeTag(3, 2)
            val bytesRequired = (message as com.google.protobuf.GeneratedMessageLite<*, *>).serializedSize
            // The length prefix must come before the message bytes, so the size is computed before
            // message.writeTo runs.
            output.writeUInt32(bytesRequired)
            message.writeTo(output); output.writeTag(1, 4)
        }
    }

    fun writeMessage(field: Int, obj: Any?, schema: MessageSchema) {
        val output = delegate as CodedOutputStream
        val msg = obj as com.google.protobuf.AbstractMessageLite<*, *>
        output.writeTag(field, 2)
        // Length prefix for the nested message, written without a tag because the tag was just
        // emitted.
        output.writeUInt32NoTag(msg.serializedSize)
        schema.writeTo(msg, output.writer)
    }

    /**
     * Groups carry no length: wire type 3 opens the group and wire type 4 closes it with the same
     * field number.
     */
    fun writeGroup(field: Int, obj: Any?, schema: MessageSchema) {
        val output = delegate as CodedOutputStream
        val msg = obj as com.google.protobuf.AbstractMessageLite<*, *>
        output.writeTag(field, 3)
        schema.writeTo(msg, output.writer)
        output.writeTag(field, 4)
    }

    /**
     * Removes only the first weak reference whose referent is this exact activity, compared by
     * identity, then unregisters the recorder's frame metrics listener from the activity's window.
     */
    fun q(activity: Activity) {
        val fragmentManagerHelper = delegate as FrameMetricsRecorder
        val apps = fragmentManagerHelper.activities as ArrayList<Reference<Activity>>
        val iter = apps.iterator()
        while (iter.hasNext()) {
            val ref = iter.next() as WeakReference<*>
            if (ref.get() === activity) {
                iter.remove(); break
            }
        }
        val window = activity.window
        window.removeOnFrameMetricsAvailableListener(
            fragmentManagerHelper.listener as FrameMetricsCallback
        )
    }

    fun postMessage(endpointUrl: String, jsonMessage: String): ResponseSummary {
        MessageLog.logVerbose("MixpanelAPI.Message", "Attempting request to $endpointUrl")
        val body = RequestBodies.create(jsonMessage, null)
        val builder = HttpRequestBuilder()
        // The client timestamp is the current wall-clock time in milliseconds, and the debug
        // header is "1" only while DebugFlags.enabled is set.
        builder.header("X-AF-CLIENT-TS", System.currentTimeMillis().toString())
        builder.header("X_AF_DEBUG", if (DebugFlags.enabled) "1" else "0")
        builder.url(endpointUrl)
        builder.method("POST", body)
        val request = builder.build()
        val httpResponse = HttpCall(delegate as HttpClient, request).execute()
        val responseBody = httpResponse.body
        // A missing body is recorded as an empty string; string() reads the whole body into
        // memory.
        val response = ResponseSummary(
            httpResponse.code,
            httpResponse.message,
            if (responseBody != null) responseBody.string() else "",
            3.toByte()
        )
        MessageLog.logDebug("MixpanelAPI.Message", response.toString())
        return response
    }

    override fun loadCookies(url: HttpAddress): List<*> {
        val storage = delegate as DebugPreferences
        val preferredAdapter = CookieBuilder(25.toByte())
        preferredAdapter.reset()
        preferredAdapter.name("qa_datetime")
        val qaDomainAdapter = CookieBuilder(25.toByte())
        qaDomainAdapter.reset()
        qaDomainAdapter.name("elite18130_country")
        return listOf<StoredCookie?>(null, null)
    }

    override fun onEvent(bundle: Bundle) {
        val logger = delegate as EventLoggerImpl
        // Forwards every bundle unchanged to the logger under fixed origin and name strings.
        logger.logEvent("clx", "_ae", bundle)
    }

    override fun onResult(value: Any?) {
        // The map's iteration order sets the order of both arrays built next, which keeps each
        // permission aligned with its result.
        value as Map<String, Boolean>
        val manager = delegate as androidx.fragment.app.FragmentManager
        val permissions = value.keys.toTypedArray()
        val granted = ArrayList(value.values)
        // Granted maps to 0 and denied to -1, the platform values for PERMISSION_GRANTED and
        // PERMISSION_DENIED; for example {CAMERA=true, MIC=false} gives [0, -1].
        val grantResults = IntArray(granted.size) { if (granted[it]) 0 else -1 }
        // Takes the oldest pending request; if none is queued, the result is logged and dropped.
        val requestInfo = manager.E.pollFirst() as LaunchedRequestInfo?
        if (requestInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = requestInfo.who
        val requestCode = requestInfo.requestCode
        val fragment = manager.c.c(who)
        // If no fragment matches the recorded who, the result is logged and dropped instead of
        // being delivered.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun injectMembers(result: Any?) {
        result as TrackerForwardingService
        val factory = (delegate as AppComponent).ucrProvider
        // Takes a fresh value from the provider on each injection and assigns it to the service.
        result.ucr = factory.get()
    }

    /** Throws [NoInternetConnectionException] when the connectivity check reports no connection. */
    suspend fun checkConnection() {
        val storage = delegate as ConnectivityChecker
        val source = ReachabilityCallable(storage, 3.toByte())
        val single = io.reactivex.rxjava3.internal.operators.single.d(source, 0.toByte())
        // Suspends until the Single completes and treats its value as the reachability result.
        val hasInternet = SingleAwait.await(single) as Boolean
        if (!hasInternet) throw NoInternetConnectionException(0)
    }

    override fun onFailure(ex: Exception) {
        val latch = delegate as CountDownLatch
        // All three task callbacks count the latch down, so a waiter is released whatever the
        // outcome.
        latch.countDown()
    }

    override fun onSuccess(r: Any?) {
        val latch = delegate as CountDownLatch
        latch.countDown()
    }

    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    override fun accept(th: Any) {
        // Dispatch relies on kind matching the delegate type; kinds without a branch fall through
        // to the snapshot branch.
        when (kind) {
            6.toByte() -> {
                val trackingResult = th as TrackingResult
                val event = trackingResult.event
                // Results that carry no event are ignored.
                if (event != null) {
                    (delegate as TrackingController).ucr.trackEvent(event)
                }
            }

            7.toByte() -> {
                val pending = th as PendingResult
                pending.status
                (delegate as ResultObserver).onValue(pending.value)
            }

            12.toByte() -> {
                val status = th as VpnStatus
                val fields = delegate as ReportFields
                // Each put takes the value first and the key second; both domain counters are
                // reported as 0.
                fields.put(status.state.toString(), "vpn_state")
                fields.put(status.protocol, "vpn_protocol")
                fields.put(status.serverName, "vpn_server_name")
                fields.put(0, "vpn_domains_successful")
                fields.put(0, "vpn_domains_failed")
                val throwable = status.error
                // The error text is added only when an error is present, passed through
                // TextLimits.truncate with 1024.
                if (throwable != null) fields.put(TextLimits.truncate(1024, throwable.toString()), "vpn_exception")
                fields.put(status.connectedByAlwaysOn, "vpn_connected_by_always_on")
            }

            19.toByte() -> {
                val user = th as User
                (delegate as UserStore).user = user
            }

            20.toByte() -> {
                val e = th as Throwable
                (delegate as ErrorHandler).handle(e)
            }

            23.toByte() -> {
                th as Unit
                val repository = (delegate as UpdateChecker).repository
                // Records the moment of the check, in milliseconds, on the repository.
                repository.lastCheckTime = System.currentTimeMillis()
            }

            else -> {
                val snapshot = th as Snapshot
                (delegate as SnapshotHolder).snapshot = snapshot
            }
        }
    }

    /**
     * Returns true when the store version exceeds the installed one; the remote version counts
     * only when the store reports none (0). Example: installed 100, store 0, remote 105 gives
     * true; store 99, remote 200 gives false.
     */
    override fun apply(t: Any, u: Any): Any {
        val info = t as UpdateInfo
        val remoteVersion = u as Int
        val repository = delegate as UpdateRepository
        val playVersion = info.playUpdate?.versionCode ?: 0
        AppLog.tree.debug("#APP_UPDATE >> googlePlayVersion=$playVersion; hermesAvailableVersion=$remoteVersion; currentAppVersion=${repository.appInfo.versionCode}")
        return playVersion > repository.appInfo.versionCode || (playVersion == 0 && remoteVersion > repository.appInfo.versionCode)
    }

    override fun saveCookies(url: HttpAddress, cookies: List<*>) {
        // The cookies passed in are discarded; only a log line is written.
        AppLog.tree.info("cookies are not stored")
    }
}
