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

	public EventTransformer(final ConnectionRepository connectionRepository, final Environment2 environment, final Navigator navigator, final ConfigRequestHandler configRequestHandler, final StreamPair screenState, final Tracker analytics, final NetworkSource logger, final Resources2 resources, final Preferences preferences, final RendererVisitor renderer, final EventBus eventBus, final Dispatcher dispatcher) {
		// getClass() is a null check: a null argument throws NullPointerException here.
		// environment and screenState are checked but never stored. configRequestHandler and
		// renderer are stored without a check.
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
	public final io.reactivex.rxjava3.core.o compose(io.reactivex.rxjava3.core.o events) {
		final io.reactivex.rxjava3.core.o detailsEvents = events.z(CaptivePortalDetailsUiEvent.class);
		final DispatchAdapter dispatchAdapter = new DispatchAdapter(this, (byte) 3);
		final io.reactivex.rxjava3.internal.functions.f noOp = io.reactivex.rxjava3.internal.functions.j.d;
		final io.reactivex.rxjava3.core.o detailsResults = detailsEvents.k(dispatchAdapter, noOp).L(new ResultMapper2(this, (byte) 0));
		detailsResults.getClass();
		// Auth events and the mapped captive-portal detail results share one stream, handed to
		// MultiEventHandler.USER_REMOVED_LOGGER before combining.
		final io.reactivex.rxjava3.internal.operators.observable.y authStream = ObservableUtils.merge(events.z(AuthEvent.class), detailsResults).k(MultiEventHandler.USER_REMOVED_LOGGER, noOp);
		final io.reactivex.rxjava3.internal.operators.observable.t1 signOutStream = events.z(SignOutClickedUiEvent.class).n(new ResultMapper2(this, (byte) 1)).E();
		final io.reactivex.rxjava3.internal.operators.observable.t1 sessionStream = events.z(BaseSessionHandler.class).n(new ResultFunction(this, (byte) 11)).E();
		// This one start stream is merged twice, so StartEvent feeds both the sign-out branch and
		// the session branch.
		final io.reactivex.rxjava3.internal.operators.observable.t1 startStream = events.z(StartEvent.class).E();
		final io.reactivex.rxjava3.core.o startOrSignOut = ObservableUtils.merge(startStream, signOutStream);
		final io.reactivex.rxjava3.core.o startOrSession = ObservableUtils.merge(startStream, sessionStream);
		final io.reactivex.rxjava3.internal.operators.observable.s0 stopEvents = events.z(StopEvent.class);
		final ResultFunction stopFunction = new ResultFunction((byte) 12);
		final io.reactivex.rxjava3.internal.operators.observable.p0 stopStream = new io.reactivex.rxjava3.internal.operators.observable.p0(stopEvents, stopFunction);
		final io.reactivex.rxjava3.core.o connectionState = this.connectionRepository.getStateObservable();
		final io.reactivex.rxjava3.internal.operators.observable.y callbackStream = events.k(new CallbackHandler((byte) 13), noOp);
		final io.reactivex.rxjava3.internal.operators.observable.a1 callbackIgnored = new io.reactivex.rxjava3.internal.operators.observable.a1(callbackStream);
		final FlowObservable uploadFlow = Checks.asObservable(this.configRequestHandler.buildUploadFlow());
		this.analytics.getClass();
		// The feature flag is always FALSE and the default state is always EmptyState.INSTANCE.
		// The getClass() calls on analytics and resources only check the fields.
		final io.reactivex.rxjava3.internal.operators.observable.d1 featureFlag = io.reactivex.rxjava3.core.o.r(Boolean.FALSE);
		this.resources.getClass();
		final io.reactivex.rxjava3.internal.operators.observable.d1 defaultState = io.reactivex.rxjava3.core.o.r(EmptyState.INSTANCE);
		final Preferences preferences = this.preferences;
		final io.reactivex.rxjava3.core.o preferenceStream = preferences.source.observe().L(new PreferenceMapper(preferences, (byte) 15));
		preferenceStream.getClass();
		// renderer.target is cast to ConnectionRepository, and any other type throws
		// ClassCastException.
		final io.reactivex.rxjava3.internal.operators.observable.s0 rendererState = ((ConnectionRepository) this.renderer.target).getStateObservable().s(BillingMapper.INSTANCE);
		final io.reactivex.rxjava3.internal.functions.h identity = io.reactivex.rxjava3.internal.functions.j.a;
		// The argument order must match ScreenStateCombiner.combine. stopStream and
		// callbackIgnored are attached after combining, not passed into it.
		return ScreenStateCombiner.combine(this, connectionState, startOrSignOut, startOrSession, uploadFlow, featureFlag, defaultState, preferenceStream,
				new io.reactivex.rxjava3.internal.operators.observable.t(rendererState, identity,
				io.reactivex.rxjava3.internal.functions.j.g, (byte) 0), authStream, ConstructorFunction.CONSTRUCTOR).x(stopStream).x(callbackIgnored);
	}
}
