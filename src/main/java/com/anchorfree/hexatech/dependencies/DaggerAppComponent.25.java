package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;
import com.anchorfree.androidcore.AppUpdateModule_ProvideAppUpdateManagerFactory;
import com.anchorfree.androidcore.ContextModule_PackagesFactory;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule;
import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule;
import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule;
import com.anchorfree.architecture.VpnSdkInitializer;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.enforcers.LoginEnforcer;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ApiErrorEventFactory;
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.PurchaselyRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrafficListener;
import com.anchorfree.architecture.repositories.TrafficListener_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrafficListener_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.architecture.system.Packages;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.AuthorisedUseCase;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.SkipAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.vpn.VpnStarter_Factory;
import com.anchorfree.auraelitewrapper.EliteToAuraClientWrapper;
import com.anchorfree.authflowrepository.UserAccountAuthorisedUseCase_Factory;
import com.anchorfree.authflowrepository.UserAccountTypeChangeUseCase_Factory;
import com.anchorfree.autoconnectonboot.StartVpnOnBootUseCase_Factory;
import com.anchorfree.autoprotectvpn.AutoProtectManagementUseCase;
import com.anchorfree.autoprotectvpn.AutoProtectManagementUseCase_Factory;
import com.anchorfree.autoprotectvpn.AutoProtectNetworksVpnConnectionDaemon;
import com.anchorfree.autoprotectvpn.AutoProtectNetworksVpnConnectionDaemon_Factory;
import com.anchorfree.autoprotectvpn.AutoProtectOnBootWorkScheduler;
import com.anchorfree.autoprotectvpn.AutoProtectOnBootWorkScheduler_Factory;
import com.anchorfree.billing.CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory;
import com.anchorfree.billing.GoogleBilling;
import com.anchorfree.billing.GoogleBilling_Factory;
import com.anchorfree.billing.RestorePurchaseDaemon_Factory;
import com.anchorfree.cerberus.dws.DwsModule;
import com.anchorfree.crashlyticslogger.CrashlyticsDaemon;
import com.anchorfree.crashlyticslogger.CrashlyticsDaemon_Factory;
import com.anchorfree.crashlyticslogger.CrashlyticsModule;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.eliteapi.EliteApi;
import com.anchorfree.eliteapi.EliteModule_PartnerAuthDataSource$elite_api_releaseFactory;
import com.anchorfree.eliteapi.daemon.EliteApiTrackingDaemon;
import com.anchorfree.eliteapi.daemon.EliteApiTrackingDaemon_Factory;
import com.anchorfree.eliteapi.datasource.ElitePartnerAuthDataSource;
import com.anchorfree.eliteapi.datasource.ElitePartnerAuthDataSource_Factory;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.elitetopartnervpn.CoreConfigSwitchDaemon;
import com.anchorfree.elitetopartnervpn.CoreConfigSwitchDaemon_Factory;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagTracker;
import com.anchorfree.elitetopartnervpn.FeatureFlagTrackerModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagTrackerModule_TrackerRemoteFactory;
import com.anchorfree.elitetopartnervpn.FeatureFlagVpn;
import com.anchorfree.elitetopartnervpn.PartnerSdkInitializer_Factory;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory;
import com.anchorfree.experiments.ExperimentsRefreshDaemon;
import com.anchorfree.experiments.ExperimentsRefreshDaemon_Factory;
import com.anchorfree.filelogger.FileLogsDaemon;
import com.anchorfree.filelogger.FileLogsDaemon_Factory;
import com.anchorfree.filelogger.UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory;
import com.anchorfree.firebase.core.FirebaseAppModule;
import com.anchorfree.googlebillingusecase.RestorePurchaseForUserAccountUseCase_Factory;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.hermes.FeatureToggleHermesModule;
import com.anchorfree.hermes.source.CdmsDebugSourceDaemon;
import com.anchorfree.hermes.source.CdmsDebugSourceDaemon_Factory;
import com.anchorfree.hermes.source.EmbeddedCdmsConfigSource;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory;
import com.anchorfree.hermesrepository.HermesRemoteBackendsRepository;
import com.anchorfree.hermesrepository.HermesRemoteBackendsRepository_Factory;
import com.anchorfree.hermesrepository.HermesUpdateRepository;
import com.anchorfree.hermesrepository.HermesUpdateRepository_Factory;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule;
import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.kraken.hydra.VpnSdkProcessInfo_Factory;
import com.anchorfree.mystique.KeepPartnerAuthFeatureUseCase;
import com.anchorfree.mystique.KeepPartnerAuthFeatureUseCase_Factory;
import com.anchorfree.mystique.PartnerApiConfigDaemon;
import com.anchorfree.mystique.PartnerApiConfigDaemon_Factory;
import com.anchorfree.mystique.PartnerLoginEnforcer_Factory;
import com.anchorfree.mystique.TrackablePartnerAuthUseCase_Factory;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.prefs.AppInfoPreferences;
import com.anchorfree.prefs.AppInfoPreferences_Factory;
import com.anchorfree.prefs.AppStartEventModule_AppStartEventFactory;
import com.anchorfree.purchase.BackendPurchaseRepository;
import com.anchorfree.purchase.BackendPurchaseRepository_Factory;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory;
import com.anchorfree.traffichistoryrepository.VpnTrafficDataSource_Factory;
import com.anchorfree.traffichistoryrepository.VpnTrafficListener_Factory;
import com.anchorfree.trustedwifi.TrustedWifiNetworksConnectionDaemon_Factory;
import com.anchorfree.trustedwifi.TrustedWifiNetworksFeatureModule_TrustedWifiNetworksRepository$trusted_wifi_releaseFactory;
import com.anchorfree.trustedwifi.TrustedWifiNetworksFeatureModule_TrustedWifiNetworksStorage$trusted_wifi_releaseFactory;
import com.anchorfree.trustedwifi.TrustedWifiNetworksRepositoryImpl_Factory;
import com.anchorfree.trustedwifi.TrustedWifiNetworksStorageImpl_Factory;
import com.anchorfree.ucrtracking.Tracker;
import com.anchorfree.ucrtracking.UcrEventListener;
import com.anchorfree.ucrtracking.UcrEventModifier;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule;
import com.anchorfree.userchangeobserverdaemon.UserChangeObserverDaemon_Factory;
import com.anchorfree.versionenforcer.GooglePlayVersionEnforcer;
import com.anchorfree.versionenforcer.GooglePlayVersionEnforcer_Factory;
import com.anchorfree.vpnautoconnect.ScreenStateObserverImpl_Factory;
import com.anchorfree.vpnautoconnect.SystemStateObserverImpl_Factory;
import com.anchorfree.vpnautoconnect.VpnAutoSwitcherDaemon_Factory;
import com.anchorfree.vpnconnection.ConnectionStartUcrEventModifier;
import com.anchorfree.vpnconnection.ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory;
import com.anchorfree.vpnconnection.ConnectionStartUcrEventModifier_Factory;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.vpnparametersupdaterdaemon.SplitTunnelingParametersUpdaterDaemon_Factory;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDbModule_ProvideTrafficHistoryDaoFactory;
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDbModule_ProvideTrafficHistoryDbFactory;
import com.anchorfree.wifinetworkssource.WifiInfoDataSourceApi31_Factory;
import com.anchorfree.wifinetworkssource.WifiInfoDataSourcePreApi31_Factory;
import com.anchorfree.wifinetworkssource.WifiNetworksAndroidDataSource_Factory;
import com.anchorfree.wifinetworkssource.WifiNetworksModule_ProvideInfoDataSource$wifi_networks_source_releaseFactory;
import com.anchorfree.wifinetworkssource.WifiNetworksModule_WifiNetworksDataSource$wifi_networks_source_releaseFactory;
import com.anchorfree.wireguard.WireguardApiModule;
import com.anchorfree.workmanager.WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory;
import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dependency graph for the app. Every binding is wired by hand-built provider chains, so changing
 * which factories are scoped or the order they are created changes object lifetimes and sharing.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Shared provider for bindings that have no implementation. It always returns the same
   * Optional.absent() instance. The raw type lets one provider be assigned to any Optional<T>
   * field without a cast per type.
   */
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Holds one Provider field per binding. Fields are assigned in sequence across the initialize
   * methods. A factory stores the field value it is given at construction, so a dependency field
   * must be assigned before any factory that takes it is built. A still-null field would be
   * captured as null and fail only when get() is called.
   */
  public static final class AppComponentImpl implements AppComponent {
    public Provider<UcrEventListener> adViewedAnalyticsListener$hexatech_googleReleaseProvider;

    public Provider<AppInfoPreferences> appInfoPreferencesProvider;

    public Provider<UcrEvent> appStartEventProvider;

    public Provider<AuthorisedUseCase> authorisedUseCase$auth_flow_repository_releaseProvider;

    public Provider<BackendPurchaseRepository> backendPurchaseRepositoryProvider;

    public Provider<SplitTunnelingRepository> bindSplitTunnelingRepositoryProvider;

    public Provider<UcrEventModifier> connectionStartUcrEventModifier$vpn_connection_releaseProvider;

    public Provider<ConnectionStartUcrEventModifier> connectionStartUcrEventModifierProvider;

    public Provider<Context> contextProvider;

    public Provider<CoreConfigSwitchDaemon> coreConfigSwitchDaemonProvider;

    public Provider<CdmsDebugSourceDaemon> cdmsDebugSourceDaemonProvider;

    public Provider<CrashlyticsDaemon> crashlyticsDaemonProvider;

    public Provider<EliteApiTrackingDaemon> eliteApiTrackingDaemonProvider;

    public Provider<DebugPreferences> debugPreferencesProvider;

    public Provider<DeviceInfoSource> deviceInfoRepository$architecture_releaseProvider;

    public Provider<EliteApi> eliteApi$elite_api_releaseProvider;

    public Provider<ElitePartnerAuthDataSource> elitePartnerAuthDataSourceProvider;

    public Provider<EliteToAuraClientWrapper> eliteToAuraClientWrapperProvider;

    public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;

    public Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider;

    public Provider<FeatureFlagVpn> featureFlagVpnProvider;

    public Provider<ExperimentsRefreshDaemon> experimentsRefreshDaemonProvider;

    public Provider<FeatureFlagTracker> featureFlagTrackerProvider;

    public Provider<FileLogsDaemon> fileLogsDaemonProvider;

    public Provider<AutoProtectManagementUseCase> autoProtectManagementUseCaseProvider;

    public Provider<AutoProtectNetworksVpnConnectionDaemon> autoProtectNetworksVpnConnectionDaemonProvider;

    public Provider<GooglePlayVersionEnforcer> googlePlayVersionEnforcerProvider;

    public Provider<HermesUpdateRepository> hermesUpdateRepositoryProvider;

    public Provider<HermesRemoteBackendsRepository> hermesRemoteBackendsRepositoryProvider;

    /**
     * The numeric suffix tells this field apart from another Hermes provider with the same base
     * name. It must be assigned before the Hermes repositories below are built.
     */
    public Provider<com.anchorfree.hermeslegacy.Hermes> hermesProvider2;

    public Provider<GoogleBilling> googleBillingProvider;

    /**
     * Each implOptionalOf field holds either a PresentGuavaOptionalInstanceProvider wrapping a
     * real binding or the shared absent provider. The matching AssistedOptionalModule factory
     * resolves the implementation from it.
     */
    public Provider<Optional<TrustedWifiNetworksRepository>> implOptionalOfTrustedWifiNetworksRepositoryProvider;

    public Provider<KeepPartnerAuthFeatureUseCase> keepPartnerAuthFeatureUseCaseProvider;

    public Provider<Kraken> krakenProvider;

    public Provider<NetworkInfoObserver> networkInfoObserverProvider;

    public Provider<Optional<ApiErrorEventFactory>> optionalOfApiErrorEventFactoryProvider;

    public Provider<PartnerApiConfigDaemon> partnerApiConfigDaemonProvider;

    public Provider<AutoProtectOnBootWorkScheduler> autoProtectOnBootWorkSchedulerProvider;

    public Provider<Packages> packagesProvider;

    /**
     * The four Daemon bindings hold, in order, the Crashlytics, file logs, partner API config and
     * core config switch daemons. Each wraps an unscoped factory in DoubleCheck, so each daemon is
     * built once per component and only on the first get().
     */
    public Provider<Daemon> bindDaemonProvider;

    public Provider<Daemon> bindDaemonProvider2;

    public Provider<Daemon> bindDaemonProvider3;

    public Provider<Daemon> bindDaemonProvider4;

    public Provider<Application> applicationProvider;

    public Provider<Optional<ConnectionRestrictionEnforcer>> implOptionalOfConnectionRestrictionEnforcerProvider;

    public Provider<Optional<GdprConsentFormUseCase>> implOptionalOfGdprConsentFormUseCaseProvider;

    public Provider<Optional<LoginEnforcer>> implOptionalOfLoginEnforcerProvider;

    public Provider<Optional<SplitTunnelingRepository>> implOptionalOfSplitTunnelingRepositoryProvider;

    public Provider<Optional<TimeWallRestrictionEnforcer>> implOptionalOfTimeWallRestrictionEnforcerProvider;

    public Provider<Optional<TrafficListener>> implOptionalOfTrafficListenerProvider;

    public Provider<Optional<VpnCustomParamsSource>> implOptionalOfVpnCustomParamsSourceProvider;

    public Provider<Optional<VpnSdkInitializer>> implOptionalOfVpnSdkInitializerProvider;

    public Provider<Optional<VpnStartByAppLaunchRepository>> implOptionalOfVpnStartByAppLaunchRepositoryProvider;

    // Wires tracking, partner auth, VPN start, Wi-Fi, billing and traffic providers; absent optionals use the shared empty provider.
    @SuppressWarnings("unchecked")
    public final void initialize4(final ActionLauncherModule actionLauncherModuleParam, final DeviceUiTypesSource_AssistedOptionalModule deviceUiTypesSource_AssistedOptionalModuleParam, final AuraUserStorage_AssistedOptionalModule auraUserStorage_AssistedOptionalModuleParam, final CrashlyticsModule crashlyticsModuleParam, final FirebaseAppModule firebaseAppModuleParam, final DeviceInfoModule deviceInfoModuleParam, final UnifiedStackFeatureModule unifiedStackFeatureModuleParam, final ElitePartnerHydraTemplateModule elitePartnerHydraTemplateModuleParam, final HydraWrapperVpnModule hydraWrapperVpnModuleParam, final RemoteVpnModule remoteVpnModuleParam, final FeatureFlagTrackerModule featureFlagTrackerModuleParam, final GoogleAuthUseCase_AssistedOptionalModule googleAuthUseCase_AssistedOptionalModuleParam, final GprModule gprModuleParam, final AutoProtectRepository_AssistedOptionalModule autoProtectRepository_AssistedOptionalModuleParam, final MystiqueTrackerModule mystiqueTrackerModuleParam, final TokenStorage_AssistedOptionalModule tokenStorage_AssistedOptionalModuleParam, final HexaAppModule hexaAppModuleParam, final AppAppearanceStorage_AssistedOptionalModule appAppearanceStorage_AssistedOptionalModuleParam, final EliteUrlBuilderModule eliteUrlBuilderModuleParam, final UnifiedNetworkModule unifiedNetworkModuleParam, final DwsModule dwsModuleParam, final InAppReviewUseCase_AssistedOptionalModule inAppReviewUseCase_AssistedOptionalModuleParam, final TrustedWifiNetworksRepository_AssistedOptionalModule trustedWifiNetworksRepository_AssistedOptionalModuleParam, final SupportInitializer_AssistedOptionalModule supportInitializer_AssistedOptionalModuleParam, final VpnSdkInitializer_AssistedOptionalModule vpnSdkInitializer_AssistedOptionalModuleParam, final SplitTunnelingRepository_AssistedOptionalModule splitTunnelingRepository_AssistedOptionalModuleParam, final HydraTemplateFetcher_AssistedOptionalModule hydraTemplateFetcher_AssistedOptionalModuleParam, final GdprConsentFormUseCase_AssistedOptionalModule gdprConsentFormUseCase_AssistedOptionalModuleParam, final ConnectionRestrictionEnforcer_AssistedOptionalModule connectionRestrictionEnforcer_AssistedOptionalModuleParam, final LoginEnforcer_AssistedOptionalModule loginEnforcer_AssistedOptionalModuleParam, final TimeWallNotificationFactory_AssistedOptionalModule timeWallNotificationFactory_AssistedOptionalModuleParam, final TimeWallRestrictionEnforcer_AssistedOptionalModule timeWallRestrictionEnforcer_AssistedOptionalModuleParam, final VpnCustomParamsSource_AssistedOptionalModule vpnCustomParamsSource_AssistedOptionalModuleParam, final VpnProcessCrashUseCase_AssistedOptionalModule vpnProcessCrashUseCase_AssistedOptionalModuleParam, final TrafficListener_AssistedOptionalModule trafficListener_AssistedOptionalModuleParam, final UseHydraRoutesConfigSource_AssistedOptionalModule useHydraRoutesConfigSource_AssistedOptionalModuleParam, final PreConnectLoader_AssistedOptionalModule preConnectLoader_AssistedOptionalModuleParam, final VpnSettingsPreferencesModule vpnSettingsPreferencesModuleParam, final HexaHermesConfigModule hexaHermesConfigModuleParam, final FeatureToggleHermesModule featureToggleHermesModuleParam, final SplitTunnelingWebsiteProvider_AssistedOptionalModule splitTunnelingWebsiteProvider_AssistedOptionalModuleParam, final GooglePlayPricesTransformer_AssistedOptionalModule googlePlayPricesTransformer_AssistedOptionalModuleParam, final PurchaselyRepository_AssistedOptionalModule purchaselyRepository_AssistedOptionalModuleParam, final ReverseTrialRepository_AssistedOptionalModule reverseTrialRepository_AssistedOptionalModuleParam, final Ads_AssistedOptionalModule ads_AssistedOptionalModuleParam, final SkipAdUseCase_AssistedOptionalModule skipAdUseCase_AssistedOptionalModuleParam, final WindowStateRepository_AssistedOptionalModule windowStateRepository_AssistedOptionalModuleParam, final VpnAppNotificationFactory_AssistedOptionalModule vpnAppNotificationFactory_AssistedOptionalModuleParam, final TimeWallRepository_AssistedOptionalModule timeWallRepository_AssistedOptionalModuleParam, final BillingUseCase_AssistedOptionalModule billingUseCase_AssistedOptionalModuleParam, final RateEnforcerUseCase_AssistedOptionalModule rateEnforcerUseCase_AssistedOptionalModuleParam, final LegacyUserPermissionsUseCase_AssistedOptionalModule legacyUserPermissionsUseCase_AssistedOptionalModuleParam, final VirtualLocationsDao_AssistedOptionalModule virtualLocationsDao_AssistedOptionalModuleParam, final PartnerLogoutUseCase_AssistedOptionalModule partnerLogoutUseCase_AssistedOptionalModuleParam, final ShouldDisplayAdUseCase_AssistedOptionalModule shouldDisplayAdUseCase_AssistedOptionalModuleParam, final HexaVpnModule hexaVpnModuleParam, final WireguardApiModule wireguardApiModuleParam, final NotificationChannelModule notificationChannelModuleParam, final SharedPreferencesConfigOptionalModule sharedPreferencesConfigOptionalModuleParam, final AppUpdateRestrictionsUseCase_AssistedOptionalModule appUpdateRestrictionsUseCase_AssistedOptionalModuleParam, final VpnStartByAppLaunchRepository_AssistedOptionalModule vpnStartByAppLaunchRepository_AssistedOptionalModuleParam, final Application applicationParam) {
      // featureFlagTrackerProvider has to be assigned by this point, because the factory keeps the
      // reference it receives here.
      this.trackerRemoteProvider2 = new FeatureFlagTrackerModule_TrackerRemoteFactory(featureFlagTrackerModuleParam, featureFlagTrackerProvider);
      // Builder sizes are one single-element provider and zero collection providers. Adding
      // another tracker means raising the first count to match, or the builder rejects the extra
      // provider. A fresh one-element set is built on each get().
      this.remoteVpnNotationSetOfTrackerProvider = SetFactory.<Tracker>builder(1, 0).addProvider(trackerRemoteProvider2).build();
      // SingleCheck caches the first result without locking. Concurrent first calls may each build
      // a listener, but afterwards one instance is returned.
      this.adViewedAnalyticsListener$hexatech_googleReleaseProvider = SingleCheck.provider(new HexaAppModule_AdViewedAnalyticsListener$hexatech_googleReleaseFactory(hexaAppModuleParam));
      this.setOfUcrEventListenerProvider = SetFactory.<UcrEventListener>builder(1, 0).addProvider(adViewedAnalyticsListener$hexatech_googleReleaseProvider).build();
      // The raw casts let providers typed to concrete classes stand in for the interface types the
      // factory expects. The split tunneling, feature toggle and VPN flag providers must already
      // be assigned.
      this.connectionStartUcrEventModifierProvider = new ConnectionStartUcrEventModifier_Factory(provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider, (Provider) partnerSdkFeatureToggleUseCaseProvider, (Provider) featureFlagVpnProvider);
      this.connectionStartUcrEventModifier$vpn_connection_releaseProvider = SingleCheck.provider(new ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory(connectionStartUcrEventModifierProvider));
      // The event modifier set holds exactly one element, the memoized connection start modifier.
      // The unscoped connectionStartUcrEventModifierProvider above would give a new modifier per
      // call if injected directly.
      this.setOfUcrEventModifierProvider = SetFactory.<UcrEventModifier>builder(1, 0).addProvider(connectionStartUcrEventModifier$vpn_connection_releaseProvider).build();
      // Unscoped, so each get() calls the module again. Only AppInfoPreferences consumes it here,
      // and that is built once.
      this.provideRandomProvider = new HexaAppModule_ProvideRandomFactory(hexaAppModuleParam);
      // DoubleCheck makes AppInfoPreferences a per-component singleton. The start event, the
      // purchase restore use case and any other consumer all see the same instance.
      this.appInfoPreferencesProvider = DoubleCheck.provider(new AppInfoPreferences_Factory(storage$preferences_releaseProvider, contextProvider, provideRandomProvider, debugPreferencesProvider));
      // Unscoped: every get() builds a new app start event from the shared preferences and UI
      // mode.
      this.appStartEventProvider = new AppStartEventModule_AppStartEventFactory(appInfoPreferencesProvider, uiMode$android_core_releaseProvider);
      this.vpnSdkProcessInfoProvider = new VpnSdkProcessInfo_Factory(contextProvider);
      this.crashlyticsDaemonProvider = new CrashlyticsDaemon_Factory(provideFirebaseCrashlyticsProvider, provideUserCountryRepository$user_location_repository_releaseProvider, provideAppSchedulersProvider, provideDeviceInfoProvider, (Provider) vpnSdkProcessInfoProvider);
      // Only the Daemon binding is memoized. crashlyticsDaemonProvider itself stays unscoped, so
      // injecting CrashlyticsDaemon directly would create a second daemon alongside the bound one.
      this.bindDaemonProvider = DoubleCheck.provider((Provider) crashlyticsDaemonProvider);
      // The user log tree is a singleton so every FileLogsDaemon built from the unscoped factory
      // below writes through the same logger.
      this.userLogger$file_logger_releaseProvider = DoubleCheck.provider(new UsersFileLogsTreeModule_UserLogger$file_logger_releaseFactory(contextProvider, provideAppSchedulersProvider));
      this.fileLogsDaemonProvider = new FileLogsDaemon_Factory(provideAppSchedulersProvider, provideFeatureToggleSource$hermes_api_adapter_releaseProvider, userLogger$file_logger_releaseProvider);
      this.bindDaemonProvider2 = DoubleCheck.provider((Provider) fileLogsDaemonProvider);
      // A single remote backends repository is shared. The partner API config daemon below
      // receives it through a raw cast to its interface type.
      this.hermesRemoteBackendsRepositoryProvider = DoubleCheck.provider(new HermesRemoteBackendsRepository_Factory(hermesProvider2));
      this.elitePartnerAuthDataSourceProvider = new ElitePartnerAuthDataSource_Factory(eliteApi$elite_api_releaseProvider);
      // The partner auth data source is cached with SingleCheck over an unscoped
      // ElitePartnerAuthDataSource factory. Use this field, not the factory, to share the
      // instance.
      this.partnerAuthDataSource$elite_api_releaseProvider = SingleCheck.provider(new EliteModule_PartnerAuthDataSource$elite_api_releaseFactory(elitePartnerAuthDataSourceProvider));
      // Scoped with DoubleCheck, so partner auth tracking state lives in one object. Both the
      // client API and device info providers must already be set.
      this.trackablePartnerAuthUseCaseProvider = DoubleCheck.provider(new TrackablePartnerAuthUseCase_Factory(provideClientApiProvider, partnerAuthDataSource$elite_api_releaseProvider, deviceInfoRepository$architecture_releaseProvider, provideTime$android_core_releaseProvider));
      this.userAccountAuthorisedUseCaseProvider = new UserAccountAuthorisedUseCase_Factory((Provider) eliteUserAccountRepositoryProvider);
      // The authorised and user type change use cases are each cached by SingleCheck. The type
      // change use case is built on the cached authorised one, not on the raw factory.
      this.authorisedUseCase$auth_flow_repository_releaseProvider = SingleCheck.provider((Provider) userAccountAuthorisedUseCaseProvider);
      this.userAccountTypeChangeUseCaseProvider = new UserAccountTypeChangeUseCase_Factory(authorisedUseCase$auth_flow_repository_releaseProvider, premiumUseCase$architecture_releaseProvider);
      this.userTypeChangeUseCase$auth_flow_repository_releaseProvider = SingleCheck.provider((Provider) userAccountTypeChangeUseCaseProvider);
      this.partnerSdkInitializerProvider = new PartnerSdkInitializer_Factory(provideDeviceHashSourceProvider);
      this.provideSdkInitializer$elite_to_partner_vpn_releaseProvider = new UnifiedStackFeatureModule_ProvideSdkInitializer$elite_to_partner_vpn_releaseFactory(unifiedStackFeatureModuleParam, partnerSdkInitializerProvider);
      // The SDK initializer binding is present, wrapped as Optional.of. The module factory on the
      // next line reads the implementation from this Optional.
      this.implOptionalOfVpnSdkInitializerProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) provideSdkInitializer$elite_to_partner_vpn_releaseProvider);
      // provideImplementationProvider11 is the only path to the VPN SDK initializer used by the
      // partner auth feature below. That use case must be built after this line.
      this.provideImplementationProvider11 = SingleCheck.provider(new VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory(vpnSdkInitializer_AssistedOptionalModuleParam, implOptionalOfVpnSdkInitializerProvider));
      // Unscoped factory. It is exposed through the SingleCheck on the next line, which both the
      // config daemon and the partner login enforcer share.
      this.keepPartnerAuthFeatureUseCaseProvider = new KeepPartnerAuthFeatureUseCase_Factory(provideClientApiProvider, trackablePartnerAuthUseCaseProvider, provideFeatureToggleSource$hermes_api_adapter_releaseProvider, userTypeChangeUseCase$auth_flow_repository_releaseProvider, provideImplementationProvider11, provideAppSchedulersProvider);
      this.partnerLoginUseCase$mystique_partner_bridge_releaseProvider = SingleCheck.provider((Provider) keepPartnerAuthFeatureUseCaseProvider);
      this.partnerApiConfigDaemonProvider = new PartnerApiConfigDaemon_Factory((Provider) hermesRemoteBackendsRepositoryProvider, partnerLoginUseCase$mystique_partner_bridge_releaseProvider, krakenProvider, debugPreferencesProvider);
      this.bindDaemonProvider3 = DoubleCheck.provider((Provider) partnerApiConfigDaemonProvider);
      // provideImplementationProvider9 comes from an earlier initialize step and must be non-null
      // here.
      this.coreConfigSwitchDaemonProvider = new CoreConfigSwitchDaemon_Factory(provideImplementationProvider9);
      this.bindDaemonProvider4 = DoubleCheck.provider((Provider) coreConfigSwitchDaemonProvider);
      this.hermesUpdateRepositoryProvider = new HermesUpdateRepository_Factory(hermesProvider2);
      this.updateRepository$hermes_repository_releaseProvider = SingleCheck.provider((Provider) hermesUpdateRepositoryProvider);
      this.provideAppUpdateManagerProvider = new AppUpdateModule_ProvideAppUpdateManagerFactory(contextProvider);
      // Unscoped. The version enforcer field on the next line is the cached instance handed to the
      // VPN starter and the auto switcher daemon.
      this.googlePlayVersionEnforcerProvider = new GooglePlayVersionEnforcer_Factory(storage$preferences_releaseProvider, updateRepository$hermes_repository_releaseProvider, provideAppUpdateManagerProvider, provideDeviceInfoProvider);
      this.versionEnforcer$version_enforcer_releaseProvider = SingleCheck.provider((Provider) googlePlayVersionEnforcerProvider);
      // VpnStarter is unscoped. The auto protect, trusted Wi-Fi and auto switcher daemons each get
      // their own VpnStarter instance rather than a shared one.
      this.vpnStarterProvider = new VpnStarter_Factory(provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider, provideAndroidPermissionsProvider, versionEnforcer$version_enforcer_releaseProvider, (Provider) vpnAndNetworkOnlineRepositoryProvider, (Provider) vpnConnectionStateAndErrorRepositoryProvider);
      this.trustedWifiNetworksStorageImplProvider = new TrustedWifiNetworksStorageImpl_Factory(storage$preferences_releaseProvider);
      this.trustedWifiNetworksStorage$trusted_wifi_releaseProvider = new TrustedWifiNetworksFeatureModule_TrustedWifiNetworksStorage$trusted_wifi_releaseFactory(trustedWifiNetworksStorageImplProvider);
      // The API 31 Wi-Fi source is a singleton while the pre-API 31 source is unscoped. Both are
      // passed as providers, so this wiring builds neither until the module factory calls get().
      this.wifiInfoDataSourceApi31Provider = DoubleCheck.provider(new WifiInfoDataSourceApi31_Factory(contextProvider, provideConnectivityManagerProvider));
      this.wifiInfoDataSourcePreApi31Provider = new WifiInfoDataSourcePreApi31_Factory(contextProvider, (Provider) networkInfoObserverProvider, provideWiFiManagerProvider);
      this.provideInfoDataSource$wifi_networks_source_releaseProvider = new WifiNetworksModule_ProvideInfoDataSource$wifi_networks_source_releaseFactory(wifiInfoDataSourceApi31Provider, wifiInfoDataSourcePreApi31Provider);
      this.wifiNetworksAndroidDataSourceProvider = new WifiNetworksAndroidDataSource_Factory(contextProvider, provideInfoDataSource$wifi_networks_source_releaseProvider, provideRxBroadcastReceiverProvider, provideWiFiManagerProvider, provideAppSchedulersProvider, storage$preferences_releaseProvider, providesFreshenerFactory$freshener_releaseProvider);
      // Unscoped chain. Each get() of the data source or the repository factory above builds a new
      // WifiNetworksAndroidDataSource. The SingleCheck on the repository limits that to the first
      // call.
      this.wifiNetworksDataSource$wifi_networks_source_releaseProvider = new WifiNetworksModule_WifiNetworksDataSource$wifi_networks_source_releaseFactory(wifiNetworksAndroidDataSourceProvider);
      this.trustedWifiNetworksRepositoryImplProvider = new TrustedWifiNetworksRepositoryImpl_Factory(trustedWifiNetworksStorage$trusted_wifi_releaseProvider, wifiNetworksDataSource$wifi_networks_source_releaseProvider, provideAppSchedulersProvider);
      this.trustedWifiNetworksRepository$trusted_wifi_releaseProvider = SingleCheck.provider(new TrustedWifiNetworksFeatureModule_TrustedWifiNetworksRepository$trusted_wifi_releaseFactory(trustedWifiNetworksRepositoryImplProvider));
      // The trusted Wi-Fi repository binding is present. The resolved implementation on the next
      // line is shared by both network daemons below.
      this.implOptionalOfTrustedWifiNetworksRepositoryProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) trustedWifiNetworksRepository$trusted_wifi_releaseProvider);
      this.provideImplementationProvider12 = SingleCheck.provider(new TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory(trustedWifiNetworksRepository_AssistedOptionalModuleParam, implOptionalOfTrustedWifiNetworksRepositoryProvider));
      // WorkManager is a singleton, so every AutoProtectOnBootWorkScheduler built from the
      // unscoped factory uses the same instance.
      this.provideWorkManager$work_manager_releaseProvider = DoubleCheck.provider(new WorkManagerModule_ProvideWorkManager$work_manager_releaseFactory(contextProvider));
      this.autoProtectOnBootWorkSchedulerProvider = new AutoProtectOnBootWorkScheduler_Factory(provideWorkManager$work_manager_releaseProvider);
      this.autoProtectManagementUseCaseProvider = new AutoProtectManagementUseCase_Factory(contextProvider, autoProtectOnBootWorkSchedulerProvider, vpnSettingsStorage$vpn_settings_preferences_releaseProvider);
      // Both daemons below are singletons that receive provideImplementationProvider12. Keeping
      // that provider cached avoids two trusted Wi-Fi repositories with separate state.
      this.autoProtectNetworksVpnConnectionDaemonProvider = DoubleCheck.provider(new AutoProtectNetworksVpnConnectionDaemon_Factory(vpnStarterProvider, (Provider) networkInfoObserverProvider, vpnSettingsStorage$vpn_settings_preferences_releaseProvider, provideImplementationProvider12, provideAppSchedulersProvider, (Provider) autoProtectManagementUseCaseProvider));
      this.trustedWifiNetworksConnectionDaemonProvider = DoubleCheck.provider(new TrustedWifiNetworksConnectionDaemon_Factory(vpnStarterProvider, provideImplementationProvider12, provideAppSchedulersProvider));
      this.provideUseDebugEmbeddedConfig$hermes_api_adapter_releaseProvider = new HermesApiAdapterModule_ProvideUseDebugEmbeddedConfig$hermes_api_adapter_releaseFactory((Provider) debugPreferencesProvider);
      // The local VPN config source and Hermes partner providers come from earlier steps and must
      // already be set.
      this.cdmsDebugSourceDaemonProvider = new CdmsDebugSourceDaemon_Factory(provideLocalVpnConfigSourceProvider, provideUseDebugEmbeddedConfig$hermes_api_adapter_releaseProvider, embeddedCdmsConfigSourceProvider, provideHermes$hermes_partner_releaseProvider);
      this.eliteApiTrackingDaemonProvider = new EliteApiTrackingDaemon_Factory((Provider) eliteToAuraClientWrapperProvider, provideAppSchedulersProvider, ucrProvider);
      this.experimentsRefreshDaemonProvider = new ExperimentsRefreshDaemon_Factory(provideCompositeExperimentsRepository$experiments_releaseProvider, provideAppSchedulersProvider);
      // No ApiErrorEventFactory is bound here, so BackendPurchaseRepository is built with an
      // absent Optional and has to cope without one.
      this.optionalOfApiErrorEventFactoryProvider = DaggerAppComponent.absentGuavaOptionalProvider();
      // The purchase event builder factory is created statically with no inputs. The repository is
      // a singleton shared by GoogleBilling.
      this.backendPurchaseRepositoryProvider = DoubleCheck.provider(new BackendPurchaseRepository_Factory((Provider) eliteToAuraClientWrapperProvider, (Provider) eliteUserAccountRepositoryProvider, optionalOfApiErrorEventFactoryProvider, provideAppSchedulersProvider, ucrProvider, HexaRepositoriesModule_ProvidesPurchaseEventBuilderFactory.create()));
      // One GoogleBilling instance per component. Billing, restore purchase and any other consumer
      // all go through this DoubleCheck.
      this.googleBillingProvider = DoubleCheck.provider(new GoogleBilling_Factory(applicationProvider, backendPurchaseRepositoryProvider));
      this.provideBilling$billing_googleReleaseProvider = new CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory(googleBillingProvider);
      this.restorePurchaseForUserAccountUseCaseProvider = new RestorePurchaseForUserAccountUseCase_Factory(provideBilling$billing_googleReleaseProvider, (Provider) eliteUserAccountRepositoryProvider, provideAppSchedulersProvider, (Provider) appInfoPreferencesProvider, provideTime$android_core_releaseProvider);
      // The restore use case is cached with SingleCheck. RestorePurchaseDaemon takes this cached
      // provider, not the unscoped factory.
      this.restorePurchaseUseCase$google_billing_use_case_releaseProvider = SingleCheck.provider((Provider) restorePurchaseForUserAccountUseCaseProvider);
      this.restorePurchaseDaemonProvider = new RestorePurchaseDaemon_Factory(restorePurchaseUseCase$google_billing_use_case_releaseProvider, provideAppSchedulersProvider);
      this.providePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseProvider = SingleCheck.provider(new SplitTunnelingConnectionPreferencesModule_ProvidePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseFactory(splitTunnelingConnectionPreferencesProvider));
      // splitTunnelingRepositoryImplProvider must be assigned earlier. This SingleCheck is the one
      // instance both the Optional below and any direct injection share.
      this.bindSplitTunnelingRepositoryProvider = SingleCheck.provider((Provider) splitTunnelingRepositoryImplProvider);
      this.implOptionalOfSplitTunnelingRepositoryProvider = new PresentGuavaOptionalInstanceProvider<>(bindSplitTunnelingRepositoryProvider);
      this.provideImplementationProvider13 = SingleCheck.provider(new SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory(splitTunnelingRepository_AssistedOptionalModuleParam, implOptionalOfSplitTunnelingRepositoryProvider));
      // The updater daemon is unscoped. Each get() builds a new daemon that shares the cached
      // policy keeper and split tunneling repository.
      this.splitTunnelingParametersUpdaterDaemonProvider = new SplitTunnelingParametersUpdaterDaemon_Factory(provideRxBroadcastReceiverProvider, providePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseProvider, provideImplementationProvider13, provideAppSchedulersProvider);
      this.userChangeObserverDaemonProvider = new UserChangeObserverDaemon_Factory(premiumUseCase$architecture_releaseProvider, (Provider) storageCurrentLocationRepositoryProvider, provideAppSchedulersProvider);
      this.screenStateObserverImplProvider = new ScreenStateObserverImpl_Factory(provideRxBroadcastReceiverProvider, provideAppSchedulersProvider);
      // Screen and system state observers are each cached with SingleCheck. The system observer is
      // built on the cached screen observer so both see one broadcast stream source.
      this.screenObserver$vpn_auto_connect_repository_releaseProvider = SingleCheck.provider((Provider) screenStateObserverImplProvider);
      this.systemStateObserverImplProvider = new SystemStateObserverImpl_Factory(screenObserver$vpn_auto_connect_repository_releaseProvider, (Provider) featureFlagVpnProvider, vpnSettingsStorage$vpn_settings_preferences_releaseProvider, (Provider) vpnAndNetworkOnlineRepositoryProvider);
      this.systemStateObserver$vpn_auto_connect_repository_releaseProvider = SingleCheck.provider((Provider) systemStateObserverImplProvider);
      // Scoped so the boot start logic exists once. The auto switcher daemon receives it through a
      // raw cast.
      this.startVpnOnBootUseCaseProvider = DoubleCheck.provider(new StartVpnOnBootUseCase_Factory(vpnSettingsStorage$vpn_settings_preferences_releaseProvider, (Provider) vpnAndNetworkOnlineRepositoryProvider, provideAppSchedulersProvider));
      // VpnStartByAppLaunchRepository has no binding. The field and the factory both point at the
      // shared absent provider, so reassigning the field later would not change what the factory
      // already holds.
      this.implOptionalOfVpnStartByAppLaunchRepositoryProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider14 = SingleCheck.provider(new VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory(vpnStartByAppLaunchRepository_AssistedOptionalModuleParam, ABSENT_GUAVA_OPTIONAL_PROVIDER));
      // The auto switcher is a singleton. It takes the cached system observer, the version
      // enforcer and the resolved, absent, app launch repository.
      this.vpnAutoSwitcherDaemonProvider = DoubleCheck.provider(new VpnAutoSwitcherDaemon_Factory(contextProvider, vpnStarterProvider, provideAndroidPermissionsProvider, provideAppSchedulersProvider, vpnSettingsStorage$vpn_settings_preferences_releaseProvider, systemStateObserver$vpn_auto_connect_repository_releaseProvider, versionEnforcer$version_enforcer_releaseProvider, (Provider) startVpnOnBootUseCaseProvider, provideImplementationProvider14));
      // The traffic history database is opened once. The DAO factory is unscoped but always asks
      // that same database.
      this.provideTrafficHistoryDbProvider = DoubleCheck.provider(new TrafficHistoryDbModule_ProvideTrafficHistoryDbFactory(contextProvider));
      this.provideTrafficHistoryDaoProvider = new TrafficHistoryDbModule_ProvideTrafficHistoryDaoFactory(provideTrafficHistoryDbProvider);
      this.vpnTrafficDataSourceProvider = new VpnTrafficDataSource_Factory(provideTime$android_core_releaseProvider, provideAppSchedulersProvider, (Provider) featureFlagVpnProvider);
      // DoubleCheck over the unscoped data source keeps a single traffic stream for the listener
      // below.
      this.vpnTrafficStreamUseCase$traffic_history_repository_releaseProvider = DoubleCheck.provider((Provider) vpnTrafficDataSourceProvider);
      this.vpnTrafficListenerProvider = DoubleCheck.provider(new VpnTrafficListener_Factory((Provider) vpnConnectionStateAndErrorRepositoryProvider, provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider, provideTrafficHistoryDaoProvider, vpnTrafficStreamUseCase$traffic_history_repository_releaseProvider, provideAppSchedulersProvider));
      // The traffic listener binding is present. It is already a singleton, so the Optional wraps
      // the same object on every get().
      this.implOptionalOfTrafficListenerProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) vpnTrafficListenerProvider);
      this.provideImplementationProvider15 = SingleCheck.provider(new TrafficListener_AssistedOptionalModule_ProvideImplementationFactory(trafficListener_AssistedOptionalModuleParam, implOptionalOfTrafficListenerProvider));
      // The custom params source, connection restriction enforcer and time wall enforcer all
      // resolve from the shared absent provider. Supplying one means replacing both the field and
      // the factory argument.
      this.implOptionalOfVpnCustomParamsSourceProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider16 = SingleCheck.provider(new VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory(vpnCustomParamsSource_AssistedOptionalModuleParam, ABSENT_GUAVA_OPTIONAL_PROVIDER));
      this.implOptionalOfConnectionRestrictionEnforcerProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider17 = SingleCheck.provider(new ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(connectionRestrictionEnforcer_AssistedOptionalModuleParam, ABSENT_GUAVA_OPTIONAL_PROVIDER));
      this.implOptionalOfTimeWallRestrictionEnforcerProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider18 = SingleCheck.provider(new TimeWallRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(timeWallRestrictionEnforcer_AssistedOptionalModuleParam, ABSENT_GUAVA_OPTIONAL_PROVIDER));
      // Unscoped. It is shared through the SingleCheck on the next line and must be built after
      // the partner login use case above.
      this.partnerLoginEnforcerProvider = new PartnerLoginEnforcer_Factory(partnerLoginUseCase$mystique_partner_bridge_releaseProvider, provideFeatureToggleSource$hermes_api_adapter_releaseProvider, provideAppSchedulersProvider);
      this.partnerLoginEnforcer$mystique_partner_bridge_releaseProvider = SingleCheck.provider((Provider) partnerLoginEnforcerProvider);
      // The login enforcer binding is present and comes from the partner login enforcer.
      this.implOptionalOfLoginEnforcerProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) partnerLoginEnforcer$mystique_partner_bridge_releaseProvider);
      this.provideImplementationProvider19 = SingleCheck.provider(new LoginEnforcer_AssistedOptionalModule_ProvideImplementationFactory(loginEnforcer_AssistedOptionalModuleParam, implOptionalOfLoginEnforcerProvider));
      // Unscoped: each get() builds a new Packages from the context.
      this.packagesProvider = new ContextModule_PackagesFactory(contextProvider);
      // GDPR consent has no binding and, unlike the other absent optionals here, no implementation
      // provider is built for it in this step.
      this.implOptionalOfGdprConsentFormUseCaseProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
    }
  }
}
