/*
 * Builds the member injection for a HexaActivity. The constructor assembles a graph of providers:
 * factories that receive this injector plus a byte tag, and chains that wrap providers from the
 * parent component with ProviderFactory.create, DoubleCheck.wrap or ProviderWrapper. injectMembers
 * then takes instances from those providers and from the parent component and assigns them to the
 * activity's fields. It also gives the activity a DispatchingInjector, built from a
 * class-to-factory map that holds the parent's seven injector factories plus the seventy factories
 * created here.
 */
package unnamed;

import dagger.internal.MapBuilder;
import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.seltedor.adachat.AdaChatActivity;
import com.anchorfree.autoprotectvpn.AutoProtectService;
import com.anchorfree.boot.BootReceiver;
import com.anchorfree.changevpnstate.ChangeVpnStateService;
import com.anchorfree.hexatech.ui.HexaActivity;
import com.anchorfree.hexatech.ui.tv.UltraTvActivity;
import com.anchorfree.ucrtracking.TrackerForwardingService;

public final class HexaActivityInjector implements Callback {
  public final HexaActivityInjector self = this;
  /**
   * The enclosing component. injectMembers reads its providers and its seven injector factories
   * directly, so those are shared with the parent and not rebuilt here.
   */
  public final Injector parentComponent;
  public final LazyProvider httpClientProvider;
  public final SpecFactory consentProviderA;
  public final SpecFactory consentProviderB;
  public final SwitchingFactory alarmReceiverProvider;
  public final SwitchingFactory workerProvider;
  public final SwitchingFactory serviceProviderA;
  public final KindFactory activityProviderA;
  public final KindFactory activityProviderB;
  public final KindFactory activityProviderC;
  public final KindFactory activityProviderD;
  public final SpecFactory storageProviderA;
  public final SpecFactory storageProviderB;
  public final SpecFactory storageProviderC;
  public final SpecFactory storageProviderD;
  public final SpecFactory storageProviderE;
  public final SpecFactory storageProviderF;
  public final SpecFactory storageProviderG;
  public final SpecFactory storageProviderH;
  public final SpecFactory storageProviderI;
  public final SpecFactory storageProviderJ;
  public final SpecFactory networkProviderA;
  public final SpecFactory networkProviderB;
  public final SpecFactory networkProviderC;
  public final SpecFactory networkProviderD;
  public final SpecFactory networkProviderE;
  public final SpecFactory networkProviderF;
  public final SpecFactory networkProviderG;
  public final SpecFactory networkProviderH;
  public final SpecFactory networkProviderI;
  public final SpecFactory networkProviderJ;
  public final SpecFactory vpnProviderA;
  public final SpecFactory vpnProviderB;
  public final SpecFactory vpnProviderC;
  public final SpecFactory vpnProviderD;
  public final SpecFactory vpnProviderE;
  public final SpecFactory vpnProviderF;
  public final SpecFactory vpnProviderG;
  public final SpecFactory vpnProviderH;
  public final SwitchingFactory trackerProviderA;
  public final SwitchingFactory trackerProviderB;
  public final SwitchingFactory trackerProviderC;
  public final SwitchingFactory trackerProviderD;
  public final SwitchingFactory trackerProviderE;
  public final SwitchingFactory trackerProviderF;
  public final SwitchingFactory trackerProviderG;
  public final SwitchingFactory trackerProviderH;
  public final SwitchingFactory trackerProviderI;
  public final SwitchingFactory trackerProviderJ;
  public final SwitchingFactory trackerProviderK;
  public final SwitchingFactory trackerProviderL;
  public final SwitchingFactory trackerProviderM;
  public final SwitchingFactory trackerProviderN;
  public final SwitchingFactory trackerProviderO;
  public final SwitchingFactory trackerProviderP;
  public final SwitchingFactory trackerProviderQ;
  public final SwitchingFactory trackerProviderR;
  public final SwitchingFactory trackerProviderS;
  public final SwitchingFactory trackerProviderT;
  public final SwitchingFactory trackerProviderU;
  public final SwitchingFactory trackerProviderV;
  public final SwitchingFactory trackerProviderW;
  public final SwitchingFactory trackerProviderX;
  public final SwitchingFactory trackerProviderY;
  public final SwitchingFactory trackerProviderZ;
  public final SwitchingFactory trackerProviderAa;
  public final KindFactory sessionProviderA;
  public final KindFactory sessionProviderB;
  public final KindFactory sessionProviderC;
  public final KindFactory sessionProviderD;
  public final KindFactory sessionProviderE;
  public final KindFactory sessionProviderF;
  public final LazyProvider experimentsProvider;
  public final LazyProvider billingProvider;
  public final ProviderWrapper userProvider;
  public final LazyProvider routerProvider;
  public final LazyProvider activityContextProvider;
  public final LazyProvider ioDispatcherProvider;
  public final LazyProvider sharedPrefsProvider;
  public final LazyProvider authProvider;
  public final LazyProvider connectionProvider;
  public final LazyProvider vpnStateProvider;
  public final LazyProvider uiProvider;

  /**
   * crashlyticsHelper feeds only the user graph, and activity feeds only the activity-context
   * provider; every other input comes from component. The steps are ordered by dependency, because
   * a final field can't be read by its simple name before it is assigned. So userProvider comes
   * before routerProvider, activityContextProvider before authProvider and uiProvider,
   * ioDispatcherProvider and sharedPrefsProvider before the auth runtime, and connectionProvider
   * before vpnStateProvider.
   */
  public HexaActivityInjector(Injector component, CrashlyticsHelper crashlyticsHelper, HexaActivity activity) {
    this.parentComponent = component;
    ScopeHolder defaultScope = DefaultBindings.EMPTY;
    HttpModule httpModule = component.httpModule;
    httpClientProvider = ProviderFactory.create(new HttpModule_ProvideHttpClientFactory(httpModule, defaultScope, (byte) 8));
    // SpecFactory tags here and below cover 0 to 29, once each, across thirty fields. The tag is
    // the only argument that differs between them, so a new field needs an unused value. Field
    // names don't follow tag order: the consent fields take 10 and 21, between the storage and
    // network runs.
    consentProviderA = new SpecFactory(this, (byte) 10);
    consentProviderB = new SpecFactory(this, (byte) 21);
    // SwitchingFactory tags likewise cover 0 to 29, once each, across thirty fields. 2, 13 and 24
    // are taken here, and the tracker fields fill the other twenty-seven.
    alarmReceiverProvider = new SwitchingFactory(this, (byte) 2);
    workerProvider = new SwitchingFactory(this, (byte) 13);
    serviceProviderA = new SwitchingFactory(this, (byte) 24);
    // KindFactory tags cover 0 to 9, once each, across ten fields: 5, 7, 8 and 9 go to the
    // activity fields, and 0 to 4 plus 6 go to the session fields.
    activityProviderA = new KindFactory(this, (byte) 5);
    activityProviderB = new KindFactory(this, (byte) 7);
    activityProviderC = new KindFactory(this, (byte) 8);
    activityProviderD = new KindFactory(this, (byte) 9);
    storageProviderA = new SpecFactory(this, (byte) 0);
    storageProviderB = new SpecFactory(this, (byte) 1);
    storageProviderC = new SpecFactory(this, (byte) 2);
    storageProviderD = new SpecFactory(this, (byte) 3);
    storageProviderE = new SpecFactory(this, (byte) 4);
    storageProviderF = new SpecFactory(this, (byte) 5);
    storageProviderG = new SpecFactory(this, (byte) 6);
    storageProviderH = new SpecFactory(this, (byte) 7);
    storageProviderI = new SpecFactory(this, (byte) 8);
    storageProviderJ = new SpecFactory(this, (byte) 9);
    networkProviderA = new SpecFactory(this, (byte) 11);
    networkProviderB = new SpecFactory(this, (byte) 12);
    networkProviderC = new SpecFactory(this, (byte) 13);
    networkProviderD = new SpecFactory(this, (byte) 14);
    networkProviderE = new SpecFactory(this, (byte) 15);
    networkProviderF = new SpecFactory(this, (byte) 16);
    networkProviderG = new SpecFactory(this, (byte) 17);
    networkProviderH = new SpecFactory(this, (byte) 18);
    networkProviderI = new SpecFactory(this, (byte) 19);
    networkProviderJ = new SpecFactory(this, (byte) 20);
    vpnProviderA = new SpecFactory(this, (byte) 22);
    vpnProviderB = new SpecFactory(this, (byte) 23);
    vpnProviderC = new SpecFactory(this, (byte) 24);
    vpnProviderD = new SpecFactory(this, (byte) 25);
    vpnProviderE = new SpecFactory(this, (byte) 26);
    vpnProviderF = new SpecFactory(this, (byte) 27);
    vpnProviderG = new SpecFactory(this, (byte) 28);
    vpnProviderH = new SpecFactory(this, (byte) 29);
    trackerProviderA = new SwitchingFactory(this, (byte) 0);
    trackerProviderB = new SwitchingFactory(this, (byte) 1);
    trackerProviderC = new SwitchingFactory(this, (byte) 3);
    trackerProviderD = new SwitchingFactory(this, (byte) 4);
    trackerProviderE = new SwitchingFactory(this, (byte) 5);
    trackerProviderF = new SwitchingFactory(this, (byte) 6);
    trackerProviderG = new SwitchingFactory(this, (byte) 7);
    trackerProviderH = new SwitchingFactory(this, (byte) 8);
    trackerProviderI = new SwitchingFactory(this, (byte) 9);
    trackerProviderJ = new SwitchingFactory(this, (byte) 10);
    trackerProviderK = new SwitchingFactory(this, (byte) 11);
    trackerProviderL = new SwitchingFactory(this, (byte) 12);
    trackerProviderM = new SwitchingFactory(this, (byte) 14);
    trackerProviderN = new SwitchingFactory(this, (byte) 15);
    trackerProviderO = new SwitchingFactory(this, (byte) 16);
    trackerProviderP = new SwitchingFactory(this, (byte) 17);
    trackerProviderQ = new SwitchingFactory(this, (byte) 18);
    trackerProviderR = new SwitchingFactory(this, (byte) 19);
    trackerProviderS = new SwitchingFactory(this, (byte) 20);
    trackerProviderT = new SwitchingFactory(this, (byte) 21);
    trackerProviderU = new SwitchingFactory(this, (byte) 22);
    trackerProviderV = new SwitchingFactory(this, (byte) 23);
    trackerProviderW = new SwitchingFactory(this, (byte) 25);
    trackerProviderX = new SwitchingFactory(this, (byte) 26);
    trackerProviderY = new SwitchingFactory(this, (byte) 27);
    trackerProviderZ = new SwitchingFactory(this, (byte) 28);
    trackerProviderAa = new SwitchingFactory(this, (byte) 29);
    sessionProviderA = new KindFactory(this, (byte) 0);
    sessionProviderB = new KindFactory(this, (byte) 1);
    sessionProviderC = new KindFactory(this, (byte) 2);
    sessionProviderD = new KindFactory(this, (byte) 3);
    sessionProviderE = new KindFactory(this, (byte) 4);
    sessionProviderF = new KindFactory(this, (byte) 6);
    LazyProvider experimentsSource = component.experimentsSourceProvider;
    // Built from the parent's experiments source alone. injectMembers reads it for
    // viewModelFactory, casting the result to DeeplinkHandler.
    experimentsProvider = DoubleCheck.wrap(new SourceFactory(experimentsSource, (byte) 9));
    LazyProvider appConfig = component.appConfigProvider;
    LazyProvider tracker = component.trackerProvider;
    EnvironmentSource environment = component.environmentSource;
    // trackingProvider stays local. Its only consumer is the billing provider built next, which
    // injectMembers reads as the notification tracker.
    LazyProvider trackingProvider = ProviderFactory.create(new UaFactory(appConfig, tracker, environment, (byte) 19));
    DefaultOptionsHolder defaultOptions = component.defaultOptions;
    billingProvider = ProviderFactory.create(new ServiceFactory(defaultOptions, trackingProvider, (byte) 23));
    ScopeHolder contextProvider = component.contextProvider;
    // The crashlyticsHelper argument goes into this service factory. The component's own
    // crashlytics helper is used later, for vpnStateProvider.
    ServiceFactory2 serviceFactory = new ServiceFactory2(crashlyticsHelper, contextProvider, (byte) 6);
    ConfigHolder configHolder = component.configHolder;
    ConfigSource configSource = component.configSource;
    LazyProvider experimentsSource2 = component.experimentsSourceProvider;
    SourceFactory sourceFactory = component.sourceFactory;
    LazyProvider userStorage = component.userStorageProvider;
    LazyProvider sessionConfig = component.sessionConfigProvider;
    // The user graph combines the service factory with six component-level sources and is wrapped
    // by DoubleCheck.wrap. userProvider exposes it through a ProviderWrapper so that
    // routerProvider can depend on it.
    LazyProvider userGraph = DoubleCheck.wrap(new ServiceGraph(configHolder, serviceFactory, configSource, experimentsSource2, sourceFactory, userStorage, sessionConfig, (byte) 1));
    userProvider = new ProviderWrapper(userGraph);
    ByteBuffer2 routerModule = component.routerModule;
    routerProvider = ProviderFactory.create(new PresenterFactory(routerModule, userProvider, (byte) 6));
    // The constructor's activity enters the graph only here. authProvider and uiProvider both take
    // this one provider, so they share the same activity source.
    activityContextProvider = DoubleCheck.wrap(ScopeHolder.forActivity(activity));
    ioDispatcherProvider = ProviderFactory.create(CompletableBridge.INSTANCE);
    ScopeHolder contextProvider2 = component.contextProvider;
    LazyProvider sharedPreferences = component.sharedPreferencesProvider;
    // The preferences path nests several steps: the context and shared-preferences providers go
    // into a ProviderChain with tag 14, then a ScopeHolder with tag 13, then
    // ProviderFactory.create, then a ProviderWrapper, and finally a RawFactory, whose result
    // becomes sharedPrefsProvider.
    ProviderChain preferencesChain = new ProviderChain(contextProvider2, sharedPreferences, (byte) 14);
    LazyProvider preferencesProvider = ProviderFactory.create(new ScopeHolder(preferencesChain, (byte) 13));
    ProviderWrapper preferencesWrapper = new ProviderWrapper(preferencesProvider);
    sharedPrefsProvider = ProviderFactory.create(new RawFactory(preferencesWrapper));
    LazyProvider authRepository = component.authRepositoryProvider;
    LazyProvider authApi = component.authApiProvider;
    // The auth runtime is an intermediate provider fed by the auth repository, the io dispatcher,
    // shared preferences and the auth API. authProvider then adds the activity context, auth
    // config and auth state on top, using tag 1 where this step uses tag 2.
    LazyProvider authRuntime = ProviderFactory.create(new RuntimeConfig(authRepository, ioDispatcherProvider, sharedPrefsProvider, authApi, (byte) 2));
    ConfigSource authConfig = component.authConfigSource;
    LazyProvider authState = component.authStateProvider;
    authProvider = DoubleCheck.wrap(new RuntimeConfig(activityContextProvider, authConfig, authRuntime, authState, (byte) 1));
    Settings2 settings = component.settings;
    LazyProvider settingsStore = component.settingsStoreProvider;
    // Settings flow into UI options, then into connectionProvider together with the schedulers,
    // then into vpnStateProvider together with the component's crashlytics helper. Each step wraps
    // the provider built before it.
    LazyProvider settingsProvider = ProviderFactory.create(new SourceFactory(settings, settingsStore, (byte) 10));
    ProviderWrapper settingsWrapper = new ProviderWrapper(settingsProvider);
    DefaultOptionsHolder uiOptions = component.uiOptions;
    LazyProvider uiOptionsProvider = ProviderFactory.create(new RawFactory(uiOptions, settingsWrapper, (byte) 10));
    LazyProvider schedulers = component.schedulerProvider;
    connectionProvider = DoubleCheck.wrap(new CombinedFactory(uiOptionsProvider, schedulers, (byte) 2));
    ProviderWrapper connectionWrapper = new ProviderWrapper(connectionProvider);
    CrashlyticsHelper crashlytics = component.crashlyticsHelper;
    vpnStateProvider = ProviderFactory.create(new RawFactory(crashlytics, connectionWrapper, (byte) 9));
    ProviderHandle uiStateSource = component.uiStateSource;
    LazyProvider schedulers2 = component.schedulerProvider;
    LazyProvider appConfig2 = component.appConfigProvider;
    // uiProvider is built last because it needs activityContextProvider, vpnStateProvider and
    // sharedPrefsProvider, which are all assigned above.
    uiProvider = DoubleCheck.wrap(new GraphFactory(uiStateSource, activityContextProvider, schedulers2, vpnStateProvider, sharedPrefsProvider, appConfig2, (byte) 3));
  }

  @Override
  public final void injectMembers(Object object) {
    // The cast throws ClassCastException for any object that isn't a HexaActivity.
    HexaActivity injectedObject = (HexaActivity) object;
    Injector localComponent = parentComponent;
    AppSchedulers schedulers = (AppSchedulers) localComponent.schedulerProvider.get();
    injectedObject.sessionConfig = (SessionConfig) localComponent.sessionConfigProvider.get();
    // The HTTP client comes from this injector's own provider, while sessionConfig above comes
    // straight from the parent component.
    injectedObject.httpClient = (HttpClient) httpClientProvider.get();
    // The handler is bound to the main looper, so work posted through it runs on the UI thread
    // whichever thread calls injectMembers.
    injectedObject.handler = new Handler(Looper.getMainLooper());
    // 77 must match the number of entries added below: 7 factories from the parent component plus
    // 30 SpecFactory, 30 SwitchingFactory and 10 KindFactory fields. Adding or removing a binding
    // means changing both uses of 77.
    Preconditions.checkNonNegative(77, "expectedSize");
    MapBuilder injectors = MapBuilder.newMapBuilder(77);
    // Keys are classes and values are factories, and the finished map is the only input to the
    // DispatchingInjector assigned below. A class put twice would leave a single entry, so the
    // count would no longer match 77.
    injectors.put(HexaActivity.class, localComponent.hexaActivityInjectorFactory);
    injectors.put(UltraTvActivity.class, localComponent.ultraTvActivityInjectorFactory);
    injectors.put(AdaChatActivity.class, localComponent.adaChatActivityInjectorFactory);
    injectors.put(BootReceiver.class, localComponent.bootReceiverInjectorFactory);
    injectors.put(AutoProtectService.class, localComponent.autoProtectServiceInjectorFactory);
    injectors.put(TrackerForwardingService.class, localComponent.trackerForwardingServiceInjectorFactory);
    injectors.put(ChangeVpnStateService.class, localComponent.changeVpnStateServiceInjectorFactory);
    // From here on, the values are fields of this injector, not of the parent component, so these
    // bindings belong to this injector instance.
    injectors.put(AppAccessFragment.class, consentProviderA);
    injectors.put(MagicAuthFragment.class, consentProviderB);
    injectors.put(AlarmReceiverController.class, alarmReceiverProvider);
    injectors.put(WorkerController.class, workerProvider);
    injectors.put(DarkWebIntroFragment.class, serviceProviderA);
    injectors.put(PassWatchIntroScreen.class, activityProviderA);
    injectors.put(DashboardScreen.class, activityProviderB);
    injectors.put(ConnectionSurveyFreeformController.class, activityProviderC);
    injectors.put(ConnectionSurveyFragment.class, activityProviderD);
    injectors.put(StorageController.class, storageProviderA);
    injectors.put(ServerInformationController.class, storageProviderB);
    injectors.put(TrafficConsumedFragment.class, storageProviderC);
    injectors.put(StorageSectionController.class, storageProviderD);
    injectors.put(ScreenDarkWebFragment.class, storageProviderE);
    injectors.put(StorageSettingsController.class, storageProviderF);
    injectors.put(SplashFragment.class, storageProviderG);
    injectors.put(LayoutSlideFragment.class, storageProviderH);
    injectors.put(ServerLocationsScreen.class, storageProviderI);
    injectors.put(MultihopLocationsFragment.class, storageProviderJ);
    injectors.put(NetworkController.class, networkProviderA);
    injectors.put(NetworkStatusController.class, networkProviderB);
    injectors.put(PrivacyPolicyScreen.class, networkProviderC);
    injectors.put(PrivacyPolicyUpdateScreen.class, networkProviderD);
    injectors.put(CheckEmailScreen.class, networkProviderE);
    injectors.put(NetworkDetailsController.class, networkProviderF);
    injectors.put(AuthorizationHaveAccountController.class, networkProviderG);
    injectors.put(AuthorizationScreen.class, networkProviderH);
    injectors.put(ScreenSignIn.class, networkProviderI);
    injectors.put(NetworkSignInController.class, networkProviderJ);
    injectors.put(TimerPaywallFragment.class, vpnProviderA);
    injectors.put(PaywallScreen.class, vpnProviderB);
    injectors.put(PaywallLocationFragment.class, vpnProviderC);
    injectors.put(OptInScreen.class, vpnProviderD);
    injectors.put(VpnOfferController.class, vpnProviderE);
    injectors.put(RateUsFlowScreen.class, vpnProviderF);
    injectors.put(VpnRatingController.class, vpnProviderG);
    injectors.put(BadRateFeedbackScreen.class, vpnProviderH);
    injectors.put(VpnConnectionSettingsFragment.class, trackerProviderA);
    injectors.put(SettingsFragment.class, trackerProviderB);
    injectors.put(SettingsFooterController.class, trackerProviderC);
    injectors.put(ProfileHeaderController.class, trackerProviderD);
    injectors.put(TrustedWifiNetworksFragment.class, trackerProviderE);
    injectors.put(VpnProtocolFragment.class, trackerProviderF);
    injectors.put(RemoveUserScreen.class, trackerProviderG);
    injectors.put(SplitTunnellingController.class, trackerProviderH);
    injectors.put(InitialStateScreen.class, trackerProviderI);
    injectors.put(ProfileScreen.class, trackerProviderJ);
    injectors.put(TvConnectionFragment.class, trackerProviderK);
    injectors.put(TvDashboardFragment.class, trackerProviderL);
    injectors.put(TvLinkingFragment.class, trackerProviderM);
    injectors.put(CountrySelectFragment.class, trackerProviderN);
    injectors.put(TrackerController.class, trackerProviderO);
    injectors.put(ActivityHost.class, trackerProviderP);
    injectors.put(TrackerSettingsController.class, trackerProviderQ);
    injectors.put(FaqScreen.class, trackerProviderR);
    injectors.put(ConnectionSurveyFreeformScreen.class, trackerProviderS);
    injectors.put(TrackerSurveyController.class, trackerProviderT);
    injectors.put(ServerLocationsViewController.class, trackerProviderU);
    injectors.put(TrackerLocationsController.class, trackerProviderV);
    injectors.put(AppAppearanceFragment.class, trackerProviderW);
    injectors.put(SettingsButtonController.class, trackerProviderX);
    injectors.put(CancelSubscriptionSheet.class, trackerProviderY);
    injectors.put(ResultData.class, trackerProviderZ);
    injectors.put(LayoutFragment.class, trackerProviderAa);
    injectors.put(SessionController.class, sessionProviderA);
    injectors.put(SessionDashboardController.class, sessionProviderB);
    injectors.put(SessionLinkingController.class, sessionProviderC);
    injectors.put(SettingsFragment2.class, sessionProviderD);
    injectors.put(SessionDialogController.class, sessionProviderE);
    injectors.put(DialogController.class, sessionProviderF);
    InjectorMap injectorMap = injectors.build();
    Spec spec = Spec.INSTANCE;
    // A new map and a new DispatchingInjector are built on every injectMembers call.
    injectedObject.dispatchingInjector = new DispatchingInjector(injectorMap);
    injectedObject.viewModelFactory = (DeeplinkHandler) experimentsProvider.get();
    // Constructed directly with the component's Context, so each injection gets a new monitor.
    injectedObject.connectionMonitor = new ConnectivityMonitor((Context) localComponent.contextProvider.get());
    injectedObject.notificationTracker = (TrackingIntentListener) billingProvider.get();
    // The provider itself is stored rather than an instance, so routerProvider's get is not called
    // during injection.
    injectedObject.googleAuthUseCase = routerProvider;
    DeviceInfo deviceInfo = (DeviceInfo) localComponent.deviceInfoProvider.get();
    // getClass() works as a null check here: a null DeviceInfo throws NullPointerException before
    // uiMode is assigned.
    deviceInfo.getClass();
    injectedObject.uiMode = deviceInfo;
    injectedObject.debugPreferences = (DebugPreferences) localComponent.debugPreferencesProvider.get();
  }
}
