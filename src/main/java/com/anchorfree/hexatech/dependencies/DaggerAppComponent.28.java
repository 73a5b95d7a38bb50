package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.anchorfree.androidcore.ActivityStateObserver;
import com.anchorfree.androidcore.ContextModule_ContextFactory;
import com.anchorfree.androidcore.ContextModule_ResourcesFactory;
import com.anchorfree.appaccesspermissions.AppAccessPresenter;
import com.anchorfree.appinitializer.VpnAppInitializer;
import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.architecture.UcrTrackerInitializer;
import com.anchorfree.architecture.dao.VirtualLocationsDao;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.data.JsonAdapterFactory;
import com.anchorfree.architecture.data.SearchLocationConfig;
import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.launchers.ActionLauncher;
import com.anchorfree.architecture.log.BufferedDebugTree;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion;
import com.anchorfree.architecture.repositories.implementations.VersionPrivacyPolicyRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.autoprotectvpn.AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release;
import com.anchorfree.autoprotectvpn.AutoProtectService;
import com.anchorfree.boot.BootFeatureModule_ContributeBootReceiverInjector$boot_release;
import com.anchorfree.boot.BootReceiver;
import com.anchorfree.changevpnstate.ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release;
import com.anchorfree.changevpnstate.ChangeVpnStateService;
import com.anchorfree.crashlyticslogger.CrashlyticsHydraLogDelegate;
import com.anchorfree.crashlyticslogger.CrashlyticsTree;
import com.anchorfree.debugloginreceiver.DebugLoginBroadcastReceiver;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.filelogger.LoggerContentProvider;
import com.anchorfree.filelogger.MultiProcessLoggerModule_ContributeLoggerContentProviderInjector;
import com.anchorfree.firebasepushnotifications.FCMService;
import com.anchorfree.firebasepushnotifications.FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.gprtracking.GprModule_TrackingSource$gpr_tracking_releaseFactory;
import com.anchorfree.gprtracking.GprTracker;
import com.anchorfree.hexatech.HexaApp;
import com.anchorfree.hexatech.deeplink.UltraDeeplinkProvider;
import com.anchorfree.hexatech.ui.HexaActivity;
import com.anchorfree.hexatech.ui.appaccess.AppAccessViewController;
import com.anchorfree.hexatech.ui.appaccess.AppAccessViewController_Component;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceController;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.web.AddSplitTunnelingWebSiteViewController;
import com.anchorfree.hexatech.ui.settings.splittunneling.web.AddSplitTunnelingWebSiteViewController_Component;
import com.anchorfree.kraken.hydra.VpnSdkProcessInfo;
import com.anchorfree.logger.LoggerInitializer;
import com.anchorfree.magiclinkauth.LinkDeviceUseCase;
import com.anchorfree.mystiquetracker.TrackingPropertiesSource;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import com.anchorfree.networkinfoobserver.VpnAndNetworkOnlineRepository;
import com.anchorfree.prefs.AppInfoPreferences;
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository;
import com.anchorfree.serverlocations.OptionalSearchLocationConfigModule_ProvideImplementationFactory;
import com.anchorfree.serverlocations.SearchableLocationsUseCase;
import com.anchorfree.ucrtracking.Tracker;
import com.anchorfree.ucrtracking.TrackerForwardingService;
import com.anchorfree.ucrtracking.TrackingModule_ContributeServiceInjector$ucr_tracking_release;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.ucrtracking.UcrEventListener;
import com.anchorfree.ucrtracking.UcrEventModifier;
import com.anchorfree.ucrtracking.UcrFlushCrashHandler;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.userlogs.SendUserLogsEmailUseCase;
import com.anchorfree.userlogs.SupportEmailUseCase;
import com.anchorfree.vpnprocesscrashservice.VpnCrashHandlerService;
import com.anchorfree.vpnprocesscrashservice.VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release;
import com.anchorfree.vpnprocesscrashservice.VpnProcessCrashUncaughtExceptionHandler;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository;
import com.anchorfree.workmanager.DaggerAwareWorkerFactory;
import com.anchorfree.workmanager.WorkManagerInitializer;
import com.google.common.base.Absent;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the application-level component and the per-controller components. Each controller
 * component keeps references to the app component and the activity subcomponent, so it can reach
 * bindings owned by either.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Application-wide object graph. Bindings held as Provider fields are shared through those
   * providers. Methods that call a constructor directly create a new object on each call.
   */
  public static final class AppComponentImpl implements AppComponent {
    public final Application application;
    public final GprModule gprModule;
    public Provider<SupportInitializer> provideImplementationProvider3;
    public Provider<Context> contextProvider;
    public Provider<ActivityStateObserver> activityStateObserverProvider;
    public Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;
    public Provider<CurrentPrivacyPolicyVersion> providePrivacyPolicyVersionProvider;
    public Provider<Storage> storage$preferences_releaseProvider;
    public Provider<AppInfoPreferences> appInfoPreferencesProvider;
    public Provider<Moshi> provideMoshiProvider;
    public Provider<UiMode> uiMode$android_core_releaseProvider;
    public Provider<CrashlyticsTree> crashlyticsTreeProvider;
    public Provider<CrashlyticsHydraLogDelegate> crashlyticsHydraLogDelegateProvider;
    public Provider<DeviceData> provideDeviceInfoProvider;
    public Provider<AppAppearanceStorage> provideImplementationProvider2;
    public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;
    public Provider<AppSchedulers> provideAppSchedulersProvider;
    public Provider<VpnProcessCrashUncaughtExceptionHandler> vpnProcessCrashUncaughtExceptionHandlerProvider;
    public Provider<FirebaseApp> firebaseAppProvider;
    public Provider<BufferedDebugTree> bufferedDebugTreeProvider;
    public Provider<UcrFlushCrashHandler> ucrFlushCrashHandlerProvider;
    public Provider<Set<Tracker>> setOfTrackerProvider;
    public Provider<Set<Tracker>> remoteVpnNotationSetOfTrackerProvider;
    public Provider<Ucr> ucrProvider;
    public Provider<Set<UcrEventListener>> setOfUcrEventListenerProvider;
    public Provider<Set<UcrEventModifier>> setOfUcrEventModifierProvider;
    public Provider<ExperimentsRepository> provideCompositeExperimentsRepository$experiments_releaseProvider;
    public Provider<UcrEvent> appStartEventProvider;
    public Provider<GprTracker> gprTrackerProvider;
    public Provider<ActionLauncher> actionLauncherProvider;
    public Provider<DeviceInfoSource> deviceInfoRepository$architecture_releaseProvider;
    public Provider<PremiumUseCase> premiumUseCase$architecture_releaseProvider;
    public Provider<NetworkInfoObserver> networkInfoObserverProvider;
    public Provider<ActivityBinderModule_ContributeMainActivityInjector.HexaActivitySubcomponent.Factory> hexaActivitySubcomponentFactoryProvider;
    public Provider<MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent.Factory> loggerContentProviderSubcomponentFactoryProvider;
    public Provider<BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;
    public Provider<AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent.Factory> autoProtectServiceSubcomponentFactoryProvider;
    public Provider<TrackingModule_ContributeServiceInjector$ucr_tracking_release.TrackerForwardingServiceSubcomponent.Factory> trackerForwardingServiceSubcomponentFactoryProvider;
    public Provider<ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent.Factory> changeVpnStateServiceSubcomponentFactoryProvider;
    public Provider<FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;
    public Provider<VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release.VpnCrashHandlerServiceSubcomponent.Factory> vpnCrashHandlerServiceSubcomponentFactoryProvider;
    public Provider<DaggerAwareWorkerFactory> daggerAwareWorkerFactoryProvider;
    public Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider;
    public Provider<UltraDeeplinkProvider> ultraDeeplinkProvider;
    public Provider<VirtualLocationsDao> provideImplementationProvider30;

    /**
     * Unscoped: each call builds a new repository and a new JsonAdapterFactory. Only the storage,
     * Moshi and default-location values come from shared bindings.
     */
    public final StorageCurrentLocationRepository storageCurrentLocationRepository() {
      return new StorageCurrentLocationRepository(storage$preferences_releaseProvider.get(), jsonAdapterFactory(), defaultServerLocation());
    }

    public final JsonAdapterFactory jsonAdapterFactory() {
      return new JsonAdapterFactory(provideMoshiProvider.get());
    }

    public final VersionPrivacyPolicyRepository versionPrivacyPolicyRepository() {
      return new VersionPrivacyPolicyRepository(storage$preferences_releaseProvider.get(), providePrivacyPolicyVersionProvider.get(), appInfoPreferencesProvider.get());
    }

    public final SupportEmailUseCase supportEmailUseCase() {
      // Builds a fresh StorageCurrentLocationRepository and resource repository for every use
      // case, while the remaining dependencies come from providers.
      return new SupportEmailUseCase(androidResourceRepository(), actionLauncherProvider.get(), provideDeviceInfoProvider.get(), storageCurrentLocationRepository(), deviceInfoRepository$architecture_releaseProvider.get(), premiumUseCase$architecture_releaseProvider.get());
    }

    public final SendUserLogsEmailUseCase sendUserLogsEmailUseCase() {
      // The context is taken from the Application each time, so the email use case always gets the
      // application context, not an activity context.
      return new SendUserLogsEmailUseCase(supportEmailUseCase(), ContextModule_ContextFactory.context(application));
    }

    public final LoggerInitializer loggerInitializer() {
      // The logger dependencies are passed as Providers, so the trees and delegates are created
      // only when LoggerInitializer asks for them.
      return new LoggerInitializer(bufferedDebugTreeProvider, crashlyticsHydraLogDelegateProvider, crashlyticsTreeProvider, uiMode$android_core_releaseProvider);
    }

    /**
     * Not cached: every call returns a new instance tied to the application context.
     */
    public final VpnSdkProcessInfo vpnSdkProcessInfo() {
      return new VpnSdkProcessInfo(ContextModule_ContextFactory.context(application));
    }

    public final UcrTrackerInitializer ucrTrackerInitializer() {
      // All tracker dependencies are passed as Providers, so no tracker, Ucr or event set is
      // created until the initializer asks for it.
      return new UcrTrackerInitializer(ucrFlushCrashHandlerProvider, vpnSdkProcessInfo(), setOfTrackerProvider, remoteVpnNotationSetOfTrackerProvider, ucrProvider, setOfUcrEventListenerProvider, setOfUcrEventModifierProvider, provideCompositeExperimentsRepository$experiments_releaseProvider, appStartEventProvider);
    }

    public final WorkManagerInitializer workManagerInitializer() {
      // The worker factory and device info are passed lazily. WorkManagerInitializer decides when
      // to resolve them.
      return new WorkManagerInitializer(daggerAwareWorkerFactoryProvider, provideDeviceInfoProvider);
    }

    public final VpnAppInitializer vpnAppInitializer() {
      // Most arguments are handed over as Providers, so those objects are created only when the
      // initializer calls get(). loggerInitializer(), ucrTrackerInitializer(),
      // daemonInitializer(), vpnSdkProcessInfo() and workManagerInitializer() are built eagerly,
      // once per call to this method. ucrTrackerInitializer() also builds its own
      // VpnSdkProcessInfo, so two separate instances are created here.
      return new VpnAppInitializer(contextProvider, provideImplementationProvider2, provideImplementationProvider3, (Provider)activityStateObserverProvider, debugLoginBroadcastReceiverProvider, vpnProcessCrashUncaughtExceptionHandlerProvider, firebaseAppProvider, loggerInitializer(), ucrTrackerInitializer(), daemonInitializer(), vpnSdkProcessInfo(), workManagerInitializer(), provideFirebaseCrashlyticsProvider);
    }

    public final VpnAndNetworkOnlineRepository vpnAndNetworkOnlineRepository() {
      return new VpnAndNetworkOnlineRepository(networkInfoObserverProvider.get());
    }

    public final VpnProtocolSelectionStorageRepository vpnProtocolSelectionStorageRepository() {
      return new VpnProtocolSelectionStorageRepository(storage$preferences_releaseProvider.get());
    }

    public final UltraDeeplinkProvider ultraDeeplinkProvider() {
      return new UltraDeeplinkProvider(ContextModule_ContextFactory.context(application));
    }

    public final TrackingPropertiesSource trackingPropertiesSource() {
      // Delegates to the module's provider method, passing the module instance held by this
      // component together with the current GprTracker.
      return GprModule_TrackingSource$gpr_tracking_releaseFactory.trackingSource$gpr_tracking_release(gprModule, gprTrackerProvider.get());
    }

    /**
     * Entry point used by the application to populate its injected fields.
     */
    @Override
    public void inject(HexaApp app) {
      injectHexaApp(app);
    }

    /**
     * Sets fields on an instance that already exists and returns it. The annotation marks the
     * return value as ignorable, which is how inject() uses it.
     */
    @CanIgnoreReturnValue
    public final HexaApp injectHexaApp(HexaApp instance) {
      // The dispatching injector and the initializer are rebuilt on every call. Injecting the same
      // HexaApp twice replaces both fields with new objects.
      instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
      instance.initializer = vpnAppInitializer();
      return instance;
    }

    public final Resources resources() {
      return ContextModule_ResourcesFactory.resources(application);
    }

    public final SearchLocationConfig searchLocationConfig() {
      // Passes an absent Optional, so this binding always falls back to however the module's
      // provideImplementation handles having no SearchLocationConfig.
      return OptionalSearchLocationConfigModule_ProvideImplementationFactory.provideImplementation(Absent.<SearchLocationConfig>withType());
    }

    public final SearchableLocationsUseCase searchableLocationsUseCase() {
      return new SearchableLocationsUseCase(flatLocationsUseCase(), provideAppSchedulersProvider.get(), searchLocationConfig(), provideImplementationProvider30.get());
    }

    public final LinkDeviceUseCase linkDeviceUseCase() {
      return new LinkDeviceUseCase(hexaLinkDeviceDataSource(), eliteUserAccountRepositoryProvider.get());
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each Android class to the factory for its subcomponent, so the dispatching injector
      // can find the injector for a class at runtime. A class with no entry here cannot be
      // injected this way. The expected size of 8 matches the eight put calls. ImmutableMap's
      // builder rejects a duplicate key when build() runs. The raw Provider casts are needed
      // because generics are invariant: a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(HexaActivity.class, (Provider) hexaActivitySubcomponentFactoryProvider).put(LoggerContentProvider.class, (Provider) loggerContentProviderSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(AutoProtectService.class, (Provider) autoProtectServiceSubcomponentFactoryProvider).put(TrackerForwardingService.class, (Provider) trackerForwardingServiceSubcomponentFactoryProvider).put(ChangeVpnStateService.class, (Provider) changeVpnStateServiceSubcomponentFactoryProvider).put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider).put(VpnCrashHandlerService.class, (Provider) vpnCrashHandlerServiceSubcomponentFactoryProvider).build();
    }
  }

  public static final class AppAccessViewController_ComponentFactory extends AppAccessViewController_Component.Factory {
    /**
     * The parent components are kept so that each created controller component shares their
     * bindings.
     */
    public final AppComponentImpl appComponentImpl;
    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;
    public AppAccessViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public AppAccessViewController_Component create(AppAccessViewController arg) {
      // A null controller throws NullPointerException here, before any component is created.
      Preconditions.checkNotNull(arg);
      return new AppAccessViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, arg);
    }
  }

  public static final class AppAccessViewController_ComponentImpl implements AppAccessViewController_Component {
    public final AppComponentImpl appComponentImpl;
    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;
    public final AppAccessViewController_ComponentImpl appAccessViewController_ComponentImpl = this;
    public AppAccessViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl, AppAccessViewController argParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

    }

    @Override
    public void inject(AppAccessViewController arg) {
      // Delegates to the field-injecting method and ignores its return value.
      injectAppAccessViewController(arg);
    }

    @CanIgnoreReturnValue
    public final AppAccessViewController injectAppAccessViewController(AppAccessViewController instance) {
      // Each injection builds a new presenter, so the controller never shares a presenter with
      // another controller.
      instance.presenter = appAccessPresenter();
      // Whether these values are shared with other controllers depends on how each provider is
      // scoped. Calling get() alone does not guarantee a new instance.
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }

    public final AppAccessPresenter appAccessPresenter() {
      // The presenter is built through its constructor and then field-injected. Because of this
      // order, appSchedulers and ucr are still unset while the constructor runs.
      return injectAppAccessPresenter(new AppAccessPresenter(appComponentImpl.eliteUserAccountRepositoryProvider.get(), appComponentImpl.provideAndroidPermissionsProvider.get()));
    }

    @CanIgnoreReturnValue
    public final AppAccessPresenter injectAppAccessPresenter(AppAccessPresenter instance) {
      // Runs after construction. Code inside the AppAccessPresenter constructor must not rely on
      // these fields.
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  public static final class AppAppearanceController_ComponentFactory extends AppAppearanceController_Component.Factory {
    /**
     * The parent components are kept so that each created controller component shares their
     * bindings.
     */
    public final AppComponentImpl appComponentImpl;
    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;
    public AppAppearanceController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public AppAppearanceController_Component create(AppAppearanceController arg) {
      // A null controller throws NullPointerException here, before any component is created.
      Preconditions.checkNotNull(arg);
      return new AppAppearanceController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, arg);
    }
  }

  public static final class AppAppearanceController_ComponentImpl implements AppAppearanceController_Component {
    public final AppComponentImpl appComponentImpl;
    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;
    public final AppAppearanceController_ComponentImpl appAppearanceController_ComponentImpl = this;
    public AppAppearanceController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl, AppAppearanceController argParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

    }

    @Override
    public void inject(AppAppearanceController arg) {
      // Delegates to the field-injecting method and ignores its return value.
      injectAppAppearanceController(arg);
    }

    @CanIgnoreReturnValue
    public final AppAppearanceController injectAppAppearanceController(AppAppearanceController instance) {
      // ucr comes from the app-level provider. The appearance delegate is obtained through a call
      // to appAppearanceDelegate() on every injection.
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.appAppearanceDelegate = appComponentImpl.appAppearanceDelegate();
      return instance;
    }
  }

  public static final class AddSplitTunnelingWebSiteViewController_ComponentImpl implements AddSplitTunnelingWebSiteViewController_Component {
    public final AppComponentImpl appComponentImpl;
    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;
    public final AddSplitTunnelingWebSiteViewController_ComponentImpl addSplitTunnelingWebSiteViewController_ComponentImpl = this;
    public final AddSplitTunnelingWebSiteViewController arg0;

    @Override
    public void inject(AddSplitTunnelingWebSiteViewController arg) {
      // Delegates to the field-injecting method for this controller.
      injectAddSplitTunnelingWebSiteViewController(arg);
    }
  }
}
