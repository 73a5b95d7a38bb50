/*
 * Drives the rate-us logic with RxJava over injected VPN, config, storage and event sources. The
 * constructor turns the VPN state Flow into connectionState, a single shared Observable. start
 * wraps a VpnTaskCoroutine that holds this instance as a Completable. observeFlow joins eight
 * logging streams built from config, session, connection, storage and event sources. The fields
 * are final and set once, so each observeFlow call builds new pipelines over the same shared
 * sources.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import kotlinx.coroutines.flow.Flow;

public final class RateUsFlow implements RateUsLogic {

    public final VpnRatingShowCriteriaConfig settings;
    public final VpnSessionController rateUsRepository;
    public final Mapper rateUsConfig;
    public final RateUsEventsSource rateUsEventsUseCase;
    public final UserRepository userRepository;
    public final StorageRepository rateUsFlowUseCase;
    public final Ucr analytics;
    public final AppSchedulers scheduler;
    public final AppSchedulers logger;
    public final io.reactivex.rxjava3.core.Observable connectionState;

    public RateUsFlow(VpnRatingShowCriteriaConfig settings, VpnSessionController rateUsRepository, Mapper rateUsConfig, RateUsEventsSource rateUsEventsUseCase, UserRepository userRepository, StorageRepository rateUsFlowUseCase, Ucr analytics, VpnStateSource sourceHolder, AppSchedulers scheduler, AppSchedulers logger) {
        super();

        this.settings = settings;
        this.rateUsRepository = rateUsRepository;
        this.rateUsConfig = rateUsConfig;
        this.rateUsEventsUseCase = rateUsEventsUseCase;
        this.userRepository = userRepository;
        this.rateUsFlowUseCase = rateUsFlowUseCase;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.logger = logger;

        Logger3.instance.log("initialise " + this + " with rateUsFlowUseCase = " + rateUsFlowUseCase + " ");

        Flow vpnConnectionStateFlow = sourceHolder.source.observe();
        // The state Flow is wrapped in ChannelMapper twice, variant 11 and then variant 5, with
        // adaptFlow between the two, before it becomes an Observable.
        Flow vpnConnectionState = Preconditions2.adaptFlow(new ChannelMapper(vpnConnectionStateFlow, (byte) 11));
        // publish() with refCount() makes all subscribers share one upstream subscription. It
        // connects on the first subscriber and disconnects when the last one leaves, so the two
        // uses in observeFlow do not collect the Flow twice while both are subscribed.
        io.reactivex.rxjava3.observables.ConnectableObservable vpnConnectionStateObservable =
                Checks.toObservable(new ChannelMapper(vpnConnectionState, (byte) 5))
                .publish();

        this.connectionState = vpnConnectionStateObservable.refCount();
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable start() {
        // The task gets variant 4 and this instance; EmptyCoroutineContext adds no dispatcher or
        // job to the context it runs in.
        VpnTaskCoroutine task = new VpnTaskCoroutine((byte) 4, null, this);

        return Preconditions2.runAsCompletable(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeFlow(RateUsAction action) {
        io.reactivex.rxjava3.core.Observable configObservable = rateUsConfig
                .observeConfig(false)
                .s(RateUsSelectors.CONFIG_SELECTOR);

        VpnSessionController repository = this.rateUsRepository;
        io.reactivex.rxjava3.core.Observable sessionObservable = repository.sessionFlow()
                .L(new ProcessingFunction(repository, (byte) 22));

        io.reactivex.rxjava3.functions.Function onNext = io.reactivex.rxjava3.internal.functions.Functions.identity();

        io.reactivex.rxjava3.functions.BiPredicate onComplete = io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate();

        // Consecutive equal session values are dropped before the two RateUsFilter stages, variant
        // 2 and then variant 3. The result is published and ref-counted because sessionOnState
        // feeds three consumers below: toOnState, toOffState and logTimeObservable.
        io.reactivex.rxjava3.observables.ConnectableObservable filteredSession = sessionObservable.distinctUntilChanged()
                .s(new RateUsFilter(this, (byte) 2))
                .L(new RateUsFilter(this, (byte) 3))
                .publish();
        io.reactivex.rxjava3.core.Observable sessionOnState =
                filteredSession.refCount();

        // Both SessionStateMapper instances wrap the same shared session stream and differ only in
        // variant, 0 here and 1 below. Each is passed with connectionState to L, followed by the
        // RateUsFilter with the matching variant.
        SessionStateMapper toOnState = new SessionStateMapper(sessionOnState, (byte) 0);
        io.reactivex.rxjava3.core.Observable userVisitObservable = connectionState
                .L(toOnState)
                .s(new RateUsFilter(this, (byte) 0));

        SessionStateMapper toOffState = new SessionStateMapper(sessionOnState, (byte) 1);
        io.reactivex.rxjava3.core.Observable userVisitOnErrorObservable = connectionState
                .L(toOffState)
                .s(new RateUsFilter(this, (byte) 1));

        StorageRepository flowUseCase = rateUsFlowUseCase;

        io.reactivex.rxjava3.core.Observable effectiveFlowState = flowUseCase
                .observeStateValue()
                .l(DispatchFunctions.BOOLEAN_CHECK);

        // Ignores every item of the storage state stream and passes on only its completion or
        // error; this Completable is handed to x at the end.
        io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable flowStateCache =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(effectiveFlowState);

        // A fixed false value; Observable.just emits it once and then completes, so each stream
        // built on it contributes that single value.
        Boolean isAnalyticsEnabledForUser = false;

        io.reactivex.rxjava3.core.Observable things = io.reactivex.rxjava3.core.Observable.just(isAnalyticsEnabledForUser);

        // combineLatest waits until both inputs have emitted, then emits again on each new config
        // value, paired with the lone false flag.
        io.reactivex.rxjava3.core.Observable connectionStatusLoggerObservable =
                io.reactivex.rxjava3.core.Observable.combineLatest(things, configObservable, CallbackDispatcher.passwatchInstalledFlag)
                        .doOnNext(MultiFunctionHandler.FORCE_RATING_HANDLER);

        io.reactivex.rxjava3.core.Observable debugSettingsLoggerObservable = configObservable
                .doOnNext(ModeDispatcher.SPAN_CHECK);

        io.reactivex.rxjava3.core.Observable rateUsConnectionEnabledAnalyticsObservable = flowUseCase
                .observeStateValue()
                .s(RateUsSelectors.FLOW_STATE_SELECTOR)
                .doOnNext(ContextKey.ENABLED_LOGGER);

        RateUsEventsSource eventsUseCase = this.rateUsEventsUseCase;
        io.reactivex.rxjava3.core.Observable shownDialogObservable = eventsUseCase
                .events()
                .s(RateUsSelectors.EVENTS_SELECTOR)
                .doOnNext(DispatchFunctions.ALREADY_REPORTED_LOGGER);

        io.reactivex.rxjava3.core.Observable logErrorLocationObservable = userVisitOnErrorObservable
                .doOnNext(MultiModeHandler.connectionStatusLogger);

        io.reactivex.rxjava3.core.Observable logLocationObservable = userVisitObservable
                .doOnNext(MultiFunctionHandler.IMPRESSIONS_HANDLER);

        io.reactivex.rxjava3.core.Observable logTimeObservable = sessionOnState
                .doOnNext(ModeDispatcher.CONNECTION_DURATION_LOGGER);

        io.reactivex.rxjava3.core.Observable logEnabledObservable = io.reactivex.rxjava3.core.Observable.just(isAnalyticsEnabledForUser)
                .s(RateUsSelectors.ANALYTICS_SELECTOR)
                .doOnNext(ContextKey.ANALYTICS_LOGGER);

        // The array order is the order in which values reach RateUsSelectors.COMBINER, index 0
        // through 7; reordering the entries changes which value sits at each index.
        io.reactivex.rxjava3.core.Observable[] streams = new io.reactivex.rxjava3.core.Observable[8];
        streams[0] = connectionStatusLoggerObservable;
        streams[1] = debugSettingsLoggerObservable;
        streams[2] = rateUsConnectionEnabledAnalyticsObservable;
        streams[3] = shownDialogObservable;
        streams[4] = logErrorLocationObservable;
        streams[5] = logLocationObservable;
        streams[6] = logTimeObservable;
        streams[7] = logEnabledObservable;

        // Emits nothing until all eight streams have produced a value; if any one of them
        // completes without emitting, the combined stream completes without ever emitting.
        io.reactivex.rxjava3.core.Observable configAndFlagsObs =
                io.reactivex.rxjava3.core.Observable.combineLatest(ActionHelper.asList(streams), RateUsSelectors.COMBINER);

        // Consecutive equal combined results are dropped, so the duration logger runs only when
        // the combination changes.
        return configAndFlagsObs.distinctUntilChanged()
                .doOnNext(MultiModeHandler.connectionDurationLogger)
                .x(flowStateCache);
    }
}
