/*
 * Runs one of many unrelated small jobs on whatever thread executes it, choosing the job from the
 * type byte and casting target to the class that job expects. A target that does not match its
 * code fails with ClassCastException at the cast. Most jobs read or update state owned by the
 * target and use that object's own locks around shared fields. Several jobs hand follow-up work to
 * an executor or handler as new tasks carrying their own type codes. Jobs therefore only
 * coordinate through the target objects, not through this runnable, which holds no state besides
 * its two fields.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteException
import android.net.wifi.ScanResult
import android.os.Trace
import com.appsflyer.AFLogger
import com.google.firebase.perf.v1.AndroidApplicationInfo
import com.google.firebase.perf.v1.ApplicationInfo
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * The type code decides the class of target. Codes 0 through 16 each have their own branch. Any
 * other value, including negative bytes, hands target to AFLogger.c as a Function1.
 */
class TaskRunnable4(@JvmField val target: Any?, @JvmField val type: Byte) : Runnable {

    /**
     * Skips all work when the loader has no callback. Otherwise it fetches the font and builds a
     * typeface plus metadata from the memory-mapped font file. It then reports either the metadata
     * or the caught throwable to the callback under the loader lock. cleanUp runs on both the
     * success path and the failure path.
     */
    private fun loadEmojiFonts() {
        val loader = target as FontMetadataLoader
        synchronized(loader.lock) {
            // A loader whose callback is already cleared has no one to report to, so the fetch is
            // never started.
            if (loader.callback == null) {
                return
            }
        }
        val failure = try {
            val fontResult = loader.fetchFonts()
            val resultCode = fontResult.resultCode
            // With result code 2 the lock is only acquired and released. Because 2 is not 0, the
            // check below then throws, so code 2 still ends in onFailed.
            if (resultCode == 2) {
                // only passes through the lock, nothing is read or written here
                synchronized(loader.lock) {
                }
            }
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            // Three trace sections nest here: buildTypeface, then createFromFontInfo, then
            // MetadataRepo.create. Each finally ends the section its own block began, so the trace
            // stack stays balanced even when a step throws.
            val metadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val fonts = arrayOf(fontResult)
                Trace.beginSection(TraceNames.truncate("TypefaceCompat.createFromFontInfo"))
                val typeface = try {
                    TypefaceFactory.impl.createFromFontInfo(context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val buffer = FileMapping.mmap(loader.context, fontResult.uri)
                // A failed file mapping and a null typeface both become the same exception. That
                // exception lands in the catch below and is reported through onFailed.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, Converters.readMetadata(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock because it may have been cleared since the
            // check at the top. A null callback at this point drops the result without reporting.
            synchronized(loader.lock) {
                val callback = loader.callback
                callback?.onLoaded(metadata)
            }
            // The return skips the failure path. A throw from onLoaded or cleanUp is still inside
            // the try, so it is caught and reported through onFailed as well.
            loader.cleanUp()
            return
        } catch (throwable: Throwable) {
            throwable
        }
        synchronized(loader.lock) {
            val callback = loader.callback
            callback?.onFailed(failure)
        }
        loader.cleanUp()
    }

    /**
     * Empties the scheduled-flush slot before anything else. Under the holder lock, it copies the
     * map only if it is marked dirty and then clears the mark. The remote write happens after the
     * lock is released.
     */
    @Suppress("UNCHECKED_CAST")
    private fun flushMarkedMap() {
        val holder = target as MarkedMapHolder
        val scheduledFlush = holder.scheduledFlush as AtomicReference<Any?>
        var nextMap: Map<String, String>? = null
        scheduledFlush.set(null)
        synchronized(holder) {
            val markedState = holder.markedState as AtomicMarkableReference<MapState?>
            if (markedState.isMarked) {
                val currentMap = markedState.reference as MapState
                // The copy is made under the map's own lock and wrapped as unmodifiable. Later
                // edits to the live entries therefore cannot change what gets written.
                synchronized(currentMap) {
                    nextMap = Collections.unmodifiableMap(HashMap(currentMap.entries))
                }
                // Keeps the same map reference but resets the mark. A second run with no change in
                // between finds no mark and writes nothing.
                markedState.set(markedState.reference, false)
            }
        }
        val map = nextMap
        // A null map means no mark was set, so nothing is sent to the sink.
        if (map != null) {
            val crashlyticsContext = holder.context as CrashlyticsContext
            (crashlyticsContext.sink as RemoteSink).writeKeyData(crashlyticsContext.sessionId as String, map, holder.isInternal)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type.toInt()) {
            0 -> {
                val fragment = target as SplashFragment
                CoroutineLauncher.launch(fragment, null, null, SettingsStateCoroutine(fragment, null), 3)
            }
            1 -> (target as MenuHostActivity).invalidateMenu()
            2 -> {
                val connectivityObserver = target as ConnectivityObserver
                val networkState = NetworkStateProvider.INSTANCE.getNetworkState(connectivityObserver.context)
                // Listeners hear about a change only when the freshly read network state differs
                // from the stored one. An unchanged state sends no log and no notifications.
                if (connectivityObserver.state != networkState) {
                    LoggerUtils.logFormatted(
                        ConnectivityObserver.LOG,
                        arrayOf<Any?>(connectivityObserver.state, networkState),
                        2,
                        null,
                        "Notify network changed from: %s to: %s"
                    )
                    // The new state is stored under the observer's lock. The loop below reads
                    // state again for each listener rather than passing networkState along.
                    synchronized(connectivityObserver) {
                        connectivityObserver.state = networkState
                    }
                    for (holder in connectivityObserver.observers) {
                        // Each listener call is isolated. One that throws only produces a warning,
                        // and the remaining listeners are still notified.
                        try {
                            val value = connectivityObserver.state
                            val args = arrayOf<Any?>(holder.key)
                            ConnectivityObserver.LOG.verbose(null, "Notify client with tag: %s about network change", *args)
                            holder.listener.onNetworkChanged(value)
                        } catch (throwable: Throwable) {
                            ConnectivityObserver.LOG.warning(throwable)
                        }
                    }
                }
            }
            3 -> (target as Function0<*>).invoke()
            4 -> {
                val task = target as Runnable
                try {
                    task.run()
                } catch (exception: RuntimeException) {
                    // Only SQLiteException and an exception whose class name is
                    // CursorWindowAllocationException are logged and swallowed. The latter is
                    // matched by name, not by type. Every other RuntimeException is rethrown to
                    // the thread running this task.
                    if (exception !is SQLiteException
                        && exception.javaClass.name != "android.database.CursorWindowAllocationException"
                    ) {
                        throw exception
                    }
                    WorkLogger.INSTANCE.logError(exception, "WorkManager task failed on its database")
                }
            }
            5 -> loadEmojiFonts()
            6 -> {
                val intent = target as Intent
                // If no EventsBroadcaster service is found, the intent is dropped without any
                // error.
                val broadcaster = DispatchHolder.byteCodec.getInstance()
                    .getService(EventsBroadcaster::class.java, null) as EventsBroadcaster?
                broadcaster?.onIntentReceived(intent)
            }
            7 -> {
                val session = target as ProfilingSession
                val profilingMutex = session.profilingMutex
                val profileWriter = session.profileWriter
                // Without a profile writer no sample is taken. Otherwise the write runs while the
                // mutex is held, and the release in finally frees the mutex even when the write
                // throws.
                if (profileWriter != null) {
                    try {
                        profilingMutex.acquire()
                        try {
                            profileWriter.write(session.clock.currentTime())
                        } finally {
                            profilingMutex.release()
                        }
                    } catch (e: InterruptedException) {
                        // an interrupted wait skips this sample
                    }
                }
            }
            8 -> (target as ResultTask).notifyListeners()
            9 -> {
                val scanner = target as WifiScanner
                val systemServices = scanner.systemServices
                val cached = scanner.cachedResults
                val wifiManager = systemServices.getWifiManager()
                // A scan is read only when Wi-Fi is enabled and both permissions return 0, which
                // is PackageManager.PERMISSION_GRANTED. Otherwise this branch does nothing.
                if (wifiManager.isWifiEnabled) {
                    val context = scanner.context
                    if (context.checkSelfPermission("android.permission.ACCESS_WIFI_STATE") == 0
                        && context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0
                    ) {
                        var scanResults: List<ScanResult>? = wifiManager.scanResults
                        // A null scan list is treated like an empty one, which sends it down the
                        // hand-off path below.
                        if (scanResults == null) {
                            scanResults = EmptyLists.EMPTY
                        }
                        if (scanResults.isEmpty()) {
                            // An empty scan result is not merged. Instead, a new task with code 24
                            // for the scanner is queued on the scanner's executor.
                            scanner.executor.execute(TaskRunner(scanner, 24.toByte()))
                        } else {
                            // Records whether the cache was empty before merging. That way the
                            // first merge always assigns the region, even when the snapshot equals
                            // the current one.
                            val isEmpty = cached.isEmpty()
                            // Entries are deduplicated by SSID plus BSSID. For example, with A/1
                            // already cached and results A/1 and A/2, only A/2 is added. Because
                            // the cache grows during the loop, repeats within a single result list
                            // are also added only once.
                            outer@ for (scanResult in scanResults) {
                                if (!cached.isEmpty()) {
                                    for (known in cached) {
                                        // already cached under the same SSID and BSSID
                                        if (known.SSID == scanResult.SSID && known.BSSID == scanResult.BSSID) {
                                            continue@outer
                                        }
                                    }
                                }
                                cached.add(scanResult)
                            }
                            val wifiCloudRegion = scanner.takeSnapshot()
                            if (scanner.region != wifiCloudRegion || isEmpty) {
                                scanner.region = wifiCloudRegion
                            }
                        }
                    }
                }
            }
            10 -> {
                val lifecycleHolder = target as LifecycleHolder
                val dispatcher = lifecycleHolder.dispatcher
                // A counter at zero means no resumed or started component remains. ON_STOP is sent
                // only once a pause has been sent, so a stop never comes before a pause. For
                // example, resumed 0 and started 0 sends ON_PAUSE then ON_STOP, while resumed 1
                // and started 0 sends ON_STOP only if pauseSent was set by an earlier run.
                if (lifecycleHolder.resumedCounter == 0) {
                    lifecycleHolder.pauseSent = true
                    dispatcher.handleLifecycleEvent(LifecycleEvent.ON_PAUSE)
                }
                if (lifecycleHolder.startedCounter == 0 && lifecycleHolder.pauseSent) {
                    dispatcher.handleLifecycleEvent(LifecycleEvent.ON_STOP)
                    lifecycleHolder.stopSent = true
                }
            }
            11 -> (target as EventStream)._fetchItems()
            12 -> {
                val firebasePerfStarter = target as FirebasePerfStarter
                val app = firebasePerfStarter.app
                // The app is checked for deletion before its context is read, and checked again
                // before its options are read further down.
                app.checkNotDeleted()
                val appContext = app.applicationContext
                firebasePerfStarter.context = appContext
                firebasePerfStarter.packageName = appContext.packageName
                firebasePerfStarter.config = PerfConfig.getInstance()
                val context = firebasePerfStarter.context
                val unit = TimeUnit.MINUTES
                val timeoutSpec = TimeoutSpec(100L, 1L, unit)
                firebasePerfStarter.rateLimiter = UploadRateLimiter(context, timeoutSpec)
                firebasePerfStarter.appStateRegistry = AppStateRegistry.getInstance()
                val transportProvider = firebasePerfStarter.transportProvider
                val perfConfig = firebasePerfStarter.config
                // Creates the shared default log source lazily under the class lock, so concurrent
                // starters all get the same instance.
                val defaultLogSource = synchronized(FirebasePerfLogSource::class.java) {
                    var instance = FirebasePerfLogSource.instance
                    if (instance == null) {
                        instance = FirebasePerfLogSource()
                        FirebasePerfLogSource.instance = instance
                    }
                    instance
                }
                // A remote-config key found in the name table wins, and its name is saved to the
                // device cache. Otherwise the cached value for the default source is used if
                // available, else FIREPERF. The fallback key -1 yields a name only if the table
                // itself contains -1.
                val logSourceKey: Long = perfConfig.remoteConfigManager.getRemoteConfigValueOrDefault("fpr_log_source", -1L)
                val logSourceNames = FirebasePerfLogSource.logSourceNames
                val mappedName = if (logSourceNames.containsKey(logSourceKey)) logSourceNames[logSourceKey] else null
                val printName: String
                if (mappedName != null) {
                    printName = mappedName
                    perfConfig.deviceCache.setValue("com.google.firebase.perf.LogSourceName", printName)
                } else {
                    val cachedValue = perfConfig.getCachedValue(defaultLogSource)
                    printName = if (cachedValue.isAvailable()) cachedValue.get() as String else "FIREPERF"
                }
                firebasePerfStarter.transport = LogTransport(transportProvider, printName)
                val pendingEvents = firebasePerfStarter.pendingEvents
                val appStateRegistry = firebasePerfStarter.appStateRegistry
                val listener = FirebasePerfStarter.sharedInstance
                val weakReference = WeakReference(listener)
                // The registry keeps only a weak reference to the shared listener, so subscribing
                // does not keep the listener alive. The add is synchronized on the subscriber
                // list.
                synchronized(appStateRegistry.subscribers) {
                    appStateRegistry.subscribers.add(weakReference)
                }
                val builder = ApplicationInfo.E()
                firebasePerfStarter.applicationInfoBuilder = builder
                val currentApp = firebasePerfStarter.app
                currentApp.checkNotDeleted()
                val googleAppId = currentApp.options.applicationId
                // Every edit to a protobuf-lite builder is preceded by copyOnWrite. This makes
                // sure the builder owns a private message instance before that instance is
                // changed.
                builder.copyOnWrite()
                (builder.instance as ApplicationInfo).I(googleAppId)
                val androidAppInfoBuilder = AndroidApplicationInfo.A()
                val packageName = firebasePerfStarter.packageName
                androidAppInfoBuilder.copyOnWrite()
                (androidAppInfoBuilder.instance as AndroidApplicationInfo).B(packageName)
                androidAppInfoBuilder.copyOnWrite()
                (androidAppInfoBuilder.instance as AndroidApplicationInfo).C()
                val versionContext = firebasePerfStarter.context
                // The version stays an empty string when the package info has no versionName.
                var androidAppVersion = ""
                try {
                    val versionName = versionContext.packageManager.getPackageInfo(versionContext.packageName, 0).versionName
                    if (versionName != null) {
                        androidAppVersion = versionName
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // an unknown package keeps the empty version name
                }
                androidAppInfoBuilder.copyOnWrite()
                val androidApplicationInfo = androidAppInfoBuilder.instance as AndroidApplicationInfo
                androidApplicationInfo.D(androidAppVersion)
                builder.copyOnWrite()
                val applicationInfo = builder.instance as ApplicationInfo
                // The Android info is built only after its version has been set, and then it is
                // attached to the application info.
                val androidAppInfo = androidAppInfoBuilder.build() as AndroidApplicationInfo
                applicationInfo.F(androidAppInfo)
                // The initialized flag is set before the queue is drained. Each queued event is
                // forwarded as its own task with code 13 on the starter's executor, and a null
                // poll is skipped.
                firebasePerfStarter.isInitialized.set(true)
                while (!pendingEvents.isEmpty()) {
                    val poll = pendingEvents.poll()
                    if (poll != null) {
                        firebasePerfStarter.executor.execute(PendingRegistration(firebasePerfStarter, poll, 13.toByte()))
                    }
                }
            }
            13 -> {
                val crashlyticsContext = target as CrashlyticsContext
                val userIdRef = crashlyticsContext.userIdRef as AtomicMarkableReference<String?>
                var flushed = false
                var userId: String? = null
                // Reading the id and clearing the mark happen together under the reference's lock.
                // The write runs outside the lock and only when a mark was found, so an id that is
                // not marked is never sent again. A marked null id is still written.
                synchronized(userIdRef) {
                    if (userIdRef.isMarked) {
                        userId = userIdRef.reference
                        userIdRef.set(userId, false)
                        flushed = true
                    }
                }
                if (flushed) {
                    (crashlyticsContext.sink as RemoteSink).writeUserId(crashlyticsContext.sessionId as String, userId)
                }
            }
            14 -> flushMarkedMap()
            15 -> {
                val presenterHolder = target as ChartPresenterHolder
                val source = presenterHolder.source
                val identifier = source.getIdentifier()
                // A source with no identifier produces nothing: no item is built, nothing is
                // cached and the callback is not called. When caching is allowed, the item is
                // stored before the callback receives it.
                if (identifier != null) {
                    val item = Converters.buildItem(
                        identifier,
                        source.getExtras().primary(),
                        source.getExtras().secondary(),
                        source.payload()
                    )
                    if (source.shouldCache()) {
                        presenterHolder.cache.store(item)
                    }
                    presenterHolder.callback.invoke(item)
                }
            }
            // Navigation is not done inline. The handler is given a new task with code 24 for the
            // holder.
            16 -> {
                val navigationHolder = target as NavigationHolder
                (navigationHolder.navigation as NavigationHandler).post(NavigationTask(navigationHolder, 24.toByte()))
            }
            else -> AFLogger.c(target as Function1<Any?, Unit>)
        }
    }
}
