/*
 * Packs many unrelated callback, adapter and binding roles into one class, with the constructor
 * deciding the role through the type byte and the object in delegate. Methods that serve several
 * roles branch on type, and every method casts delegate to the class its branch expects, so
 * calling a method that does not match the construction fails with ClassCastException.
 * DataStore-style roles pair defaultValue, readFrom and writeTo on one JSON adapter, and the
 * binding roles share one HashMap through bindInstance, bindProvider, bindOrDefault and
 * findBinding. The injector role looks classes up by name in an unmodifiable map, and the other
 * roles forward single events to the object they wrap.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.ViewUtils
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.Fragment
import com.anchorfree.adsettings.AdSettingsDataStoreState
import com.anchorfree.adsettings.AdSettingsDataStoreStateJsonAdapter
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceState
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceStateJsonAdapter
import com.anchorfree.appsflyertracking.AppsFlyerData
import com.anchorfree.aurauser.datalayer.AuraUserDataStoreState
import com.anchorfree.aurauser.datalayer.AuraUserDataStoreStateJsonAdapter
import com.anchorfree.deviceinfo.datalayer.DeviceHashDataStoreState
import com.anchorfree.deviceinfo.datalayer.DeviceHashDataStoreStateJsonAdapter
import com.anchorfree.eliteauth.grace.datalayer.EliteGracePeriodDataStoreState
import com.anchorfree.eliteauth.grace.datalayer.EliteGracePeriodDataStoreStateJsonAdapter
import com.google.android.gms.tasks.Task
import dagger.android.DispatchingAndroidInjector.InvalidInjectorBindingException
import java.io.FileInputStream
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.TimeoutException
import tech.zenvirex.R
import unified.vpn.sdk.VpnException
import androidx.datastore.preferences.protobuf.CodedOutputStream
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers as ThreadChecks
import androidx.core.view.WindowInsetsCompat as WindowInsetsWrapper

class DispatchHolder : ProfileCodec, InsetsListener, io.reactivex.rxjava3.functions.Predicate<Any?>,
    io.reactivex.rxjava3.functions.BiFunction<Any?, Any?, Any?>, Callback, io.reactivex.rxjava3.functions.Consumer<Any?>,
    ActivityResultHandler, StringCallback, ResultListener2, VpnCallback {

    companion object {
        @JvmField @Volatile var instance: DispatchHolder? = null
        @JvmField var shared: DispatchHolder? = null
        @JvmField val codedHandler = CodedHandler(27.toByte())
        @JvmField val fallbackInfoSource = GeneratedInfoSource(1.toByte())
    }

    // Selects which of the implemented roles this instance plays.
    @JvmField val type: Byte
    /**
     * Its meaning depends on type: for example a class-name map for 15, a JSON adapter for the
     * DataStore codes, a CodedOutputStream for 11, a HashMap of bindings for 1 and null for 20.
     */
    @JvmField var delegate: Any? = null

    /**
     * Builds the injector role (type 15), which inject reads: keys are turned from Class objects
     * into binary class names so inject can look them up with p0.javaClass.name.
     */
    constructor(md: ClassKeyedMap) {
        this.type = 15
        var map: Map<*, *> = EmptyMaps.EMPTY_MAP
        if (!md.isEmpty()) {
            val size = md.size
            // The capacity is sized so that md.size entries fit without a rehash at load factor
            // 0.75. For example, 2 entries give 3, 10 entries give (10 / 0.75 + 1) = 14, and sizes
            // of 2^30 or more are capped at Int.MAX_VALUE.
            val keyedByName = LinkedHashMap<Any?, Any?>(
                if (size < 3) size + 1
                else if (size < 1073741824) (size / 0.75f + 1.0f).toInt()
                else Int.MAX_VALUE
            )
            keyedByName.putAll(map)
            for (entry in md.entries) {
                // Each key must be a Class, or the cast throws ClassCastException, and two keys
                // with the same name would leave only the later value.
                keyedByName[(entry.key as Class<*>).name] = entry.value
            }
            // The map is wrapped as unmodifiable, so inject only reads it, and with an empty md
            // the shared EMPTY_MAP is kept instead.
            map = Collections.unmodifiableMap(keyedByName)
        }
        this.delegate = map
    }

    /**
     * Picks the JSON adapter for a DataStore role. Codes 5, 7, 14 and 17 get their own adapter,
     * and any other code gets the AdSettings adapter. Only codes 3, 5, 7, 14 and 17 line up with
     * the branches of defaultValue, readFrom and writeTo, whose fallback branch expects the
     * EliteGracePeriod adapter.
     */
    constructor(vk: JsonRegistry, type: Byte) {
        this.type = type
        when (type.toInt()) {
            5 -> delegate = AppLifecycleDataSourceStateJsonAdapter(vk)
            7 -> delegate = AuraUserDataStoreStateJsonAdapter(vk)
            14 -> delegate = DeviceHashDataStoreStateJsonAdapter(vk)
            17 -> delegate = EliteGracePeriodDataStoreStateJsonAdapter(vk)
            else -> delegate = AdSettingsDataStoreStateJsonAdapter(vk)
        }
    }

    constructor(enabled: Dependency) {
        this.type = 25
        this.delegate = enabled
    }

    /**
     * After checking output for null, it stores output and links it back to this wrapper through
     * output.wrapper, so writeGroupField can hand nested schemas the same wrapper.
     */
    constructor(output: CodedOutputStream) {
        this.type = 11
        ProtoInternal.checkNotNull(output, "output")
        this.delegate = output
        output.wrapper = this
    }

    /**
     * Generic form for roles whose delegate is built elsewhere, such as emitters, closures, caches
     * and stores; the caller must pass a delegate that matches the methods it will call.
     */
    constructor(delegate: Any?, type: Byte) {
        this.type = type
        this.delegate = delegate
    }

    /**
     * Builds roles that need only a fresh object. Code 1 gives the bindings HashMap, 2 gives a
     * composite message-info source, 10 gives a CodedStore, 13 gives a main-thread Handler, 20
     * gives no delegate, and any other code gives an empty HashSet.
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            1 -> this.delegate = HashMap<Any?, Any?>()
            2 -> {
                val extensions = ProtoExtensions.EMPTY_REGISTRY
                var infoSource: MessageInfoSource
                try {
                    // The descriptor-based factory is loaded by reflection through its static
                    // getInstance. Any failure, such as a missing class or method, falls back to
                    // fallbackInfoSource, so construction never throws here.
                    infoSource = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    infoSource = fallbackInfoSource
                }
                // The generated source is placed first and the reflected or fallback source second
                // in the factories array.
                val sources = arrayOf(GeneratedInfoSource.GENERATED, infoSource)
                val composite = CompositeInfoSource()
                composite.factories = sources
                val charset: Charset = ProtoInternal.UTF_8
                this.delegate = composite
            }
            10 -> this.delegate = CodedStore(16.toByte())
            // createAsync makes a Handler whose messages are asynchronous, so they are not held
            // back by the main looper's synchronization barriers.
            13 -> this.delegate = Handler.createAsync(Looper.getMainLooper())
            20 -> this.delegate = null
            else -> this.delegate = HashSet<Any?>()
        }
    }

    /**
     * Emitter role: it forwards the value from ConnectionResult as the single success value, and
     * p0 must be a ConnectionResult or the cast throws.
     */
    override fun success(p0: Any?) {
        val result = p0 as ConnectionResult
        @Suppress("UNCHECKED_CAST")
        val emitter = delegate as io.reactivex.rxjava3.core.SingleEmitter<Any?>
        // success and failure share this guard, so each forwards to the emitter only while isDisposed() is
        // false.
        if (!emitter.isDisposed()) {
            emitter.onSuccess(result.value)
        }
    }

    override fun accept(p0: Any?) {
        when (type.toInt()) {
            16 -> {
                // Logs the event, then sends a tracking event built from the literal "elite", the
                // domain, the session id (passed twice), the category, the duration and the
                // details. The duration is endTime - startTime, so a start of 1000 and an end of
                // 1500 give 500.
                val browsecEvent = p0 as DomainEvent
                val emitter = delegate as ClosureHolder
                AppLog.tree.info(browsecEvent.toString())
                val browsecWrapper = emitter.target as EventTracker
                val domain = browsecEvent.domain
                val timeStartTimeStamp = browsecEvent.sessionId
                browsecWrapper.track(
                    TrackingEvents.createEvent(
                        "elite", domain, timeStartTimeStamp, browsecEvent.category,
                        browsecEvent.endTime - browsecEvent.startTime, timeStartTimeStamp, browsecEvent.details, null, 384
                    )
                )
            }
            18 -> {
                val costlime = p0 as FetchResult
                AppLog.tree.debug("doOnSuccess")
                // Records when the fetch succeeded by storing the cache clock's current time in
                // lastUpdate, using property slot 0. The fetched value is used only for the cast.
                val costlimeCache = (delegate as ClosureHolder).target as TimestampCache
                val currentDate = costlimeCache.clock.now()
                costlimeCache.lastUpdate.set(TimestampCache.properties[0], currentDate)
            }
            22 -> {
                val result = p0 as PriceResult
                AppLog.tree.debug(
                    "#PRICES >> (3) returned from " + (if (result.isFromBilling()) "BILLING" else "HERMES") + ' ' +
                        CollectionFormat.describe(result.data() as Collection<*>)
                )
                // Only results that came from billing update the cache, and an empty list is
                // skipped, so an empty billing response never overwrites earlier cached JSON.
                if (result.isFromBilling()) {
                    val cache = delegate as ProductsCache
                    val list = result.data() as List<*>
                    if (!list.isEmpty()) {
                        val json = cache.adapter.toJson(list)
                        cache.cachedJson.set(ProductsCache.properties[0], json)
                    }
                }
            }
            24 -> {
                val result = p0 as LocationInfo
                val delimeter = delegate as LocationStore
                // Coordinates are narrowed from their source type to Float before storage. The
                // property slots used are 0 for latitude, 1 for longitude, 3 for country and 2 for
                // the update time, so this mapping must stay in step with
                // LocationPreferences.properties.
                val latitude = result.latitude.toFloat()
                val preferences = delimeter.preferences
                val properties = LocationPreferences.properties
                preferences.latitude.set(properties[0], latitude)
                val longitude = result.longitude.toFloat()
                preferences.longitude.set(properties[1], longitude)
                val country = result.country
                preferences.country.set(properties[3], country)
                val currentTimeMillis = System.currentTimeMillis()
                preferences.updatedAt.set(properties[2], currentTimeMillis)
            }
            else -> {
                val list = p0 as List<*>
                val target = (delegate as ListHolder).target
                // The list replaces items under the target's own monitor, so readers that lock the
                // same object never see a partly published change.
                synchronized(target) {
                    target.items = list
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any?, u: Any?): Any? {
        // BiFunction role: it calls the wrapped two-argument Kotlin function unchanged, and
        // delegate must be a Function2 or the cast throws.
        return (delegate as Function2<Any?, Any?, Any?>)(t, u)
    }

    override fun onKeyChanged(key: String?) {
        // The two keys are checked separately. A handler change re-applies the handler from the
        // owner and prefs, and a level change rereads the level.
        if ("unified:LOGGER:handler" == key) {
            val settings = delegate as LoggerSettings
            LoggerSettings.applyHandler(settings.owner, settings.prefs)
        }
        if ("unified:LOGGER:level" == key) {
            val settings = delegate as LoggerSettings
            // A missing level falls back to 7, and the stored Long is narrowed to Int.
            settings.level = (settings.prefs as PreferenceStore).getLong("unified:LOGGER:level", 7L).toInt()
        }
    }

    /**
     * Error counterpart of success: it forwards the VpnException as the emitter's error.
     */
    override fun failure(p0: VpnException) {
        @Suppress("UNCHECKED_CAST")
        val emitter = delegate as io.reactivex.rxjava3.core.SingleEmitter<Any?>
        if (!emitter.isDisposed()) {
            emitter.onError(p0)
        }
    }

    override fun inject(p0: Any) {
        @Suppress("UNCHECKED_CAST")
        val injectorFactoryProviderMap = delegate as Map<String?, Any?>
        // The lookup uses the binary class name, which matches the keys built by the type-15
        // constructor.
        val injectorFactoryProvider = injectorFactoryProviderMap[p0.javaClass.name] as InjectorFactoryProvider?
        if (injectorFactoryProvider == null) {
            val errorMessageSuggestions = ArrayList<String?>()
            var allowedClass: Class<*>? = p0.javaClass
            // Only to build the error message, it walks the superclass chain up to Object and
            // collects every ancestor whose canonical name is a key, so the message can suggest a
            // binding that exists for a supertype.
            while (allowedClass != null) {
                if (injectorFactoryProviderMap.containsKey(allowedClass.canonicalName)) {
                    errorMessageSuggestions.add(allowedClass.canonicalName)
                }
                allowedClass = allowedClass.superclass
            }
            val message = if (errorMessageSuggestions.isEmpty())
                Strings.surround("No injector factory bound for Class<", p0.javaClass.canonicalName, ">")
            else
                String.format(
                    "No injector factory bound for Class<%1\$s>. Injector factories were bound for supertypes of " +
                        "%1\$s: %2\$s. Did you mean to bind an injector factory for the subtype?",
                    p0.javaClass.canonicalName, errorMessageSuggestions
                )
            // An unbound class always ends in IllegalArgumentException, and the message lists
            // supertypes only when some were found.
            throw IllegalArgumentException(message)
        }
        val factory = injectorFactoryProvider.get() as InjectorFactory
        try {
            // The factory creates an injector for p0 and injects it at once. A ClassCastException
            // here means the bound factory does not accept this type, so it is rethrown as
            // InvalidInjectorBindingException with the cause attached.
            factory.create(p0).inject(p0)
        } catch (e: ClassCastException) {
            throw InvalidInjectorBindingException(
                factory.javaClass.canonicalName +
                    " does not implement AndroidInjector.Factory<" + p0.javaClass.canonicalName + ">",
                e
            )
        }
    }

    /**
     * Ignores the event itself and only signals the wrapped Notifier that something changed.
     */
    override fun onResult(p0: ResultEvent) {
        (delegate as Notifier).notifyChange()
    }

    override fun deliverResult(p0: Any?) {
        p0 as ActivityResultData
        val manager = delegate as androidx.fragment.app.FragmentManager
        // pollLast takes the most recently launched record and removes it, so the record is
        // consumed even when its fragment is later not found.
        val pending = manager.E.pollLast() as LaunchedFragmentRecord?

        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = pending.who
        val requestCode = pending.requestCode
        val fragment: Fragment? = manager.c.c(who)
        // A result whose fragment is no longer present is logged and dropped instead of throwing.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, p0.resultCode, p0.data)
    }

    fun handleUncaughtException(settingsProvider: SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = delegate as CrashController
        // Locks the controller, so uncaught exceptions from several threads are handled one at a
        // time.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            // Level 3 is Log.DEBUG, so the message is built and logged only when debug logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            // Runs the background-thread check before any crash work is queued.
            ThreadChecks.checkBackgroundThread()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.worker as BackgroundWorker
            val callable = CrashHandlingCallable(controller, currentTimeMillis, throwable, thread, settingsProvider)
            // worker.tail is replaced under tailLock, so concurrent submitters cannot both start
            // from the same old tail; the new tail is read inside the lock and returned as the
            // task to wait on.
            val task: Task<*> = synchronized(worker.tailLock) {
                worker.tail = worker.tail.e(worker.executor, TaggedDispatcher(callable, 0.toByte()))
                worker.tail
            }
            try {
                // Blocks until the crash-handling task finishes. A timeout and any other failure
                // are logged and not rethrown, so the handler always returns normally.
                TaskAwait.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun findBinding(clazz: Class<*>?, bindings: Map<*, *>?): Any? {
        // A bound instance wins over a provider. A provider is called with the bindings map each
        // time, and a class with no binding, or with neither part set, yields null.
        val binding = (delegate as HashMap<*, *>)[clazz] as Binding?
        if (binding != null) {
            val instance = binding.instance
            if (instance != null) {
                return instance
            }
        }
        if (binding != null) {
            val provider = binding.provider
            if (provider != null) {
                return provider.provide(bindings)
            }
        }
        return null
    }

    /**
     * Gives the fresh empty state for the DataStore role: 3, 5, 7 and 14 map to their own states,
     * and every other code gets EliteGracePeriodDataStoreState.
     */
    override fun defaultValue(): Any? {
        return when (type.toInt()) {
            3 -> AdSettingsDataStoreState()
            5 -> AppLifecycleDataSourceState()
            7 -> AuraUserDataStoreState()
            14 -> DeviceHashDataStoreState()
            else -> EliteGracePeriodDataStoreState()
        }
    }

    /**
     * Any non-null binding is returned. Otherwise the failure is reported with the class's
     * canonical name, and null comes back only if ErrorReporter.fail returns.
     */
    fun requireInstance(clazz: Class<*>, bindings: Map<*, *>?): Any? {
        val instance = findBinding(clazz, bindings)
        if (instance != null) {
            return instance
        }
        ErrorReporter.fail(Strings.append("Cannot find instance/factory for ", clazz.canonicalName))
        return null
    }

    /**
     * Reads the whole file, decodes it as UTF-8 and parses it with the type's adapter. A JSON null
     * yields the default state, and any exception during the read or parse is rethrown as
     * CorruptionException so DataStore treats the file as corrupt.
     */
    override fun readFrom(stream: FileInputStream): Any? {
        return when (type.toInt()) {
            3 -> {
                try {
                    (delegate as AdSettingsDataStoreStateJsonAdapter).fromJson(
                        StreamIO.readAll(stream).decodeToString()
                    ) ?: AdSettingsDataStoreState()
                } catch (e: Exception) {
                    throw CorruptionException(
                        message = "Unable to read AdsSettingsDataStoreState from DataStore",
                        cause = e
                    )
                }
            }
            5 -> {
                try {
                    (delegate as AppLifecycleDataSourceStateJsonAdapter).fromJson(
                        StreamIO.readAll(stream).decodeToString()
                    ) ?: AppLifecycleDataSourceState()
                } catch (e: Exception) {
                    throw CorruptionException(
                        message = "Unable to read AppLifecycle from DataStore",
                        cause = e
                    )
                }
            }
            // Codes 7 and the fallback hand the adapter, stream, state name and default state to
            // StreamIO.readState instead of inlining the same steps.
            7 -> StreamIO.readState(
                delegate as AuraUserDataStoreStateJsonAdapter, stream, "AuraUserDataStoreState",
                AuraUserDataStoreState()
            )
            14 -> {
                try {
                    (delegate as DeviceHashDataStoreStateJsonAdapter).fromJson(
                        StreamIO.readAll(stream).decodeToString()
                    ) ?: DeviceHashDataStoreState()
                } catch (e: Exception) {
                    throw CorruptionException(
                        message = "Unable to read DeviceHash from DataStore",
                        cause = e
                    )
                }
            }
            else -> StreamIO.readState(
                delegate as EliteGracePeriodDataStoreStateJsonAdapter, stream, "EliteGracePeriodDataStoreState",
                EliteGracePeriodDataStoreState()
            )
        }
    }

    /**
     * Replaces any earlier binding for c with a provider-only binding, so findBinding will call
     * the provider on every lookup.
     */
    fun bindProvider(c: Class<*>?, provider: BindingProvider?) {
        @Suppress("UNCHECKED_CAST")
        (delegate as HashMap<Any?, Any?>)[c] = Binding(null, provider)
    }

    /**
     * Replaces any earlier binding for c with an instance-only binding, which findBinding returns
     * directly.
     */
    fun bindInstance(c: Class<*>?, instance: Any?) {
        @Suppress("UNCHECKED_CAST")
        (delegate as HashMap<Any?, Any?>)[c] = Binding(instance, null)
    }

    /**
     * Mirror of readFrom: it serializes the state with the same type-selected adapter, so p0 must
     * be the state class for this type, and writes the JSON as UTF-8 bytes.
     */
    override fun writeTo(p0: Any?, p1: StateOutputStream) {
        val stringSource = when (type.toInt()) {
            3 -> (delegate as AdSettingsDataStoreStateJsonAdapter).toJson(p0 as AdSettingsDataStoreState)
            5 -> (delegate as AppLifecycleDataSourceStateJsonAdapter).toJson(p0 as AppLifecycleDataSourceState)
            7 -> (delegate as AuraUserDataStoreStateJsonAdapter).toJson(p0 as AuraUserDataStoreState)
            14 -> (delegate as DeviceHashDataStoreStateJsonAdapter).toJson(p0 as DeviceHashDataStoreState)
            else -> (delegate as EliteGracePeriodDataStoreStateJsonAdapter).toJson(p0 as EliteGracePeriodDataStoreState)
        }

        p1.write(stringSource.encodeToByteArray())
    }

    /**
     * Insets role: it positions the action-mode view below the system bars and manages a
     * status-bar guard view behind it. When the guard is showing outside overlay action mode, the
     * top inset is consumed before the insets are dispatched to v.
     */
    override fun onApplyInsets(v: View, windowInsets1: WindowInsetsWrapper): WindowInsetsWrapper {
        val topInset = windowInsets1.systemWindowInsetTop
        val compatDelegate = delegate as CompatDelegate
        val context: Context = compatDelegate.context
        var newTop = windowInsets1.systemWindowInsetTop
        val actionModeView = compatDelegate.actionModeView
        val hiddenVisibility = 8
        val showStatusGuard: Boolean
        // Without an action-mode view that has margin layout params, nothing is laid out and the
        // guard is hidden at the end.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = compatDelegate.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val shown = compatDelegate.actionModeView.isShown
            val layoutChanged: Boolean
            if (shown) {
                // Both rects are created lazily together on first use and then reused, so later
                // calls do not allocate.
                if (compatDelegate.insetsRect == null) {
                    compatDelegate.insetsRect = Rect()
                    compatDelegate.localInsetsRect = Rect()
                }
                val rect = compatDelegate.insetsRect
                val localRect = compatDelegate.localInsetsRect
                rect.set(windowInsets1.systemWindowInsetLeft, windowInsets1.systemWindowInsetTop, windowInsets1.systemWindowInsetRight, windowInsets1.systemWindowInsetBottom)
                val subDecor = compatDelegate.subDecor
                // On API 29 and up the public helper computes which insets the sub-decor does not
                // consume, and the result is left in rect.
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewUtils.computeFitSystemWindows(subDecor, rect, localRect)
                } else {
                    // Older platforms only offer the hidden View method, reached by reflection once.
                    if (!ViewReflection.methodFetched) {
                        // The flag is set before the lookup, so a missing method is looked for
                        // only once and not on every insets pass.
                        ViewReflection.methodFetched = true
                        try {
                            ViewReflection.computeFitSystemWindowsMethod = View::class.java
                                .getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!ViewReflection.computeFitSystemWindowsMethod.isAccessible) {
                                ViewReflection.computeFitSystemWindowsMethod.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val computeMethod: Method? = ViewReflection.computeFitSystemWindowsMethod
                    if (computeMethod != null) {
                        try {
                            computeMethod.invoke(subDecor, rect, localRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                // The action-mode view's margins take the computed top, left and right insets,
                // while the decor's root insets supply the guard's side margins; on a missing
                // root-insets object those margins are 0.
                val top = rect.top
                val left = rect.left
                val right = rect.right
                val decor = compatDelegate.subDecor
                val viewMap: WeakHashMap<*, *> = ViewCompatUtils.viewMap
                val rootWindowInsets = ViewApi23.rootWindowInsets(decor)
                val paddingLeft = if (rootWindowInsets == null) 0 else rootWindowInsets.left()
                val paddingRight = if (rootWindowInsets == null) 0 else rootWindowInsets.right()
                val marginsChanged: Boolean
                // Writes the margins only when at least one differs, and marginsChanged records
                // whether a relayout is needed.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left &&
                    layoutParams.rightMargin == right
                ) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                // The guard is created only once a positive top inset appears. It starts GONE,
                // fills the width (-1 is MATCH_PARENT), is as tall as the top margin, and has
                // gravity 51, which is TOP | LEFT.
                if (top > 0 && compatDelegate.statusGuard == null) {
                    compatDelegate.statusGuard = View(context)
                    compatDelegate.statusGuard.visibility = 8
                    val lp = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                    lp.leftMargin = paddingLeft
                    lp.rightMargin = paddingRight
                    compatDelegate.subDecor.addView(compatDelegate.statusGuard, -1, lp)
                } else {
                    val statusGuard = compatDelegate.statusGuard
                    if (statusGuard != null) {
                        val lp = statusGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = lp.height
                        val topMargin = layoutParams.topMargin
                        // An existing guard's params are rewritten only when its height or side
                        // margins differ, which avoids a needless layout request.
                        if (height != topMargin || lp.leftMargin != paddingLeft || lp.rightMargin != paddingRight) {
                            lp.height = topMargin
                            lp.leftMargin = paddingLeft
                            lp.rightMargin = paddingRight
                            compatDelegate.statusGuard.layoutParams = lp
                        }
                    }
                }
                val statusGuard = compatDelegate.statusGuard
                val showingOverlay = statusGuard != null
                // The colour is set only while the guard is not yet visible (0 is VISIBLE). The
                // 0x2000 light-status-bar flag selects the light guard colour.
                if (showingOverlay && statusGuard.visibility != 0) {
                    val guard = compatDelegate.statusGuard
                    guard.setBackgroundColor(
                        if ((guard.windowSystemUiVisibility and 0x2000) != 0)
                            ColorResources.getColor(context, R.color.abc_decor_view_status_guard_light)
                        else
                            ColorResources.getColor(context, R.color.abc_decor_view_status_guard)
                    )
                }
                // Outside overlay mode the guard takes the status-bar area. For example, a top
                // inset of 63 becomes 0 in the insets passed on to v.
                if (!compatDelegate.overlayActionMode && showingOverlay) {
                    newTop = 0
                }
                showStatusGuard = showingOverlay
                layoutChanged = marginsChanged
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showStatusGuard = false
                layoutChanged = true
            } else {
                showStatusGuard = false
                layoutChanged = false
            }
            if (layoutChanged) {
                compatDelegate.actionModeView.layoutParams = layoutParams
            }
        } else {
            showStatusGuard = false
        }
        // Visibility is applied after all branches: VISIBLE when showStatusGuard is set, otherwise
        // GONE (8).
        val statusGuard = compatDelegate.statusGuard
        if (statusGuard != null) {
            statusGuard.visibility = if (showStatusGuard) 0 else hiddenVisibility
        }
        // New insets are built only when the top changed; otherwise the original object is passed
        // through.
        return ViewCompatUtils.dispatchApplyInsets(
            v,
            if (topInset != newTop)
                windowInsets1.replaceSystemWindowInsets(windowInsets1.systemWindowInsetLeft, newTop, windowInsets1.systemWindowInsetRight, windowInsets1.systemWindowInsetBottom)
            else windowInsets1
        )
    }

    /**
     * Stores whichever value it returns as an instance binding: with a null instance,
     * defaultInstance is bound and returned instead, and that may itself be null.
     */
    fun bindOrDefault(c: Class<*>?, instance: Any?, defaultInstance: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val bindings = delegate as HashMap<Any?, Any?>
        if (instance == null) {
            bindings[c] = Binding(defaultInstance, null)
            return defaultInstance
        }
        bindings[c] = Binding(instance, null)
        return instance
    }

    /**
     * Writes value as a length-delimited bytes field through the wrapped stream.
     */
    fun writeMessageField(field: Int, value: ByteData) {
        (delegate as CodedOutputStream).writeBytes(field, value)
    }

    fun writeGroupField(field: Int, value: Any?, schema: ProtoSchema) {
        val unknownFieldData: CodedOutputStream = delegate as CodedOutputStream
        val typedValue = value as androidx.datastore.preferences.protobuf.AbstractMessageLite<*, *>
        // Wire types 3 and 4 are the protobuf start-group and end-group tags. The schema writes
        // the message between them through the back-linked wrapper, so both tags use the same
        // field number.
        unknownFieldData.writeTag(field, 3)
        schema.writeTo(typedValue, unknownFieldData.wrapper)
        unknownFieldData.writeTag(field, 4)
    }

    override fun test(p: Any?): Boolean {
        return when (type.toInt()) {
            // Passes only values that differ from the last stored value, so an unchanged value is
            // filtered out.
            6 -> (p as AppsFlyerData?) !=
                ((delegate as AppsFlyerStore).lastData.get(AppsFlyerStore.properties[0]) as AppsFlyerData?)
            else -> {
                // The Int argument is only cast and not used. The result is true while the
                // holder's state equals 2, and that state is read under the holder's lock.
                p as Int?
                val holder = (delegate as StateOwner).holder
                synchronized(holder.lock) {
                    holder.state == 2
                }
            }
        }
    }
}
