/*
 * Turns a stream of UI events into a state Observable, using one of three pipelines chosen by
 * whichever constructor created the instance. Each constructor sets variant and stores its
 * dependencies in the shared Object fields. transform then casts those fields back to the types
 * that constructor took, so what a field holds depends on variant. Side-effect work is built as
 * Completables by flat-mapping event streams with delayErrors false, so an error in one inner
 * Completable is not held back until the others finish. Those Completables are then passed along
 * with the combined state stream.
 */
package unnamed;

import java.util.Optional;

import io.reactivex.rxjava3.core.Observable;

public final class EventStreamTransformer extends BaseViewModel {
    /**
     * 0 selects the connection pipeline, 1 the selection pipeline and 2 the click and settings
     * pipeline; the switch default also catches any other value.
     */
    public final byte variant;
    public final Object handler;
    public final Object repository;
    public final Object provider;
    public final Object stateSource;
    public final Object eventSource;

    /**
     * Variant 1: repository holds a TypeSubstitutor and provider a StatusProvider. Case 1 of
     * transform reads only stateSource and eventSource from the fields.
     */
    public EventStreamTransformer(ConfigRequestHandler handler, TypeSubstitutor repository, StatusProvider provider, EnumValueMap stateSource,
            CallbackHandler eventSource) {
        super();
        variant = 1;
        this.handler = handler;
        this.repository = repository;
        this.provider = provider;
        this.stateSource = stateSource;
        this.eventSource = eventSource;
    }

    /**
     * Variant 0: case 0 of transform casts repository back to ConnectionRepository and also uses
     * stateSource and eventSource.
     */
    public EventStreamTransformer(ConnectionRepository repository, TypeSubstitutor provider, ConfigRequestHandler handler, EnumValueMap stateSource,
            CallbackHandler eventSource) {
        super();
        variant = 0;
        this.repository = repository;
        this.provider = provider;
        this.handler = handler;
        this.stateSource = stateSource;
        this.eventSource = eventSource;
    }

    /**
     * Variant 2: the default branch casts repository to RoutingMode, provider to
     * SettingsRepository and stateSource to NetworkSource.
     */
    public EventStreamTransformer(RoutingMode repository, SettingsRepository provider, ActionHandler handler, NetworkSource stateSource,
            EventSink eventSource) {
        super();
        variant = 2;
        this.repository = repository;
        this.provider = provider;
        this.handler = handler;
        this.stateSource = stateSource;
        this.eventSource = eventSource;
    }

    @Override
    public final Observable transform(Observable events) {
        // The fields are read into locals once, and each branch casts only the ones its variant
        // set.
        byte variant = this.variant;
        Object eventSource = this.eventSource;
        Object repository = this.repository;
        Object stateSource = this.stateSource;
        switch (variant) {
            case 0:
                {
                    io.reactivex.rxjava3.core.Observable opened = events.z(OpenEvent.class);
                    // The byte passed to ConnectionActions differs at each use: 1 for open events,
                    // 2 for request events and 0 for the first-state stream.
                    ConnectionActions openAction = new ConnectionActions(this, (byte) 1);
                    io.reactivex.rxjava3.core.Completable openActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(opened,
                            openAction, false);
                    Observable requests = events.z(RequestEvent.class).n(new ConnectionActions(this, (byte) 2));
                    // Results come from two sources: result events taken straight from the event
                    // stream, and results produced from request events.
                    Observable results = ObservableUtils.merge(events.z(ResultEvent.class), requests);
                    ResultConsumer resultConsumer = ResultConsumer.INSTANCE;
                    io.reactivex.rxjava3.functions.Consumer emptyAction = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                    // ResultConsumer sees each merged result before it reaches the combiner.
                    io.reactivex.rxjava3.core.Observable observedResults = results.doOnNext(resultConsumer);
                    ConnectionRepository connections = (ConnectionRepository) repository;
                    // Only states that pass StateFilter drive stateActions.
                    io.reactivex.rxjava3.core.Observable firstStates = connections.observeFirstState().l(StateFilter.INSTANCE);
                    ConnectionActions stateAction = new ConnectionActions(this, (byte) 0);
                    io.reactivex.rxjava3.core.Completable stateActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(firstStates,
                            stateAction, false);
                    // Four sources feed ConnectionStateCombiner: state observed from the events,
                    // events handled by the callback handler, observed results and connection
                    // state changes. StateConsumer runs on each combined value between the two
                    // Completables being attached.
                    return MiscUtils2.combineLatest4(this, ((EnumValueMap) stateSource).observeState(events), ((CallbackHandler) eventSource).handleEvents(events),
                            observedResults, connections.observeStateChanges(), ConnectionStateCombiner.INSTANCE).x(openActions)
                            .doOnNext(StateConsumer.INSTANCE).x(stateActions);
                }
            case 1:
                {
                    io.reactivex.rxjava3.core.Observable selected = events.z(SelectEvent.class);
                    SelectionActions selectAction = new SelectionActions(this, (byte) 0);
                    io.reactivex.rxjava3.core.Completable selectActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(selected,
                            selectAction, false);
                    // publish plus refCount gives loads one shared upstream subscription. loads is
                    // used twice, once in loadResults and once in handled, so the load mapping
                    // runs once per event instead of once for each subscriber.
                    io.reactivex.rxjava3.observables.ConnectableObservable sharedLoads = events.z(LoadEvent.class)
                            .n(new SelectionActions(this, (byte) 2)).publish();
                    Observable loads = sharedLoads.refCount();
                    Observable loadResults = ObservableUtils.merge(events.z(LoadedEvent.class), loads);
                    io.reactivex.rxjava3.core.Observable secrets = events.z(Secret.class).E()
                            .s(new SelectionActions(this, (byte) 1));
                    // Gives the secret-state source an initial Absent value ahead of any value
                    // derived from Secret events.
                    Observable secretStates = Observable.concat(Observable.just(Absent.INSTANCE),
                            secrets);
                    // The handled stream carries the callback handler's output together with the
                    // loaded values from loads that pass PresentFilter.
                    Observable handled = Observable.u(((CallbackHandler) eventSource).handleEvents(events),
                            loads.s(EventMappers.LOADED).l(PresentFilter.INSTANCE));
                    return MiscUtils2.combineLatest4(this, ((EnumValueMap) stateSource).observeState(events), handled, secretStates, loadResults,
                            SelectionStateCombiner.INSTANCE).x(selectActions);
                }
            default:
                {
                    // Each click type gets its own ClickActions code: add 1, app 4, pause 3,
                    // resume 2, settings 5. Code 0 is used for the full event stream below.
                    io.reactivex.rxjava3.core.Observable addClicks = events.ofType(OnAddAppClick.class);
                    ClickActions addAction = new ClickActions(this, (byte) 1);
                    io.reactivex.rxjava3.core.Completable addActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(addClicks,
                            addAction, false);
                    io.reactivex.rxjava3.core.Observable appClicks = events.z(OnAppClick.class);
                    ClickActions appAction = new ClickActions(this, (byte) 4);
                    io.reactivex.rxjava3.core.Completable appActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(appClicks,
                            appAction, false);
                    io.reactivex.rxjava3.core.Observable pauseClicks = events.ofType(OnPauseClick.class);
                    ClickActions pauseAction = new ClickActions(this, (byte) 3);
                    io.reactivex.rxjava3.core.Completable pauseActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(pauseClicks,
                            pauseAction, false);
                    io.reactivex.rxjava3.core.Observable resumeClicks = events.z(OnResumeClick.class);
                    ClickActions resumeAction = new ClickActions(this, (byte) 2);
                    io.reactivex.rxjava3.core.Completable resumeActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(resumeClicks,
                            resumeAction, false);
                    io.reactivex.rxjava3.core.Observable settingsClicks = events.z(OnSettingsClick.class);
                    ClickActions settingsAction = new ClickActions(this, (byte) 5);
                    io.reactivex.rxjava3.core.Completable settingsActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(settingsClicks,
                            settingsAction, false);
                    // Selection changes are mapped to Optional values. This one stream feeds both
                    // settingsState and the final combine.
                    Observable selection = events.z(OnSelectionChanged.class).s(EventMappers.OPTIONAL).I(Optional.empty());
                    SettingsRepository settings = (SettingsRepository) this.provider;
                    RoutingMode routingMode = (RoutingMode) repository;
                    SettingsStore store = settings.store;
                    SettingsDao dao = store.dao;
                    SettingsLoader loader = new SettingsLoader(dao, (byte) 2);
                    // fromCallable runs the loader each time the stream is subscribed, reading
                    // settings through the store's dao.
                    io.reactivex.rxjava3.core.Observable loaded = new io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable(loader)
                            .s(SettingsMappers.LOADED).B(EmptyItemList.INSTANCE);
                    // Settings state combines four sources: the cached-or-loaded settings mapped
                    // to a route, the observed route for routingMode, the settings status and the
                    // selection. SettingsConsumers.LOADED runs on each route value.
                    Observable settingsState = Observable.b(store.cache.load(loaded, false).A(loaded).s(SettingsMappers.ROUTE)
                            .doOnNext(SettingsConsumers.LOADED), settings.routes.observeRoute(routingMode),
                            CompatUtils.toObservable(settings.status.observeStatus()), selection,
                            SettingsCombiners.SETTINGS);
                    ClickActions eventAction = new ClickActions(this, (byte) 0);
                    // Flat-maps every event, whatever its type, so ClickActions code 0 is invoked
                    // for all of them in addition to the type-specific handlers above.
                    io.reactivex.rxjava3.core.Completable eventActions = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(events,
                            eventAction, false);
                    // The final state combines network state, settings state and the selection
                    // mapped through EventMappers.SELECTION. All six Completables are passed on in
                    // the order they were built.
                    return MiscUtils2.combineLatest3(this, CompatUtils.toObservable(((NetworkSource) stateSource).observeNetwork()), settingsState,
                            selection.s(EventMappers.SELECTION), ClickStateCombiner.INSTANCE).x(addActions).x(appActions).x(pauseActions)
                            .x(resumeActions).x(settingsActions).x(eventActions);
                }
        }
    }
}
