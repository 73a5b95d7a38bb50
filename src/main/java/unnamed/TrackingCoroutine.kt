/*
 * Hand-built suspend lambda whose three variants share one set of fields. One waits a configured
 * delay and records a connection-start event. One writes a tracked action and its bundled
 * properties into a content provider under the store's mutex. One pings a node's host at most once
 * a day and sends a timing report. Each run starts in invoke, which copies the instance through
 * create and calls invokeSuspend; a variant that suspends sets resumed, returns
 * COROUTINE_SUSPENDED and is re-entered with the suspended call's result, skipping its setup on
 * that pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.ContentValues
import android.content.UriMatcher
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.URLConnection
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import unified.vpn.sdk.UcrContentProvider

/**
 * Coroutine body with three variants, selected by [variant]:
 * 0 tracks a connection start, 1 stores a tracked event, 2 pings a node.
 */
class TrackingCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False on the first pass through invokeSuspend and true on re-entry after a suspension. Each
     * variant suspends at most once, so one flag is enough to pick the resume point.
     */
    var resumed: Boolean = false
    val variant: Byte
    /**
     * primary, info and session hold constructor arguments. Variant 1 also reuses them to keep its
     * content values, mutex and store across its suspension.
     */
    var primary: Any? = null
    var info: Any? = null
    var session: Any? = null
    val action: String
    val tracker: Any?
    val data: Any?
    val payload: Any?

    constructor(
        reporter: PingReporter,
        attempt: ConnectionAttempt,
        status: ConnectionStatus?,
        action: String,
        tracker: String,
        data: String,
        source: ConnectionSource,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        // Node-ping variant. The super call passes arity 2 to match Function2, along with the
        // completion that receives the final result.
        variant = 2
        primary = reporter
        session = attempt
        info = status
        this.action = action
        this.tracker = tracker
        this.data = data
        payload = source
    }

    constructor(
        action: String,
        tracker: String,
        data: Bundle,
        store: EventStore,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        // Event-store variant: primary, info and session start null and are filled only just
        // before it suspends on the mutex.
        variant = 1
        this.action = action
        this.tracker = tracker
        this.data = data
        payload = store
    }

    constructor(
        startDelay: ConnectionStartDelay,
        startTracker: ConnectionStartTracker,
        attempt: ConnectionAttempt,
        action: String,
        startInfo: ConnectionStartInfo,
        extras: Map<*, *>,
        exception: Exception,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        // Connection-start variant; it never overwrites its slots, so create can rebuild it from
        // them.
        variant = 0
        primary = startDelay
        info = startTracker
        session = attempt
        this.action = action
        tracker = startInfo
        data = extras
        payload = exception
    }

    /**
     * Called once with success(Unit) from invoke, and again when a suspended call completes. A
     * failed result is rethrown by getOrThrow on either pass.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = this as Continuation<Unit>
        when (variant.toInt()) {
            0 -> {
                var sdInTunnel = 0
                val attempt = session as ConnectionAttempt
                val attemptId = attempt.attemptId
                val startTracker = info as ConnectionStartTracker
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delayMillis = (primary as ConnectionStartDelay).delayMillis
                    resumed = true
                    // The delay is started with this object as its continuation, so when it ends
                    // invokeSuspend runs again and takes the resumed branch.
                    if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(continuation) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when the delay returns at once and after a resume, so the tracker's
                // session state names this attempt before the event is built.
                startTracker.sessionState.attemptId = attemptId
                val startInfo = tracker as ConnectionStartInfo
                val extras = data as Map<*, *>
                val exception = payload as Exception
                val logger = startTracker.logger
                logger.debug(null, "Tracking connection start with exception %s", exception)
                val network = startTracker.networkProvider.currentNetwork()
                // The duration counts from the connection start, so it includes the delay just
                // waited.
                val duration = System.currentTimeMillis() - startInfo.startTime()
                val event = TrackingEvent("connection_start")
                event.durationMillis = duration
                // sd_in_tunnel stays 0 when absent or not an integer: "1" gives 1, while "yes" or
                // a missing key gives 0.
                val sdInTunnelValue = extras["sd_in_tunnel"] as String?
                if (sdInTunnelValue != null) {
                    val parsed = sdInTunnelValue.toIntOrNull()
                    if (parsed != null) {
                        sdInTunnel = parsed
                    }
                }
                val sdTag = extras["sd_tag"] as String?
                logger.info(null, "%s = %s", "sd_tag", sdTag)
                // The event is filled from the exception, start info, extras, device state,
                // network and attempt. It is then handed to the tracker and also returned as the
                // coroutine's result.
                event.setError(ErrorFormatter.describe(exception))
                event.reason = startInfo.reason()
                event.startTime = startInfo.startTime()
                event.putExtras(extras)
                event.deviceState = DeviceState.current()
                event.networkInfo = network
                event.location = attempt.location()
                event.action = action
                event.sdInTunnel = sdInTunnel
                event.sdTag = sdTag
                event.sessionId = attempt.sessionId
                event.attemptId = attemptId
                event.serverDomain = attempt.serverDomain()
                event.serverIp = attempt.serverIp()
                EventTracker.instance.track(event)
                return event
            }
            1 -> {
                var store = payload as EventStore
                val trackerName = tracker as String
                val bundle = data as Bundle
                val mutex: Mutex
                val values: ContentValues
                if (resumed) {
                    store = session as EventStore
                    mutex = info as Mutex
                    values = primary as ContentValues
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // An empty action or tracker name ends the run with Unit before the bundle is
                    // touched or the lock is taken.
                    if (action.length == 0 || trackerName.length == 0) {
                        return Unit
                    }
                    lateinit var propsValue: ByteArray
                    // Copy the keys first, removing entries while iterating the live key set skips keys
                    for (key in bundle.keySet().toList()) {
                        // The caller's bundle is changed in place, so its null entries are gone
                        // afterwards too.
                        if (bundle.get(key) == null) {
                            bundle.remove(key)
                        }
                    }
                    // The bundle is flattened to bytes through a pooled Parcel, which is recycled
                    // even when writing fails.
                    val parcel = Parcel.obtain()
                    try {
                        bundle.writeToParcel(parcel, 0)
                        propsValue = parcel.marshall()
                    } finally {
                        parcel.recycle()
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    // The row holds the action, the current time in milliseconds, the marshalled
                    // properties and the tracker name.
                    values = ContentValues()
                    values.put("action", action)
                    values.put("timestamp", currentTimeMillis)
                    values.put("props", propsValue)
                    values.put("_tracker", trackerName)
                    EventStore.logger.debug(
                        null,
                        "Track\naction: %s\ntimestamp:%s\nprops: %s",
                        action,
                        currentTimeMillis,
                        bundle
                    )
                    // These locals are copied into fields before suspending, because a resumed
                    // pass starts with fresh locals and reads them back from session, info and
                    // primary.
                    mutex = store.lock
                    primary = values
                    info = mutex
                    session = store
                    resumed = true
                    // If the lock is free, the call returns without suspending and the insert runs
                    // in this pass. Otherwise the insert runs once the lock is granted.
                    if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Insert failures are logged and dropped. The outer finally releases the mutex on
                // every path, so a failing insert does not block later events.
                try {
                    try {
                        val uriMatcher: UriMatcher = UcrContentProvider.e
                        val uri: Uri = providerUri(store.context)
                        val insertedUri: Uri? = ResolverHelper.insert(store.contentResolver, uri, values)
                        EventStore.logger.debug(null, insertedUri.toString())
                    } catch (e: Throwable) {
                        EventStore.logger.error(e, "")
                    }
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }
            else -> {
                // In this variant the action string is the node id.
                val nodeId = action
                val status = info as ConnectionStatus?
                val reporter = primary as PingReporter
                val json = reporter.json
                val storage = reporter.storage
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    resumed = true
                    // Waits a fixed 2000 ms before choosing a host and pinging.
                    if (suspend { delay(2000L) }.startCoroutineUninterceptedOrReturn(continuation) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val attempt = session as ConnectionAttempt
                val logger = PingReporter.logger
                val endpoints = attempt.endpoints().iterator()
                // The host comes from the attempt's first endpoint, else from the status's first
                // server, else it is empty.
                val host: String = if (endpoints.hasNext()) {
                    endpoints.next().host()
                } else if (status != null) {
                    val servers = status.servers().iterator()
                    if (servers.hasNext()) {
                        servers.next().host()
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // A node is pinged at most once a day per node and host
                val shouldPing = runCatching {
                    val preferences = storage.preferences as KeyValueStore
                    val key = "internal_test_" + nodeId + "_" + host
                    val lastPing = (preferences as KeyValueStoreImpl).getLong(key, 0L)
                    // 8.64E7 ms is 24 hours: a last ping 90,000,000 ms ago passes and one
                    // 80,000,000 ms ago does not. A missing key reads 0, so a first ping passes.
                    // abs lets a stored time more than a day ahead pass as well, and any error
                    // while reading gives false.
                    abs((System.currentTimeMillis() - lastPing).toDouble()) > 8.64E7
                }.getOrDefault(false)
                if (shouldPing) {
                    var ip: String = if (status != null) {
                        status.ipAddress()
                    } else {
                        ""
                    }
                    // With no address from the status, one is fetched by an HTTP GET and the
                    // response lines are joined without separators. An IOException leaves the
                    // address empty.
                    if (TextUtils.isEmpty(ip)) {
                        try {
                            val connection: URLConnection = URL("https://api.ipify.org").openConnection()
                            val httpConnection = connection as HttpURLConnection
                            httpConnection.requestMethod = "GET"
                            val builder = StringBuilder()
                            try {
                                val inputStream = httpConnection.inputStream
                                val charset = Charset.forName("UTF-8")
                                val streamReader = InputStreamReader(inputStream, charset)
                                val reader = BufferedReader(streamReader)
                                try {
                                    while (true) {
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    reader.close()
                                }
                            } finally {
                                httpConnection.disconnect()
                            }
                            ip = builder.toString()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            ip = ""
                        }
                    }
                    val protocol: String = if (status != null) {
                        status.protocol()
                    } else {
                        ""
                    }
                    var servers: Iterator<ServerInfo>? = null
                    val country: String = if (status != null && status.servers().iterator().also { servers = it }.hasNext()) {
                        servers!!.next().country()
                    } else {
                        ""
                    }
                    // Round-trip time uses the monotonic elapsed-realtime clock. An unreachable
                    // host, or any error, records the 30000 ms timeout value instead.
                    var pingMillis: Long
                    try {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        pingMillis = if (InetAddress.getByName(host).isReachable(30000)) {
                            SystemClock.elapsedRealtime() - elapsedRealtime
                        } else {
                            30000L
                        }
                    } catch (e: Throwable) {
                        AppLog.logger.error(e, "")
                        pingMillis = 30000L
                    }
                    val reportTag = tracker as String
                    val reportData = data as String
                    val isEmptyNode = nodeId.length == 0
                    val source = payload as ConnectionSource
                    json.toJson(status)
                    val report = NodePingReport(
                        reportData, reportTag, ip, protocol, host, country, pingMillis, nodeId, source, isEmptyNode
                    )
                    // The report is serialised to JSON in a bundle tagged as a node ping and sent
                    // under "perf", with a callback that receives the same report.
                    val bundle = Bundle()
                    bundle.putString("internal_extra_action", "node_ping")
                    bundle.putString("internal_extra_data", json.toJson(report))
                    reporter.eventSender.send("perf", bundle, "internal", PingReportCallback(reporter, report, 4.toByte()))
                    // The current time is stored under the key the throttle reads, so another run
                    // for this node and host within 24 hours skips the ping.
                    val editor = KeyValueEditor(storage.preferences as KeyValueStore as KeyValueStoreImpl)
                    val key = "internal_test_${nodeId}_$host"
                    editor.pendingValues[key] = System.currentTimeMillis()
                    editor.apply()
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance for the given completion from the stored constructor arguments.
     * value is ignored, and variant 1's reused slots are not carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> return TrackingCoroutine(
                primary as ConnectionStartDelay,
                info as ConnectionStartTracker,
                session as ConnectionAttempt,
                action,
                tracker as ConnectionStartInfo,
                data as Map<*, *>,
                payload as Exception,
                completion
            )
            1 -> return TrackingCoroutine(action, tracker as String, data as Bundle, payload as EventStore, completion)
            else -> return TrackingCoroutine(
                primary as PingReporter,
                session as ConnectionAttempt,
                info as ConnectionStatus?,
                action,
                tracker as String,
                data as String,
                payload as ConnectionSource,
                completion
            )
        }
    }

    /**
     * Each call runs on its own copy from create, so the same instance can be invoked several
     * times without its resumed flag or saved locals leaking between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> return (create(p1, p2 as Continuation<*>) as TrackingCoroutine).invokeSuspend(Result.success(Unit))
            1 -> return (create(p1, p2 as Continuation<*>) as TrackingCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(p1, p2 as Continuation<*>) as TrackingCoroutine).invokeSuspend(Result.success(Unit))
        }
    }
}
