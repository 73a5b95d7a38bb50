package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule;
import com.anchorfree.androidcore.SystemServiceModule_ProvideNotificationManagerFactory;
import com.anchorfree.androidcore.SystemServiceModule_ProvideReviewManagerFactory;
import com.anchorfree.architecture.HydraAdditionalConfigUseCase;
import com.anchorfree.architecture.HydraAdditionalConfigUseCase_Factory;
import com.anchorfree.architecture.HydraTemplateFetcher;
import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule;
import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule;
import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.UseHydraRoutesConfigSource;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule;
import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;
import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.launchers.ActionLauncher;
import com.anchorfree.architecture.launchers.AndroidActionLauncher;
import com.anchorfree.architecture.launchers.AndroidActionLauncher_Factory;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.ActionLauncherModule_ActionLauncherFactory;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.PurchaselyRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrafficListener_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.SkipAdUseCase;
import com.anchorfree.architecture.usecase.SkipAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase_AssistedOptionalModule;
import com.anchorfree.autoconnectonboot.AutoConnectOnBootNotificationFactory;
import com.anchorfree.autoconnectonboot.AutoConnectOnBootWorker;
import com.anchorfree.autoconnectonboot.AutoConnectOnBootWorker_Factory_Factory;
import com.anchorfree.autoprotectvpn.AutoProtectManagementUseCase;
import com.anchorfree.autoprotectvpn.AutoProtectNetworksOnBootWorker;
import com.anchorfree.autoprotectvpn.AutoProtectNetworksOnBootWorker_Factory_Factory;
import com.anchorfree.autoprotectvpn.AutoProtectNetworksVpnConnectionDaemon;
import com.anchorfree.autoprotectvpn.AutoProtectNotificationFactory;
import com.anchorfree.autoprotectvpn.AutoProtectNotificationModule_ProvideAutoProtectChannelFactory;
import com.anchorfree.cerberus.dws.DwsModule;
import com.anchorfree.changevpnstate.ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory;
import com.anchorfree.changevpnstate.VpnNotificationsDaemon_Factory;
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate;
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate_Factory;
import com.anchorfree.changevpnstate.delegate.TimeWallDelegate_Factory;
import com.anchorfree.changevpnstate.delegate.VpnNotificationsDelegate_Factory;
import com.anchorfree.crashlyticslogger.CrashlyticsModule;
import com.anchorfree.eliteapi.EliteApi;
import com.anchorfree.eliteapi.daemon.EliteApiTrackingDaemon;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.eliteiplocation.EliteIpApiService;
import com.anchorfree.eliteiplocation.EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory;
import com.anchorfree.elitetopartnervpn.CdmsUseHydraRoutesUseCase;
import com.anchorfree.elitetopartnervpn.CdmsUseHydraRoutesUseCase_Factory;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateFetcher;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateFetcher_Factory;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModifier;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModifier_Factory;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModule;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory;
import com.anchorfree.elitetopartnervpn.FeatureFlagTrackerModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagVpn;
import com.anchorfree.elitetopartnervpn.HermesTemplateFetcherImpl;
import com.anchorfree.elitetopartnervpn.HermesTemplateFetcherImpl_Factory;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule_ProvideTemplateFetcherFactory;
import com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource;
import com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource_Factory;
import com.anchorfree.experiments.ExperimentsRefreshDaemon;
import com.anchorfree.exposedappuiusecase.ExposedAppUiUseCaseImpl;
import com.anchorfree.exposedappuiusecase.ExposedAppUiUseCaseImpl_Factory;
import com.anchorfree.firebase.core.FirebaseAppModule;
import com.anchorfree.fullscreen.FullscreenRepositoryImpl;
import com.anchorfree.fullscreen.FullscreenRepositoryImpl_Factory;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.hermes.FeatureToggleHermesModule;
import com.anchorfree.hermes.HermesDaemon;
import com.anchorfree.hermes.HermesDaemon_Factory;
import com.anchorfree.hermes.source.CdmsDebugSourceDaemon;
import com.anchorfree.hermeslegacy.Hermes;
import com.anchorfree.hermesrepository.HermesProductRepository;
import com.anchorfree.hermesrepository.HermesProductRepository_Factory;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.hermesrepository.googleplayprices.PricesTransformerImpl_Factory;
import com.anchorfree.hexatech.deeplink.UltraDeeplinkProvider_Factory;
import com.anchorfree.hexatech.notification.HexaNotificationFactory;
import com.anchorfree.hexatech.notification.HexaNotificationFactory_Factory;
import com.anchorfree.hexatech.notification.HexaNotificationsModule_AutoConnectOnBootNotificationFactoryFactory;
import com.anchorfree.hexatech.notification.HexaNotificationsModule_AutoProtectOnBootNotificationFactoryFactory;
import com.anchorfree.hexatech.notification.HexaNotificationsModule_NotificationFactoryFactory;
import com.anchorfree.hexatech.notification.HexaNotificationsModule_NotificationParserConfigFactory;
import com.anchorfree.hexatech.repositories.ExposedAppFastPurchaseUltraUseCase;
import com.anchorfree.hexatech.repositories.ExposedAppFastPurchaseUltraUseCase_Factory;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor_Factory;
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer_Factory;
import com.anchorfree.installedapp.InstalledAppsLocalRepository_Factory;
import com.anchorfree.installedappdatabase.InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory;
import com.anchorfree.installedapps.InstalledAppAndroidDataSource_Factory;
import com.anchorfree.installedapps.IntentFilterFactory_Factory;
import com.anchorfree.installreferrerrepository.InstallReferrerClientRepository_Factory;
import com.anchorfree.installreferrerrepository.InstallReferrerDaemon_Factory;
import com.anchorfree.installreferrerrepository.InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory;
import com.anchorfree.installreferrerrepository.InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory;
import com.anchorfree.installreferrerrepository.TrackInstallReferrerDataUseCase_Factory;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.legacyuserpermissionsusecase.LegacyUserPermissionsUseCaseImpl_Factory;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule;
import com.anchorfree.notifications.DefaultNotificationConfigParser;
import com.anchorfree.notifications.DefaultNotificationConfigParser_Factory;
import com.anchorfree.notifications.NotificationChannelFactory_Factory;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.notifications.NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory;
import com.anchorfree.notifications.NotificationFactory_Factory;
import com.anchorfree.notifications.PushNotificationsModule_ProvidePromoChannelFactory;
import com.anchorfree.notifications.ServiceNotificationConfigParser_Factory;
import com.anchorfree.notifications.VpnNotificationsModule_ProvideToggleVpnChannelFactory;
import com.anchorfree.prefs.AppInfoPreferences;
import com.anchorfree.seenfeaturerepository.SeenFeaturesRepositoryImpl_Factory;
import com.anchorfree.seenfeaturerepository.SeenFeaturesRepositoryModule_ProvideNewFeaturesRepository$seen_features_repository_releaseFactory;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule;
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckForOptinUseCase;
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckForOptinUseCase_Factory;
import com.anchorfree.vpnconnection.VpnConnectionToggleUseCaseImpl_Factory;
import com.anchorfree.vpnconnectionhandler.VpnConnectionHandlerDaemon_Factory;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule;
import com.anchorfree.vpnprotocol.RecoveryTransportSwitcherDaemon_Factory;
import com.anchorfree.vpnserverload.VpnServerLoadModule_ProvideEliteIpApiWrapper$vpn_server_load_releaseFactory;
import com.anchorfree.vpnserverload.VpnServerLoadModule_VpnServerLoadService$vpn_server_load_releaseFactory;
import com.anchorfree.vpnserverload.VpnServerLoadWrapper_Factory;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDbModule_ProvideCachedTrafficSlicesDaoFactory;
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDbModule_ProvideCachedTrafficSlicesDbFactory;
import com.anchorfree.wireguard.WireguardApiModule;
import com.anchorfree.wireguard.WireguardDaemon_Factory;
import com.anchorfree.workmanager.DaggerAwareWorkerFactory;
import com.anchorfree.workmanager.DaggerAwareWorkerFactory_Factory;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the component implementation and the absent-Optional provider shared by every binding that
 * has no implementation.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * One shared provider for every absent Guava Optional binding. Absent.withType() is the single
   * absent Optional, so every get() returns that same instance. The raw type lets this one
   * constant be assigned to Provider<Optional<X>> fields of any X. Because that assignment is
   * unchecked, only Optional-typed fields may receive it.
   */
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER =
          InstanceFactory.create(Absent.withType());

  /**
   * Component implementation. Every binding is kept as a public Provider field that is assigned
   * during initialization. Before that assignment, the field is null.
   */
  public static final class AppComponentImpl implements AppComponent {
    public Provider<ActionLauncher> actionLauncherProvider;

    public Provider<AndroidActionLauncher> androidActionLauncherProvider;

    public Provider<AppInfoPreferences> appInfoPreferencesProvider;

    public Provider<AppVersionUpgradeCheckForOptinUseCase> appVersionUpgradeCheckForOptinUseCaseProvider;

    public Provider<AutoConnectOnBootNotificationFactory> autoConnectOnBootNotificationFactoryProvider;

    public Provider<AutoProtectManagementUseCase> autoProtectManagementUseCaseProvider;

    public Provider<AutoProtectNetworksVpnConnectionDaemon> autoProtectNetworksVpnConnectionDaemonProvider;

    public Provider<AutoProtectNotificationFactory> autoProtectOnBootNotificationFactoryProvider;

    /**
     * The numeric suffixes only keep the daemon field names distinct. bindDaemonProvider5 holds
     * the VPN connection handler daemon and bindDaemonProvider6 the install referrer daemon.
     */
    public Provider<Daemon> bindDaemonProvider;

    public Provider<Daemon> bindDaemonProvider2;

    public Provider<Daemon> bindDaemonProvider3;

    public Provider<Daemon> bindDaemonProvider4;

    public Provider<Daemon> bindDaemonProvider5;

    public Provider<Daemon> bindDaemonProvider6;

    public Provider<CdmsDebugSourceDaemon> cdmsDebugSourceDaemonProvider;

    public Provider<CdmsUseHydraRoutesUseCase> cdmsUseHydraRoutesUseCaseProvider;

    public Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider;

    public Provider<Context> contextProvider;

    public Provider<DaggerAwareWorkerFactory> daggerAwareWorkerFactoryProvider;

    public Provider<DeeplinkProvider> deeplinkProvider$hexatech_googleReleaseProvider;

    public Provider<DefaultNotificationConfigParser> defaultNotificationConfigParserProvider;

    public Provider<EliteApi> eliteApi$elite_api_releaseProvider;

    public Provider<EliteApiTrackingDaemon> eliteApiTrackingDaemonProvider;

    public Provider<EliteIpApiService> eliteIpApiService$eliteiplocation_releaseProvider;

    public Provider<ElitePartnerHydraTemplateFetcher> elitePartnerHydraTemplateFetcherProvider;

    public Provider<ElitePartnerHydraTemplateModifier> elitePartnerHydraTemplateModifierProvider;

    public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;

    public Provider<EliteUserDevicesDataSource> eliteUserDevicesDataSourceProvider;

    public Provider<ExperimentsRefreshDaemon> experimentsRefreshDaemonProvider;

    public Provider<ExposedAppFastPurchaseUltraUseCase> exposedAppFastPurchaseUltraUseCaseProvider;

    public Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

    public Provider<ExposedAppUiUseCaseImpl> exposedAppUiUseCaseImplProvider;

    /**
     * Worker factory provider for AutoConnectOnBootWorker; factoryProvider2 holds the one for
     * AutoProtectNetworksOnBootWorker. Both are keys of the worker factory map.
     */
    public Provider<AutoConnectOnBootWorker.Factory> factoryProvider;

    public Provider<AutoProtectNetworksOnBootWorker.Factory> factoryProvider2;

    public Provider<FeatureFlagVpn> featureFlagVpnProvider;

    public Provider<FileFactory> fileFactoryProvider;

    public Provider<FullscreenRepositoryImpl> fullscreenRepositoryImplProvider;

    public Provider<HermesDaemon> hermesDaemonProvider;

    public Provider<HermesProductRepository> hermesProductRepositoryProvider;

    /**
     * Read by the Hermes template fetcher and the product repository, so it must be assigned
     * before initialize5 runs.
     */
    public Provider<Hermes> hermesProvider2;

    public Provider<HermesTemplateFetcherImpl> hermesTemplateFetcherImplProvider;

    public Provider<HexaNotificationFactory> hexaNotificationFactoryProvider;

    public Provider<HydraAdditionalConfigUseCase> hydraAdditionalConfigUseCaseProvider;

    public Provider<Optional<Ads>> implOptionalOfAdsProvider;

    public Provider<Optional<GdprConsentFormUseCase>> implOptionalOfGdprConsentFormUseCaseProvider;

    public Provider<Optional<GooglePlayPricesTransformer>> implOptionalOfGooglePlayPricesTransformerProvider;

    public Provider<Optional<HydraTemplateFetcher>> implOptionalOfHydraTemplateFetcherProvider;

    public Provider<Optional<LegacyUserPermissionsUseCase>> implOptionalOfLegacyUserPermissionsUseCaseProvider;

    public Provider<Optional<SkipAdUseCase>> implOptionalOfSkipAdUseCaseProvider;

    public Provider<Optional<TimeWallNotificationFactory>> implOptionalOfTimeWallNotificationFactoryProvider;

    public Provider<Optional<TimeWallRepository>> implOptionalOfTimeWallRepositoryProvider;

    public Provider<Optional<UseHydraRoutesConfigSource>> implOptionalOfUseHydraRoutesConfigSourceProvider;

    /**
     * Wires one slice of the component's providers into fields, so the order of the statements
     * matters. Each create call stores the provider objects it is handed at that moment. If a line
     * is moved above the assignment of a field it reads, null is handed over, and the failure
     * shows up only on the first get(), not here. Fields this method reads but never assigns, such
     * as hermesProvider2, contextProvider and ucrProvider, must already be set when it is called.
     */
    public final void initialize5(final ActionLauncherModule actionLauncherModule,
        final DeviceUiTypesSource_AssistedOptionalModule deviceUiTypesSource_AssistedOptionalModule,
        final AuraUserStorage_AssistedOptionalModule auraUserStorage_AssistedOptionalModule,
        final CrashlyticsModule crashlyticsModule, final FirebaseAppModule firebaseAppModule,
        final DeviceInfoModule deviceInfoModule,
        final UnifiedStackFeatureModule unifiedStackFeatureModule,
        final ElitePartnerHydraTemplateModule elitePartnerHydraTemplateModule,
        final HydraWrapperVpnModule hydraWrapperVpnModule, final RemoteVpnModule remoteVpnModule,
        final FeatureFlagTrackerModule featureFlagTrackerModule,
        final GoogleAuthUseCase_AssistedOptionalModule googleAuthUseCase_AssistedOptionalModule,
        final GprModule gprModule,
        final AutoProtectRepository_AssistedOptionalModule autoProtectRepository_AssistedOptionalModule,
        final MystiqueTrackerModule mystiqueTrackerModule,
        final TokenStorage_AssistedOptionalModule tokenStorage_AssistedOptionalModule,
        final HexaAppModule hexaAppModule,
        final AppAppearanceStorage_AssistedOptionalModule appAppearanceStorage_AssistedOptionalModule,
        final EliteUrlBuilderModule eliteUrlBuilderModule,
        final UnifiedNetworkModule unifiedNetworkModule, final DwsModule dwsModule,
        final InAppReviewUseCase_AssistedOptionalModule inAppReviewUseCase_AssistedOptionalModule,
        final TrustedWifiNetworksRepository_AssistedOptionalModule trustedWifiNetworksRepository_AssistedOptionalModule,
        final SupportInitializer_AssistedOptionalModule supportInitializer_AssistedOptionalModule,
        final VpnSdkInitializer_AssistedOptionalModule vpnSdkInitializer_AssistedOptionalModule,
        final SplitTunnelingRepository_AssistedOptionalModule splitTunnelingRepository_AssistedOptionalModule,
        final HydraTemplateFetcher_AssistedOptionalModule hydraTemplateFetcher_AssistedOptionalModule,
        final GdprConsentFormUseCase_AssistedOptionalModule gdprConsentFormUseCase_AssistedOptionalModule,
        final ConnectionRestrictionEnforcer_AssistedOptionalModule connectionRestrictionEnforcer_AssistedOptionalModule,
        final LoginEnforcer_AssistedOptionalModule loginEnforcer_AssistedOptionalModule,
        final TimeWallNotificationFactory_AssistedOptionalModule timeWallNotificationFactory_AssistedOptionalModule,
        final TimeWallRestrictionEnforcer_AssistedOptionalModule timeWallRestrictionEnforcer_AssistedOptionalModule,
        final VpnCustomParamsSource_AssistedOptionalModule vpnCustomParamsSource_AssistedOptionalModule,
        final VpnProcessCrashUseCase_AssistedOptionalModule vpnProcessCrashUseCase_AssistedOptionalModule,
        final TrafficListener_AssistedOptionalModule trafficListener_AssistedOptionalModule,
        final UseHydraRoutesConfigSource_AssistedOptionalModule useHydraRoutesConfigSource_AssistedOptionalModule,
        final PreConnectLoader_AssistedOptionalModule preConnectLoader_AssistedOptionalModule,
        final VpnSettingsPreferencesModule vpnSettingsPreferencesModule,
        final HexaHermesConfigModule hexaHermesConfigModule,
        final FeatureToggleHermesModule featureToggleHermesModule,
        final SplitTunnelingWebsiteProvider_AssistedOptionalModule splitTunnelingWebsiteProvider_AssistedOptionalModule,
        final GooglePlayPricesTransformer_AssistedOptionalModule googlePlayPricesTransformer_AssistedOptionalModule,
        final PurchaselyRepository_AssistedOptionalModule purchaselyRepository_AssistedOptionalModule,
        final ReverseTrialRepository_AssistedOptionalModule reverseTrialRepository_AssistedOptionalModule,
        final Ads_AssistedOptionalModule ads_AssistedOptionalModule,
        final SkipAdUseCase_AssistedOptionalModule skipAdUseCase_AssistedOptionalModule,
        final WindowStateRepository_AssistedOptionalModule windowStateRepository_AssistedOptionalModule,
        final VpnAppNotificationFactory_AssistedOptionalModule vpnAppNotificationFactory_AssistedOptionalModule,
        final TimeWallRepository_AssistedOptionalModule timeWallRepository_AssistedOptionalModule,
        final BillingUseCase_AssistedOptionalModule billingUseCase_AssistedOptionalModule,
        final RateEnforcerUseCase_AssistedOptionalModule rateEnforcerUseCase_AssistedOptionalModule,
        final LegacyUserPermissionsUseCase_AssistedOptionalModule legacyUserPermissionsUseCase_AssistedOptionalModule,
        final VirtualLocationsDao_AssistedOptionalModule virtualLocationsDao_AssistedOptionalModule,
        final PartnerLogoutUseCase_AssistedOptionalModule partnerLogoutUseCase_AssistedOptionalModule,
        final ShouldDisplayAdUseCase_AssistedOptionalModule shouldDisplayAdUseCase_AssistedOptionalModule,
        final HexaVpnModule hexaVpnModule, final WireguardApiModule wireguardApiModule,
        final NotificationChannelModule notificationChannelModule,
        final SharedPreferencesConfigOptionalModule sharedPreferencesConfigOptionalModule,
        final AppUpdateRestrictionsUseCase_AssistedOptionalModule appUpdateRestrictionsUseCase_AssistedOptionalModule,
        final VpnStartByAppLaunchRepository_AssistedOptionalModule vpnStartByAppLaunchRepository_AssistedOptionalModule,
        final Application applicationParam) {
      // SingleCheck caches the first value it produces, but it does not lock. Concurrent first
      // calls may each run the module's factory, so the module method must tolerate being called
      // more than once. implOptionalOfGdprConsentFormUseCaseProvider is read here, so it has to be
      // assigned before this method runs.
      this.provideImplementationProvider20 = SingleCheck.provider(GdprConsentFormUseCase_AssistedOptionalModule_ProvideImplementationFactory.create(gdprConsentFormUseCase_AssistedOptionalModule, implOptionalOfGdprConsentFormUseCaseProvider));
      // Unscoped: each get() yields a new HermesTemplateFetcherImpl over hermesProvider2.
      this.hermesTemplateFetcherImplProvider = HermesTemplateFetcherImpl_Factory.create(hermesProvider2);
      this.provideHermesTemplateFetcherImplProvider = ElitePartnerHydraTemplateModule_ProvideHermesTemplateFetcherImplFactory.create(elitePartnerHydraTemplateModule, hermesTemplateFetcherImplProvider);
      this.elitePartnerHydraTemplateModifierProvider = ElitePartnerHydraTemplateModifier_Factory.create(provideAppVersionInfoProvider);
      // The template fetcher draws on the cache, network observer, template modifier, feature
      // toggle source and file factory. Any of these fields still null here would break the first
      // fetch.
      this.elitePartnerHydraTemplateFetcherProvider = ElitePartnerHydraTemplateFetcher_Factory.create(provideHermesTemplateFetcherImplProvider, persistentCacheProvider, (Provider) networkInfoObserverProvider, elitePartnerHydraTemplateModifierProvider, provideFeatureToggleSource$hermes_api_adapter_releaseProvider, fileFactoryProvider);
      this.provideTemplateFetcherProvider = UnifiedStackFeatureModule_ProvideTemplateFetcherFactory.create(unifiedStackFeatureModule, elitePartnerHydraTemplateFetcherProvider);
      // Present binding: the unified-stack template fetcher provider is wrapped in
      // PresentGuavaOptionalInstanceProvider rather than the absent constant. This is the Optional
      // the template-fetcher module receives.
      this.implOptionalOfHydraTemplateFetcherProvider = new PresentGuavaOptionalInstanceProvider<>(provideTemplateFetcherProvider);
      // provideImplementationProvider21 is what HydraAdditionalConfigUseCase reads as its template
      // fetcher.
      this.provideImplementationProvider21 = SingleCheck.provider(HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory.create(hydraTemplateFetcher_AssistedOptionalModule, implOptionalOfHydraTemplateFetcherProvider));
      this.cdmsUseHydraRoutesUseCaseProvider = CdmsUseHydraRoutesUseCase_Factory.create(provideFeatureToggleSource$hermes_api_adapter_releaseProvider);
      this.provideHydraRoutes$elite_to_partner_vpn_releaseProvider = UnifiedStackFeatureModule_ProvideHydraRoutes$elite_to_partner_vpn_releaseFactory.create(unifiedStackFeatureModule, cdmsUseHydraRoutesUseCaseProvider);
      // Present binding for the routes source, backed by the use case from the feature toggle
      // source.
      this.implOptionalOfUseHydraRoutesConfigSourceProvider = new PresentGuavaOptionalInstanceProvider<>(provideHydraRoutes$elite_to_partner_vpn_releaseProvider);
      this.provideImplementationProvider22 = SingleCheck.provider(UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory.create(useHydraRoutesConfigSource_AssistedOptionalModule, implOptionalOfUseHydraRoutesConfigSourceProvider));
      // Combines the resolved template fetcher and routes source. Both arrive through
      // single-checked providers, so the module calls behind them are cached after their first
      // use.
      this.hydraAdditionalConfigUseCaseProvider = HydraAdditionalConfigUseCase_Factory.create(provideImplementationProvider21, provideImplementationProvider22);
      // The (Provider) casts are needed because a Provider of an implementation type is not a
      // Provider of its interface under Java generics; the raw cast passes it through unchecked.
      // vpnConnectionStateAndErrorRepositoryProvider fills two parameters, so both get whatever
      // that one provider returns. versionEnforcer$version_enforcer_releaseProvider here is a
      // different field from versionEnforcer$version_enforcer_releaseProvider2 assigned further
      // down. This factory is unscoped, and bindDaemonProvider5 wraps it so the daemon set holds a
      // single handler.
      this.vpnConnectionHandlerDaemonProvider = VpnConnectionHandlerDaemon_Factory.create((Provider) featureFlagVpnProvider, provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider, provideAppSchedulersProvider, provideImplementationProvider15, (Provider) appInfoPreferencesProvider, provideTime$android_core_releaseProvider, versionEnforcer$version_enforcer_releaseProvider, provideImplementationProvider16, provideImplementationProvider17, provideImplementationProvider18, provideImplementationProvider19, packagesProvider, provideImplementationProvider8, (Provider) vpnConnectionStateAndErrorRepositoryProvider, (Provider) storageCurrentLocationRepositoryProvider, premiumUseCase$architecture_releaseProvider, provideImplementationProvider10, provideImplementationProvider20, (Provider) vpnConnectionStateAndErrorRepositoryProvider, (Provider) vpnProtocolSelectionStorageRepositoryProvider, provideSplitTunnelingSettingsProvider, ucrProvider, hydraAdditionalConfigUseCaseProvider);
      this.bindDaemonProvider5 = DoubleCheck.provider((Provider) vpnConnectionHandlerDaemonProvider);
      // Unscoped, unlike most of the daemons in the set. Each build of the daemon set creates a
      // new HermesDaemon.
      this.hermesDaemonProvider = HermesDaemon_Factory.create(provideHermes$hermes_partner_releaseProvider, (Provider) storageCurrentLocationRepositoryProvider);
      // The install referrer client is scoped, so one client serves the repository for the whole
      // component.
      this.provideInstallReferrerClientProvider = DoubleCheck.provider(InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory.create(contextProvider));
      this.installReferrerClientRepositoryProvider = InstallReferrerClientRepository_Factory.create(provideInstallReferrerClientProvider, provideAppSchedulersProvider);
      // Scoped repository, shared by every TrackInstallReferrerDataUseCase instance.
      this.provideRepository$install_referrer_repository_releaseProvider = DoubleCheck.provider(InstallReferrerRepositoryModule_ProvideRepository$install_referrer_repository_releaseFactory.create(installReferrerClientRepositoryProvider, storage$preferences_releaseProvider));
      this.trackInstallReferrerDataUseCaseProvider = TrackInstallReferrerDataUseCase_Factory.create(provideRepository$install_referrer_repository_releaseProvider, ucrProvider);
      this.installReferrerDaemonProvider = InstallReferrerDaemon_Factory.create(trackInstallReferrerDataUseCaseProvider);
      // Scoped wrapper, so the daemon set holds a single install referrer daemon, although the
      // daemon factory itself is unscoped.
      this.bindDaemonProvider6 = DoubleCheck.provider((Provider) installReferrerDaemonProvider);
      // Unscoped; each get() fetches the notification manager from the context again.
      this.provideNotificationManagerProvider = SystemServiceModule_ProvideNotificationManagerFactory.create(contextProvider);
      this.notificationChannelFactoryProvider = NotificationChannelFactory_Factory.create(resourcesProvider);
      this.provideAutoProtectChannelProvider = SingleCheck.provider(AutoProtectNotificationModule_ProvideAutoProtectChannelFactory.create(notificationChannelFactoryProvider));
      this.provideToggleVpnChannelProvider = SingleCheck.provider(VpnNotificationsModule_ProvideToggleVpnChannelFactory.create(notificationChannelFactoryProvider));
      this.providePromoChannelProvider = SingleCheck.provider(PushNotificationsModule_ProvidePromoChannelFactory.create(notificationChannelFactoryProvider));
      // The three notification channels; the builder's 3 must match the addProvider calls. Each
      // channel provider is single-checked, so repeated reads of the set reuse the same channel
      // objects once they exist.
      this.setOfNotificationChannelCompatProvider = SetFactory.<NotificationChannelCompat>builder(3, 0).addProvider(provideAutoProtectChannelProvider).addProvider(provideToggleVpnChannelProvider).addProvider(providePromoChannelProvider).build();
      // Scoped, so the notification manager with channels is built once per component, and the
      // channel set is read only for that build.
      this.provideNotificationManagerWithChannelsProvider = DoubleCheck.provider(NotificationChannelModule_ProvideNotificationManagerWithChannelsFactory.create(notificationChannelModule, provideNotificationManagerProvider, setOfNotificationChannelCompatProvider));
      // The time-wall repository Optional comes from absentGuavaOptionalProvider() rather than
      // from the shared constant used for the other absent bindings.
      this.implOptionalOfTimeWallRepositoryProvider = absentGuavaOptionalProvider();
      this.provideImplementationProvider23 = SingleCheck.provider(TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory.create(timeWallRepository_AssistedOptionalModule, implOptionalOfTimeWallRepositoryProvider));
      // Scoped parser config, shared by the default and service notification config parsers.
      this.notificationParserConfigProvider = DoubleCheck.provider(HexaNotificationsModule_NotificationParserConfigFactory.create(contextProvider));
      this.defaultNotificationConfigParserProvider = DefaultNotificationConfigParser_Factory.create(notificationParserConfigProvider);
      this.serviceNotificationConfigParserProvider = ServiceNotificationConfigParser_Factory.create(notificationParserConfigProvider);
      this.notificationFactoryProvider = NotificationFactory_Factory.create(contextProvider, defaultNotificationConfigParserProvider, serviceNotificationConfigParserProvider);
      // Skip-ad is bound absent. provideImplementationProvider24 therefore sees an empty Optional,
      // and the toggle use case gets whatever the module yields for that case.
      this.implOptionalOfSkipAdUseCaseProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider24 = SingleCheck.provider(SkipAdUseCase_AssistedOptionalModule_ProvideImplementationFactory.create(skipAdUseCase_AssistedOptionalModule, implOptionalOfSkipAdUseCaseProvider));
      // Ads are bound absent in the same way. provideImplementationProvider25 is the Ads value
      // handed to the toggle use case.
      this.implOptionalOfAdsProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider25 = SingleCheck.provider(Ads_AssistedOptionalModule_ProvideImplementationFactory.create(ads_AssistedOptionalModule, implOptionalOfAdsProvider));
      this.vpnConnectionToggleUseCaseImplProvider = VpnConnectionToggleUseCaseImpl_Factory.create(provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider, provideVpnMetricsProvider, provideImplementationProvider24, provideImplementationProvider25);
      // Single-checked, so after the first get() the change-state delegate reuses one toggle use
      // case.
      this.vpnConnectionToggleUseCase$vpn_connection_releaseProvider = SingleCheck.provider((Provider) vpnConnectionToggleUseCaseImplProvider);
      this.ultraDeeplinkProvider = UltraDeeplinkProvider_Factory.create(contextProvider);
      // The deeplink provider is single-checked and then bound present, so the change-state
      // delegate receives an Optional holding it.
      this.deeplinkProvider$hexatech_googleReleaseProvider = SingleCheck.provider((Provider) ultraDeeplinkProvider);
      this.optionalOfDeeplinkProvider = new PresentGuavaOptionalInstanceProvider<>(deeplinkProvider$hexatech_googleReleaseProvider);
      // InstanceHolder.INSTANCE is the single shared factory for a binding that takes no inputs.
      this.changeVpnStateDelegateProvider = ChangeVpnStateDelegate_Factory.create(contextProvider, ucrProvider, vpnConnectionToggleUseCase$vpn_connection_releaseProvider, optionalOfDeeplinkProvider, ChangeVpnStateModule_VpnStateServiceIntentProviderModule_ProvideVpnStateServiceIntent$change_vpn_state_releaseFactory.InstanceHolder.INSTANCE);
      // Scoped. notificationFactoryProvider2 and both on-boot notification factories wrap this one
      // HexaNotificationFactory, so they share its state. It depends on
      // changeVpnStateDelegateProvider, which must therefore be assigned first.
      this.hexaNotificationFactoryProvider = DoubleCheck.provider(HexaNotificationFactory_Factory.create(contextProvider, notificationFactoryProvider, (Provider) eliteUserAccountRepositoryProvider, (Provider) storageCurrentLocationRepositoryProvider, (Provider) changeVpnStateDelegateProvider));
      // Scoped view of the shared HexaNotificationFactory, which is bound present below as the VPN
      // app notification factory.
      this.notificationFactoryProvider2 = DoubleCheck.provider(HexaNotificationsModule_NotificationFactoryFactory.create(hexaNotificationFactoryProvider));
      this.implOptionalOfVpnAppNotificationFactoryProvider = new PresentGuavaOptionalInstanceProvider<>(notificationFactoryProvider2);
      this.provideImplementationProvider26 = SingleCheck.provider(VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory.create(vpnAppNotificationFactory_AssistedOptionalModule, implOptionalOfVpnAppNotificationFactoryProvider));
      // Time-wall notifications are bound absent too. provideImplementationProvider27 is shared by
      // the notifications delegate and the time-wall delegate.
      this.implOptionalOfTimeWallNotificationFactoryProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider27 = SingleCheck.provider(TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory.create(timeWallNotificationFactory_AssistedOptionalModule, implOptionalOfTimeWallNotificationFactoryProvider));
      // Scoped notifications delegate. It combines the time-wall repository and time-wall
      // notification factory, both bound absent, with the VPN app notification factory, which is
      // bound present.
      this.vpnNotificationsDelegateProvider = DoubleCheck.provider(VpnNotificationsDelegate_Factory.create(provideImplementationProvider23, (Provider) vpnConnectionStateAndErrorRepositoryProvider, provideImplementationProvider26, provideImplementationProvider27, provideNotificationManagerWithChannelsProvider, provideAppSchedulersProvider));
      // Unscoped, so each get() builds a new TimeWallDelegate. It reads the same single-checked
      // time-wall repository and notification factory as the notifications delegate, so once those
      // are cached both delegates see the same objects.
      this.timeWallDelegateProvider = TimeWallDelegate_Factory.create(provideImplementationProvider23, provideImplementationProvider27, (Provider) vpnConnectionStateAndErrorRepositoryProvider, provideAppSchedulersProvider);
      // Scoped daemon. Its notification manager and delegate are scoped as well, so the daemon set
      // receives one notifications daemon per component.
      this.vpnNotificationsDaemonProvider = DoubleCheck.provider(VpnNotificationsDaemon_Factory.create(contextProvider, provideNotificationManagerWithChannelsProvider, (Provider) vpnNotificationsDelegateProvider, timeWallDelegateProvider));
      this.recoveryTransportSwitcherDaemonProvider = DoubleCheck.provider(RecoveryTransportSwitcherDaemon_Factory.create(recoveryTransportSwitcherProvider));
      this.wireguardDaemonProvider = DoubleCheck.provider(WireguardDaemon_Factory.create(wireguardNodePoolProvider, provideWireguardApiProvider));
      // Collects every daemon the component runs. The builder's 19 presizes for the individual
      // providers added below and 0 for collection providers, so keep 19 equal to the number of
      // addProvider calls when a daemon is added or removed. Entries wrapped in DoubleCheck, such
      // as bindDaemonProvider5 and bindDaemonProvider6, yield the same daemon on every build of
      // the set. An unscoped entry such as hermesDaemonProvider yields a new daemon each time the
      // set is built. A daemon provider that returns null makes building the set fail. Two equal
      // daemons collapse into one element.
      this.setOfDaemonProvider = SetFactory.<Daemon>builder(19, 0).addProvider(bindDaemonProvider).addProvider(bindDaemonProvider2).addProvider(bindDaemonProvider3).addProvider(bindDaemonProvider4).addProvider(autoProtectNetworksVpnConnectionDaemonProvider).addProvider(trustedWifiNetworksConnectionDaemonProvider).addProvider(cdmsDebugSourceDaemonProvider).addProvider(eliteApiTrackingDaemonProvider).addProvider(experimentsRefreshDaemonProvider).addProvider(restorePurchaseDaemonProvider).addProvider(splitTunnelingParametersUpdaterDaemonProvider).addProvider(userChangeObserverDaemonProvider).addProvider(vpnAutoSwitcherDaemonProvider).addProvider(bindDaemonProvider5).addProvider(hermesDaemonProvider).addProvider(bindDaemonProvider6).addProvider(vpnNotificationsDaemonProvider).addProvider(recoveryTransportSwitcherDaemonProvider).addProvider(wireguardDaemonProvider).build();
      // Scoped, so the module's result is cached after the first get(). Later requests for the
      // daemons do not rebuild the set through this provider.
      this.provideDaemonsProvider = DoubleCheck.provider(HexaDaemonsModule_ProvideDaemonsFactory.create(setOfDaemonProvider));
      // Single-checked on-boot notification factory backed by the shared HexaNotificationFactory.
      this.autoConnectOnBootNotificationFactoryProvider = SingleCheck.provider(HexaNotificationsModule_AutoConnectOnBootNotificationFactoryFactory.create(hexaNotificationFactoryProvider));
      // Unscoped worker factory; the worker map stores this provider, not an instance.
      this.factoryProvider = AutoConnectOnBootWorker_Factory_Factory.create(contextProvider, (Provider) startVpnOnBootUseCaseProvider, autoConnectOnBootNotificationFactoryProvider);
      this.autoProtectOnBootNotificationFactoryProvider = SingleCheck.provider(HexaNotificationsModule_AutoProtectOnBootNotificationFactoryFactory.create(hexaNotificationFactoryProvider));
      this.factoryProvider2 = AutoProtectNetworksOnBootWorker_Factory_Factory.create(contextProvider, autoProtectOnBootNotificationFactoryProvider, (Provider) autoProtectManagementUseCaseProvider);
      // Maps each worker class to the provider of its worker factory. The builder's 2 matches the
      // two put calls. The builder is cast to raw so entries with different factory types can be
      // chained. Values are providers, so a worker factory is only built when it is fetched from
      // the map.
      this.mapOfClassOfAndProviderOfCustomWorkerFactoryOfProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(2)).put(AutoConnectOnBootWorker.class, factoryProvider).put(AutoProtectNetworksOnBootWorker.class, factoryProvider2).build();
      // Unscoped: each get() creates a DaggerAwareWorkerFactory over the same map provider.
      this.daggerAwareWorkerFactoryProvider = DaggerAwareWorkerFactory_Factory.create(mapOfClassOfAndProviderOfCustomWorkerFactoryOfProvider);
      // SingleCheck around a shared no-input factory keeps one product list after the first get().
      this.provideProductsToShowProvider = SingleCheck.provider(HexaUseCaseModule_ProvideProductsToShowFactory.InstanceHolder.INSTANCE);
      // Scoped prices transformer; it is bound present as the Google Play prices transformer
      // below.
      this.pricesTransformerImplProvider = DoubleCheck.provider(PricesTransformerImpl_Factory.create(provideBilling$billing_googleReleaseProvider));
      this.implOptionalOfGooglePlayPricesTransformerProvider = new PresentGuavaOptionalInstanceProvider<>(pricesTransformerImplProvider);
      this.provideImplementationProvider28 = SingleCheck.provider(GooglePlayPricesTransformer_AssistedOptionalModule_ProvideImplementationFactory.create(googlePlayPricesTransformer_AssistedOptionalModule, implOptionalOfGooglePlayPricesTransformerProvider));
      // Scoped product repository. It reads hermesProvider2, the product list and the resolved
      // prices transformer.
      this.hermesProductRepositoryProvider = DoubleCheck.provider(HermesProductRepository_Factory.create(hermesProvider2, provideProductsToShowProvider, provideImplementationProvider28, storage$preferences_releaseProvider, provideMoshiProvider));
      this.legacyUserPermissionsUseCaseImplProvider = LegacyUserPermissionsUseCaseImpl_Factory.create((Provider) appInfoPreferencesProvider, (Provider) eliteUserAccountRepositoryProvider);
      // Single-checked, so once the legacy permissions use case is first created, every holder of
      // the present Optional below sees that same instance.
      this.provideLegacyUserPermissionsUseCaseImpl$legacy_user_permissions_use_case_releaseProvider = SingleCheck.provider((Provider) legacyUserPermissionsUseCaseImplProvider);
      this.implOptionalOfLegacyUserPermissionsUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>(provideLegacyUserPermissionsUseCaseImpl$legacy_user_permissions_use_case_releaseProvider);
      this.provideImplementationProvider29 = SingleCheck.provider(LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory.create(legacyUserPermissionsUseCase_AssistedOptionalModule, implOptionalOfLegacyUserPermissionsUseCaseProvider));
      // The fast-purchase use case and ExposedAppUiUseCaseImpl both read
      // provideImplementationProvider29, so they share one legacy permissions result.
      this.exposedAppFastPurchaseUltraUseCaseProvider = ExposedAppFastPurchaseUltraUseCase_Factory.create(provideImplementationProvider29, (Provider) eliteUserAccountRepositoryProvider);
      this.exposedAppUiUseCaseImplProvider = ExposedAppUiUseCaseImpl_Factory.create(provideImplementationProvider29, (Provider) eliteUserAccountRepositoryProvider);
      this.provideUseCase$exposed_app_ui_use_case_releaseProvider = SingleCheck.provider((Provider) exposedAppUiUseCaseImplProvider);
      // The module receives the experiments repository alongside both exposed-app use case
      // candidates. The result is single-checked.
      this.provideExposedAppUiUseCase$hexatech_googleReleaseProvider = SingleCheck.provider(HexaAppModule_ProvideExposedAppUiUseCase$hexatech_googleReleaseFactory.create(hexaAppModule, provideCompositeExperimentsRepository$experiments_releaseProvider, exposedAppFastPurchaseUltraUseCaseProvider, provideUseCase$exposed_app_ui_use_case_releaseProvider));
      // Scoped processor over the single-checked exposed-app use case.
      this.exposedAppUiProcessorProvider = DoubleCheck.provider(ExposedAppUiProcessor_Factory.create(provideCompositeExperimentsRepository$experiments_releaseProvider, provideExposedAppUiUseCase$hexatech_googleReleaseProvider, provideAppSchedulersProvider));
      this.eliteUserDevicesDataSourceProvider = EliteUserDevicesDataSource_Factory.create(provideAppSchedulersProvider, eliteApi$elite_api_releaseProvider, storage$preferences_releaseProvider, provideMoshiProvider, providesFreshenerFactory$freshener_releaseProvider);
      // Single-checked data source; the unscoped provider above is reached only through this
      // field.
      this.provideEliteUserDeviceDataSource$elite_user_devices_releaseProvider = SingleCheck.provider((Provider) eliteUserDevicesDataSourceProvider);
      this.appVersionUpgradeCheckForOptinUseCaseProvider = AppVersionUpgradeCheckForOptinUseCase_Factory.create((Provider) appInfoPreferencesProvider, (Provider) eliteUserAccountRepositoryProvider, provideAppVersionInfoProvider);
      // This second version-enforcer field exposes the opt-in upgrade check. It is separate from
      // the versionEnforcer field that the connection handler receives.
      this.versionEnforcer$version_enforcer_releaseProvider2 = SingleCheck.provider((Provider) appVersionUpgradeCheckForOptinUseCaseProvider);
      // Unscoped; each get() asks the context-based factory for a ReviewManager again.
      this.provideReviewManagerProvider = SystemServiceModule_ProvideReviewManagerFactory.create(contextProvider);
      this.rateUsScreenEnforcerProvider = RateUsScreenEnforcer_Factory.create(provideVpnMetricsProvider, storage$preferences_releaseProvider, provideTime$android_core_releaseProvider);
      // Unscoped: each get() builds a new RateUsScreenEnforcer through the module.
      this.provideRateUsEnforcer$hexatech_googleReleaseProvider = HexaAppModule_ProvideRateUsEnforcer$hexatech_googleReleaseFactory.create(hexaAppModule, rateUsScreenEnforcerProvider);
      // DoubleCheck around a no-input factory gives one FullscreenRepositoryImpl per component.
      this.fullscreenRepositoryImplProvider = DoubleCheck.provider(FullscreenRepositoryImpl_Factory.InstanceHolder.INSTANCE);
      // This service and the server load service below are built on the same OkHttp provider.
      this.eliteIpApiService$eliteiplocation_releaseProvider = DoubleCheck.provider(EliteIpLocationModule_EliteIpApiService$eliteiplocation_releaseFactory.create(provideOkHttpProvider));
      this.vpnServerLoadService$vpn_server_load_releaseProvider = DoubleCheck.provider(VpnServerLoadModule_VpnServerLoadService$vpn_server_load_releaseFactory.create(provideOkHttpProvider, provideAppSchedulersProvider));
      this.vpnServerLoadWrapperProvider = VpnServerLoadWrapper_Factory.create(vpnServerLoadService$vpn_server_load_releaseProvider);
      // Scoped wrapper; it uses the single scoped server load service through an unscoped wrapper
      // factory.
      this.provideEliteIpApiWrapper$vpn_server_load_releaseProvider = DoubleCheck.provider(VpnServerLoadModule_ProvideEliteIpApiWrapper$vpn_server_load_releaseFactory.create(vpnServerLoadWrapperProvider));
      // The traffic history database is scoped, so it is opened once per component.
      this.provideCachedTrafficSlicesDbProvider = DoubleCheck.provider(TrafficHistoryDbModule_ProvideCachedTrafficSlicesDbFactory.create(contextProvider));
      // Unscoped DAO provider: each get() derives a DAO from the one cached database.
      this.provideCachedTrafficSlicesDaoProvider = TrafficHistoryDbModule_ProvideCachedTrafficSlicesDaoFactory.create(provideCachedTrafficSlicesDbProvider);
      this.seenFeaturesRepositoryImplProvider = SeenFeaturesRepositoryImpl_Factory.create(storage$preferences_releaseProvider, provideAppSchedulersProvider);
      // Scoped, so one seen-features repository serves the whole component.
      this.provideNewFeaturesRepository$seen_features_repository_releaseProvider = DoubleCheck.provider(SeenFeaturesRepositoryModule_ProvideNewFeaturesRepository$seen_features_repository_releaseFactory.create(seenFeaturesRepositoryImplProvider));
      this.androidActionLauncherProvider = AndroidActionLauncher_Factory.create(contextProvider);
      // Single-checked action launcher backed by AndroidActionLauncher.
      this.actionLauncherProvider = SingleCheck.provider(ActionLauncherModule_ActionLauncherFactory.create(actionLauncherModule, androidActionLauncherProvider));
      // Unscoped DAO provider over the installed-apps database provider.
      this.provideInstalledAppDao$installed_app_database_releaseProvider = InstalledAppsDbModule_ProvideInstalledAppDao$installed_app_database_releaseFactory.create(provideInstalledAppsDb$installed_app_database_releaseProvider);
      // IntentFilterFactory is passed as its shared InstanceHolder.INSTANCE, since it takes no
      // inputs.
      this.installedAppAndroidDataSourceProvider = InstalledAppAndroidDataSource_Factory.create(packageManagerProvider, contextProvider, provideAppSchedulersProvider, packagesProvider, IntentFilterFactory_Factory.InstanceHolder.INSTANCE, provideRxBroadcastReceiverProvider);
      this.installAppsDataSource$installed_apps_releaseProvider = SingleCheck.provider((Provider) installedAppAndroidDataSourceProvider);
      // Scoped repository: one installed-apps repository per component, built over the
      // single-checked data source.
      this.installedAppsLocalRepositoryProvider = DoubleCheck.provider(InstalledAppsLocalRepository_Factory.create(provideInstalledAppDao$installed_app_database_releaseProvider, installAppsDataSource$installed_apps_releaseProvider, packagesProvider, providesFreshenerFactory$freshener_releaseProvider));
    }
  }

}
