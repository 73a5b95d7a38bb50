/*
 * Builds and injects the dependencies of a location-list fragment. The constructor prepares a
 * cached network-status provider. injectFields builds a view-model delegate from the injector's
 * providers and writes it, together with schedulers, clock and analytics, into the target
 * fragment, then creates a presenter. The presenter's configs come from createConfig, which in
 * turn pulls new ShellController objects from createStorage. Every method switches on the kind
 * byte, and in each method all branches shown take the same steps. The fragment given to the
 * constructor supplies the title and scope and is handed to the presenter; the object passed to
 * injectFields is the one whose fields are set.
 */
package unnamed;

import com.anchorfree.architecture.system.Time;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import android.content.res.Resources;
import javax.inject.Provider;

public final class ProviderFactory2 implements ActionResult {
    public final Injector injector;
    /**
     * Set up once per instance in the constructor and queried through get when injectFields builds
     * the delegate.
     */
    public final LazyProvider networkStatusProvider;
    public final LayoutSlideFragment fragment;
    /**
     * The constructor tests this value against 1, while the other methods test it against 0.
     */
    public final byte kind;

    public ProviderFactory2(Injector injector, LayoutSlideFragment layoutSlideFragment, byte kind) {
        this.kind = kind;
        // Every path must assign all the final fields, and each branch does so.
        switch (kind) {
            case 1:
                this.injector = injector;
                this.fragment = layoutSlideFragment;
                CrashlyticsHelper crashlyticsHelper = injector.crashlyticsHelper;
                WindowModule windowModule = injector.sessionScope;
                // Provider variant 12 is built from the injector's helper and session scope and
                // wrapped by ProviderFactory.cached.
                this.networkStatusProvider = ProviderFactory.cached(new SwitchingProviderFactory(crashlyticsHelper, windowModule, (byte) 12));
                break;
            default:
                this.injector = injector;
                this.fragment = layoutSlideFragment;
                CrashlyticsHelper crashlyticsHelper2 = injector.crashlyticsHelper;
                WindowModule windowModule2 = injector.sessionScope;
                this.networkStatusProvider = ProviderFactory.cached(new SwitchingProviderFactory(crashlyticsHelper2, windowModule2, (byte) 12));
                break;
        }
    }

    /**
     * Builds the list configuration from the fragment's title and scope, the app resources and
     * several collaborators. Each of these wraps its own storage object.
     */
    public final LocationListBuilder createConfig() {
        byte b = this.kind;
        Injector injector = this.injector;
        LayoutSlideFragment layoutSlideFragment = this.fragment;
        switch (b) {
            case 0: {
                String title = layoutSlideFragment.getTitle();
                Preconditions.checkNotNull(title);
                Resources resources = injector.appContext.getResources();
                // Each createStorage call builds a new ShellController, so one builder receives
                // six separate ones: this one, the three mappers, the tagged wrapper and the
                // dispatch adapter.
                ShellController storage = createStorage();
                LocationItemMapper firstMapper = new LocationItemMapper(createStorage());
                LocationItemMapper secondMapper = new LocationItemMapper(createStorage());
                // The title is read from the fragment a second time for the scoped mapper, and the
                // scope comes straight from the fragment's field.
                String scopeTitle = layoutSlideFragment.getTitle();
                Preconditions.checkNotNull(scopeTitle);
                LocationScope scope = layoutSlideFragment.scope;
                Preconditions.checkNotNull(scope);
                LocationItemMapper scopedMapper = new LocationItemMapper(scopeTitle, scope, createStorage());
                TaggedWrapper taggedWrapper = new TaggedWrapper(createStorage(), (byte) 19);
                DispatchAdapter2 taskCompletionSource = new DispatchAdapter2(createStorage(), (byte) 12);
                // Item factory variant 5; the same variant is used in both branches.
                ItemFactory itemFactory = new ItemFactory((byte) 5);
                Preconditions.checkNotNull(scope);
                return new LocationListBuilder(title, resources, storage, firstMapper, secondMapper, scopedMapper, taggedWrapper, taskCompletionSource, itemFactory, scope);
            }
            default: {
                // Repeats the case 0 steps for any other kind.
                String title = layoutSlideFragment.getTitle();
                Preconditions.checkNotNull(title);
                Resources resources = injector.appContext.getResources();
                ShellController storage = createStorage();
                LocationItemMapper firstMapper = new LocationItemMapper(createStorage());
                LocationItemMapper secondMapper = new LocationItemMapper(createStorage());
                String scopeTitle = layoutSlideFragment.getTitle();
                Preconditions.checkNotNull(scopeTitle);
                LocationScope scope = layoutSlideFragment.scope;
                Preconditions.checkNotNull(scope);
                LocationItemMapper scopedMapper = new LocationItemMapper(scopeTitle, scope, createStorage());
                TaggedWrapper taggedWrapper = new TaggedWrapper(createStorage(), (byte) 19);
                DispatchAdapter2 taskCompletionSource = new DispatchAdapter2(createStorage(), (byte) 12);
                ItemFactory itemFactory = new ItemFactory((byte) 5);
                Preconditions.checkNotNull(scope);
                return new LocationListBuilder(title, resources, storage, firstMapper, secondMapper, scopedMapper, taggedWrapper, taskCompletionSource, itemFactory, scope);
            }
        }
    }

    /**
     * Builds a new ShellController from the fragment's title and scope, the injector's state and a
     * Context taken from the context provider; nothing is cached between calls.
     */
    public final ShellController createStorage() {
        byte b = this.kind;
        Injector injector = this.injector;
        LayoutSlideFragment layoutSlideFragment = this.fragment;
        switch (b) {
            case 0: {
                String title = layoutSlideFragment.getTitle();
                Preconditions.checkNotNull(title);
                LocationScope scope = layoutSlideFragment.scope;
                Preconditions.checkNotNull(scope);
                // The context provider yields Object, so the cast is needed; a non-Context value
                // would throw ClassCastException.
                return new ShellController(title, scope, injector.getState(), (Context) injector.contextProvider.get());
            }
            default: {
                String title = layoutSlideFragment.getTitle();
                Preconditions.checkNotNull(title);
                LocationScope scope = layoutSlideFragment.scope;
                Preconditions.checkNotNull(scope);
                return new ShellController(title, scope, injector.getState(), (Context) injector.contextProvider.get());
            }
        }
    }

    @Override
    public final void injectFields(Object obj) {
        byte b = this.kind;
        LayoutSlideFragment layoutSlideFragment = this.fragment;
        Provider provider = this.networkStatusProvider;
        Injector injector = this.injector;
        switch (b) {
            case 0: {
                LayoutSlideFragment layoutSlideFragment2 = (LayoutSlideFragment) obj;
                // The delegate takes eight collaborators through its constructor; the
                // network-status source comes from this instance's cached provider.
                ContextJobObservables contextJobObservables = new ContextJobObservables(injector.taggedWrapper(), (ServerRepository) injector.serverRepositoryProvider.get(), injector.sessionTracker(), injector.networkMonitor(), (TaskExecutorFactory) injector.taskExecutorFactoryProvider.get(), (TrafficRepository) injector.trafficRepositoryProvider.get(), (ProfileRepository) injector.profileRepositoryProvider.get(), (NetworkStatusSource) provider.get());
                // Schedulers and clock are set on the delegate after it is built, and before it is
                // stored on the fragment.
                contextJobObservables.schedulers = (AppSchedulers) injector.schedulerProvider.get();
                contextJobObservables.clock = (Time) injector.clockProvider.get();
                layoutSlideFragment2.delegate = contextJobObservables;
                // The scheduler and clock providers are queried once for the delegate and again
                // for the fragment's own fields.
                layoutSlideFragment2.events = (AppSchedulers) injector.schedulerProvider.get();
                SessionStore sessionStore = (SessionStore) injector.sessionStoreProvider.get();
                layoutSlideFragment2.properties = (Time) injector.clockProvider.get();
                layoutSlideFragment2.viewModelAnalytics = (Ucr) injector.analyticsProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) injector.analyticsLoggerProvider.get();
                Object companion = LocationListPresenter.Companion;
                // createConfig runs twice, once for the presenter and once for the list source, so
                // each gets its own builder. With six ShellControllers per builder, that is twelve
                // from this one call.
                LocationListBuilder config = createConfig();
                LocationListBuilder sourceConfig = createConfig();
                LocationListSource source = new LocationListSource(sourceConfig);
                LocationSettings locationSettings = injector.locationSettings();
                // The presenter gets the fragment given to the constructor, not obj, so the two
                // should be the same fragment.
                layoutSlideFragment2.presenter = new LocationListPresenter(layoutSlideFragment, config, source, locationSettings);
                break;
            }
            default: {
                // Takes the same steps as case 0 for any other kind.
                LayoutSlideFragment layoutSlideFragment3 = (LayoutSlideFragment) obj;
                ContextJobObservables contextJobObservables2 = new ContextJobObservables(injector.taggedWrapper(), (ServerRepository) injector.serverRepositoryProvider.get(), injector.sessionTracker(), injector.networkMonitor(), (TaskExecutorFactory) injector.taskExecutorFactoryProvider.get(), (TrafficRepository) injector.trafficRepositoryProvider.get(), (ProfileRepository) injector.profileRepositoryProvider.get(), (NetworkStatusSource) provider.get());
                contextJobObservables2.schedulers = (AppSchedulers) injector.schedulerProvider.get();
                contextJobObservables2.clock = (Time) injector.clockProvider.get();
                layoutSlideFragment3.delegate = contextJobObservables2;
                layoutSlideFragment3.events = (AppSchedulers) injector.schedulerProvider.get();
                SessionStore sessionStore2 = (SessionStore) injector.sessionStoreProvider.get();
                layoutSlideFragment3.properties = (Time) injector.clockProvider.get();
                layoutSlideFragment3.viewModelAnalytics = (Ucr) injector.analyticsProvider.get();
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) injector.analyticsLoggerProvider.get();
                Object companion2 = LocationListPresenter.Companion;
                LocationListBuilder config2 = createConfig();
                LocationListBuilder sourceConfig2 = createConfig();
                LocationListSource source2 = new LocationListSource(sourceConfig2);
                LocationSettings locationSettings2 = injector.locationSettings();
                layoutSlideFragment3.presenter = new LocationListPresenter(layoutSlideFragment, config2, source2, locationSettings2);
                break;
            }
        }
    }
}
