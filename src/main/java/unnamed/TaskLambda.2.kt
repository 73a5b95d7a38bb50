/*
 * Runs one of fifteen suspend bodies chosen by kind, each a short step against the repository,
 * store, service or view held in state and arg. invoke copies the lambda through create, which
 * rebuilds it with the same kind and arguments, then calls invokeSuspend with a unit result. Most
 * bodies use flag as a one-step state machine. The first pass sets flag before starting a
 * suspending call and returns COROUTINE_SUSPENDED if that call suspends. On resumption flag is
 * true, so the body only rethrows a failure and then finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.view.View
import android.widget.Toast
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState
import java.util.concurrent.CancellationException
import unified.vpn.sdk.DaemonsService
import unified.vpn.sdk.SDKReconnectExceptionHandler
import unified.vpn.sdk.SdkNotificationService

// One suspend lambda class serving several bodies; kind selects the body to run.
internal class TaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Byte
    /**
     * This is the body's second input, and its type depends on kind, for example a Service for
     * kind 1 or a country String for kind 9.
     */
    val arg: Any?
    var state: Any? = null

    // Marks a resumed body; for kind 9 it carries the boolean argument instead.
    var flag: Boolean = false

    /**
     * This constructor serves kinds that receive both state and arg when they are constructed.
     */
    constructor(state: Any?, arg: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.arg = arg
    }

    /**
     * This constructor serves kinds whose state comes from the invoke argument in create, so state
     * stays null until then.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, arg: Any?) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    /**
     * This constructor is used only for kind 9. Here flag holds the boolean written to
     * isHydraOptimal rather than a resumption marker.
     */
    constructor(flag: Boolean, country: String, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 9
        this.flag = flag
        this.arg = country
    }

    /**
     * Every invoke builds a new instance, so flag and state are never shared between runs of the
     * same TaskLambda.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaskLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val kind = this.kind
        val arg = this.arg
        // Kinds 0, 7, 8, 9 and 14 take state from value. The other kinds copy this instance's
        // state and ignore value.
        return when (kind.toInt()) {
            0 -> TaskLambda(0, completion, arg as SDKReconnectExceptionHandler).also { it.state = value }
            1 -> TaskLambda(state as SdkNotificationService, arg as Service, completion, 1)
            2 -> TaskLambda(state as ValueHolder, arg as ResultSink, completion, 2)
            3 -> TaskLambda(state as DeviceHashController, arg as View, completion, 3)
            4 -> TaskLambda(state as AppPolicyRepository, arg as AppPolicy, completion, 4)
            5 -> TaskLambda(state as SettingsEvent, arg as SettingsViewModel, completion, 5)
            6 -> TaskLambda(state as SettingsViewModel, arg as ToggleEvent, completion, 6)
            7 -> TaskLambda(7, completion, arg as SharedSource).also { it.state = value }
            8 -> TaskLambda(8, completion, arg as IntervalSettings).also { it.state = value }
            9 -> TaskLambda(flag, arg as String, completion).also { it.state = value }
            10 -> TaskLambda(state as SessionRepository, arg as SessionConfig, completion, 10)
            11 -> TaskLambda(state as VpnParamsDataInfo, arg as VpnFlagRepository, completion, 11)
            12 -> TaskLambda(state as VpnFlagRepository, arg as String, completion, 12)
            13 -> TaskLambda(state as AppSelectionRepository, arg as List<*>, completion, 13)
            else -> TaskLambda(14, completion, arg as WireguardSession).also { it.state = value }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // This is the raw stored value, which may wrap a failure. Every branch passes it to
        // throwOnFailure before using it.
        val result = resumeResult.value
        val suspended = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                    result
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    // Starts a ReconnectTaskLambda for the handler in the state scope and awaits
                    // it. flag is set first, so the resumed call returns the awaited value instead
                    // of starting another job.
                    val deferred = CoroutineBuilders.async(
                        state as ScopeHandle,
                        ReconnectTaskLambda(arg as SDKReconnectExceptionHandler, null, 1)
                    )
                    flag = true
                    deferred.await(this)
                }
            }

            1 -> {
                val service = state as SdkNotificationService
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    flag = true
                    // Waits 2000 ms before checking whether DaemonsService runs in the foreground.
                    // After resumption the check also runs.
                    if (CoroutineExtras.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                val daemonsServiceName: String = DaemonsService::class.java.name
                val manager = (arg as Service).getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Scans running services and matches them by class name. No match, or a match that
                // is not in the foreground, counts as not foreground.
                val isDaemonForeground = manager.getRunningServices(Integer.MAX_VALUE)
                    .any { it.service.className == daemonsServiceName && it.foreground }

                if (!isDaemonForeground) {
                    service.a = false
                }
                service.b = null
                Unit
            }

            2 -> {
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val holder = state as ValueHolder
                    // state must hold a ContextAction, a Context and ActionParams in first, second
                    // and third, or the casts throw.
                    val action = holder.first as ContextAction
                    val context = holder.second as Context
                    val params = holder.third as ActionParams
                    val callback = CallbackLambda(arg as ResultSink, 2)
                    flag = true
                    if (action.execute(context, params, callback, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            3 -> {
                val value: Any?
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                    value = result
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val provider = (state as DeviceHashController).deviceHashProvider
                    flag = true
                    // getDeviceHash either returns the hash at once or returns
                    // COROUTINE_SUSPENDED. After resumption the hash arrives as result, so both
                    // paths reach the toast with a String.
                    value = provider.getDeviceHash(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val token = value as String
                Toast.makeText((arg as View).context, "Device hash:\n$token", Toast.LENGTH_LONG).show()
                Unit
            }

            4 -> {
                val policy = arg as AppPolicy
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val store = (state as AppPolicyRepository).store as VpnStateStore
                    flag = true
                    // Writes the policy through an UpdateLambda of kind 20. The debug log runs
                    // only after the update finishes, on either path.
                    if (store.updateData(UpdateLambda(20, null, policy), this) === suspended) {
                        return suspended
                    }
                }
                AppLog.tree.debug("save updated appPolicy = $policy")
                Unit
            }

            5 -> {
                val viewModel = arg as SettingsViewModel
                val value: Any?
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                    value = result
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    // Only a RefreshEvent triggers work. Any other event ends at once with Unit
                    // and posts no state.
                    if (state !is RefreshEvent) {
                        return Unit
                    }
                    val repository = viewModel.featureRepository as FeatureRepository
                    flag = true
                    val flow = repository.source.observe()
                    // Takes the first value of the observed flow after MappedFlow kind 7, which
                    // must be a Boolean. true posts EnabledState and false posts DisabledState.
                    value = CoroutineBuilders.first(CoroutineExtras.wrapFlow(MappedFlow(flow, 7)), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value as Boolean) {
                    viewModel.postState(EnabledState)
                } else {
                    viewModel.postState(DisabledState)
                }
                Unit
            }

            6 -> {
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val store = (state as SettingsViewModel).settingsStore as PreferenceStore
                    val enabled = (arg as ToggleEvent).enabled
                    flag = true
                    if (store.setEnabled(enabled, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            7 -> {
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val collector = state as FlowCollector<Any?>
                    // The index counter starts at 0 and is held by the IndexingCollector that
                    // wraps the downstream collector.
                    val index = IndexHolder(0)
                    val source = arg as SharedSource
                    val indexing = IndexingCollector(index, collector)
                    flag = true
                    if (FlowOps.collectShared(source, indexing, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on either path once collectShared returns. This body has no normal
                // result, so it throws KotlinNothingValueException.
                throw KotlinNothingValueException()
            }

            8 -> {
                val preferences = (arg as IntervalSettings).preferences
                val collector = state as FlowCollector<Any?>?
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val properties = IntervalSettings.properties
                    // The interval is emitted only when it is positive. For example, 30 emits 30L,
                    // while 0 or a negative value ends without emitting.
                    if ((preferences.getValue(properties[0]) as Number).toLong() > 0L) {
                        val interval = (preferences.getValue(properties[0]) as Number).toLong()
                        // state is cleared before the emit. The resumed pass only rethrows, so it
                        // does not need the collector again.
                        state = null
                        flag = true
                        if (suspend { collector!!.emit(interval) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }

            9 -> {
                // This body never suspends. It returns a copy of the current settings with
                // isHydraOptimal taken from flag and the country replaced, keeping sourceApp and
                // appPolicy.
                val curSettings = state as VpnConnectionSettingsDataStoreState
                RuntimeHelpers.throwOnFailure(result)
                val curParams = curSettings.vpnParameters
                val country = arg as String
                curSettings.copy(
                    isHydraOptimal = flag,
                    vpnParameters = VpnParamsDataInfo(country, curParams.sourceApp, curParams.appPolicy)
                )
            }

            10 -> {
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val repository = state as SessionRepository
                    val config = arg as SessionConfig
                    flag = true
                    if (repository.save(config, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            11 -> {
                val params = state as VpnParamsDataInfo
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    AppLog.tree.debug("set start vpn flag; params = $params")
                    val store = (arg as VpnFlagRepository).store
                    flag = true
                    // Returns true once the start flag has been written, whether or not the write
                    // suspended.
                    if (store.setStartVpnFlag(params, this) === suspended) {
                        return suspended
                    }
                }
                true
            }

            12 -> {
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val store = (state as VpnFlagRepository).store
                    val reason = arg as String
                    flag = true
                    // Sets the VPN flag to false with the given reason, then returns true on
                    // either path.
                    if (store.setVpnFlag(false, reason, this) === suspended) {
                        return suspended
                    }
                }
                true
            }

            13 -> {
                if (flag) {
                    RuntimeHelpers.throwOnFailure(result)
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    val storage = (state as AppSelectionRepository).storage
                    // Duplicate entries in the list collapse into one in the set passed to the
                    // UpdateLambda of kind 24.
                    val selection = (arg as List<*>).toMutableSet()
                    flag = true
                    if (storage.dataStore.updateData(UpdateLambda(24, null, selection), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                val session = arg as WireguardSession
                // resumed is read before the try, so on a resumption the failure check runs inside
                // it. A CancellationException delivered from delay is then caught and logged.
                val resumed = flag
                val scope: ScopeHandle
                if (resumed) {
                    scope = state as ScopeHandle
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    scope = state as ScopeHandle
                }
                try {
                    if (resumed) {
                        RuntimeHelpers.throwOnFailure(result)
                    }
                    // Reports traffic stats periodically while the scope is active
                    while (CoroutineScopes.isActive(scope)) {
                        val stats = session.statsProvider.read()
                        session.statsCallback.onStats(stats.bytesTx, stats.bytesRx)
                        // The interval is read again on every pass and converted to milliseconds,
                        // so for example 5 seconds gives a 5000 ms delay.
                        val interval = session.settings.statsIntervalSeconds * 1000L
                        // state and flag are stored before each delay, so the resumed call finds
                        // the scope and goes back into the loop.
                        state = scope
                        flag = true
                        if (CoroutineExtras.delay(interval, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation ends the loop with a log line and a normal Unit result instead
                    // of propagating the exception.
                    LogUtil.log(
                        WireguardSession.LOG,
                        emptyArray<Any>(),
                        0,
                        null,
                        "Daemon job cancelled."
                    )
                }
                Unit
            }
        }
    }
}
