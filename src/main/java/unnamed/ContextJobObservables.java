/*
 * Builds the screen-state stream for a location list screen from a stream of UI events. Text
 * events become debounced, distinct search queries, and these are combined with seven other
 * sources (produced states, a fixed initial value, connection state, the selected location, IP
 * country, user state and network status) into one state. The stream starts with an in-progress
 * state, is shared through publish and autoConnect, and is merged with completables that handle
 * selection, favorite and all other events, so their errors also reach the screen. A failure
 * anywhere ends in a state made by StateFunctions.MAP_RESULT instead of an error.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class ContextJobObservables extends BaseViewModel {
    public final SelectedLocationStore sessionRepo;
    public final AppClock clock;
    public final TaggedWrapper config;
    public final Fetcher2 dispatcher;
    public final IpCountryProvider featureFlags;
    public final AppContext appContext;
    public final NetworkStatusSource paywallStore;
    public final UserRepository userRepo;

    public ContextJobObservables(TaggedWrapper config, AppContext appContext, SelectedLocationStore selectedLocationStore, AppClock clock, Fetcher2 dispatcher, UserRepository user, IpCountryProvider featureFlags, NetworkStatusSource networkStatusSource) {
        this.config = config;
        this.appContext = appContext;
        this.sessionRepo = selectedLocationStore;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.userRepo = user;
        this.featureFlags = featureFlags;
        this.paywallStore = networkStatusSource;
        // Five of the dependencies are checked here, so a null one throws NullPointerException at
        // construction rather than during compose.
        Objects.requireNonNull(appContext);
        Objects.requireNonNull(dispatcher);
        Objects.requireNonNull(user);
        Objects.requireNonNull(featureFlags);
        Objects.requireNonNull(networkStatusSource);
    }

    @Override
    public final Observable compose(Observable events) {
        Observable userStates = userRepo.observe();
        Observable ipCountries = featureFlags.observe();
        io.reactivex.rxjava3.core.Observable queries = events.ofType(TextChangedEvent.class).map(RxMapper2.TRIM_TEXT);
        io.reactivex.rxjava3.functions.Function keySelector = io.reactivex.rxjava3.internal.functions.Functions.identity();
        io.reactivex.rxjava3.functions.BiPredicate comparer = io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate();
        Observable distinctQueries = queries.distinctUntilChanged();
        getAppSchedulers();
        io.reactivex.rxjava3.core.Scheduler computation = Schedulers.computation();
        // A query passes only after 50 ms with no newer one; typing "a" and then "ab" 30 ms later
        // emits only "ab".
        io.reactivex.rxjava3.core.Observable settledQueries = distinctQueries.debounce(50L, TimeUnit.MILLISECONDS, computation);
        // begin with an empty query
        Observable queriesFromEmpty = Observable.concat(Observable.just(""), settledQueries);
        // Needed again because the debounced stream may itself start with "", which would repeat
        // the leading empty query.
        io.reactivex.rxjava3.core.Observable distinctFromEmpty = queriesFromEmpty.distinctUntilChanged();
        Observable queryResults = new io.reactivex.rxjava3.internal.operators.mixed.b(distinctFromEmpty,
                new EventMapper(this, (byte) 2), (byte) 1);
        NetworkStatusSource networkStatus = this.paywallStore;
        Observable statuses = RxConversions.asObservable(networkStatus.statusFlow());
        io.reactivex.rxjava3.functions.Consumer emptyHandler = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // Every event, whatever its type, passes through EventConsumer kind 1 for its side effect.
        io.reactivex.rxjava3.core.Observable handledEvents = events.doOnNext(new EventConsumer(this, (byte) 1));
        // Drops the items so this branch adds only completion or an error to the merge below.
        io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable silentEvents = new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(
                handledEvents);
        ObservableProducerBlock producer = new ObservableProducerBlock((byte) 1, null, this);
        ExecutionContext context = EmptyExecutionContext.INSTANCE;
        // the producing context must not carry a job of its own; disposal ends it instead
        if (context.get(JobKeys.JOB) == null) {
            Observable producedStates = new SourceObservable(new ContextProducer(context, producer, (byte) 9), (byte) 5);
            // Emits once, so the combine never waits on this source after its first item.
            Observable initialStates = Observable.just(InitialStates.EMPTY);
            StateFlowSource connectionFlow = networkStatus.connectionFlow();
            Observable connections = RxConversions.asObservable(new MappedFlow(connectionFlow, (byte) 4));
            Observable selectedLocations = this.sessionRepo.observeSelectedLocation();
            StateCombiner combiner = new StateCombiner();
            // All eight sources move onto the io scheduler.
            io.reactivex.rxjava3.core.Observable producedOn = producedStates.subscribeOn(((AppSchedulers) getAppSchedulers()).io());
            io.reactivex.rxjava3.core.Observable initialOn = initialStates.subscribeOn(((AppSchedulers) getAppSchedulers()).io());
            io.reactivex.rxjava3.core.Observable connectionsOn = connections.subscribeOn(((AppSchedulers) getAppSchedulers()).io());
            io.reactivex.rxjava3.core.Observable locationsOn = selectedLocations.subscribeOn(((AppSchedulers) getAppSchedulers()).io());
            io.reactivex.rxjava3.core.Observable resultsOn = queryResults.subscribeOn(((AppSchedulers) getAppSchedulers()).io());
            io.reactivex.rxjava3.core.Observable countriesOn = ipCountries.subscribeOn(((AppSchedulers) getAppSchedulers()).io());
            io.reactivex.rxjava3.core.Observable usersOn = userStates.subscribeOn(((AppSchedulers) getAppSchedulers()).io());
            io.reactivex.rxjava3.core.Observable statusesOn = statuses.subscribeOn(((AppSchedulers) getAppSchedulers()).io());
            CombinerAdapter adapter = new CombinerAdapter(combiner, (byte) 18);
            // combineLatestArray emits nothing until each of the eight sources has emitted at
            // least once; after that any new item from any source yields a new combined state from
            // the latest values of all eight.
            Observable combined = Observable.combineLatestArray(new ObservableSource[]{producedOn, initialOn, connectionsOn,
                    locationsOn, resultsOn, countriesOn, usersOn, statusesOn},
                    io.reactivex.rxjava3.internal.functions.Functions.toFunction((io.reactivex.rxjava3.functions.Function8) adapter), Flowable.bufferSize());
            // An error from any of the eight sources ends the combine and is turned into one final
            // state by MAP_COMBINED.
            io.reactivex.rxjava3.core.Observable combinedStates = combined.onErrorReturn(StateFunctions.MAP_COMBINED);
            // starts in progress; 959 marks the arguments left at their defaults
            Observable withInitial = Observable.concat(Observable.just(new ScreenState(null, null, null, null, null, null,
                    LoadingStatus.IN_PROGRESS, false, false, null, 959)), combinedStates);
            // publish with autoConnect connects upstream on the first subscriber and shares that
            // one subscription; later subscribers do not restart the sources, and a later
            // subscriber sees only states emitted after it joins.
            io.reactivex.rxjava3.observables.ConnectableObservable replayed = withInitial.publish();
            Observable shared = replayed.autoConnect();
            io.reactivex.rxjava3.core.Observable selectionEvents = events.ofType(SelectionEvent.class);
            // Each selection event is mapped to a Completable by EventMapper kind 1; with
            // delayErrors false the first error ends this branch at once.
            io.reactivex.rxjava3.core.Completable selections = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
                    selectionEvents, new EventMapper(this, (byte) 1), false);
            io.reactivex.rxjava3.core.Observable favoriteEvents = events.ofType(LocationFavoriteUiEvent.class);
            io.reactivex.rxjava3.core.Completable favorites = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(
                    favoriteEvents, new EventMapper(this, (byte) 0), false);
            // The merged completables add no items, only errors; the error is logged by
            // LoggingConsumer kind 8 before being replaced.
            io.reactivex.rxjava3.core.Observable merged = shared.mergeWith(selections).mergeWith(favorites)
                    .mergeWith(silentEvents).doOnError(new LoggingConsumer((byte) 8));
            return merged.onErrorReturn(StateFunctions.MAP_RESULT);
        }
        // Reached only when the context carries a job; null is returned if this call does not
        // throw.
        Checks.illegalArgument(context,
                "Observable context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had ");
        return null;
    }
}
