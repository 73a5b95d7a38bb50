/*
 * Runs one of many numbered coroutine bodies through the suspend-lambda protocol: invoke checks
 * the first argument by kind, create builds a fresh instance tied to the caller's continuation,
 * and invokeSuspend runs the body that kind selects against target. Kinds 0 to 28 each have their
 * own body, and any other value takes the default branch. A body either finishes at once or sets
 * resumed and then starts one suspending call, so that re-entry after a pause skips straight to
 * the code that uses the result. Kind 24 starts kind 27 as a nested body, and the file-level
 * suppression lets the class reach internal coroutine types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.eliteapi.urlbuilder.DomainPool.DomainPoolException
import unified.vpn.sdk.CnlConfigPatcher
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import androidx.work.impl.utils.PackageManagerHelper

// One class hosts several coroutine bodies: kind picks the body, resumed is the
// suspension label (and, for kind 22, the boolean argument).
internal class TaskLambda(
    val kind: Byte,
    completion: Continuation<*>?,
    val target: Any?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Starts false on each fresh instance and flips to true just before a body's only suspending
     * call. A later invokeSuspend therefore knows the call already ran and that result holds its
     * outcome. Kind 22 instead treats it as the boolean it was created with and never changes it.
     */
    var resumed: Boolean = false

    /**
     * The cast for the current kind throws ClassCastException when the caller passes the wrong
     * argument type. Kinds 4 and 22 expect a Boolean, kind 6 a FlowCollector, kind 28 Unit, and
     * every other kind a CoroutineScope.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val value: Any = when (kind) {
            4.toByte(), 22.toByte() -> first as Boolean
            6.toByte() -> first as FlowCollector<*>
            28.toByte() -> first as Unit
            else -> first as CoroutineScope
        }
        // Each call gets a new instance, so this object stays an unstarted template and can be
        // invoked again without sharing resumed. The body then starts at once with Unit as its
        // first result.
        return (create(value, second as Continuation<*>) as TaskLambda).invokeSuspend(Unit)
    }

    /**
     * The copy keeps the same kind and target, and completion becomes its parent continuation, so
     * the final value or exception reaches the caller that started the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = when (kind) {
            // Only kind 22 keeps the argument. For every other kind the value is checked by the
            // cast in invoke and then dropped.
            22.toByte() -> TaskLambda(kind, completion, target).also { it.resumed = value as Boolean }
            else -> TaskLambda(kind, completion, target)
        }
        return lambda
    }

    /**
     * Returning COROUTINE_SUSPENDED tells the caller that the body has paused. When the awaited
     * call finishes, the machinery calls invokeSuspend again with that call's outcome as result,
     * and resumed is already true.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                kt7.Q(result)
                // Reads the store and sets resumed but starts no suspending call, so this body
                // returns Unit on its first run.
                if (!resumed) {
                    (target as MessageLiteHolder).store
                    resumed = true
                }
                return Unit
            }
            1.toByte() -> {
                kt7.Q(result)
                if (resumed) return result
                val holder = target as ProbeHolder
                resumed = true
                return suspend { MappedFlow(holder.settings.storage.observe(), 1.toByte()).first() }.startCoroutineUninterceptedOrReturn(this)
            }
            2.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    AppLogger.instance.debug("launch daemon scope")
                    val launcher = (target as SchedulerHolder).launcher as DaemonLauncher
                    resumed = true
                    val conditions = launcher.conditions
                    // Combines the three condition flows through StateCombiner and feeds each
                    // combined value to StateCollector. The body ends only when collection ends,
                    // and then it returns Unit.
                    val collected = suspend { combine(conditions.stateFlow(), conditions.vpnFlow(), conditions.userFlow(), StateCombiner(launcher, null) as suspend (Any?, Any?, Any?) -> Any?)
                        .collect(StateCollector(launcher, 0.toByte())) }.startCoroutineUninterceptedOrReturn(this)
                    if (collected === suspended) return suspended
                }
                return Unit
            }
            3.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val controller = (target as ConfigSource).controller
                    PatcherConfig()
                    val settings = PatcherSettings()
                    val spec = ClassSpec(CnlConfigPatcher::class.java.name, settings)
                    resumed = true
                    // The patch work for the CnlConfigPatcher class spec runs on Dispatchers.IO,
                    // and this body waits for it to finish before returning Unit.
                    if (suspend { withContext(Dispatchers.IO, ControllerTask(controller, spec, null, 10.toByte()) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            4.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    AppLogger.instance.info("consume connection rating on app hide/launch")
                    val consumer = (target as DaemonTask).rating as RatingConsumer
                    resumed = true
                    // The Boolean argument that invoke checked is not used here; the body only
                    // waits for the rating to be consumed.
                    if (consumer.consume(this) === suspended) return suspended
                }
                return Unit
            }
            5.toByte() -> {
                val holder = target as VpnStateHolder
                kt7.Q(result)
                if (!resumed) {
                    val firstAction = DaemonStartAction(holder, 0.toByte())
                    // The toggle is read twice. When both reads agree, exactly one of the two
                    // start actions runs: the first when the toggle is enabled and the second when
                    // it is disabled.
                    if (holder.toggle.isEnabled()) {
                        firstAction.invoke()
                    }
                    val secondAction = DaemonStartAction(holder, 1.toByte())
                    if (!holder.toggle.isEnabled()) {
                        secondAction.invoke()
                    }
                    AppLogger.instance.trace("All daemons are initialized and started")
                    resumed = true
                    // Runs only after the chosen start action has returned. This body never
                    // suspends, so everything here happens in the first call.
                    holder.initialized.n(null, true)
                }
                return Unit
            }
            6.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val handler = target as SuspendHandler
                    resumed = true
                    if (handler.handle(this) === suspended) return suspended
                }
                return Unit
            }
            7.toByte() -> {
                kt7.Q(result)
                if (resumed) return result
                val provider = target as DeviceHashProvider
                resumed = true
                return provider.hash(this)
            }
            8.toByte() -> {
                kt7.Q(result)
                var domainsResult = result
                if (!resumed) {
                    val handler = target as ConfigRequestHandler
                    resumed = true
                    // The domain set is either returned now or delivered later as result. Both
                    // paths meet at the cast below.
                    domainsResult = handler.domains(this)
                    if (domainsResult === suspended) return suspended
                }
                val domains = domainsResult as Set<*>
                // Takes the first element in the set's iteration order. With two domains the first
                // one is returned, and an empty set or a null first element leads to the
                // exception.
                val first = domains.firstOrNull() as String?
                if (first == null) {
                    // For an empty set the message ends with "allDomains=[]". The exception is
                    // logged before it is thrown, so the failure is recorded even if the caller
                    // swallows it.
                    val e = DomainPoolException(
                        "DomainPool >> Unable to get current domain! allDomains=[" + domains.joinToString() + ']'
                    )
                    AppLogger.instance.error(e)
                    throw e
                }
                AppLogger.instance.debug("DomainPool >> Current domain is \"" + first + '"')
                return first
            }
            9.toByte() -> {
                kt7.Q(result)
                if (resumed) return result
                val repo = target as UserRepository
                resumed = true
                return suspend { repo.store.observe().first() }.startCoroutineUninterceptedOrReturn(this)
            }
            10.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val flow = target as Flow<*>
                    resumed = true
                    // Collects the flow to completion and throws away every item. The body
                    // finishes only after the flow completes.
                    if (suspend { flow.collect() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            11.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val fetcher = target as Fetcher2
                    resumed = true
                    if (fetcher.fetch(this) === suspended) return suspended
                }
                return Unit
            }
            12.toByte() -> {
                kt7.Q(result)
                var found = result
                if (!resumed) {
                    val flow = (target as ProcessDataMap).source.observe()
                    resumed = true
                    // firstOrNull yields null when the flow completes without emitting anything.
                    found = suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                    if (found === suspended) return suspended
                }
                val store = found as ValueHolder?
                return if (store != null) store.value() else DefaultValues.empty
            }
            13.toByte() -> {
                kt7.Q(result)
                if (resumed) return result
                val navigator = target as Navigator
                resumed = true
                return navigator.navigate(this)
            }
            14.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val daemon = target as DaemonBase
                    resumed = true
                    if (daemon.start(this) === suspended) return suspended
                }
                return Unit
            }
            15.toByte() -> {
                kt7.Q(result)
                if (resumed) return result
                val source = target as CompositeExperimentsSource
                resumed = true
                return source.load(this)
            }
            16.toByte() -> {
                val tracker = target as ActivityTracker
                kt7.Q(result)
                if (!resumed) {
                    val events = tracker.events.observe()
                    val mapper = TransformLambda(tracker, null)
                    // The tracker's events pass through TransformLambda inside TransformingFlow,
                    // and StateCollector kind 4 receives each transformed item.
                    val flow = TransformingFlow(events, mapper, 2.toByte())
                    val collector = StateCollector(tracker, 4.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
            17.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    resumed = true
                    // The one-second wait always comes before refresh, whether delay returns at
                    // once or resumes later.
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                (target as MutableStore).refresh()
                return Unit
            }
            18.toByte() -> {
                kt7.Q(result)
                if (resumed) return result
                val runner = (target as DaemonBase).runner as QueryRunner
                resumed = true
                // Same shape as the default branch, but this one passes FlowOperator kind 2
                // instead of 1 and returns the first item of the query.
                return suspend { runner.query(FlowOperator(2.toByte())).first() }.startCoroutineUninterceptedOrReturn(this)
            }
            19.toByte() -> {
                kt7.Q(result)
                if (resumed) return result
                val cache = (target as FreshnessCache).cache as CacheStore
                resumed = true
                return cache.load(this)
            }
            20.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val source = target as ClockSource
                    resumed = true
                    if (source.sync(this) === suspended) return suspended
                }
                return Unit
            }
            21.toByte() -> {
                kt7.Q(result)
                if (resumed) return result
                // The reporter is fetched from the provider each time the body runs, and report's
                // outcome is returned unchanged.
                val product = ((target as StartReporterHolder).reporter as ReporterProvider).get() as AppStartEventFactory
                resumed = true
                return product.report(this)
            }
            22.toByte() -> {
                kt7.Q(result)
                val context = target as Context
                // resumed is the boolean passed to invoke, so true enables RescheduleReceiver and
                // false disables it. The body never suspends.
                PackageManagerHelper.setComponentEnabled(context, RescheduleReceiver::class.java, resumed)
                return Unit
            }
            23.toByte() -> {
                val request = target as ServiceRequest
                kt7.Q(result)
                if (!resumed) {
                    val payloadHolder = ConfigPayloadHolder.instance
                    resumed = true
                    // The main-thread post below happens only after submit has completed, on
                    // either the direct path or the resumed one.
                    if (payloadHolder.submit(request, this) === suspended) return suspended
                }
                MainThread.post(RequestAction(request, 8.toByte()))
                return Unit
            }
            24.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    // The adapter is treated as Gson and then read for scheduler here and for
                    // hashProvider in kind 27. Both bodies depend on that shape.
                    val builder = (target as ConfigBuilderHolder).adapter as Gson
                    resumed = true
                    AppLogger.instance.trace("init unified vpn sdk")
                    // Kind 27 runs with no completion of its own inside the scheduler's context.
                    // This body waits for it through withContext.
                    val done = suspend { withContext(builder.scheduler.context, TaskLambda(27.toByte(), null, builder) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (done === suspended) return suspended
                }
                return Unit
            }
            25.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val manager = ConfigPayloadHolder.instance.payload().controller
                    val value = target as LranNotificationEvent
                    resumed = true
                    // The registry update runs on Dispatchers.IO. ConfigChangedEvent is sent only
                    // after it finishes, so listeners see the updated state.
                    if (suspend { withContext(Dispatchers.IO, RegistryTask(manager, value, null, 2.toByte()) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                ConfigPayloadHolder.instance.payload().events.send(ConfigChangedEvent())
                return Unit
            }
            26.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val manager = ConfigPayloadHolder.instance.payload().controller
                    val list = target as ArrayList<*>
                    resumed = true
                    // Passes the target list to ControllerTask kind 11 on Dispatchers.IO and waits
                    // for it to finish.
                    val done = suspend { withContext(Dispatchers.IO, ControllerTask(manager, list, null, 11.toByte()) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (done === suspended) return suspended
                }
                return Unit
            }
            27.toByte() -> {
                kt7.Q(result)
                var idResult = result
                if (!resumed) {
                    val provider = (target as Gson).hashProvider
                    resumed = true
                    idResult = provider.deviceId(this)
                    if (idResult === suspended) return suspended
                }
                // A non-String device id, including null, fails this cast and ends the body with
                // an exception before anything is stored.
                val deviceId = idResult as String
                val store = ServiceLocator.instance.registry().get(ConfigStore::class.java, null) as ConfigStoreImpl
                val editor = ConfigStoreEditor(store)
                // The id is saved under a fixed preference key, and apply commits the edit.
                editor.putString("pref_hydrasdk_device_id", deviceId)
                editor.apply()
                return Unit
            }
            28.toByte() -> {
                kt7.Q(result)
                if (!resumed) {
                    val params = VpnParamsDataInfo("a_other")
                    AppLogger.instance.trace("VPN started on device boot: $params")
                    // The start request is built before resumed is set. Awaiting it then ties the
                    // end of this body to the completion of the start.
                    val start = VpnStarter.start((target as ConnectionRequest).vpn, params)
                    resumed = true
                    if (suspend { start.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                kt7.Q(result)
                if (resumed) return result
                val runner = (target as BaseMapper).runner
                resumed = true
                return suspend { runner.query(FlowOperator(1.toByte())).first() }.startCoroutineUninterceptedOrReturn(this)
            }
        }
    }
}
