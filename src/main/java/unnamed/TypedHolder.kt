/*
 * Wraps one tag byte and one untyped payload behind many callback interfaces, so one class can act
 * as a cipher holder, a DataStore serializer, an Rx consumer, a Mixpanel helper, a crash-report
 * hook and more. Each constructor sets type and puts into payload the object that later methods
 * cast it to, so a method works only on a holder built with a matching payload and otherwise
 * throws ClassCastException. accept, readFrom, writeTo, defaultValue and toString branch on type
 * to choose their behaviour. The Mixpanel helpers chain: markNotificationSeen calls
 * trackNotification and getDistinctId, then calls append on a people holder, and append builds its
 * message through buildMessage.
 */
package unnamed

import com.anchorfree.ucrtracking.Ucr
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.widget.TextView

import androidx.datastore.core.CorruptionException
import androidx.fragment.app.Fragment

import com.anchorfree.cryptographer.EncryptionAlgorithmSpec
import com.anchorfree.eliteapi.exceptions.HttpException
import com.anchorfree.eliteapi.exceptions.RequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreStateJsonAdapter
import com.anchorfree.freshener.datalayer.FreshenerDataStoreState
import com.anchorfree.freshener.datalayer.FreshenerDataStoreStateJsonAdapter
import com.anchorfree.kraken.client.ApiRequestException
import com.anchorfree.locations.model.ServerLocation
import com.google.android.gms.tasks.Task

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function3

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.security.InvalidKeyException
import java.security.Key
import java.security.MessageDigest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.json.JSONException
import org.json.JSONObject

open class TypedHolder : ResultListener2,
    EventHandlerRegistry,
    Consumer<Any?>,
    ProfileCodec,
    CodecRegistry2,
    CancelHandler,
    Observer2,
    StepHandler,
    Function3<Any?, Any?, Any?, Any?>,
    BackgroundAction {

    /**
     * Tag set once by every constructor; methods that branch on it compare its Int value against
     * fixed codes, and any code they don't list falls to their else branch.
     */
    @JvmField
    val type: Byte

    /**
     * Untyped state chosen by the constructor or replaced by registerEventSink; each method casts
     * it to the one type it needs.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Only codes 12 and 23 get a payload here: 12 a ValueSource seeded with
     * CancelledHandle.INSTANCE, 23 an empty HashSet. Any other code leaves payload null until
     * something assigns it.
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            12 -> this.payload = ValueSource.create(CancelledHandle.INSTANCE)
            23 -> this.payload = HashSet<Any?>()
            else -> {}
        }
    }

    /**
     * The adapter picked here has to agree with readFrom, writeTo and defaultValue, which test for
     * 14. Building with 14 gives the EliteToken adapter those methods expect for 14, and building
     * with 18 gives the Freshener adapter their else branches expect.
     */
    constructor(factory: JsonAdapterFactory, type: Byte) {
        this.type = type
        this.payload = when (type.toInt()) {
            18 -> FreshenerDataStoreStateJsonAdapter(factory)
            else -> EliteTokenDataStoreStateJsonAdapter(factory)
        }
    }

    constructor(payload: Any?, type: Byte) {
        this.type = type
        this.payload = payload
    }

    /**
     * Cipher.getInstance resolves the transformation string from the spec and throws if no
     * provider supports it; the encrypt helpers in the companion reuse this Cipher by
     * re-initialising it on each call.
     */
    constructor(spec: EncryptionAlgorithmSpec) {
        this.type = 8
        this.payload = Cipher.getInstance(spec.toString())
    }

    /**
     * Type 4 holds a mutable flag that callers can flip atomically across threads.
     */
    constructor(initialValue: Boolean) {
        this.type = 4
        this.payload = AtomicBoolean(initialValue)
    }

    constructor(maxIdle: Int, keepAlive: Long, unit: TimeUnit) {
        this.type = 9
        this.payload = IdleConnectionPool(TaskScheduler.INSTANCE, maxIdle, keepAlive, unit)
    }

    constructor(listener: TaskCallable, handler: StreamSource) {
        this.type = 1
        this.payload = handler
    }

    constructor(view: TextView) {
        this.type = 15
        this.payload = TextViewController(view)
    }

    /**
     * Builds a deferred Single that loads a resource through ResourceLoader and decrypts or
     * transforms it with a fixed AES key and IV; nothing is read until the Single is subscribed.
     */
    constructor(resources: Resources) {
        this.type = 29
        // IV is the digit sequence "1234567890123456"
        val stringBuilder = StringBuilder()
        // Walks 1..16: values 1 to 9 append themselves, 10 appends '0', and 11 to 16 append i -
        // 10, which gives sixteen ASCII digits and so a 16-byte IV.
        for (i in 1..16) {
            if (i > 10) {
                stringBuilder.append((i - 10).toString())
            } else if (i < 10) {
                stringBuilder.append(i.toString())
            } else if (i == 10) {
                stringBuilder.append('0')
            }
        }
        val res = stringBuilder.toString()
        val ivParameterSpec = IvParameterSpec(res.encodeToByteArray())
        // The array starts all zero, so each XOR below just copies a digest byte into place.
        val bytes = ByteArray(16)
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update("aslkksjqwesdafllcmlxk".toByteArray())
            val digest = md5.digest()
            // Fold the digest into a 16-byte AES key
            for (i in digest.indices) {
                // MD5 yields 16 bytes, so i % 16 equals i and each slot is written exactly once; a
                // longer digest would wrap around and XOR into earlier slots.
                bytes[i % 16] = (bytes[i % 16].toInt() xor digest[i].toInt()).toByte()
            }
        } catch (e: Throwable) {
            Assertions.propagate(e)
            throw NullPointerException()
        }
        val secretKeySpec = SecretKeySpec(bytes, "AES")
        val cipherSpec = SharedTaskHolder(secretKeySpec, ivParameterSpec, 4)
        val loader = ResourceLoader(resources, 7)
        // fromCallable runs the loader only on subscription, and the result passes through
        // ValueMapper (holding the key and IV) and then ErrorMapper, in that order.
        val single: io.reactivex.rxjava3.core.Single<*> =
            io.reactivex.rxjava3.core.Single.fromCallable(loader)
                .map(ValueMapper(cipherSpec, 1)).map(ErrorMapper(4))
        this.payload = io.reactivex.rxjava3.internal.operators.single.b(single)
    }

    /**
     * Turns an analytics event into a breadcrumb line: the event is serialized to JSON, prefixed
     * with "$A$:", stamped with the milliseconds since core.startTime and handed to the background
     * executor as a LogWriteTask. With no sink registered yet the event is dropped.
     */
    override fun onEvent(event: Bundle, reactor: String) {
        val writer = this.payload as EventSink? ?: return
        try {
            val message = "\$A\$:" + serializeEvent(event, reactor)
            val core = writer.core
            val elapsed = System.currentTimeMillis() - core.startTime
            (core.workers.executor as BackgroundExecutor).submit(LogWriteTask(core, elapsed, message))
        } catch (jSONException: JSONException) {
            // A bundle value that JSONObject rejects ends up here; the event is skipped and only a
            // warning is logged.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        }
    }

    /**
     * Dispatches on type, and the meaning of readable changes with each branch. Any code not
     * listed treats readable as a List.
     */
    override fun accept(readable: Any?) {
        when (type.toInt()) {
            5 -> {
                val master = payload as ChartPresenterHolder
                // Subscribing starts the upstream observable, and keeping the Disposable in slave
                // lets whoever owns that container cancel it later.
                val subscribe: Disposable = (master.master.value as io.reactivex.rxjava3.core.Observable<*>).subscribe()
                master.slave.add(subscribe)
            }
            6 -> {
                val logger = Logs.tree
                val tag = (payload as ChartPresenter).tag.value
                logger.error(readable as Throwable, "Unhandled Rx flow exception in " + (tag as String))
            }
            11 -> {
                // A null location is recorded as "-" so the property is always set.
                val location = (readable as ConsentSource).getConsent() as ServerLocation?
                (payload as PropertyTracker).putProperty(location?.locationCode ?: "-", "vpn_location_src")
            }
            // Every throwable is logged as a warning, but only an ApiRequestException is also
            // tracked as an API event.
            13 -> {
                val readable1 = readable as Throwable
                val holder = payload as ComponentHolder
                Logs.tree.warn(readable1.toString())
                if (readable1 is ApiRequestException) {
                    val finalR: Throwable = readable1
                    val e = holder.component as Ucr
                    val method: String = readable1.getMethod()
                    // The cause is preferred over the wrapper, so the fields below describe the
                    // underlying failure; with no cause the wrapper itself is used.
                    val factor = finalR.cause ?: finalR
                    // Code comes from the HTTP response, from the ResponseException's own error
                    // code, or from the fixed fallbacks 998 for RequestException and 999 for
                    // anything else. For example, a cause of HttpException with status 404 gives
                    // 404.
                    val i1 = when (factor) {
                        is HttpException -> factor.response.code
                        is ResponseException -> factor.errorCode()
                        is RequestException -> 998
                        else -> 999
                    }
                    val nameSource = finalR.cause ?: finalR
                    val name1 = when (nameSource) {
                        is HttpException -> "HttpException"
                        is ResponseException -> "ResponseException"
                        is RequestException -> "RequestException"
                        else -> nameSource.javaClass.simpleName
                    }
                    val durationSource = finalR.cause ?: finalR
                    // Only an HTTP failure carries timing; for sent 1000 ms and received 1250 ms
                    // this gives 250, and every other failure reports 0.
                    val duration = if (durationSource is HttpException) {
                        val response = durationSource.response
                        response.receivedAtMillis - response.sentAtMillis
                    } else 0L
                    val value3 = finalR.cause ?: finalR
                    val message = when (value3) {
                        is HttpException -> value3.response.message
                        else -> value3.message ?: ""
                    }
                    e.track(ApiEvents.build("elite", method, "", "", duration, name1, i1, message, 128))
                }
            }
            // The value pushed to the relay is the holder's stored state, not the readable
            // argument; readable only shows up in the debug message.
            16 -> {
                val readable2 = readable as RemoteConfigTask
                val gottaMatchEmAll = payload as ComponentHolder
                (gottaMatchEmAll.component as RemoteConfigUpdates).relay.accept(gottaMatchEmAll.state as RemoteConfigTask)
                Logs.tree.debug("data flow was ended success $readable2")
            }
            22 -> {
                (payload as Logger2).report(readable as Throwable)
            }
            25 -> {
                val value = readable as String
                val jsoreader = (payload as AppSessionController).reader
                // The write happens under the reader's monitor so that readers synchronizing on
                // the same object see a consistent value.
                synchronized(jsoreader) { jsoreader.value = value }
            }
            else -> {
                val value = readable as List<*>
                // Copies the incoming list so the launched task keeps its own list even if the
                // caller later changes the original.
                val instanceIds = ArrayList<Any?>()
                instanceIds.addAll(value)
                CoroutineLauncher.launch(
                    AppGraph.INSTANCE.coroutines().appScope,
                    null,
                    null,
                    SuspendTask(26, null, instanceIds),
                    3
                )
            }
        }
    }

    /**
     * Installing the sink is what turns on onEvent; before this call onEvent returns at once.
     */
    override fun registerEventSink(eventSink: EventSink?) {
        payload = eventSink
        // Level 3 is Log.DEBUG, so the confirmation is written only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * The second argument is the property name and the first is its value. For example,
     * append("c1", "$campaigns") sends {"$append":{"$campaigns":"c1"}} plus the token, time and
     * distinct id added by buildMessage.
     */
    fun append(readable: Any?, writer: String) {
        try {
            val obj = JSONObject()
            obj.put(writer, readable)
            val message = buildMessage("\$append", obj)
            (payload as Mixpanel).sendPeopleMessage(message)
        } catch (e: JSONException) {
            AppUtils.logError("MixpanelAPI.API", "Exception appending a property", e)
        }
    }

    /**
     * Hands the bytes to the save callback and returns the shared LOCK object rather than a
     * computed result.
     */
    override fun onBytes(writer: ByteArray): Any {
        (payload as SaveCallback).accept(writer)
        return LOCK
    }

    /**
     * The connection info is ignored; any change simply triggers a dispatch.
     */
    override fun onChange(readable: ConnectionInfoCompat) {
        (payload as Dispatcher).dispatch()
    }

    /**
     * Matches an IntentSender result to the fragment that launched it: it takes the oldest pending
     * launch, looks up the fragment by its who key and forwards the request code, result code and
     * data. Both a missing launch and a fragment that no longer exists are logged and dropped.
     */
    override fun onResult(ax: Any?) {
        val result = ax as FragmentResult
        val manager = payload as androidx.fragment.app.FragmentManager
        val writer = manager.E.pollFirst() as PendingIntentLaunch?
        if (writer == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val bin = writer.who
        val type = writer.requestCode
        val valueWriter: Fragment? = manager.c.c(bin)
        if (valueWriter == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $bin")
            return
        }
        valueWriter.onActivityResult(type, result.resultCode, result.data)
    }

    /**
     * Decides whether an update is forced from the required version, the available version and the
     * store version. It returns true when the required version exceeds the installed code and
     * either the store version is positive and at least the available one, or the store version is
     * 0. For example, with installed 100, required 120 and available 110, a store version of 115
     * gives true, 105 gives false and 0 gives true.
     */
    override fun apply(o1: Any?, o2: Any?, o3: Any?): Any {
        val first = (o1 as Number).toInt()
        val last = (o2 as Number).toInt()
        val listener = (o3 as Number).toInt()
        val logger = Logs.tree
        val builder = StringBuilders.build(
            first, "#APP_UPDATE >> required version = ",
            ", \n                    app version = "
        )
        val forceUpdate = payload as VersionEnforcer
        logger.info(
            IndentFormatter.trimIndent(
                builder.append(forceUpdate.appInfo.getVersionCode())
                    .append(",\n                    available version = ").append(last)
                    .append(",\n                    google play version = ").append(listener)
                    .append("\n                ")
                    .toString()
            )
        )
        val appInfo = forceUpdate.appInfo
        return first > appInfo.getVersionCode() && last <= listener && listener > 0 ||
                first > appInfo.getVersionCode() && listener == 0
    }

    companion object {
        /**
         * Shared sentinel returned by onBytes; callers can compare against it by identity.
         */
        @JvmField
        val LOCK = Any()

        @JvmField
        val SERIALIZER = HeaderCodec()

        @JvmField
        val CODEC = BodyCodec()

        @JvmStatic
        @Throws(IOException::class, InvalidKeyException::class)
        fun encryptStream(holder: TypedHolder, bytes: ByteArray, key: SecretKey): ByteArray {
            val cipher = holder.payload as Cipher
            // Mode 1 is Cipher.ENCRYPT_MODE; re-initialising resets the cipher so leftover state
            // from earlier use does not carry over.
            cipher.init(1, key)
            val input = ByteArrayInputStream(bytes)
            val bufferedInput = BufferedInputStream(input, 512)
            val output = ByteArrayOutputStream()
            val cipherOutput = CipherOutputStream(output, cipher)
            while (bufferedInput.available() > 0) {
                cipherOutput.write(bufferedInput.read())
            }
            // close() triggers the cipher's final step, which writes the last block and any
            // padding; reading the output before closing would lose that tail.
            cipherOutput.close()
            return output.toByteArray()
        }

        @JvmStatic
        @Throws(InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
        fun encrypt(holder: TypedHolder, bytes: ByteArray, key: Key): ByteArray {
            val cipher = holder.payload as Cipher
            cipher.init(1, key)
            return cipher.doFinal(bytes)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle, name: String): String {
            val obj = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            obj.put("name", name)
            obj.put("parameters", parameters)
            return obj.toString()
        }
    }

    /**
     * Empty state used when the store has no data; the choice must line up with the adapter held
     * in payload, as in readFrom.
     */
    override fun defaultValue(): Any {
        return when (type.toInt()) {
            14 -> EliteTokenDataStoreState()
            else -> FreshenerDataStoreState()
        }
    }

    /**
     * Serializes value with the adapters and settings from the ValueWriterChain payload, using a
     * fresh JsonValueWriter on each call.
     */
    fun toJson(value: Any?): String {
        val writer = StringWriter()
        try {
            val chain = payload as ValueWriterChain
            val jsonValueWriter = JsonValueWriter(writer, chain.adapters, chain.settings, chain.mode, chain.exclusions)
            jsonValueWriter.write(value)
            jsonValueWriter.finish()
            jsonValueWriter.out.flush()
        } catch (ignored: IOException) {
            // Write failures leave whatever was written so far
        }

        return writer.toString()
    }

    /**
     * A null parse result becomes the default empty state, while any parse or read failure is
     * rethrown as CorruptionException so DataStore's corruption handling can take over.
     */
    override fun readFrom(writable: FileInputStream): Any {
        return when (type.toInt()) {
            14 -> {
                try {
                    (payload as EliteTokenDataStoreStateJsonAdapter)
                        .fromJson(AppUtils.readBytes(writable).decodeToString()) ?: EliteTokenDataStoreState()
                } catch (e: Exception) {
                    throw CorruptionException("Unable to read EliteToken from DataStore", e)
                }
            }
            else -> {
                try {
                    val fromJson = (payload as FreshenerDataStoreStateJsonAdapter)
                        .fromJson(AppUtils.readBytes(writable).decodeToString())
                    fromJson ?: FreshenerDataStoreState()
                } catch (e: Exception) {
                    throw CorruptionException("Unable to read Freshener from DataStore", e)
                }
            }
        }
    }

    /**
     * Continues startup once settings arrive. With settings present it prepares reports, sends
     * them on the background executor and then completes the unsentReports signal. With null
     * settings nothing is sent. Both paths return an already-completed task, so the chain
     * continues either way.
     */
    override fun then(x: Any?): Task<*> {
        val settingsProvider = x as ParsedResult?
        val responseBinder = payload as SharedTaskHolder
        if (settingsProvider == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return CompletableBridge.completed(null)
        }
        val reporter = responseBinder.target as CrashReporter
        val reportFilter = CrashReporter.REPORT_FILTER
        reporter.prepareReports()
        reporter.reportManager.sendReports(null, reporter.workers.executor as BackgroundExecutor)
        reporter.unsentReports.trySetResult(null)
        return CompletableBridge.completed(null)
    }

    /**
     * The counterpart of readFrom: it encodes the state to JSON with the same adapter and writes
     * its bytes, picking the type by the same test for 14.
     */
    override fun writeTo(writer: Any?, writable: ByteSink) {
        when (type.toInt()) {
            14 -> {
                val a = (payload as EliteTokenDataStoreStateJsonAdapter).toJson(writer as EliteTokenDataStoreState)
                writable.write(a.encodeToByteArray())
                return
            }
            else -> {
                val a = (payload as FreshenerDataStoreStateJsonAdapter).toJson(writer as FreshenerDataStoreState)
                writable.write(a.encodeToByteArray())
                return
            }
        }
    }

    fun currentState(): DataState {
        return (payload as ValueResult).current() as DataState
    }

    /**
     * Identity is loaded lazily under its own lock, so the first caller triggers load() and
     * concurrent callers wait for it instead of reading a half-loaded id.
     */
    fun getDistinctId(): String? {
        val identity = (payload as Mixpanel).identity
        return synchronized(identity) {
            if (!identity.loaded) {
                identity.load()
            }
            identity.distinctId as String?
        }
    }

    /**
     * Takes the oldest pending notification. In test mode it is put back at the tail so
     * notifications keep cycling, and otherwise it stays removed. For example, pending [A, B] in
     * test mode returns A and leaves [B, A].
     */
    fun nextNotification(): CampaignNotification? {
        val mixpanel = payload as Mixpanel
        val queue = mixpanel.notificationQueue
        val testMode = mixpanel.config.testMode
        synchronized(queue) {
            if (!queue.pending.isEmpty()) {
                val notification = queue.pending.removeAt(0) as CampaignNotification
                if (testMode) {
                    queue.pending.add(notification)
                } else {
                    AppUtils.logVerbose("MixpanelAPI.DecideUpdts", "Recording notification $notification as seen.")
                }
                return notification
            }
            AppUtils.logVerbose("MixpanelAPI.DecideUpdts", "No unseen notifications exist, none will be returned.")
        }
        return null
    }

    /**
     * Registers at most one wrapper per listener. Registration is tried directly on the service
     * when one is bound, and every listed failure, or a missing service, falls back to queuing an
     * EventSinkTask.
     */
    fun registerListener(readable: MeasurementListener) {
        val writer = payload as EventSinkHolder
        val c = writer.listeners
        val wrapped = synchronized(c) {
            for (i in 0 until c.size) {
                if (readable == (c[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    // This return sits inside the inline synchronized block, so it leaves
                    // registerListener entirely, and a duplicate never reaches the service.
                    return
                }
            }
            val listener = WrappedListener(readable)
            c.add(Pair(readable, listener))
            listener
        }
        if (writer.service != null) {
            try {
                writer.service!!.registerOnMeasurementEventListener(wrapped)
                // On success the method stops here; every catch below falls through to the queued
                // retry.
                return
            } catch (remoteException: RemoteException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (badParcelableException: BadParcelableException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (illegalArgumentException: IllegalArgumentException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (illegalStateException: IllegalStateException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (networkOnMainThreadException: NetworkOnMainThreadException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (nullPointerException: NullPointerException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (securityException: SecurityException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unsupportedOperationException: UnsupportedOperationException) {
                Log.w(
                    "FA",
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }

        writer.execute(EventSinkTask(writer, wrapped))
    }

    @Throws(JSONException::class)
    fun buildMessage(event: String, reminder: JSONObject): JSONObject {
        val obj = JSONObject()
        val str = getDistinctId()
        obj.put(event, reminder)
        obj.put("\$token", (payload as Mixpanel).token)
        obj.put("\$time", System.currentTimeMillis())
        str?.let { obj.put("\$distinct_id", it) }
        return obj
    }

    override fun toString(): String {
        return when (type.toInt()) {
            // Only type 20 overrides toString, listing the contained Web3Api array; every other
            // type keeps the default Object string.
            20 -> (payload as Array<Web3Api>).asList().toString()
            else -> super.toString()
        }
    }

    /**
     * Properties are copied onto the notification's own properties, so a caller key with the same
     * name overwrites the notification value. A JSON error stops the merge partway, but the event
     * is still tracked.
     */
    fun trackNotification(
        eventName: String,
        inAppNotification: CampaignNotification,
        properties: JSONObject?,
    ) {
        val anInternal = inAppNotification.toProperties()
        if (properties != null) {
            try {
                val payloadKeys = properties.keys()
                while (payloadKeys.hasNext()) {
                    val next = payloadKeys.next()
                    anInternal.put(next, properties.get(next))
                }
            } catch (e: JSONException) {
                AppUtils.logError("MixpanelAPI.API", "Exception merging provided properties with notification properties", e)
            }
        }

        (payload as Mixpanel).track(eventName, anInternal)
    }

    /**
     * Records a seen notification in three steps: it appends the campaign id to a comma-separated
     * preference, tracks a $campaign_delivery event, and, if an identity exists, adds the campaign
     * and a timestamped copy of the notification to the people profile.
     */
    fun markNotificationSeen(callback: CampaignNotification) {
        val g = (payload as Mixpanel).identity
        val campaignId = callback.campaignId
        synchronized(g) {
            try {
                // get() blocks until the preferences future completes; failures are logged and the
                // seen list is left unchanged.
                val preferences = (g.prefsFuture as FutureTask<*>).get() as SharedPreferences
                val editor = preferences.edit()
                editor.putString(
                    "seen_campaign_ids",
                    preferences.getString("seen_campaign_ids", "") + campaignId + ","
                )
                editor.apply()
            } catch (e: ExecutionException) {
                AppUtils.logError("MixpanelAPI.PIdentity", "Can't write campaign d to shared preferences", e.cause)
            } catch (e: InterruptedException) {
                AppUtils.logError("MixpanelAPI.PIdentity", "Can't write campaign id to shared preferences", e)
            }
        }
        trackNotification("\$campaign_delivery", callback, null)
        val e = (payload as Mixpanel).people
        val p = getDistinctId()
        val mixpanel: TypedHolder? = if (p != null) IdentifiedPeople(e, p) else null

        if (mixpanel != null) {
            // The timestamp uses a fixed US-locale pattern, so it does not change with the device
            // language.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            val notification = callback.toProperties()
            try {
                notification.put("\$time", format.format(Date()))
            } catch (e2: JSONException) {
                AppUtils.logError("MixpanelAPI.API", "Exception trying to track an in-app notification seen", e2)
            }
            mixpanel.append(callback.campaignId, "\$campaigns")
            mixpanel.append(notification, "\$notifications")
        } else {
            AppUtils.logWarning(
                "MixpanelAPI.API",
                "No identity found. Make sure to call getPeople().identify() before showing in-app notifications."
            )
        }
    }

    /**
     * Compare-and-set loop that installs event as the new state. A failure or cancelled state is
     * always replaced. A versioned state is replaced only by a higher version; for example,
     * current version 3 is replaced by 4 but kept for 3 or 2.
     */
    fun updateState(event: DataState) {
        val payload = this.payload as ValueResult
        do {
            val data = payload.current()
            var valueResult = data as DataState
            if (data !is DataFailure && data != CancelledHandle.INSTANCE) {
                if (data !is SequenceNumberHolder) {
                    // Leave the state as it is
                    if (data is ClosedHandle) {
                        // In a do-while, continue jumps straight to the condition with valueResult
                        // still equal to data, so compareAndSet(data, data) keeps the current
                        // state and usually ends the loop.
                        continue
                    }
                    if (data is DisposedHandle) {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    ThrowHelper.failUnexpected()
                    return
                }
                // Only a newer version replaces the current data
                if (event.version <= data.version) {
                    continue
                }
            }
            valueResult = event
        } while (!payload.compareAndSet(data, valueResult))
    }
}
