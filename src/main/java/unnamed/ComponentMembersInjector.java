/*
 * Fills the injectable fields of a SettingsFragment5: inject builds a SettingsViewModelFactory
 * from about twenty dependencies and assigns it, together with schedulers, analytics, a UI
 * processor, resource settings and an activity wrapper, to the fragment. Two constructors, one
 * taking an UltraTvComponent and one taking an ActivityComponent, assemble the provider fields
 * from a shared Injector. A third constructor stores fourteen given objects as they are. The mode
 * byte records which constructor ran, and inject branches on it to decide how source is cast.
 */
package unnamed;

import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;

import java.util.Objects;

/**
 * All dependencies are held as Object and cast at use, hence the suppressed raw and unchecked
 * warnings.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComponentMembersInjector implements InstanceInjector {
    // 0 after the UltraTvComponent constructor, 1 after the ActivityComponent one, 2 after the
    // fourteen-argument one; inject handles 0 in its own branch and every other value in the
    // default branch.
    public final byte mode;
    // An Injector in modes 0 and 1, which inject reads for the providers not wrapped here; a
    // GroupTypeInfo in mode 2.
    public final Object component;
    // The component passed in second; inject reads its baseActivityProvider, with the cast chosen
    // by mode.
    public final Object source;
    // In modes 0 and 1 this and the following fields hold providers that inject reads with get();
    // in mode 2 each holds the constructor argument of the same name.
    public final Object activityProvider;
    public final Object contextProvider;
    public final Object presenterProvider;
    public final Object storeProvider;
    public final Object navigatorProvider;
    public final Object analyticsProvider;
    public final Object settingsProvider;
    public final Object serviceProvider;
    public final Object resourcesProvider;
    public final Object dispatcherProvider;
    public final Object eventsProvider;
    public final Object sessionProvider;
    public final Object configProvider;

    // Inside this constructor, contextProvider, storeProvider and presenterProvider on the
    // right-hand side are the parameters, which shadow the fields of the same names.
    public ComponentMembersInjector(final Injector component, ActivityComponent source, MultiModeHandler contextProvider, DependencyHolder storeProvider, FactoryHolder presenterProvider) {
        this.mode = (byte) 1;
        this.component = component;
        this.source = source;
        // The navigator provider combines the repository, state, options and extras providers with
        // a binding over the host activity; here the host activity comes from the
        // ActivityComponent source, not from the Injector.
        this.activityProvider = ProviderFactory.memoize(new CompositeProviderFactory(component.connectionRepositoryProvider, component.navigatorStateProvider, ProviderFactory.memoize(new ProviderBinding(component.navigatorModule, source.hostActivityProvider, (byte) 6)), component.navigatorOptionsProvider, component.navigatorExtrasProvider, (byte) 1));
        this.contextProvider = ProviderFactory.memoize(new ProviderSwitch(contextProvider, DefaultKeys.DEFAULT, (byte) 4));
        // ByteStringCodec.INSTANCE is itself passed through memoize and wrapped in a ProviderRef
        // before being paired with the presenter FactoryHolder.
        this.presenterProvider = ProviderFactory.memoize(new DelegatingProvider(presenterProvider, new ProviderRef(ProviderFactory.memoize(ByteStringCodec.INSTANCE)), (byte) 4));
        this.storeProvider = ProviderFactory.memoize(new DelegatingProvider(storeProvider, new ProviderRef(component.storeDependencyProvider), (byte) 2));
        this.navigatorProvider = ProviderFactory.memoize(new ProviderBinding(component.optionsModule, component.optionsDependencyProvider, (byte) 18));
        this.settingsProvider = ProviderFactory.memoize(new ProviderSwitch(component.starterModule, DefaultKeys.DEFAULT, (byte) 12));
        this.analyticsProvider = ProviderFactory.memoize(new ProviderBinding(component.analyticsModule, component.analyticsDependencyProvider, (byte) 0));
        // Two levels of wrapping: the stable-options source, store and schedulers are combined
        // first, and that result is then paired with the Injector's context provider.
        this.serviceProvider = ProviderFactory.memoize(new ProviderWrapper(ProviderFactory.memoize(new Delegator1UiObservable(component.stableOptionsSourceProvider, component.stableOptionsStoreProvider, component.schedulersProvider, (byte) 0)), component.contextProvider, (byte) 3));
        this.resourcesProvider = ProviderFactory.memoize(new ProviderSwitch(component.resourcesDependencyProvider, (byte) 0));
        // Unlike its neighbours, this provider does not go through ProviderFactory.memoize;
        // LogUtil.create builds it from the Injector's activity manager module and the source's
        // activity manager provider.
        this.dispatcherProvider = LogUtil.create(component.activityManagerModule, new ProviderRef(source.activityManagerDependencyProvider));
        this.eventsProvider = ProviderFactory.memoize(new ProviderBinding(component.eventsModule, component.eventsDependencyProvider, (byte) 17));
        this.sessionProvider = ProviderFactory.memoize(new Delegator1UiObservable(component.preferencesModule, component.preferencesStoreProvider, component.preferencesSourceProvider, (byte) 2));
        this.configProvider = ProviderFactory.memoize(new ProviderCombiner(component.locationModule, component.locationDependencyProvider, (byte) 21));
    }

    // Same graph as the ActivityComponent constructor, except for mode 0 and the navigator's host
    // activity, which is read from the Injector here instead of from source.
    public ComponentMembersInjector(Injector component, UltraTvComponent source, MultiModeHandler contextProvider, DependencyHolder storeProvider, FactoryHolder presenterProvider) {
        this.mode = (byte) 0;
        this.component = component;
        this.source = source;
        this.activityProvider = ProviderFactory.memoize(new CompositeProviderFactory(component.connectionRepositoryProvider, component.navigatorStateProvider, ProviderFactory.memoize(new ProviderBinding(component.navigatorModule, component.hostActivityProvider, (byte) 6)), component.navigatorOptionsProvider, component.navigatorExtrasProvider, (byte) 1));
        this.contextProvider = ProviderFactory.memoize(new ProviderSwitch(contextProvider, DefaultKeys.DEFAULT, (byte) 4));
        this.presenterProvider = ProviderFactory.memoize(new DelegatingProvider(presenterProvider, new ProviderRef(ProviderFactory.memoize(ByteStringCodec.INSTANCE)), (byte) 4));
        this.storeProvider = ProviderFactory.memoize(new DelegatingProvider(storeProvider, new ProviderRef(component.storeDependencyProvider), (byte) 2));
        this.navigatorProvider = ProviderFactory.memoize(new ProviderBinding(component.optionsModule, component.optionsDependencyProvider, (byte) 18));
        this.settingsProvider = ProviderFactory.memoize(new ProviderSwitch(component.starterModule, DefaultKeys.DEFAULT, (byte) 12));
        this.analyticsProvider = ProviderFactory.memoize(new ProviderBinding(component.analyticsModule, component.analyticsDependencyProvider, (byte) 0));
        this.serviceProvider = ProviderFactory.memoize(new ProviderWrapper(ProviderFactory.memoize(new Delegator1UiObservable(component.stableOptionsSourceProvider, component.stableOptionsStoreProvider, component.schedulersProvider, (byte) 0)), component.contextProvider, (byte) 3));
        this.resourcesProvider = ProviderFactory.memoize(new ProviderSwitch(component.resourcesDependencyProvider, (byte) 0));
        // This is the one provider in this constructor that reads from the UltraTvComponent
        // source.
        this.dispatcherProvider = LogUtil.create(component.activityManagerModule, new ProviderRef(source.activityManagerDependencyProvider));
        this.eventsProvider = ProviderFactory.memoize(new ProviderBinding(component.eventsModule, component.eventsDependencyProvider, (byte) 17));
        this.sessionProvider = ProviderFactory.memoize(new Delegator1UiObservable(component.preferencesModule, component.preferencesStoreProvider, component.preferencesSourceProvider, (byte) 2));
        this.configProvider = ProviderFactory.memoize(new ProviderCombiner(component.locationModule, component.locationDependencyProvider, (byte) 21));
    }

    // No provider wrapping here: each argument lands in the field of the same name, and
    // configProvider receives the shared default visitor from UtilsHolder.
    public ComponentMembersInjector(GroupTypeInfo component, DispatchAdapter source, MultiTypeHandler activityProvider, ContextSource contextProvider, CallbackHandler presenterProvider, ShapeState storeProvider, MultiFunction navigatorProvider, PresenterKey settingsProvider, StoreKey analyticsProvider, NavigatorHolder serviceProvider, FactoryHolder resourcesProvider, DispatcherSource dispatcherProvider, EventsSource eventsProvider, DispatchFunctions sessionProvider) {
        this.mode = (byte) 2;
        // These getClass() calls throw NullPointerException on a null reference, so a null helper
        // instance, dispatcherProvider or default visitor stops construction before any field is
        // set.
        VpnSdkHelper.INSTANCE.getClass();
        CompositeVisitor compositeVisitor = UtilsHolder.DEFAULT_VISITOR;
        dispatcherProvider.getClass();
        compositeVisitor.getClass();
        this.component = component;
        this.source = source;
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.storeProvider = storeProvider;
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.serviceProvider = serviceProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.eventsProvider = eventsProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = compositeVisitor;
    }

    @Override
    public void inject(Object obj) {
        // Both branches cast component to Injector; they differ only in the last step, where
        // source is cast to UltraTvComponent in mode 0 and to ActivityComponent otherwise.
        switch (this.mode) {
            case 0: {
                SettingsFragment5 settingsFragment = (SettingsFragment5) obj;
                Injector injector = (Injector) this.component;
                // Some dependencies come straight from the Injector's providers and others from
                // this object's provider fields; each get() result is cast to the type the factory
                // constructor expects.
                Context context = (Context) injector.contextProvider.get();
                NetworkSource networkSource = (NetworkSource) injector.networkSourceProvider.get();
                ConnectionRepository connectionRepository = (ConnectionRepository) injector.connectionRepositoryProvider.get();
                Navigator navigator = (Navigator) ((LazyProvider) this.activityProvider).get();
                ContextSupplier contextSupplier = (ContextSupplier) ((LazyProvider) this.contextProvider).get();
                PresenterFactory presenterFactory = (PresenterFactory) ((LazyProvider) this.presenterProvider).get();
                StoreFactory storeFactory = (StoreFactory) ((LazyProvider) this.storeProvider).get();
                OptionsHolder optionsHolder = (OptionsHolder) ((LazyProvider) this.navigatorProvider).get();
                Starter starter = (Starter) ((LazyProvider) this.settingsProvider).get();
                AnalyticsSource analyticsSource = (AnalyticsSource) ((LazyProvider) this.analyticsProvider).get();
                OptionsStable optionsStable = (OptionsStable) ((LazyProvider) this.serviceProvider).get();
                ResourcesHolder resourcesHolder = (ResourcesHolder) ((LazyProvider) this.resourcesProvider).get();
                ActivityManagerHelper activityManager = (ActivityManagerHelper) ((LazyProvider) this.dispatcherProvider).get();
                EventSource eventSource = (EventSource) ((LazyProvider) this.eventsProvider).get();
                ConfigSource configSource = (ConfigSource) injector.configSourceProvider.get();
                Preferences preferences = (Preferences) ((LazyProvider) this.sessionProvider).get();
                // The callback handler comes from a method on the Injector rather than from a
                // provider field.
                CallbackHandler callbackHandler = injector.callbackHandler();
                ErrorCollector errorCollector = (ErrorCollector) injector.errorCollectorProvider.get();
                LocationSource locationSource = (LocationSource) ((LazyProvider) this.configProvider).get();
                ChannelRegistry channelRegistry = (ChannelRegistry) injector.channelRegistryProvider.get();
                // The arguments follow the SettingsViewModelFactory constructor's order;
                // appSchedulers and scope are then set as fields afterwards rather than through
                // the constructor.
                BaseViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory(context, networkSource, connectionRepository, navigator, contextSupplier, presenterFactory, storeFactory, optionsHolder, starter, analyticsSource, optionsStable, resourcesHolder, activityManager, eventSource, configSource, preferences, callbackHandler, errorCollector, locationSource, channelRegistry);
                settingsViewModelFactory.appSchedulers = (AppSchedulers) injector.schedulersProvider.get();
                // schedulersProvider and analyticsProvider are each read twice, once for the
                // factory and once for the fragment, so both receive whatever each get() call
                // returns.
                settingsViewModelFactory.scope = (Ucr) injector.analyticsProvider.get();
                settingsFragment.vmFactory = settingsViewModelFactory;
                settingsFragment.appSchedulers = (AppSchedulers) injector.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) injector.sessionConfigProvider.get();
                settingsFragment.analytics = (Ucr) injector.analyticsProvider.get();
                settingsFragment.uiProcessor = (UiProcessor) injector.uiProcessorProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) injector.dispatcherHolderProvider.get();
                // Objects.requireNonNull throws if the application returns null resources, leaving
                // the fragment with its earlier fields already assigned and activityWrapper unset.
                settingsFragment.resourceSettings = new ResourceSettingsFactory(Objects.requireNonNull(injector.application.getResources()));
                // Mode 0 reads the base activity from the UltraTvComponent stored by the mode 0
                // constructor.
                settingsFragment.activityWrapper = new TaggedWrapper((BaseActivity2) ((UltraTvComponent) this.source).baseActivityProvider.get());
                return;
            }
            // Same steps as case 0; only the final cast of source differs.
            default: {
                SettingsFragment5 settingsFragment = (SettingsFragment5) obj;
                Injector injector = (Injector) this.component;
                Context context = (Context) injector.contextProvider.get();
                NetworkSource networkSource = (NetworkSource) injector.networkSourceProvider.get();
                ConnectionRepository connectionRepository = (ConnectionRepository) injector.connectionRepositoryProvider.get();
                Navigator navigator = (Navigator) ((LazyProvider) this.activityProvider).get();
                ContextSupplier contextSupplier = (ContextSupplier) ((LazyProvider) this.contextProvider).get();
                PresenterFactory presenterFactory = (PresenterFactory) ((LazyProvider) this.presenterProvider).get();
                StoreFactory storeFactory = (StoreFactory) ((LazyProvider) this.storeProvider).get();
                OptionsHolder optionsHolder = (OptionsHolder) ((LazyProvider) this.navigatorProvider).get();
                Starter starter = (Starter) ((LazyProvider) this.settingsProvider).get();
                AnalyticsSource analyticsSource = (AnalyticsSource) ((LazyProvider) this.analyticsProvider).get();
                OptionsStable optionsStable = (OptionsStable) ((LazyProvider) this.serviceProvider).get();
                ResourcesHolder resourcesHolder = (ResourcesHolder) ((LazyProvider) this.resourcesProvider).get();
                ActivityManagerHelper activityManager = (ActivityManagerHelper) ((LazyProvider) this.dispatcherProvider).get();
                EventSource eventSource = (EventSource) ((LazyProvider) this.eventsProvider).get();
                ConfigSource configSource = (ConfigSource) injector.configSourceProvider.get();
                Preferences preferences = (Preferences) ((LazyProvider) this.sessionProvider).get();
                CallbackHandler callbackHandler = injector.callbackHandler();
                ErrorCollector errorCollector = (ErrorCollector) injector.errorCollectorProvider.get();
                LocationSource locationSource = (LocationSource) ((LazyProvider) this.configProvider).get();
                ChannelRegistry channelRegistry = (ChannelRegistry) injector.channelRegistryProvider.get();
                BaseViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory(context, networkSource, connectionRepository, navigator, contextSupplier, presenterFactory, storeFactory, optionsHolder, starter, analyticsSource, optionsStable, resourcesHolder, activityManager, eventSource, configSource, preferences, callbackHandler, errorCollector, locationSource, channelRegistry);
                settingsViewModelFactory.appSchedulers = (AppSchedulers) injector.schedulersProvider.get();
                settingsViewModelFactory.scope = (Ucr) injector.analyticsProvider.get();
                settingsFragment.vmFactory = settingsViewModelFactory;
                settingsFragment.appSchedulers = (AppSchedulers) injector.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) injector.sessionConfigProvider.get();
                settingsFragment.analytics = (Ucr) injector.analyticsProvider.get();
                settingsFragment.uiProcessor = (UiProcessor) injector.uiProcessorProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) injector.dispatcherHolderProvider.get();
                settingsFragment.resourceSettings = new ResourceSettingsFactory(Objects.requireNonNull(injector.application.getResources()));
                // Here source must be an ActivityComponent, as stored by the mode 1 constructor;
                // any other stored type fails with ClassCastException.
                settingsFragment.activityWrapper = new TaggedWrapper((BaseActivity2) ((ActivityComponent) this.source).baseActivityProvider.get());
                return;
            }
        }
    }
}
