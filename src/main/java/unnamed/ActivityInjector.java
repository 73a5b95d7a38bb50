/*
 * Builds a set of dependency providers from the application graph and per-screen modules, then,
 * for each VpnConnectionSettingsFragment passed to accept, resolves them to construct a
 * VpnConnectionSettingsPresenter and fill the fragment's fields. A constructor runs once and
 * stores every provider in a final field. accept can then run any number of times and calls get()
 * on each provider on every injection. The constructor used is recorded in kind, but both accept
 * branches perform identical steps, so only the providers each constructor chooses set the two
 * variants apart.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;

import java.util.Objects;

/**
 * Injects the members of {@link VpnConnectionSettingsFragment}; both kinds wire the same members
 * and differ only in where the navigator's user dependency comes from.
 */
public final class ActivityInjector implements ActionResult {

    /**
     * Set to 1 by the constructor taking a HexaActivityInjector and to 0 by the one taking an
     * UltraTvComponent. accept sends 0 to its first case and every other value to default.
     */
    public final byte kind;
    /**
     * Application graph kept for accept, which reads graph-level providers, the callback handler
     * and the application's resources from it directly.
     */
    public final AppGraph component;
    /**
     * Navigator provider composed from four graph providers plus a navigation-module factory whose
     * user source differs between the two constructors.
     */
    public final LazyProvider navigatorProvider;
    public final LazyProvider vpnStateRepositoryProvider;
    public final LazyProvider callStateProvider;
    public final LazyProvider settingsSynchronizerProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider statsStorageProvider;
    public final LazyProvider starterProvider;
    public final LazyProvider telephoneStateManagerProvider;
    public final LazyProvider vpnPermissionCheckerProvider;
    /**
     * The only field built by StringFormatter.create rather than ProviderFactory.memoize. Its
     * input is the auth provider or the activity context provider, depending on the constructor.
     */
    public final LazyProvider streamPairProvider;
    public final LazyProvider vpnProxyProvider;
    public final LazyProvider preferencesProvider;
    public final LazyProvider vpnStateWiringUseCaseProvider;

    /**
     * Variant with kind 1: the navigation module gets injector.userProvider and the stream pair
     * gets injector.authProvider. Every other field is built from the same arguments as in the
     * kind 0 constructor.
     */
    public ActivityInjector(AppGraph component, HexaActivityInjector injector, MultiModeHandler multiModeHandler, SettingsSyncModule settingsSyncModule, DigitalTvProvider digitalTvProvider) {
        this.kind = 1;
        this.component = component;
        // The inner navigation factory is passed through ProviderFactory.memoize on its own before
        // ServiceFactory3 receives it together with the connection, status, locations and account
        // providers.
        this.navigatorProvider = ProviderFactory.memoize(new ServiceFactory3(component.connectionRepositoryProvider, component.connectionStatusProvider, ProviderFactory.memoize(new ModuleFactory(component.navigationModule, injector.userProvider, (byte) 6)), component.locationsProvider, component.userAccountProvider, (byte) 1));
        // The vpn state repository comes from the multiModeHandler argument keyed by
        // DefaultKeys.DEFAULT, not from the graph.
        this.vpnStateRepositoryProvider = ProviderFactory.memoize(new ProviderSwitch(multiModeHandler, DefaultKeys.DEFAULT, (byte) 4));
        // Local provider over ByteStringCodec.INSTANCE, used only as the ProviderWrapper input of
        // the call-state factory on the next line.
        LazyProvider provider = ProviderFactory.memoize(ByteStringCodec.INSTANCE);
        this.callStateProvider = ProviderFactory.memoize(new LazyModuleFactory(digitalTvProvider, new ProviderWrapper(provider), (byte) 4));
        // The settings synchronizer combines the settingsSyncModule argument with the graph's
        // settings storage, wrapped in a ProviderWrapper.
        this.settingsSynchronizerProvider = ProviderFactory.memoize(new LazyModuleFactory(settingsSyncModule, new ProviderWrapper(component.settingsStorageProvider), (byte) 2));
        this.settingsProvider = ProviderFactory.memoize(new ModuleFactory(component.settingsModule, component.settingsSourceProvider, (byte) 18));
        this.statsStorageProvider = ProviderFactory.memoize(new ProviderSwitch(component.statsModule, DefaultKeys.DEFAULT, (byte) 12));
        this.starterProvider = ProviderFactory.memoize(new ModuleFactory(component.vpnStarterModule, component.vpnControllerProvider, (byte) 0));
        // The telephone state manager nests a CombinedFactory over phone state, permissions and
        // schedulers inside a ServiceFactory4 that also takes the context provider.
        this.telephoneStateManagerProvider = ProviderFactory.memoize(new ServiceFactory4(ProviderFactory.memoize(new CombinedFactory(component.phoneStateProvider, component.permissionsProvider, component.schedulersProvider, (byte) 0)), component.contextProvider, (byte) 3));
        // The permission checker is built from the graph's vpn service provider alone, through the
        // two-argument ProviderSwitch form.
        this.vpnPermissionCheckerProvider = ProviderFactory.memoize(new ProviderSwitch(component.vpnServiceProvider, (byte) 0));
        LazyProvider lazyProvider = injector.authProvider;
        this.streamPairProvider = StringFormatter.create(component.streamModule, new ProviderWrapper(lazyProvider));
        this.vpnProxyProvider = ProviderFactory.memoize(new ModuleFactory(component.proxyModule, component.proxyConfigProvider, (byte) 17));
        this.preferencesProvider = ProviderFactory.memoize(new CombinedFactory(component.preferencesStore, component.storageProvider, component.serializerProvider, (byte) 2));
        // The wiring use case pairs the graph's vpn state module with its state source through
        // SourceFactory.
        this.vpnStateWiringUseCaseProvider = ProviderFactory.memoize(new SourceFactory(component.vpnStateModule, component.vpnStateSourceProvider, (byte) 21));
    }

    /**
     * Variant with kind 0: the navigation module gets component.userInfoProvider and the stream
     * pair gets ultraTvComponent.activityContextProvider. Every other field is built from the same
     * arguments as in the kind 1 constructor.
     */
    public ActivityInjector(AppGraph component, UltraTvComponent ultraTvComponent, MultiModeHandler multiModeHandler, SettingsSyncModule settingsSyncModule, DigitalTvProvider digitalTvProvider) {
        this.kind = 0;
        this.component = component;
        this.navigatorProvider = ProviderFactory.memoize(new ServiceFactory3(component.connectionRepositoryProvider, component.connectionStatusProvider, ProviderFactory.memoize(new ModuleFactory(component.navigationModule, component.userInfoProvider, (byte) 6)), component.locationsProvider, component.userAccountProvider, (byte) 1));
        this.vpnStateRepositoryProvider = ProviderFactory.memoize(new ProviderSwitch(multiModeHandler, DefaultKeys.DEFAULT, (byte) 4));
        LazyProvider provider = ProviderFactory.memoize(ByteStringCodec.INSTANCE);
        this.callStateProvider = ProviderFactory.memoize(new LazyModuleFactory(digitalTvProvider, new ProviderWrapper(provider), (byte) 4));
        this.settingsSynchronizerProvider = ProviderFactory.memoize(new LazyModuleFactory(settingsSyncModule, new ProviderWrapper(component.settingsStorageProvider), (byte) 2));
        this.settingsProvider = ProviderFactory.memoize(new ModuleFactory(component.settingsModule, component.settingsSourceProvider, (byte) 18));
        this.statsStorageProvider = ProviderFactory.memoize(new ProviderSwitch(component.statsModule, DefaultKeys.DEFAULT, (byte) 12));
        this.starterProvider = ProviderFactory.memoize(new ModuleFactory(component.vpnStarterModule, component.vpnControllerProvider, (byte) 0));
        this.telephoneStateManagerProvider = ProviderFactory.memoize(new ServiceFactory4(ProviderFactory.memoize(new CombinedFactory(component.phoneStateProvider, component.permissionsProvider, component.schedulersProvider, (byte) 0)), component.contextProvider, (byte) 3));
        this.vpnPermissionCheckerProvider = ProviderFactory.memoize(new ProviderSwitch(component.vpnServiceProvider, (byte) 0));
        LazyProvider lazyProvider = ultraTvComponent.activityContextProvider;
        this.streamPairProvider = StringFormatter.create(component.streamModule, new ProviderWrapper(lazyProvider));
        this.vpnProxyProvider = ProviderFactory.memoize(new ModuleFactory(component.proxyModule, component.proxyConfigProvider, (byte) 17));
        this.preferencesProvider = ProviderFactory.memoize(new CombinedFactory(component.preferencesStore, component.storageProvider, component.serializerProvider, (byte) 2));
        this.vpnStateWiringUseCaseProvider = ProviderFactory.memoize(new SourceFactory(component.vpnStateModule, component.vpnStateSourceProvider, (byte) 21));
    }

    /**
     * obj must be a VpnConnectionSettingsFragment; any other type makes the cast throw
     * ClassCastException before any field is set.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                VpnConnectionSettingsFragment vpnConnectionSettingsFragment = (VpnConnectionSettingsFragment) obj;
                AppGraph appGraph = this.component;
                // Twenty dependencies are resolved in the order the presenter constructor takes
                // them, mixing graph providers with this injector's own fields.
                Context context = (Context) appGraph.contextProvider.get();
                NetworkSource networkSource = (NetworkSource) appGraph.networkSourceProvider.get();
                ConnectionRepository connectionRepository = (ConnectionRepository) appGraph.connectionRepositoryProvider.get();
                AppNavigator navigator = (AppNavigator) this.navigatorProvider.get();
                VpnStateRepository vpnState = (VpnStateRepository) this.vpnStateRepositoryProvider.get();
                CallStateRepository callState = (CallStateRepository) this.callStateProvider.get();
                SettingsSynchronizer settingsSynchronizer = (SettingsSynchronizer) this.settingsSynchronizerProvider.get();
                SettingsProvider2 settingsProvider = (SettingsProvider2) this.settingsProvider.get();
                StatsStorage statsStorage = (StatsStorage) this.statsStorageProvider.get();
                Starter vpnStarter = (Starter) this.starterProvider.get();
                TelephoneStateManager telephoneManager = (TelephoneStateManager) this.telephoneStateManagerProvider.get();
                VpnPermissionChecker vpnPermissionChecker = (VpnPermissionChecker) this.vpnPermissionCheckerProvider.get();
                StreamPair streamPair = (StreamPair) this.streamPairProvider.get();
                VpnProxy vpnProxy = (VpnProxy) this.vpnProxyProvider.get();
                TelephoneService telephoneService = (TelephoneService) appGraph.telephoneServiceProvider.get();
                AppPreferences preferences = (AppPreferences) this.preferencesProvider.get();
                // The callback handler comes from a method on the graph rather than from a
                // provider field.
                CallbackHandler callbackHandler = appGraph.callbackHandler();
                ImmortalServiceStarter immortalServiceStarter = (ImmortalServiceStarter) appGraph.immortalServiceStarterProvider.get();
                VpnStateWiringUseCase vpnStateWiringUseCase = (VpnStateWiringUseCase) this.vpnStateWiringUseCaseProvider.get();
                PartnerPreferences partnerPreferences = (PartnerPreferences) appGraph.partnerPreferencesProvider.get();
                // The presenter is constructed first and receives schedulers and analytics
                // afterwards by field assignment, so those two fields are unset while its
                // constructor runs.
                BasePresenter presenter = new VpnConnectionSettingsPresenter(context, networkSource, connectionRepository, navigator, vpnState, callState, settingsSynchronizer, settingsProvider, statsStorage, vpnStarter, telephoneManager, vpnPermissionChecker, streamPair, vpnProxy, telephoneService, preferences, callbackHandler, immortalServiceStarter, vpnStateWiringUseCase, partnerPreferences);
                presenter.schedulers = (AppSchedulers) appGraph.schedulersProvider.get();
                presenter.analytics = (AnalyticsTracker) appGraph.analyticsProvider.get();
                // The fragment receives the fully set-up presenter before its own schedulers,
                // analytics and uiProcessor are assigned.
                vpnConnectionSettingsFragment.presenter = presenter;
                // Schedulers and analytics are fetched again through separate get() calls, so
                // whether fragment and presenter share instances depends on those providers.
                vpnConnectionSettingsFragment.schedulers = (AppSchedulers) appGraph.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) appGraph.sessionConfigProvider.get();
                vpnConnectionSettingsFragment.analytics = (AnalyticsTracker) appGraph.analyticsProvider.get();
                vpnConnectionSettingsFragment.uiProcessor = (UiProcessor) appGraph.uiProcessorProvider.get();
                ConnectionSettingsDependency connectionSettingsDependency = (ConnectionSettingsDependency) appGraph.connectionSettingsDependencyProvider.get();
                // Objects.requireNonNull makes injection fail with NullPointerException if the
                // application returns null resources; the holder wraps the resources together with
                // the byte 11.
                vpnConnectionSettingsFragment.resourceHolder = new TaggedHolder2(Objects.requireNonNull(appGraph.application.getResources()), (byte) 11);
                return;
            }
            // Reached for kind 1 and for any other nonzero kind; the steps below match case 0 line
            // for line.
            default: {
                VpnConnectionSettingsFragment vpnConnectionSettingsFragment = (VpnConnectionSettingsFragment) obj;
                AppGraph appGraph = this.component;
                Context context = (Context) appGraph.contextProvider.get();
                NetworkSource networkSource = (NetworkSource) appGraph.networkSourceProvider.get();
                ConnectionRepository connectionRepository = (ConnectionRepository) appGraph.connectionRepositoryProvider.get();
                AppNavigator navigator = (AppNavigator) this.navigatorProvider.get();
                VpnStateRepository vpnState = (VpnStateRepository) this.vpnStateRepositoryProvider.get();
                CallStateRepository callState = (CallStateRepository) this.callStateProvider.get();
                SettingsSynchronizer settingsSynchronizer = (SettingsSynchronizer) this.settingsSynchronizerProvider.get();
                SettingsProvider2 settingsProvider = (SettingsProvider2) this.settingsProvider.get();
                StatsStorage statsStorage = (StatsStorage) this.statsStorageProvider.get();
                Starter vpnStarter = (Starter) this.starterProvider.get();
                TelephoneStateManager telephoneManager = (TelephoneStateManager) this.telephoneStateManagerProvider.get();
                VpnPermissionChecker vpnPermissionChecker = (VpnPermissionChecker) this.vpnPermissionCheckerProvider.get();
                StreamPair streamPair = (StreamPair) this.streamPairProvider.get();
                VpnProxy vpnProxy = (VpnProxy) this.vpnProxyProvider.get();
                TelephoneService telephoneService = (TelephoneService) appGraph.telephoneServiceProvider.get();
                AppPreferences preferences = (AppPreferences) this.preferencesProvider.get();
                CallbackHandler callbackHandler = appGraph.callbackHandler();
                ImmortalServiceStarter immortalServiceStarter = (ImmortalServiceStarter) appGraph.immortalServiceStarterProvider.get();
                VpnStateWiringUseCase vpnStateWiringUseCase = (VpnStateWiringUseCase) this.vpnStateWiringUseCaseProvider.get();
                PartnerPreferences partnerPreferences = (PartnerPreferences) appGraph.partnerPreferencesProvider.get();
                BasePresenter presenter = new VpnConnectionSettingsPresenter(context, networkSource, connectionRepository, navigator, vpnState, callState, settingsSynchronizer, settingsProvider, statsStorage, vpnStarter, telephoneManager, vpnPermissionChecker, streamPair, vpnProxy, telephoneService, preferences, callbackHandler, immortalServiceStarter, vpnStateWiringUseCase, partnerPreferences);
                presenter.schedulers = (AppSchedulers) appGraph.schedulersProvider.get();
                presenter.analytics = (AnalyticsTracker) appGraph.analyticsProvider.get();
                vpnConnectionSettingsFragment.presenter = presenter;
                vpnConnectionSettingsFragment.schedulers = (AppSchedulers) appGraph.schedulersProvider.get();
                SessionConfig sessionConfig = (SessionConfig) appGraph.sessionConfigProvider.get();
                vpnConnectionSettingsFragment.analytics = (AnalyticsTracker) appGraph.analyticsProvider.get();
                vpnConnectionSettingsFragment.uiProcessor = (UiProcessor) appGraph.uiProcessorProvider.get();
                ConnectionSettingsDependency connectionSettingsDependency = (ConnectionSettingsDependency) appGraph.connectionSettingsDependencyProvider.get();
                vpnConnectionSettingsFragment.resourceHolder = new TaggedHolder2(Objects.requireNonNull(appGraph.application.getResources()), (byte) 11);
                return;
            }
        }
    }
}
