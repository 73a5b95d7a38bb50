/*
 * Builds one connection UI state stream from five sources: logger state, mapper output, a protocol
 * pair from the dual handle, status updates and user actions. Each source is subscribed on the io
 * scheduler and joined with combineLatestArray. User actions come from the upstream intents:
 * refresh intents pass through, and connect intents are throttled before they reach SyncMapper.
 * The result is merged with a completable that ignores upstream items but passes on its terminal
 * events. handleConnect checks blocking before rejection, and only then records the protocol and
 * connects.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

internal class ConnectionStateTransformer(
    private val logger: Logger6,
    private val mapper: Mapper,
    private val dualHandle: DualHandlePair,
    private val statusProvider: StatusProvider,
    private val fetcher: Fetcher2,
    private val protocolChecker: ProtocolChecker) : BaseTransformer() {
    /**
     * Upstream feeds three separate chains (refreshes, subscribed, connects), and each one
     * subscribes to it on its own.
     */
    override fun compose(upstream: Observable<*>): Observable<*> {
        val loggerStates = asObservable(logger.stateFlow())
            .doOnNext(MultiFunction.PASSWATCH_LOGGER)
        val handle = dualHandle
        val firstStates = asObservable(handle.first.stateFlow())
        val second = handle.second
        val secondChanges = second.source.observeChanges()
        // combineLatest emits nothing until both the first handle's state and the mapped
        // second-handle changes have produced a value.
        val protocolStates = Observable.combineLatest(
            firstStates,
            secondChanges.map(VpnStateMapper(second, 1.toByte())),
            TaggedHolder2(handle, 15.toByte())
        ).doOnNext(ProtocolLogFunctions.LOG_DISABLE_PROTOCOLS)

        val refreshes = upstream
            .ofType(RefreshIntent::class.java)
            .map(StateMappers.NULL_TO_COMPLETE)
        val subscribed = upstream.doOnNext(SubscribeLogger(1.toByte()))
        val stopSignal = io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(subscribed)
        val connects = upstream.ofType(ConnectIntent::class.java)
        val timerScheduler = (schedulers() as AppSchedulers).computation()
        // throttleFirst keeps the first connect and drops any others for 1500 ms on the
        // computation scheduler, so taps at 0, 800 and 1600 ms let through only 0 and 1600.
        val connectResults = connects
            .throttleFirst(1500L, TimeUnit.MILLISECONDS, timerScheduler)
            .flatMap(SyncMapper(this, 28.toByte()))
        val actions = Observable.merge(connectResults, refreshes)
        // The leading UserInfo(null, 3) gives the action slot a value at once, so the combined
        // state can emit before the user has sent any intent.
        val actionStates = Observable.concat(Observable.just(UserInfo(null, 3)), actions)

        val mapperStates = mapper.observe(true)
        val statuses = statusProvider.observe()
        @Suppress("UNUSED_VARIABLE") val defaultFlags = ConnectionUiState.DEFAULT_FLAGS

        // subscribeOn moves each source's subscription work onto the io scheduler rather than the
        // caller's thread.
        val loggerOnWorker = loggerStates.subscribeOn((schedulers() as AppSchedulers).io())
        val mapperOnWorker = mapperStates.subscribeOn((schedulers() as AppSchedulers).io())
        val protocolsOnWorker = protocolStates.subscribeOn((schedulers() as AppSchedulers).io())
        val statusesOnWorker = statuses.subscribeOn((schedulers() as AppSchedulers).io())
        val actionsOnWorker = actionStates.subscribeOn((schedulers() as AppSchedulers).io())

        // all five sources are combined into one state
        return Observable.combineLatestArray(
            arrayOf<io.reactivex.rxjava3.core.ObservableSource<*>>(
                loggerOnWorker,
                mapperOnWorker,
                protocolsOnWorker,
                statusesOnWorker,
                actionsOnWorker
            ),
            io.reactivex.rxjava3.internal.functions.Functions.toFunction(MultiFunction(18.toByte()) as io.reactivex.rxjava3.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any>),
            io.reactivex.rxjava3.core.Flowable.bufferSize())
            .mergeWith(stopSignal)
    }

    /**
     * Blocking is checked before rejection, so a blocked intent emits only ConnectionBlockedEvent;
     * record and connect run only when neither check holds.
     */
    suspend fun handleConnect(intent: ConnectIntent) {
        if (shouldBlock(intent)) {
            emit(ConnectionBlockedEvent)
            return
        }
        if (shouldReject(intent)) {
            emit(ConnectionRejectedEvent(intent.protocol))
            return
        }
        protocolChecker.record(intent.protocol, intent.isManual)
        logger.connect(intent.protocol)
    }

    /**
     * True when the checker is enabled and the protocol is not multi-hop, unless the intent is
     * forced.
     */
    suspend fun shouldBlock(intent: ConnectIntent): Boolean {
        return protocolChecker.isEnabled() && !intent.protocol.isMultiHop() && !intent.isForced
    }

    /**
     * Waits for the fetcher flow's first value; a forced intent is never rejected.
     */
    suspend fun shouldReject(intent: ConnectIntent): Boolean {
        return firstValue(fetcher.flow()) && !intent.isForced
    }
}
