/*
 * Turns a stream of UI events into a stream of screen states for a view model. Subsets of events
 * are split off by class and mapped through helper functions that hold this instance. The
 * resulting streams are passed to ScreenStateCombiner.combine together with the connection state,
 * upload flow, preferences and renderer state. Stop events and a side-effect pass over every event
 * run as Completables attached to the combined stream. The fields are set once in the constructor
 * and read during compose.
 */
package unnamed;

public final class EventTransformer extends BaseViewModel {
	public final ConnectionRepository connectionRepository;
	public final ConfigRequestHandler configRequestHandler;
	public final Navigator navigator;
	public final NetworkSource logger;
	public final Tracker analytics;
	public final Resources2 resources;
	public final RendererVisitor renderer;
	public final EventBus eventBus;
	public final Dispatcher dispatcher;
	public final Preferences preferences;

	/**
	 * Most arguments are null-checked with getClass(), which throws NullPointerException on null.
	 * configRequestHandler and renderer are stored without that check, and environment and
	 * screenState are checked but not stored.
	 */
	public EventTransformer(final ConnectionRepository connectionRepository, final Environment2 environment, final Navigator navigator, final ConfigRequestHandler configRequestHandler, final StreamPair screenState, final Tracker analytics, final NetworkSource logger, final Resources2 resources, final Preferences preferences, final RendererVisitor renderer, final EventBus eventBus, final Dispatcher dispatcher) {
		connectionRepository.getClass();
		environment.getClass();
		navigator.getClass();
		screenState.getClass();
		this.connectionRepository = connectionRepository;
		this.navigator = navigator;
		this.configRequestHandler = configRequestHandler;
		analytics.getClass();
		this.analytics = analytics;
		logger.getClass();
		this.logger = logger;
		resources.getClass();
		this.resources = resources;
		preferences.getClass();
		this.preferences = preferences;
		this.renderer = renderer;
		eventBus.getClass();
		this.eventBus = eventBus;
		dispatcher.getClass();
		this.dispatcher = dispatcher;
	}

	@Override
	public final io.reactivex.rxjava3.core.Observable compose(io.reactivex.rxjava3.core.Observable events) {
		final io.reactivex.rxjava3.core.Observable detailsEvents = events.z(CaptivePortalDetailsUiEvent.class);
		final DispatchAdapter dispatchAdapter = new DispatchAdapter(this, (byte) 3);
		final io.reactivex.rxjava3.functions.Consumer noOp = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
		// Each details event first goes through dispatchAdapter as a side effect and is then
		// mapped by ResultMapper2 type 0 before it joins the auth stream.
		final io.reactivex.rxjava3.core.Observable detailsResults = detailsEvents.doOnNext(dispatchAdapter).L(new ResultMapper2(this, (byte) 0));
		detailsResults.getClass();
		// Every merged auth or details item is passed to USER_REMOVED_LOGGER as it goes by.
		final io.reactivex.rxjava3.core.Observable authStream = ObservableUtils.merge(events.z(AuthEvent.class), detailsResults).doOnNext(MultiEventHandler.USER_REMOVED_LOGGER);
		// share() multicasts one upstream subscription, so the flatMap for each sign-out or
		// session event runs once no matter how many subscribers the merged streams get.
		final io.reactivex.rxjava3.core.Observable signOutStream = events.ofType(SignOutClickedUiEvent.class).flatMap(new ResultMapper2(this, (byte) 1)).share();
		final io.reactivex.rxjava3.core.Observable sessionStream = events.ofType(BaseSessionHandler.class).flatMap(new ResultFunction(this, (byte) 11)).share();
		final io.reactivex.rxjava3.core.Observable startStream = events.z(StartEvent.class).E();
		// startStream appears in both merges, so a start event feeds both startOrSignOut and
		// startOrSession.
		final io.reactivex.rxjava3.core.Observable startOrSignOut = ObservableUtils.merge(startStream, signOutStream);
		final io.reactivex.rxjava3.core.Observable startOrSession = ObservableUtils.merge(startStream, sessionStream);
		final io.reactivex.rxjava3.core.Observable stopEvents = events.z(StopEvent.class);
		final ResultFunction stopFunction = new ResultFunction((byte) 12);
		// The final false means an error from any inner Completable is not held back until the
		// others finish.
		final io.reactivex.rxjava3.core.Completable stopStream = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(stopEvents, stopFunction, false);
		final io.reactivex.rxjava3.core.Observable connectionState = this.connectionRepository.getStateObservable();
		// doOnNext runs CallbackHandler type 13 on every event, and ignoring the elements leaves
		// only completion or an error to matter.
		final io.reactivex.rxjava3.core.Observable callbackStream = events.doOnNext(new CallbackHandler((byte) 13));
		final io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable callbackIgnored = new io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable(callbackStream);
		final FlowObservable uploadFlow = Checks.asObservable(this.configRequestHandler.buildUploadFlow());
		// The analytics and resources null checks come before fixed values: the feature flag is
		// always false and the default state is always EmptyState.
		this.analytics.getClass();
		final io.reactivex.rxjava3.core.Observable featureFlag = io.reactivex.rxjava3.core.Observable.just(Boolean.FALSE);
		this.resources.getClass();
		final io.reactivex.rxjava3.core.Observable defaultState = io.reactivex.rxjava3.core.Observable.just(EmptyState.INSTANCE);
		final Preferences preferences = this.preferences;
		final io.reactivex.rxjava3.core.Observable preferenceStream = preferences.source.observe().L(new PreferenceMapper(preferences, (byte) 15));
		preferenceStream.getClass();
		// The renderer's target is cast to ConnectionRepository, so a target of any other class
		// throws ClassCastException here.
		final io.reactivex.rxjava3.core.Observable rendererState = ((ConnectionRepository) this.renderer.target).getStateObservable().s(BillingMapper.INSTANCE);
		final io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
		// distinctUntilChanged drops consecutive equal renderer states, so a repeated value never
		// reaches the combiner.
		return ScreenStateCombiner.combine(this, connectionState, startOrSignOut, startOrSession, uploadFlow, featureFlag, defaultState, preferenceStream,
				rendererState.distinctUntilChanged(), authStream, ConstructorFunction.CONSTRUCTOR).x(stopStream).x(callbackIgnored);
	}
}
