/*
 * Builds the view-model pipeline that turns a stream of UI events into a stream of combined UI
 * state. The constructor stores its collaborators and creates two repository-backed state streams
 * shared through publish().refCount(). compose joins action streams, user and purchase status,
 * products, a one-shot callable, a ready flag and VPN states with combineLatest, and merges in
 * three event-driven completables so their work runs only while the result is subscribed.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.flow.ActionStatus;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PurchaseStateTransformer extends BaseViewModel {

    public final ConnectionRepository purchaseRepository;
    public final AppSettings settings;
    public final ComponentHolder sessionComponent;
    public final ConfigRequestHandler userRepository;
    public final PolicyUpdateChecker featureFlags;
    public final ObservableProvider2 timerProvider;
    public final Tracker tracker;
    public final NetworkMonitor networkMonitor;
    public final OnboardingSource vpnStateSource;
    public final ConfigSink errorHandler;
    public final ConnectionStatus connectionStatus;
    public final VpnStateHolder vpnStateHolder;
    public final EventSink eventSink;
    public final io.reactivex.rxjava3.core.Observable currentUserStream;
    public final io.reactivex.rxjava3.core.Observable userStateStream;

    public PurchaseStateTransformer(
            ConnectionRepository purchaseRepository,
            AppSettings settings,
            ComponentHolder sessionComponent,
            ConfigRequestHandler userRepository,
            PolicyUpdateChecker featureFlags,
            ObservableProvider2 timerProvider,
            Tracker tracker,
            NetworkMonitor networkMonitor,
            OnboardingSource vpnStateSource,
            ConfigSink errorHandler,
            ConnectionStatus connectionStatus,
            VpnStateHolder vpnStateHolder,
            EventSink eventSink
    ) {
        this.purchaseRepository = purchaseRepository;
        this.settings = settings;
        this.sessionComponent = sessionComponent;
        this.userRepository = userRepository;
        this.featureFlags = featureFlags;
        this.timerProvider = timerProvider;
        this.tracker = tracker;
        this.networkMonitor = networkMonitor;
        this.vpnStateSource = vpnStateSource;
        this.errorHandler = errorHandler;
        this.connectionStatus = connectionStatus;
        this.vpnStateHolder = vpnStateHolder;
        this.eventSink = eventSink;
        // publish().refCount() shares one repository subscription among all subscribers, opened by
        // the first and dropped when the last leaves.
        currentUserStream = purchaseRepository.getStateObservable().publish().refCount();
        // Each state change first reaches premiumStatusConsumer, then is flat-mapped through
        // TransformerLambda case 0; the result is shared the same way.
        userStateStream = purchaseRepository.observeStateChanges().doOnNext(StateConsumers.premiumStatusConsumer).flatMap(new TransformerLambda(this, (byte) 0)).publish().refCount();
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable upstream) {
        AppLogger.INSTANCE.log("transform " + upstream);
        // Every incoming event becomes a completable via TransformerLambda case 1; with
        // delayErrors false the first inner error ends it and, after the merges below, the
        // returned stream.
        io.reactivex.rxjava3.core.Completable observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(upstream, new TransformerLambda(this, (byte) 1), false);

        io.reactivex.rxjava3.core.Observable streamOfProducts = currentUserStream.map(StreamMappers.currentUserMapper).map(StreamMappers.productListMapper);
        io.reactivex.rxjava3.core.Completable observable1 = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(upstream.filter(StreamCallbacks.purchaseFilter), new TransformerLambda(this, (byte) 2), false);
        // A failing flag flow yields one FALSE and completes instead of erroring.
        io.reactivex.rxjava3.core.Observable observable5 = Checks.toObservable(featureFlags.consentStateFlow()).onErrorReturnItem(Boolean.FALSE);
        io.reactivex.rxjava3.core.Observable observable7 = Checks.toObservable(featureFlags.observeState()).onErrorReturnItem(Boolean.FALSE);
        io.reactivex.rxjava3.core.Observable initPhase = io.reactivex.rxjava3.core.Observable.just(InitPhase.NONE);
        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.core.Observable observable2 = initPhase.doOnNext(CommonFunctions.reminderLogger);
        // Shared because it feeds both startEnforcerStream2 and the merged action list, so both
        // use one subscription to the flow.
        io.reactivex.rxjava3.core.Observable observable4 = Checks.toObservable(new CombinedFlow(OnboardingState.INITIAL, (byte) 4)).onErrorReturnItem(OnboardingState.INITIAL).publish().refCount();
        io.reactivex.rxjava3.core.Observable combinedFlowable = Checks.toObservable(new CombinedFlow(Boolean.FALSE, (byte) 4)).onErrorReturnItem(Boolean.FALSE).doOnNext(StateConsumers.reverseTrialConsumer);
        io.reactivex.rxjava3.core.Observable observable8 = upstream.ofType(SelectionEvent.class).map(StreamMappers.selectionMapper);
        // switchMap drops handling of the previous purchase event as soon as a new one arrives;
        // MultiCaseMapper also receives the mapped selection stream.
        io.reactivex.rxjava3.core.Observable observable9 = upstream.ofType(PurchaseEvent.class).switchMap(new MultiCaseMapper(this, observable8, (byte) 0));
        // The seeded ActionStatus gives the combineLatest below a value before any purchase event.
        io.reactivex.rxjava3.core.Observable observable10 = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new ActionStatus(null, 3)), observable9);
        io.reactivex.rxjava3.core.Completable completableSource = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        // Emits FALSE at once; CompletableEmpty completes on subscription, so after the two log
        // hooks TRUE follows immediately: FALSE, then TRUE.
        io.reactivex.rxjava3.core.Observable observable11 = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(Boolean.FALSE), completableSource.doOnSubscribe(MultiPurposeDispatcher.subscribeLogger).doOnComplete(new DeferredLogRunnable((byte) 0)).andThen(io.reactivex.rxjava3.core.Observable.just(Boolean.TRUE)));
        // TaskCallable runs once per subscription and its single result is emitted.
        io.reactivex.rxjava3.core.Observable observable12 = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(new TaskCallable(this, (byte) 0));
        io.reactivex.rxjava3.core.Observable statusStream = purchaseRepository.getStateObservable().map(StreamMappers.purchaseStateMapper);
        io.reactivex.rxjava3.core.Completable startEnforcerStream = Preconditions2.completable(Dispatchers.getDefault(), new EnforcerStartBlock((byte) 0, null, this));
        // The start is delayed by two seconds on the app scheduler
        io.reactivex.rxjava3.core.Scheduler scheduler = ((AppSchedulers) getAppSchedulers()).io();
        TimeUnit unit = TimeUnit.SECONDS;
        Objects.requireNonNull(unit, "unit is null");
        // delay shifts completion by two seconds on the io scheduler, and onErrorComplete turns
        // any error into completion, so a failed start never reaches subscribers as an error.
        io.reactivex.rxjava3.core.Completable delayedStart = startEnforcerStream.delay(2L, unit, scheduler).onErrorComplete();
        io.reactivex.rxjava3.core.Observable configUpdates = Checks.toObservable(userRepository.buildUploadFlow()).doOnNext(MultiPurposeDispatcher.configUploadLogger);
        // The first timer value is prepended through firstOrError so downstream need not wait a
        // 333 ms sample period; an empty timer makes that fail. Each value switches to a new
        // StatusToCompletable case 1, cancelling the previous one.
        io.reactivex.rxjava3.core.Observable timerStream = timerProvider.getObservable().sample(333L, TimeUnit.MILLISECONDS, ((AppSchedulers) getAppSchedulers()).io())
                .startWith(timerProvider.getObservable().firstOrError())
                .doOnNext(StreamCallbacks.optinCheck)
                .switchMap(new StatusToCompletable(delayedStart, (byte) 1));
        io.reactivex.rxjava3.core.Observable consentUpdates = observable5.doOnNext(CommonFunctions.consentStateLogger);
        // userRepository.elementNotNull must be a ComponentHolder or the cast throws
        // ClassCastException during compose; provider.get() is called once per compose call, as in
        // the next two lines.
        io.reactivex.rxjava3.core.Observable observable6 = Checks.toObservable(Preconditions2.flowFrom(new SessionFlowFactory(((ComponentHolder) userRepository.elementNotNull).provider.get(), (byte) 2))).doOnNext(StateConsumers.authorizationFlowConsumer);
        io.reactivex.rxjava3.core.Observable observable13 = Checks.toObservable(Preconditions2.flowFrom(new SessionFlowFactory(sessionComponent.provider.get(), (byte) 5))).doOnNext(MultiPurposeDispatcher.sessionLogger);
        io.reactivex.rxjava3.core.Observable observable14 = Checks.toObservable(Preconditions2.flowFrom(new SessionFlowFactory(sessionComponent.provider.get(), (byte) 4))).doOnNext(StreamCallbacks.onboardingShown);
        io.reactivex.rxjava3.core.Observable observable15 = io.reactivex.rxjava3.core.Observable.just(Boolean.FALSE).doOnNext(CommonFunctions.marketingConsentLogger);
        // Joins the single NONE phase with the shared onboarding state through startCombiner, then
        // applies L with StatusToCompletable case 0, which holds delayedStart.
        io.reactivex.rxjava3.core.Observable startEnforcerStream2 = io.reactivex.rxjava3.core.Observable.combineLatest(observable2.doOnNext(StateConsumers.reminderConsumer), observable4, MultiPurposeDispatcher.startCombiner).L(new StatusToCompletable(delayedStart, (byte) 0));
        // Eleven sources, including observable4 a second time, go to MiscUtils2.mergeAll with
        // actionSelector; each output then reaches userManagementConsumer.
        io.reactivex.rxjava3.core.Observable userAction = MiscUtils2.mergeAll(
                this,
                ActionHelper.listOf(new io.reactivex.rxjava3.core.Observable[]{
                        configUpdates,
                        timerStream,
                        consentUpdates,
                        observable6,
                        observable13,
                        observable14,
                        observable15,
                        startEnforcerStream2,
                        observable7.doOnNext(StreamCallbacks.privacyPolicyConsent),
                        combinedFlowable.doOnNext(CommonFunctions.reverseTrialLogger),
                        observable4
                }),
                StreamMappers.actionSelector
        ).doOnNext(StateConsumers.userManagementConsumer);
        // Emits only after user state, the seeded purchase status and repository status have each
        // emitted, then again on every change of any of them.
        io.reactivex.rxjava3.core.Observable latestUserAction = io.reactivex.rxjava3.core.Observable.combineLatest(userStateStream, observable10, statusStream, CommonFunctions.userStateCombiner)
                .doOnNext(StateConsumers.latestActionConsumer);
        // Completes on the first CloseEvent, running CloseAction before the log runnable; if the
        // upstream ends with no CloseEvent, firstOrError fails with NoSuchElementException and
        // this completable errors.
        io.reactivex.rxjava3.core.Completable observe = io.reactivex.rxjava3.core.Completable.fromSingle(upstream.ofType(CloseEvent.class).firstOrError())
                .doOnComplete(new CloseAction(this, (byte) 0))
                .doOnComplete(new DeferredLogRunnable((byte) 1));
        // combineLatest waits until all six sources have emitted; VPN states pass fallbackLogger
        // first. The merged completables add no items, but any of their errors ends the returned
        // stream, which completes only when they and the combined stream have all completed.
        return io.reactivex.rxjava3.core.Observable.combineLatest(
                userAction,
                latestUserAction,
                streamOfProducts,
                observable12,
                observable11,
                Checks.toObservable(vpnStateHolder.states).filter(StreamCallbacks.fallbackLogger).doOnNext(new TypedDispatcher2((byte) 18)),
                MultiPurposeDispatcher.uiStateCombiner
        ).doOnNext(StreamCallbacks.uiDataLogger).mergeWith(observable).mergeWith(observable1).mergeWith(observe);
    }
}
