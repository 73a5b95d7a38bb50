/*
 * Builds a combined startup result and passes it through a per-call mapping stage on the IO
 * dispatcher. The constructor stores the collaborators, creates this instance's own queue and
 * registers a ScopeListener on the request pipeline. combineSources() zips three inputs: the
 * current source paired with the first UserFlowFunction job, a second UserFlowFunction job, and a
 * TaskCallable. request() chains a ResultMapper onto that zip and launches the collecting stage on
 * IO. Every helper built in these methods is given this instance.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

public final class AccessTokenSource {

    public final SourceHolder sourceHolder;
    public final PlayServicesStatusSource playServicesStatus;
    public final RemoteDataSource remoteDataSource;
    public final ConfigHolder configHolder;
    public final RequestPipeline requestPipeline;
    public final DeviceHashProvider deviceHashProvider;
    public final StateListener stateListener;
    public final CachedProvider cachedProvider;
    public final LazyStorage cachedToken;
    public final LazyStorage tokenBypass;
    public final ValueSupplier tokenBypassSupplier;
    public final StateListener analyticsHolder;
    public final LazyStorage closeListener;
    public final LazyStorage secretKeyGenerator;
    public final ValueSupplier durationTracker;
    public final StateListener operationTracker;
    public final ValueSupplier idManager;
    public final LazyStorage partitionManager;
    public final StateListener extensionManager;
    public final ValueSupplier transactionMapper;
    public final IntermediateMapper intermediateMapper;
    public final StubQueue dispatcher;

    public AccessTokenSource(SourceHolder sourceHolder, PlayServicesStatusSource playServicesStatus,
            RemoteDataSource remoteDataSource, ConfigHolder configHolder, RequestPipeline requestPipeline,
            DeviceHashProvider deviceHashProvider, SettingsStorage settingsStorage,
            TypedDispatcher2 connectDispatcher, StateListener stateListener, CachedProvider cachedProvider,
            LazyStorage cachedToken, LazyStorage tokenBypass, ValueSupplier tokenBypassSupplier,
            StateListener analyticsHolder, LazyStorage closeListener, LazyStorage secretKeyGenerator,
            ValueSupplier durationTracker, StateListener operationTracker, PreferenceSource userPreferences,
            PreferenceSource appPreferences, PreferenceSource devicePreferences,
            PreferenceSource networkPreferences, ValueSupplier idManager, LazyStorage partitionManager,
            PreferenceSource sessionPreferences, FunctionHolder errorHandlers, EventLogger eventLogger,
            FunctionHolder retryHandlers, EventLogger resultLogger, StateListener extensionManager,
            FunctionHolder fallbackHandlers, TypedDispatcher2 screenDispatcher,
            ExperimentSource experimentSource, IntermediateMapper statusMapper, FunctionHolder cleanupHandlers,
            EventLogger auditLogger, ValueSupplier transactionMapper, IntermediateMapper intermediateMapper) {
        this.sourceHolder = sourceHolder;
        this.playServicesStatus = playServicesStatus;
        this.remoteDataSource = remoteDataSource;
        this.configHolder = configHolder;
        this.requestPipeline = requestPipeline;
        this.deviceHashProvider = deviceHashProvider;
        this.stateListener = stateListener;
        this.cachedProvider = cachedProvider;
        this.cachedToken = cachedToken;
        this.tokenBypass = tokenBypass;
        this.tokenBypassSupplier = tokenBypassSupplier;
        this.analyticsHolder = analyticsHolder;
        this.closeListener = closeListener;
        this.secretKeyGenerator = secretKeyGenerator;
        this.durationTracker = durationTracker;
        this.operationTracker = operationTracker;
        this.idManager = idManager;
        this.partitionManager = partitionManager;
        this.extensionManager = extensionManager;
        this.transactionMapper = transactionMapper;
        this.intermediateMapper = intermediateMapper;
        // Each instance gets its own queue from QueueFactory.
        dispatcher = QueueFactory.create();
        // The listener is registered last, so the pipeline can reach this instance only after
        // every field above has been assigned.
        ScopeListener scope = new ScopeListener(this);
        requestPipeline.listeners.add(scope);
    }

    public final io.reactivex.rxjava3.core.Single combineSources() {
        // Single.just reads sourceHolder.source when combineSources() is called, not at
        // subscription, so a later change to the holder is not seen by a Single that was already
        // built.
        io.reactivex.rxjava3.core.Single loadFromSource = io.reactivex.rxjava3.core.Single.just(sourceHolder.source);
        // The two UserFlowFunction jobs differ only in their trailing byte: 0 here and 1 below.
        UserFlowFunction trustProviderJob = new UserFlowFunction(this, null, (byte) 0);
        TaskScheduler dispatcher = Dispatchers.getIO();
        // Single.zip emits only when both inputs succeed and combines them with PAIR_COMBINER; if
        // either input fails, the zip fails with that error and the other input is disposed.
        io.reactivex.rxjava3.core.Single dataSource = io.reactivex.rxjava3.core.Single.zip(
                loadFromSource,
                Observables.launchSingle(dispatcher, trustProviderJob),
                MultiPurposeDispatcher.PAIR_COMBINER);

        io.reactivex.rxjava3.core.Single yandexSdkInitializationJob = Observables.launchSingle(
                dispatcher,
                new UserFlowFunction(this, null, (byte) 1));

        // fromCallable defers the TaskCallable until subscription, so it runs once for each
        // subscriber rather than when combineSources() is called.
        TaskCallable openDispatcherCallable = new TaskCallable(this, (byte) 4);
        // The outer zip waits for all three parts and combines them with TRIPLE_COMBINER; an error
        // in any one part ends the whole Single with that error.
        return io.reactivex.rxjava3.core.Single.zip(dataSource, yandexSdkInitializationJob,
                io.reactivex.rxjava3.core.Single.fromCallable(openDispatcherCallable),
                AppEventHandler.TRIPLE_COMBINER);
    }

    public final io.reactivex.rxjava3.core.Observable request(String screenName,
                                                                                ResultCallback resultCallback,
                                                                                Function1 mBillingClient) {
        // A new combined Single is built on every call, so separate requests do not share one
        // instance of it.
        io.reactivex.rxjava3.core.Single tokenSource = this.combineSources();
        // ResultMapper receives this call's screen name, billing function and callback, so each
        // request maps the combined result with its own arguments.
        ResultMapper intermediate1 = new ResultMapper(this, screenName, mBillingClient, resultCallback);
        io.reactivex.rxjava3.core.Observable unifiedResultFlow = tokenSource.flatMap(intermediate1).h(ResultFilters.UNWRAP);
        FlowableCollectLambda flow = new FlowableCollectLambda(this, unifiedResultFlow, null);
        // The collecting stage is launched on the IO dispatcher instead of running on the caller's
        // thread.
        return Observables.launchSingle(Dispatchers.getIO(), flow);
    }
}
