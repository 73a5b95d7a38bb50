/*
 * Turns a stream of UI events into one combined state stream. Seventeen source observables go as a
 * single list to StateCombiner.combine with EventMappers.STATE_COMBINER. Some sources come from
 * the events themselves: mapper events, selection callbacks and cache state. Others come from the
 * injected repositories and sources, and a few are fixed single values. Action events and
 * side-effect events become completables that are added to the combined result by its x calls.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HomeRxTransformer extends BaseViewModel {
   public final LocationRepository repository;
   public final SelectedLocationStore preferences;
   public final LocationTransform locationTransform;
   public final Fetcher2 fetcher;
   public final Mapper mapper;
   public final ConnectionStorage connectionStorage;
   public final SubjectHolder subjectHolder;
   public final ConfigSource configSource;
   public final AnalyticsSource analytics;
   public final OptionsSource optionsSource;
   public final LoginSource loginSource;
   public final UserSource userSource;
   public final IndexedCallback callback;
   public final CacheSlots cacheSlots;
   public final NetworkStatusSource networkStatusSource;

   public HomeRxTransformer(LocationRepository repository, SelectedLocationStore preferences, LocationTransform locationTransform, Fetcher2 fetcher, Mapper mapper, ConnectionStorage connectionStorage, SubjectHolder subjectHolder, ConfigSource configSource, AnalyticsSource analytics, OptionsSource optionsSource, LoginSource loginSource, UserSource userSource, IndexedCallback callback, CacheSlots cacheSlots, NetworkStatusSource networkStatusSource) {
      super();
      // Eleven dependencies are null-checked here. Preferences, connectionStorage, callback and
      // cacheSlots are not; callback and cacheSlots are checked later when compose runs.
      repository.getClass();
      locationTransform.getClass();
      fetcher.getClass();
      mapper.getClass();
      subjectHolder.getClass();
      configSource.getClass();
      analytics.getClass();
      optionsSource.getClass();
      loginSource.getClass();
      userSource.getClass();
      networkStatusSource.getClass();
      this.repository = repository;
      this.preferences = preferences;
      this.locationTransform = locationTransform;
      this.fetcher = fetcher;
      this.mapper = mapper;
      this.connectionStorage = connectionStorage;
      this.subjectHolder = subjectHolder;
      this.configSource = configSource;
      this.analytics = analytics;
      this.optionsSource = optionsSource;
      this.loginSource = loginSource;
      this.userSource = userSource;
      this.callback = callback;
      this.cacheSlots = cacheSlots;
      this.networkStatusSource = networkStatusSource;
   }

   @Override
   public final io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable events) {
      io.reactivex.rxjava3.core.Observable updates = mapper.updates;
      io.reactivex.rxjava3.core.Observable mapperEvents = events.z(MapperEvent.class).s(EventMappers.EVENT_MAPPER);
      updates.getClass();
      // The mapper's own updates are merged with values mapped from the MapperEvent instances
      // among the events.
      io.reactivex.rxjava3.core.Observable mapperStream = io.reactivex.rxjava3.core.Observable.merge(updates, mapperEvents);
      mapperStream.getClass();
      io.reactivex.rxjava3.core.Observable locations = this.repository.observe();
      locations.getClass();
      // Prepending an empty string gives this source a first value before the repository emits
      // anything.
      io.reactivex.rxjava3.core.Observable locationStream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(""), locations);
      locationStream.getClass();
      IndexedCallback callback = this.callback;
      callback.getClass();
      io.reactivex.rxjava3.core.Observable callbackEvents = events.l(EventFilters.CALLBACK_FILTER).s(CallbackMappers.EVENT_MAPPER);
      // Selections start with an OptionalItem holding null, so both sides of the pair below have a
      // value before any callback event.
      io.reactivex.rxjava3.core.Observable selections = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new OptionalItem(null)), callbackEvents)
            .E();
      // Every incoming event is also run through CallbackFunction, and its results are merged into
      // the selection results.
      io.reactivex.rxjava3.core.Observable selectionResults = selections.mergeWith(events.flatMap(new CallbackFunction(callback, (byte) 23)));
      selectionResults.getClass();
      io.reactivex.rxjava3.core.Observable selectionUpdates = io.reactivex.rxjava3.core.Observable.merge(selections, ((Mapper) callback.source).observeChanges().s(CallbackMappers.UPDATE_MAPPER));
      selectionUpdates.getClass();
      // combineLatest emits a pair once both sides have emitted, then again whenever either side
      // changes; selections feed both sides.
      io.reactivex.rxjava3.core.Observable combined = io.reactivex.rxjava3.core.Observable.combineLatest(selectionResults, selectionUpdates, PairCombiners.COMBINER);
      io.reactivex.rxjava3.functions.Function keySelector = io.reactivex.rxjava3.internal.functions.Functions.identity();
      combined.getClass();
      // Consecutive equal pairs are dropped before ResultFilters.RESULT_FILTER is applied.
      io.reactivex.rxjava3.core.Observable filtered = combined.distinctUntilChanged().l(ResultFilters.RESULT_FILTER);
      CallbackConsumer callbackConsumer = new CallbackConsumer(callback, (byte) 27);
      io.reactivex.rxjava3.functions.Consumer defaultConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
      // Each kept pair goes to CallbackConsumer before reaching the state. Errors are reported to
      // ErrorHandler and still propagate.
      io.reactivex.rxjava3.core.Observable callbackStream = filtered.doOnNext(callbackConsumer).doOnError(new ErrorHandler((byte) 1));
      CacheSlots cacheSlots = this.cacheSlots;
      cacheSlots.getClass();
      // Cache state is built from the cache slots and the same event stream.
      CacheStateSource cacheSource = new CacheStateSource(cacheSlots, events, (byte) 0);
      ScheduledValue cacheStream = new ScheduledValue(cacheSource, (byte) 6);
      io.reactivex.rxjava3.core.Observable selectedLocation = preferences.observe();
      io.reactivex.rxjava3.core.Observable transformedLocations = this.locationTransform.observe();
      io.reactivex.rxjava3.core.Observable connections = connectionStorage.observe();
      Boolean trueValue = Boolean.TRUE;
      // The connection source starts with TRUE before any stored value arrives.
      io.reactivex.rxjava3.core.Observable connectionStream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(trueValue), connections);
      connectionStream.getClass();
      FetchSelector selector = new FetchSelector((byte) 17);
      FlowSource fetched = fetcher.observe(selector);
      MappedFlow fetchedFlow = new MappedFlow(fetched, (byte) 0);
      io.reactivex.rxjava3.subjects.Subject subject = subjectHolder.subject;
      analytics.getClass();
      // The analytics part of the state is a single fixed AnalyticsState.DEFAULT.
      io.reactivex.rxjava3.core.Observable analyticsState = io.reactivex.rxjava3.core.Observable.just(AnalyticsState.DEFAULT);
      OptionsSource optionsSource = this.optionsSource;
      optionsSource.getClass();
      Boolean falseValue = Boolean.FALSE;
      // The option source comes from an OptionFlow seeded with FALSE.
      ScheduledValue optionStream = CompatUtils.toObservable(new OptionFlow(falseValue, (byte) 4));
      optionsSource.getClass();
      ScheduledValue statusStream = CompatUtils.toObservable(OptionStates.FLOW);
      OptionStatus defaultStatus = OptionStatus.DEFAULT;
      Objects.requireNonNull(defaultStatus, "defaultItem is null");
      io.reactivex.rxjava3.core.Observable defaultStatusStream = io.reactivex.rxjava3.core.Observable.just(defaultStatus);
      // If the option-state stream completes without items, OptionStatus.DEFAULT is emitted
      // instead.
      io.reactivex.rxjava3.core.Observable statusWithDefault = statusStream.switchIfEmpty(defaultStatusStream);
      loginSource.getClass();
      // The login part of the state is a single fixed TRUE.
      io.reactivex.rxjava3.core.Observable loginState = io.reactivex.rxjava3.core.Observable.just(trueValue);
      io.reactivex.rxjava3.core.Observable userStream = userSource.observe();
      NetworkStatusSource networkStatusSource = this.networkStatusSource;
      networkStatusSource.getClass();
      FlowSource statusFlow = networkStatusSource.statusFlow();
      ScheduledValue networkStatus = CompatUtils.toObservable(new MappedFlow(statusFlow, (byte) 4));
      ScheduledValue networkState = CompatUtils.toObservable(networkStatusSource.stateFlow());
      // The state lambda receives this instance, giving it access to the injected sources.
      HomeStateLambda stateLambda = new HomeStateLambda((byte) 8, null, this);
      io.reactivex.rxjava3.core.Observable stateStream = RxBridge.create(DefaultContext.INSTANCE, stateLambda).k();
      List streams = ListUtils.listOf(new io.reactivex.rxjava3.core.Observable[]{mapperStream, locationStream, callbackStream, cacheStream, selectedLocation,
            transformedLocations, connectionStream, CompatUtils.toObservable(fetchedFlow), subject, analyticsState, optionStream, statusWithDefault,
            loginState, userStream, networkStatus, networkState, stateStream});
      io.reactivex.rxjava3.core.Observable actions = events.l(ActionFilters.ACTION_FILTER)
            .s(io.reactivex.rxjava3.internal.functions.Functions.castFunction(CompletableEvent.class));
      ActionHandler actionHandler = new ActionHandler((byte) 7);
      // switchMapCompletable disposes the previous action's completable when a new action arrives,
      // so only the latest action runs.
      io.reactivex.rxjava3.core.Completable actionCompletable = actions.switchMapCompletable(actionHandler);
      io.reactivex.rxjava3.core.Observable sideEffects = events.z(SideEffectEvent.class).doOnNext(new EventConsumer((byte) 22));
      // Each SideEffectEvent runs EventConsumer, and the items are then ignored, so only
      // completion or error reach the result.
      io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable sideEffectCompletable = new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(sideEffects);
      return StateCombiner.combine(this, streams, EventMappers.STATE_COMBINER).x(actionCompletable).x(sideEffectCompletable);
   }
}
