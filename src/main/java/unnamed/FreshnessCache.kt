/*
 * Holds three untyped slots, dependency, helper and state, whose contents depend on which
 * constructor built the instance. Each method casts the slots back to the types it expects, so it
 * only works on an instance built for its role. The roles are a tweak registry, a single-result
 * callback bridge, a 3-second debounce of results, a styled-attribute reader and a timer that
 * stores an expiry per namespace. It also fetches and caches config, looks up or creates view
 * models, and registers a listener for a controller.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

import com.anchorfree.hexatech.ui.HexaActivity


import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import kotlin.jvm.functions.Function2

import unified.vpn.sdk.VpnException
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.Tweaks
import com.mixpanel.android.util.MPLog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.flow.first
import kotlin.reflect.KClass
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.bluelinelabs.conductor.Controller

class FreshnessCache: VpnCallback, ResultListener2, ValueSupplier2 {
    /**
     * Reassigned by onResult and getFont; dependency and helper are fixed once a constructor has
     * run.
     */
    var state: Any?
    val dependency: Any?
    val helper: Any?

    constructor() {
        // Both maps receive the same TweakValue in defineTweak, but setTweak replaces entries only
        // in dependency, so helper keeps each tweak's value as declared.
        dependency = ConcurrentHashMap<String, Tweaks.TweakValue>()
        helper = ConcurrentHashMap<String, Tweaks.TweakValue>()
        state = ArrayList<Tweaks.OnTweakDeclaredListener>()
    }

    constructor(storage: FreshenerStorage, clock: Clock, namespace: String?) {
        dependency = storage
        helper = clock
        state = namespace
    }

    constructor(_success: ResultListener2?) {
        dependency = _success
        // Single worker thread on which onResult schedules its delayed dispatch.
        helper = Executors.newSingleThreadScheduledExecutor()
        state = null
    }

    constructor(dependency: VpnStarter?, helper: AppScope?, state: WrappingExecutor) {
        this.dependency = dependency
        this.helper = helper
        this.state = state
    }

    constructor(host: Controller?, optionalTask: Function2<*, *, *>?) {
        this.dependency = host
        this.helper = optionalTask
        // This DispatchLambda is what registerActivityListener adds to the activity's listener
        // set.
        this.state = DispatchLambda(this, 19)
    }

    companion object {
        @JvmStatic
        fun obtainTypedArray(context: Context, attrs: AttributeSet?, styleAttrs: IntArray, defStyleAttr: Int): FreshnessCache {
            // defStyleRes is 0, so only defStyleAttr and the theme supply defaults; call recycle2
            // when done reading.
            return FreshnessCache(
                context,
                context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, 0),
            )
        }
    }

    constructor(dependency: Context, helper: TypedArray) {
        this.dependency = dependency
        this.helper = helper
        this.state = null
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, extras: CreationExtras) {
        this.dependency = store
        this.helper = factory
        this.state = extras
    }

    constructor(first: Any?, second: Any?, third: Any?) {
        this.dependency = first
        this.helper = second
        this.state = third
    }

    override fun onSuccess(value: Any) {
        // The value is mapped through helper first, and only the mapped result reaches the
        // emitter.
        val result = (this.helper as ResultMapper).map(value)
        val emitter = this.dependency as io.reactivex.rxjava3.core.SingleEmitter<Any?>

        emitter.onSuccess(result)
    }


    override fun getValue(): Any {
        val source = (dependency as ValueSupplier2).getValue()
        val storage = (helper as ValueSupplier2).getValue() as SessionStorage
        val context =
            ((state as ContextProvider).holder as ContextHolder).context

        return SessionManager(source as SessionSettings, storage, context)
    }

    override fun onFailure(exception: VpnException) {
        val sessionConstraints = this.dependency as io.reactivex.rxjava3.core.SingleEmitter<Any?>
        if (sessionConstraints.isDisposed()) return
        // When state holds a value, it is handed to onSuccess in place of the exception.
        if (this.state != null) {
            sessionConstraints.onSuccess(this.state)
        }
        else {
            sessionConstraints.onError(exception)
        }
    }

    @Synchronized
    fun defineTweak(name: String, defaultValue: Any?, minimumValue: Number?, maximumValue: Number?, encoding: Int) {
        val changelistners = this.state as ArrayList<Tweaks.OnTweakDeclaredListener>
        val sessionConstraints = this.dependency as ConcurrentHashMap<String, Tweaks.TweakValue>
        // The first definition wins; a repeat logs a warning and leaves both maps and listeners
        // untouched.
        if (sessionConstraints.containsKey(name)) {
            MPLog.w("MixpanelAPI.Tweaks", "Attempt to define a tweak \"${name}\" twice with the same name")
            return
        }
        // The default value also serves as the starting current value.
        val tweak = Tweaks.TweakValue(encoding, defaultValue, minimumValue, maximumValue, defaultValue, name, 0)
        sessionConstraints[name] = tweak
        (this.helper as ConcurrentHashMap<String, Tweaks.TweakValue>)[name] = tweak
        // Listeners run after both maps hold the tweak, still inside this object's monitor.
        val size = changelistners.size
        for (i in 0 until size) {
            changelistners[i].onTweakDeclared()
        }
    }

    override fun onResult(event: ResultEvent) {
        // Debounce: each result cancels the pending task without interrupting one already running,
        // then schedules a new one 3000 ms out. Results at 0 ms and 1000 ms give one dispatch, at
        // 4000 ms, carrying the second event.
        val result = this.state as ScheduledFuture<*>?
        result?.cancel(false)
        this.state = (this.helper as ScheduledExecutorService).schedule(ResultDispatchTask(this, event, 7), 3000L, TimeUnit.MILLISECONDS)
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val sessionConstraints = this.helper as TypedArray
        // A resource reference is resolved through AppCompatResources.getColorStateList. Inline values, or a null result, fall
        // back to the TypedArray.
        if (sessionConstraints.hasValue(index)) {
            // A resource id of 0 means the attribute holds an inline value rather than a
            // reference.
            val resourceId = sessionConstraints.getResourceId(index, 0)
            if (resourceId != 0) {
                val result = AppCompatResources.getColorStateList(this.dependency as Context, resourceId)
                if (result != null) {
                    return result
                }
            }
        }

        return sessionConstraints.getColorStateList(index)
    }

    fun getDrawable(index: Int): Drawable? {
        val sessionConstraints = this.helper as TypedArray
        if (sessionConstraints.hasValue(index)) {
            val result = sessionConstraints.getResourceId(index, 0)
            // Unlike getColorStateList, a nonzero id returns AppCompatResources.getDrawable's result directly, even null,
            // with no TypedArray fallback.
            if (result != 0) {
                return AppCompatResources.getDrawable(
                    this.dependency as Context,
                    result,
                )
            }
        }

        return sessionConstraints.getDrawable(index)
    }

    fun getCachedDrawable(index: Int): Drawable? {
        val sessionConstraints = this.helper as TypedArray
        if (sessionConstraints.hasValue(index)) {
            val result = sessionConstraints.getResourceId(index, 0)
            if (result != 0) {
                // The lookup runs while synchronized on the object eh.a() returns, with true as
                // its last argument.
                val manager = eh.a()
                val ctx = this.dependency as Context
                return synchronized(manager) {
                    manager.a.e(ctx, result, true)
                }
            }
        }

        // No TypedArray fallback: a missing attribute or an inline value both yield null.
        return null
    }

    fun getFont(index: Int, styleId: Int, handler: ResourcesCompat.FontCallback?): Typeface? {
        val sessionConstraints = this.helper as TypedArray
        // hasValue is not checked; a missing attribute gives id 0 and so null.
        val result = sessionConstraints.getResourceId(index, 0)
        if (result != 0) {
            // A single TypedValue is created lazily, kept in state and reused on later calls.
            var typedValue = this.state as TypedValue?
            if (typedValue == null) {
                typedValue = TypedValue()
                this.state = typedValue
            }
            val context = this.dependency as Context

            // A restricted context yields null without loading the font.
            return if (context.isRestricted) null else ResourcesCompat.getFont(
                context,
                result,
                typedValue,
                styleId,
                handler,
            )
        }

        return null
    }

    suspend fun fetchValue(): Any? {
        val sessionConstraints = this.dependency as FreshenerStorage
        // The mapping lambda carries this instance's namespace from state.
        val result = DispatchLambda(this.state as String?, 9)

        // Suspends until the first value is emitted. Callers cast it to Number and treat
        // Long.MIN_VALUE as no stored mark.
        return j31.y(MappedFlow(sessionConstraints.dao.observeAll(), result, 6)).first()
    }

    fun getOrCreateViewModel(vm: KClass<*>, key: String): ViewModel {
        val sessionConstraints = this.helper as ViewModelProvider.Factory
        val store = this.dependency as ViewModelStore
        val existing = store.get(key)
        // An instance of the requested class is reused. A different type under the same key falls
        // through and is replaced.
        if (vm.isInstance(existing)) {
            if (sessionConstraints is ViewModelProvider.OnRequeryFactory) {
                sessionConstraints.onRequery(existing!!)
            }

            return existing!!
        }

        // The extras are copied, not changed in place, and VIEW_MODEL_KEY is set to the lookup
        // key.
        val extras = MutableCreationExtras(this.state as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key

        // Tries the KClass overload, then Class with extras, then Class alone, falling back when a
        // factory lacks a method (AbstractMethodError).
        return try {
            sessionConstraints.create(vm, extras)
        }
        catch (error: AbstractMethodError) {
            try {
                sessionConstraints.create(vm.java, extras)
            }
            catch (error2: AbstractMethodError) {
                sessionConstraints.create(vm.java)
            }
        }.apply {
            // The new instance is stored under the key, overwriting anything there.
            store.put(key, this)
        }
    }

    suspend fun hasRefreshMark(): Boolean {
        val result = fetchValue() as Number
        var result2 = true
        // Long.MIN_VALUE is the only value counted as having no mark; any other stored time, even
        // 0, returns true.
        if (result.toLong() == Long.MIN_VALUE) {
            result2 = false
        }

        AppLogger.instance.i("#FRESHENER [${this.state as String?}] >> hasRefreshMark = $result2")

        return result2
    }

    suspend fun isExpired(): Boolean {
        val sessionConstraints = this.helper as Clock
        val result = (fetchValue() as Number).toLong()

        // Expired once now reaches the stored time. With stored 5000 and now 5000 it returns true.
        // The log calls now() a second time.
        return (sessionConstraints.now() >= result).apply {
            AppLogger.instance.i("#FRESHENER [${this@FreshnessCache.state as String?}] >> isExpired = $this; timeDiff=${sessionConstraints.now() - result}")
        }
    }

    fun isTweakChanged(lastValue: Any?, name: String): Boolean {
        synchronized(this) {
            val sessionConstraints = this.dependency as ConcurrentHashMap<String, Tweaks.TweakValue>
            if (sessionConstraints.containsKey(name)) {
                // Changed means the current value is not equal to lastValue; an undefined name
                // returns false after a warning.
                return !sessionConstraints[name]!!.value.equals(lastValue)
            }

            MPLog.w("MixpanelAPI.Tweaks", "Attempt to reference a tweak \"${name}\" which has never been defined.")
            return false
        }
    }

    suspend fun fetchConfig(path: String, timeout: RequestTimeout, params: Map<*, *>): Result<Any?> {
        val sessionConstraints = this.helper as ApiSettings

        val converter = (sessionConstraints.endpoint as EndpointProvider).get()
        // An empty endpoint skips the request and returns success with an empty string.
        if (!converter.isEmpty()) {
            val channel = this.dependency as ConfigApi
            val result = channel.request(converter, path, timeout, params)

            // A successful response is cached under the token key before its body is returned
            result.onSuccess { response ->
                val tokenCache = this.state as TokenCache

                // For keySuffix "abc" the key is "unified.vpn.sdk.config.api.token.abc"; a null
                // suffix formats as "null".
                val editor = PrefsEditor(tokenCache.store as PrefsKeyValueStore)
                editor.putString(
                    java.lang.String.format("%s.%s", "unified.vpn.sdk.config.api.token", tokenCache.keySuffix as String?),
                    (tokenCache.serializer as Gson).toJson(response),
                )
                editor.apply()
            }

            // Only the body is returned; a failure passes through unchanged.
            return result.map { it.body() }
        }

        return Result.success("")
    }

    suspend fun millisecondsToExpiration(): Number {
        val result = (fetchValue() as Number).toLong()
        // No stored mark reports 0 rather than a negative time.
        if (result == Long.MIN_VALUE) {
            return 0L
        }

        val sessionConstraints = this.helper as Clock
        // With stored 10000 and now 7000 this is 3000; a time already passed is clamped to 0.
        var result2 = result - sessionConstraints.now()
        if (result2 < 0L) {
            result2 = 0L
        }

        AppLogger.instance.i("#FRESHENER [${state as String?}] >> millisecondsToExpiration = $result2")

        return result2
    }

    fun registerActivityListener() {

        // Registration proceeds only when this Controller is not a wj but every parent controller is.
        val sessionConstraints1 = this.dependency as Controller
        if (sessionConstraints1 is wj) {
            return
        }

        // Every parent fragment has to be a wj as well
        var channel: Controller? = sessionConstraints1.parentController
        // Walks up to the root controller, stopping at the first ancestor that is not a wj.
        while (channel != null) {
            if (channel !is wj) {
                return
            }
            channel = channel.parentController
        }

        val sessionConstraints2 = sessionConstraints1.activity

        var host: ListenerHost? = null
        // An activity that is not a ListenerHost leaves nothing registered.
        if (sessionConstraints2 is ListenerHost) {
            host = sessionConstraints2
        }
        if (host != null) {
            val sessionConstraints3 = (host as HexaActivity).listenerRegistry
            if (sessionConstraints3 != null) {
                val result1 = this.state as DispatchLambda
                (sessionConstraints3.listeners as LinkedHashSet<Any?>).add(result1)
                val current = sessionConstraints3.current as ListenerState?
                if (current != null) {
                    // A state already present is delivered at once, so the new listener does not
                    // wait for the next change.
                    result1.invoke(current)
                }
            }
        }
    }

    suspend fun putTrackedTime(time: Long, timeUnit: TimeUnit) {
        val sessionConstraints = this.state as String?
        val result = (this.helper as Clock).now() + TimeUnit.MILLISECONDS.convert(time, timeUnit)
        val sessionConstraints2 = this.dependency as FreshenerStorage

        // One entry is written under this instance's namespace, with null as its third field.
        sessionConstraints2.dao.insert(FreshenerEntry(sessionConstraints, result, null))

        AppLogger.instance.i("#FRESHENER [$sessionConstraints] >> put($time, $timeUnit) >> trackedTime=$result")
    }

    /**
     * The TypedArray must not be read after this call.
     */
    fun recycle2() {
        (helper as TypedArray).recycle()
    }

    @Synchronized
    fun setTweak(value: Any?, name: String) {
        val sessionConstraints = this.dependency as ConcurrentHashMap<String, Tweaks.TweakValue>
        if (sessionConstraints.containsKey(name)) {
            // updateValue returns a new TweakValue stored only in dependency, so isTweakChanged
            // sees it and helper does not.
            val result = sessionConstraints[name]!!.updateValue(value)

            sessionConstraints[name] = result
        }
        else {
            MPLog.w("MixpanelAPI.Tweaks", "Attempt to set a tweak \"${name}\" which has never been defined.")
        }
    }
}
