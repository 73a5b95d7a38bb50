/*
 * Runs several coroutine bodies through one suspend-lambda class: kinds 0 to 15 each have their
 * own branch, and a final branch handles 16 and any other value. A caller holds a template
 * instance with the captured value, and invoke calls create to build a fresh instance for the
 * given argument. It then runs invokeSuspend on that instance with a successful Unit result. The
 * bodies compare result values, hand data to captured callbacks, rebuild session and process data,
 * read and write stored configuration, and return state copies with one field replaced. Because
 * create always builds a new object, invoke never changes the template's fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import android.text.TextUtils
import android.util.Log
import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState
import com.anchorfree.vpnsessionrepository.datalayer.VpnSessionDataSourceState
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineStart

/**
 * Several suspend lambdas sharing one class; [kind] selects the body. [aDisc] is the captured value,
 * [aRcv] the lambda argument or, for some kinds, a second captured value.
 */
class SwitchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * This value picks the branch in invoke, create and invokeSuspend. A value outside 0 to 15
     * falls to the last branch, and create then rebuilds the instance as 16.
     */
    @JvmField
    val kind: Byte

    /**
     * This value is fixed at construction and each kind casts it to its own type. A value of the
     * wrong type fails with a ClassCastException only when create or invokeSuspend runs.
     */
    @JvmField
    val aDisc: Any?

    @JvmField
    var aRcv: Any? = null

    /**
     * This form is used by kinds that take the argument on each call: aRcv starts null, and create
     * fills it with the argument right after construction. The 2 passed to the superclass matches
     * the two-parameter invoke.
     */
    constructor(arity: Byte, completion: Continuation<*>?, aDisc: Any?) : super(2, completion as Continuation<Any?>?) {
        this.kind = arity
        this.aDisc = aDisc
    }

    // The flag only tells this overload apart from the one below.
    constructor(aDisc: Any?, aRcv: Any?, completion: Continuation<*>?, arity: Byte, marker: Boolean) : super(2, completion as Continuation<Any?>?) {
        // Kinds 4 and 5 use this form, and they carry aRcv over from the template instead of
        // taking the call argument.
        this.kind = arity
        this.aDisc = aDisc
        this.aRcv = aRcv
    }

    /**
     * Kinds 3, 10 and 11 use this form, which takes aRcv before aDisc, the reverse of the
     * constructor above.
     */
    constructor(aRcv: Any?, aDisc: Any?, completion: Continuation<*>?, arity: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = arity
        this.aRcv = aRcv
        this.aDisc = aDisc
    }

    /**
     * The cast on p1 only checks the argument's type, because kinds 3, 4, 5, 10 and 11 drop the
     * argument in create and keep the template's aRcv instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (create(p1 as ResultState, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as SectionList, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as ProcessDataMap, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as Outcome2<*>, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as CoroutineContextProvider, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as CoroutineContextProvider, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as CoroutineContextProvider, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as ProcessDataMap, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            8 -> (create(p1 as SessionData2, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            9 -> (create(p1 as CoroutineContextProvider, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            // Kind 10's body already yields null, and this branch returns null whatever
            // invokeSuspend returned.
            10 -> {
                (create(p1 as CoroutineContextProvider, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
                null
            }
            11 -> (create(p1 as CoroutineContextProvider, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            12 -> (create(p1 as User, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            13 -> (create(p1 as VpnConnectionSettingsDataStoreState, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            14 -> (create(p1 as VpnConnectionSettingsDataStoreState, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            15 -> (create(p1 as VpnSessionDataSourceState, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as VpnSessionDataSourceState, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The template's captured value is cast to the kind's type and passed on unchanged. For most
     * kinds the call argument becomes the new aRcv; for kinds 3, 4, 5, 10 and 11 the template's
     * own aRcv is copied instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = aDisc
        return when (kind.toInt()) {
            0 -> SwitchingSuspendLambda(0.toByte(), completion, captured as ResultState).also { it.aRcv = value }
            1 -> SwitchingSuspendLambda(1.toByte(), completion, captured as List<*>).also { it.aRcv = value }
            2 -> SwitchingSuspendLambda(2.toByte(), completion, captured as Function1<*, *>).also { it.aRcv = value }
            3 -> SwitchingSuspendLambda(aRcv as ConfigHolder3, captured as PendingContinuation, completion, 3.toByte())
            4 -> SwitchingSuspendLambda(captured as ResumingCallback, aRcv, completion, 4.toByte(), false)
            5 -> SwitchingSuspendLambda(captured as ConfigCallback, aRcv, completion, 5.toByte(), false)
            6 -> SwitchingSuspendLambda(6.toByte(), completion, captured as Function2<*, *, *>).also { it.aRcv = value }
            7 -> SwitchingSuspendLambda(7.toByte(), completion, captured as Set<*>).also { it.aRcv = value }
            8 -> SwitchingSuspendLambda(8.toByte(), completion, captured as ActivityTracker).also { it.aRcv = value }
            9 -> SwitchingSuspendLambda(9.toByte(), completion, captured as ConsentStore).also { it.aRcv = value }
            10 -> SwitchingSuspendLambda(aRcv as ConsentStore, captured as ClassSpec, completion, 10.toByte())
            11 -> SwitchingSuspendLambda(aRcv as ConsentStore, captured as ArrayList<*>, completion, 11.toByte())
            12 -> SwitchingSuspendLambda(12.toByte(), completion, captured as StateSource).also { it.aRcv = value }
            13 -> SwitchingSuspendLambda(13.toByte(), completion, captured as CurrentVpnConfigs).also { it.aRcv = value }
            14 -> SwitchingSuspendLambda(14.toByte(), completion, captured as VpnState).also { it.aRcv = value }
            15 -> SwitchingSuspendLambda(15.toByte(), completion, captured as String).also { it.aRcv = value }
            else -> SwitchingSuspendLambda(16.toByte(), completion, captured as VpnSessionData).also { it.aRcv = value }
        }
    }

    /**
     * Every branch passes the resumed result to CoroutineUtils.throwOnFailure before it returns
     * its value.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.value
        return when (kind.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // This yields true only when the received state is a ValueResult whose value is at
                // most the captured one. For example, 3 against a captured 5 gives true, 7 against
                // 5 gives false, and any other received state gives false. The captured state is
                // cast to ValueResult only after the first check passes.
                val state = aRcv as ResultState
                state is ValueResult && state.value <= (aDisc as ValueResult).value
            }
            1 -> {
                val sections = aRcv as SectionList
                CoroutineUtils.throwOnFailure(result)
                Unit
            }
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                // The received map goes to the captured function, and that function's return value
                // is discarded.
                val data = aRcv as ProcessDataMap
                (aDisc as Function1<ProcessDataMap, Any?>).invoke(data)
                Unit
            }
            3 -> {
                val continuation = aDisc as PendingContinuation
                CoroutineUtils.throwOnFailure(result)
                // The holder's current value is read when the body runs, not when the lambda was
                // created.
                val outcome = (aRcv as ConfigHolder3).source.current() as Outcome2<*>?
                var value: Any? = null
                // A missing outcome, a Failure value or a null value all leave value null, so the
                // continuation is not resumed.
                if (outcome != null) {
                    val raw = outcome.value
                    if (raw !is Failure) {
                        value = raw
                    }
                }
                // The continuation is resumed only while its state is a ProcessStartInfo; in any
                // other state the value is dropped.
                if (value != null && continuation.getState() is ProcessStartInfo) {
                    continuation.resumeWith(Outcome2(value))
                }
                Unit
            }

            // This passes the aRcv carried over from the template, not the call argument, to the
            // captured callback; kind 5 does the same with a ConfigCallback.
            4 -> {
                CoroutineUtils.throwOnFailure(result)
                (aDisc as ResumingCallback).handle(aRcv)
                Unit
            }

            5 -> {
                CoroutineUtils.throwOnFailure(result)
                (aDisc as ConfigCallback).handle(aRcv)
                Unit
            }
            6 -> {
                CoroutineUtils.throwOnFailure(result)
                // The provider's context must hold a ContinuationInterceptor, otherwise the
                // non-null assertion throws.
                val interceptor = (aRcv as CoroutineContextProvider).getCoroutineContext()[ContinuationInterceptor]!!
                val jobState = CoroutineUtils.createJobState()
                // The captured function runs inside a kind 7 ForwardingSuspendLambda that is given
                // jobState. With UNDISPATCHED it starts on this thread and runs up to its first
                // suspension, so the job may already be complete before the loop begins.
                CoroutineBuilders.launch(
                    DetachedScope.INSTANCE,
                    interceptor,
                    CoroutineStart.UNDISPATCHED,
                    ForwardingSuspendLambda(jobState, aDisc as Function2<*, *, *>, null, 7.toByte())
                )
                // Block on the caller's interceptor until the job completes, retrying after interrupts.
                while (jobState.getState() is IncompleteState) {
                    try {
                        return BlockingRunner.runBlocking(interceptor, AwaitingSuspendLambda(0.toByte(), null, jobState))
                    } catch (_: InterruptedException) {
                        // After an interrupt the wait starts again only if the job is still
                        // incomplete; otherwise the loop ends and the completed value is read
                        // below.
                        continue
                    }
                }
                // This line is reached only when the job was already complete at a loop check, for
                // example when the undispatched start finished it without suspending.
                jobState.getCompletedValue()
            }
            7 -> {
                CoroutineUtils.throwOnFailure(result)
                // Example: stored keys named a and b with required {a, c} give true because c is
                // missing, and required {a} gives false. An empty set other than the shared marker
                // also gives false.
                val keys = (aRcv as ProcessDataMap).asMap().keys
                val keyNames = ArrayList<Any?>(CollectionUtils.sizeOrDefault(keys, 10))
                for (key in keys) {
                    // Every stored key must be a PreferenceKey, or the cast throws.
                    keyNames.add((key as PreferenceKey).name)
                }
                val required = aDisc as Set<*>
                // The shared empty-set marker always matches; otherwise a name missing from the stored keys does.
                required === EmptySetSingleton.INSTANCE || required.any { !keyNames.contains(it as String) }
            }
            // Decides whether a new session is needed and returns the session data to store. The
            // result is the same data when nothing changed, a copy with a refreshed process map,
            // or new data built around a newly generated session.
            8 -> {
                CoroutineUtils.throwOnFailure(result)
                var data = aRcv as SessionData2
                val disc = aDisc as ActivityTracker
                val processTracker = disc.processTracker
                val isColdStart = disc.needsNewSession(data)
                var processMap = data.processDataMap
                // This stays false when a process map exists and this process has already started
                // a session, so running processes are checked only before the first session.
                var processDataStale = false
                if (processMap != null) {
                    if (!processTracker.sessionStarted) {
                        val processes = ProcessLister.listProcesses(processTracker.context)
                        // Example: a stored record for the current process holds pid 100 and uuid
                        // U. If the running process still has pid 100 but the tracker's uuid
                        // differs, that pair fails, and with no other passing pair the data is
                        // stale. When no names match at all the data is also stale, because none
                        // over an empty list is true.
                        val matches = ArrayList<Pair<ProcessEntry, ProcessRecord>>()
                        for (process in processes) {
                            val record = processMap[process.processName] as ProcessRecord?
                            if (record != null) {
                                matches.add(Pair(process, record))
                            }
                        }
                        // A stored record still holds when its pid matches and, for the current process, its uuid too.
                        processDataStale = matches.none { (process, record) ->
                            if (processTracker.currentProcessName() == process.processName) {
                                process.pid == record.pid && processTracker.processUuid.value == record.uuid
                            } else {
                                process.pid == record.pid
                            }
                        }
                    }
                    if (processDataStale) {
                        Log.d("FirebaseSessions", "Cold app start detected")
                    }
                } else {
                    // A missing map counts as stale process data, which forces a new session
                    // below.
                    Log.d("FirebaseSessions", "No process data map")
                    processDataStale = true
                }

                val foreground = disc.needsProcessRefresh(data)
                if (processDataStale) {
                    // Stale data is rebuilt from an empty map, so no old process records survive;
                    // a refresh instead updates the existing map.
                    processMap = processTracker.updatedProcessMap(EmptyMapSingleton.INSTANCE)
                } else if (foreground) {
                    processMap = processTracker.updatedProcessMap(processMap)
                }
                // Stale process data also drops the previous session, so the new session is
                // generated without it.
                val previousSession = if (processDataStale) null else data.sessionDetails
                // The current session is kept when there is neither a cold start nor stale data.
                // In that case the stored data changes only when needsProcessRefresh returned
                // true.
                if (!isColdStart && !processDataStale) {
                    if (foreground) {
                        data = data.copy(processDataMap = processTracker.updatedProcessMap(processMap))
                    }
                } else {
                    val newSession = disc.sessionGenerator.generateNewSession(previousSession)
                    val publisher = disc.sessionPublisher
                    // Publishing runs in the publisher's background context and is not awaited;
                    // this branch returns the new data without waiting for it.
                    CoroutineBuilders.launchDefault(
                        ScopeFactory.scopeOf(publisher.backgroundContext),
                        null,
                        null,
                        SessionPublishLambda(publisher, newSession, null),
                        3
                    )
                    // Marking the session as started makes later runs in this process skip the
                    // running-process check.
                    processTracker.sessionStarted = true
                    // The new data pairs the new session with the process map chosen above.
                    data = SessionData2(newSession, null, processMap)
                }
                data
            }
            9 -> {
                CoroutineUtils.throwOnFailure(result)
                val scope = aRcv as CoroutineContextProvider
                val c = aDisc as ConsentStore

                // Any Throwable from reading the stored string or parsing it becomes a Failure,
                // and the branch then yields null instead of throwing. The anonymous TypeToken
                // subclass supplies the ClassSpec type to the parser.
                val config: Any? = try {
                    val value = (c.storage as KeyValueStorage).getString("sdk:config:extra:internal:config:tracker:delegate")
                    val typeToken = object : TypeToken<ClassSpec>() {}.type
                    c.json.parse(value, typeToken) as ClassSpec?
                } catch (ex: Throwable) {
                    Failure(ex)
                }
                if (config !is Failure) config else null
            }
            10 -> {
                CoroutineUtils.throwOnFailure(result)
                val c = aRcv as ConsentStore
                val storage = c.storage as KeyValueStorage
                val editor = StorageEditor(storage)
                // The ClassSpec, serialized by the store's json, is written under a fixed key. The
                // ConnectionEvent is posted only after apply returns, and the branch yields null.
                editor.putString("sdk:config:extra:middle-config-patcher:cnl:transport:hydra", c.json.serialize(aDisc as ClassSpec))
                editor.apply()
                c.eventBus.post(ConnectionEvent())
                null
            }
            11 -> {
                CoroutineUtils.throwOnFailure(result)
                val storage = (aRcv as ConsentStore).storage as KeyValueStorage
                val editor = StorageEditor(storage)
                // The captured list is stored as one comma-joined string built from each element's
                // string form, so [a, b] becomes a,b.
                editor.putString("sdk:config:extra:backend:urls", TextUtils.join(",", aDisc as ArrayList<*>))
                editor.apply()
                Unit
            }
            12 -> {
                val c = aRcv as User
                // The received user replaces the one held by the captured StateSource.
                CoroutineUtils.throwOnFailure(result)
                (aDisc as StateSource).user = c
                Unit
            }
            // Kinds 13 to 16 each return a copy of the received state with one field set to the
            // captured value.
            13 -> {
                val c = aRcv as VpnConnectionSettingsDataStoreState
                CoroutineUtils.throwOnFailure(result)
                val currentVpnConfigs = aDisc as CurrentVpnConfigs
                c.copy(currentVpnConfigs = currentVpnConfigs)
            }
            14 -> {
                val c = aRcv as VpnConnectionSettingsDataStoreState
                CoroutineUtils.throwOnFailure(result)
                val vpnState = aDisc as VpnState
                c.copy(lastVpnState = vpnState)
            }
            15 -> {
                val c = aRcv as VpnSessionDataSourceState
                CoroutineUtils.throwOnFailure(result)
                val sessionId = aDisc as String
                c.copy(lastCanceledSessionId = sessionId)
            }
            else -> {
                val c = aRcv as VpnSessionDataSourceState
                CoroutineUtils.throwOnFailure(result)
                val lastSession = aDisc as VpnSessionData
                c.copy(lastSessionData = lastSession)
            }
        }
    }
}
