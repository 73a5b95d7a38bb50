package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.anchorfree.androidcore.ActivityStateObserver;
import com.anchorfree.androidcore.ActivityStateObserver_Factory;
import com.anchorfree.androidcore.AndroidTime_Factory;
import com.anchorfree.androidcore.ContextModule_CommonHandler$android_core_releaseFactory;
import com.anchorfree.androidcore.ContextModule_ContextFactory;
import com.anchorfree.androidcore.ContextModule_ResourcesFactory;
import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.androidcore.FileFactory_Factory;
import com.anchorfree.androidcore.SharedPreferencesConfig;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule_DefaultImplementationFactory;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule_ProvideImplementationFactory;
import com.anchorfree.androidcore.SharedPreferencesPackageModule_ProvideSharedPreferencesFactory;
import com.anchorfree.androidcore.SystemServiceModule_ProvideConnectivityManagerFactory;
import com.anchorfree.androidcore.SystemServiceModule_ProvideTelephonyManagerFactory;
import com.anchorfree.androidcore.SystemServiceModule_ProvideWiFiManagerFactory;
import com.anchorfree.androidcore.TimeModule_ProvideTime$android_core_releaseFactory;
import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule;
import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;
import com.anchorfree.architecture.data.JsonAdapterFactory;
import com.anchorfree.architecture.data.JsonAdapterFactory_Factory;
import com.anchorfree.architecture.data.MoshiAdapterModule_ProvideMoshiFactory;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.DeviceInfoStorage;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.GracePeriod;
import com.anchorfree.architecture.repositories.PurchaselyRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrafficListener_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.SkipAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase_Factory;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase_AssistedOptionalModule;
import com.anchorfree.auraelitewrapper.EliteToAuraClientWrapper;
import com.anchorfree.autoprotectvpn.AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release;
import com.anchorfree.boot.BootFeatureModule_ContributeBootReceiverInjector$boot_release;
import com.anchorfree.cerberus.dws.DwsModule;
import com.anchorfree.changevpnstate.ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release;
import com.anchorfree.crashlyticslogger.CrashlyticsModule;
import com.anchorfree.cryptographer.AndroidKeystoreAsymmetricCryptographer;
import com.anchorfree.cryptographer.AndroidKeystoreAsymmetricCryptographer_Factory;
import com.anchorfree.cryptographer.AndroidKeystoreSymmetricCryptographer;
import com.anchorfree.cryptographer.AndroidKeystoreSymmetricCryptographer_Factory;
import com.anchorfree.cryptographer.Api18KeystoreKeyGeneratorFactory;
import com.anchorfree.cryptographer.Api18KeystoreKeyGeneratorFactory_Factory;
import com.anchorfree.cryptographer.Api23KeystoreKeyGeneratorFactory_Factory;
import com.anchorfree.cryptographer.CompatCryptographer_Factory;
import com.anchorfree.cryptographer.EncryptionAlgorithmSpecFactory_Factory;
import com.anchorfree.cryptographer.KeyGeneratorFactory;
import com.anchorfree.cryptographer.KeystoreStorage;
import com.anchorfree.cryptographer.KeystoreStorage_Factory;
import com.anchorfree.cryptographer.LocalKeyStorage;
import com.anchorfree.cryptographer.LocalKeyStorage_Factory;
import com.anchorfree.cryptographer.MigrationKeyStorage;
import com.anchorfree.cryptographer.MigrationKeyStorage_Factory;
import com.anchorfree.cryptographer.SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory;
import com.anchorfree.cryptographer.SecurityModule_ProvideCryptographer$cryptographer_releaseFactory;
import com.anchorfree.cryptographer.SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory;
import com.anchorfree.cryptographer.SecurityModule_ProvideKeystoreFactory;
import com.anchorfree.datascribe.RawFileSource;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.debugpreferenceconfig.DebugPreferences_Factory;
import com.anchorfree.deviceinfostorage.InMemoryDeviceDataStorage;
import com.anchorfree.deviceinfostorage.InMemoryDeviceDataStorage_Factory;
import com.anchorfree.eliteapi.EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory;
import com.anchorfree.eliteapi.EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.eliteauth.EliteUserAccountRepository_Factory;
import com.anchorfree.eliteauth.UniversalLinkDataSource_Factory;
import com.anchorfree.eliteauth.UserPreferencesModule_UserStorage$elite_auth_releaseFactory;
import com.anchorfree.eliteauth.grace.EliteGracePeriod;
import com.anchorfree.eliteauth.grace.EliteGracePeriod_Factory;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagTrackerModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory;
import com.anchorfree.filelogger.MultiProcessLoggerModule_ContributeLoggerContentProviderInjector;
import com.anchorfree.firebase.core.FirebaseAppModule;
import com.anchorfree.firebasepushnotifications.FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release;
import com.anchorfree.freshener.DefaultTimeTableFactory;
import com.anchorfree.freshener.DefaultTimeTableFactory_Factory;
import com.anchorfree.freshener.FreshenerFactoryImpl;
import com.anchorfree.freshener.FreshenerFactoryImpl_Factory;
import com.anchorfree.freshener.TimeTableModule_Prefs$freshener_releaseFactory;
import com.anchorfree.freshener.TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory;
import com.anchorfree.freshener.TimeTableModule_Storage$freshener_releaseFactory;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.headerinterceptor.DebugHttpHeaderInterceptor;
import com.anchorfree.headerinterceptor.DebugHttpHeaderInterceptor_Factory;
import com.anchorfree.hermes.FeatureToggleHermesModule;
import com.anchorfree.hermes.HermesConfigFetcher;
import com.anchorfree.hermes.HermesConfigFetcher_Factory;
import com.anchorfree.hermes.HermesLogger_Factory;
import com.anchorfree.hermes.HermesModule_ProvideHermes$hermes_releaseFactory;
import com.anchorfree.hermes.HermesModule_ProvideHermesApiService$hermes_releaseFactory;
import com.anchorfree.hermes.HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory;
import com.anchorfree.hermes.HermesModule_ProvideHermesGson$hermes_releaseFactory;
import com.anchorfree.hermes.HermesModule_ProvideUrlSwitcher$hermes_releaseFactory;
import com.anchorfree.hermes.HermesRequestFactory;
import com.anchorfree.hermes.HermesRequestFactory_Factory;
import com.anchorfree.hermes.Hermes_Factory;
import com.anchorfree.hermes.data.service.HermesApiWrapper;
import com.anchorfree.hermes.data.service.HermesApiWrapper_Factory;
import com.anchorfree.hermes.interceptor.HermesReportingInterceptor;
import com.anchorfree.hermes.interceptor.HermesReportingInterceptor_Factory;
import com.anchorfree.hermes.source.CachedCdmsConfigSource;
import com.anchorfree.hermes.source.CachedCdmsConfigSource_Factory;
import com.anchorfree.hermes.source.DebugCdmsConfigSource;
import com.anchorfree.hermes.source.DebugCdmsConfigSource_Factory;
import com.anchorfree.hermes.source.EmbeddedCdmsConfigSource;
import com.anchorfree.hermes.source.EmbeddedCdmsConfigSource_Factory;
import com.anchorfree.hermes.source.HermesCdmsConfigSource;
import com.anchorfree.hermes.source.HermesCdmsConfigSource_Factory;
import com.anchorfree.hermes.source.LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate_Factory;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver_Factory;
import com.anchorfree.networkinfoobserver.VpnAndNetworkOnlineRepository_Factory;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.preferences.DefaultPreferencesStorageModule_Storage$preferences_releaseFactory;
import com.anchorfree.preferences.StorageFactory_Factory;
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository_Factory;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferencesModule_AppPolicyJsonAdapter$split_tunneling_connection_storage_releaseFactory;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferencesModule_VpnStateAdapter$split_tunneling_connection_storage_releaseFactory;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferences_Factory;
import com.anchorfree.ucrtracking.TrackingModule_ContributeServiceInjector$ucr_tracking_release;
import com.anchorfree.ucrtracking.Ucr_Factory;
import com.anchorfree.unifiednetwork.ConnectivityInterceptor;
import com.anchorfree.unifiednetwork.ConnectivityInterceptor_Factory;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule_ProvideLoggingInterceptorFactory;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule_ProvideOkHttpFactory;
import com.anchorfree.userpreferences.UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory;
import com.anchorfree.userpreferences.UserPreferencesProviderImpl_Factory;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule;
import com.anchorfree.vpnprocesscrashservice.VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.wifinetwork.WifiNetworkManagerImpl_Factory;
import com.anchorfree.wireguard.WireguardApiModule;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * One shared provider whose get() always returns the same absent Optional. Every optional
     * binding with no implementation can reuse it, because an absent value has no state.
     */
    public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Absent.withType());

    /**
     * This holds one provider field per binding. initialize() assigns the fields in dependency
     * order, since each provider is built from providers assigned before it. A field read before
     * it is assigned is still null, and that null would be captured into the factory that reads
     * it.
     */
    public static final class AppComponentImpl implements AppComponent {
        public Provider<ActivityStateObserver> activityStateObserverProvider;
        public Provider<AndroidKeystoreAsymmetricCryptographer> androidKeystoreAsymmetricCryptographerProvider;
        public Provider<AndroidKeystoreSymmetricCryptographer> androidKeystoreSymmetricCryptographerProvider;
        public Provider<Api18KeystoreKeyGeneratorFactory> api18KeystoreKeyGeneratorFactoryProvider;
        public Provider<AppAppearanceDelegate> appAppearanceDelegateProvider;
        public Provider<AppPolicyJsonAdapter> appPolicyJsonAdapter$split_tunneling_connection_storage_releaseProvider;
        public Provider<Application> applicationProvider;
        public Provider<AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent.Factory> autoProtectServiceSubcomponentFactoryProvider;
        public Provider<BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;
        public Provider<CachedCdmsConfigSource> cachedCdmsConfigSourceProvider;
        public Provider<ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent.Factory> changeVpnStateServiceSubcomponentFactoryProvider;
        public Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
        public Provider<Context> contextProvider;
        public Provider<DebugCdmsConfigSource> debugCdmsConfigSourceProvider;
        public Provider<DebugHttpHeaderInterceptor> debugHttpHeaderInterceptorProvider;
        public Provider<DebugPreferences> debugPreferencesProvider;
        public Provider<SharedPreferencesConfig> defaultImplementationProvider;
        public Provider<DefaultTimeTableFactory> defaultTimeTableFactoryProvider;
        public Provider<EliteGracePeriod> eliteGracePeriodProvider;
        public Provider<EliteToAuraClientWrapper> eliteToAuraClientWrapperProvider;
        public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;
        public Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider;
        public Provider<FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;
        public Provider<FileFactory> fileFactoryProvider;
        public Provider<FreshenerFactoryImpl> freshenerFactoryImplProvider;
        public Provider<GracePeriod> gracePeriod$elite_auth_releaseProvider;
        public Provider<HermesApiWrapper> hermesApiWrapperProvider;
        public Provider<HermesCdmsConfigSource> hermesCdmsConfigSourceProvider;
        public Provider<HermesConfigFetcher> hermesConfigFetcherProvider;
        public Provider<RawFileSource> hermesDefaultConfigRawProvider;
        public Provider<com.anchorfree.hermes.Hermes> hermesProvider;
        public Provider<HermesReportingInterceptor> hermesReportingInterceptorProvider;
        public Provider<HermesRequestFactory> hermesRequestFactoryProvider;
        public Provider<ActivityBinderModule_ContributeMainActivityInjector.HexaActivitySubcomponent.Factory> hexaActivitySubcomponentFactoryProvider;
        public Provider<Optional<AppAppearanceStorage>> implOptionalOfAppAppearanceStorageProvider;
        public Provider<Optional<SharedPreferencesConfig>> implOptionalOfSharedPreferencesConfigProvider;
        public Provider<Optional<SupportInitializer>> implOptionalOfSupportInitializerProvider;
        public Provider<InMemoryDeviceDataStorage> inMemoryDeviceDataStorageProvider;
        public Provider<DeviceInfoStorage> inMemoryDeviceInfoStorage$device_info_storage_releaseProvider;
        public Provider<JsonAdapterFactory> jsonAdapterFactoryProvider;
        public Provider<KeyGeneratorFactory> keyGeneratorFactory$cryptographer_releaseProvider;
        public Provider<KeystoreStorage> keystoreStorageProvider;
        public Provider<LocalKeyStorage> localKeyStorageProvider;
        public Provider<MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent.Factory> loggerContentProviderSubcomponentFactoryProvider;
        public Provider<MigrationKeyStorage> migrationKeyStorageProvider;
        public Provider<NetworkInfoObserver> networkInfoObserverProvider;
        public Provider<SharedPreferences> prefs$freshener_releaseProvider;
        public Provider<AppSchedulers> provideAppSchedulersProvider;

        /**
         * The raw (Provider) casts below bind a concrete class's provider in place of an interface
         * or wider type. This annotation silences the unchecked warnings those casts produce. The
         * casts are only as sound as the types they stand in for.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final ActionLauncherModule actionLauncherModuleParam,
              final DeviceUiTypesSource_AssistedOptionalModule deviceUiTypesSource_AssistedOptionalModuleParam,
              final AuraUserStorage_AssistedOptionalModule auraUserStorage_AssistedOptionalModuleParam,
              final CrashlyticsModule crashlyticsModuleParam,
              final FirebaseAppModule firebaseAppModuleParam,
              final DeviceInfoModule deviceInfoModuleParam,
              final UnifiedStackFeatureModule unifiedStackFeatureModuleParam,
              final ElitePartnerHydraTemplateModule elitePartnerHydraTemplateModuleParam,
              final HydraWrapperVpnModule hydraWrapperVpnModuleParam,
              final RemoteVpnModule remoteVpnModuleParam,
              final FeatureFlagTrackerModule featureFlagTrackerModuleParam,
              final GoogleAuthUseCase_AssistedOptionalModule googleAuthUseCase_AssistedOptionalModuleParam,
              final GprModule gprModuleParam,
              final AutoProtectRepository_AssistedOptionalModule autoProtectRepository_AssistedOptionalModuleParam,
              final MystiqueTrackerModule mystiqueTrackerModuleParam,
              final TokenStorage_AssistedOptionalModule tokenStorage_AssistedOptionalModuleParam,
              final HexaAppModule hexaAppModuleParam,
              final AppAppearanceStorage_AssistedOptionalModule appAppearanceStorage_AssistedOptionalModuleParam,
              final EliteUrlBuilderModule eliteUrlBuilderModuleParam,
              final UnifiedNetworkModule unifiedNetworkModuleParam,
              final DwsModule dwsModuleParam,
              final InAppReviewUseCase_AssistedOptionalModule inAppReviewUseCase_AssistedOptionalModuleParam,
              final TrustedWifiNetworksRepository_AssistedOptionalModule trustedWifiNetworksRepository_AssistedOptionalModuleParam,
              final SupportInitializer_AssistedOptionalModule supportInitializer_AssistedOptionalModuleParam,
              final VpnSdkInitializer_AssistedOptionalModule vpnSdkInitializer_AssistedOptionalModuleParam,
              final SplitTunnelingRepository_AssistedOptionalModule splitTunnelingRepository_AssistedOptionalModuleParam,
              final HydraTemplateFetcher_AssistedOptionalModule hydraTemplateFetcher_AssistedOptionalModuleParam,
              final GdprConsentFormUseCase_AssistedOptionalModule gdprConsentFormUseCase_AssistedOptionalModuleParam,
              final ConnectionRestrictionEnforcer_AssistedOptionalModule connectionRestrictionEnforcer_AssistedOptionalModuleParam,
              final LoginEnforcer_AssistedOptionalModule loginEnforcer_AssistedOptionalModuleParam,
              final TimeWallNotificationFactory_AssistedOptionalModule timeWallNotificationFactory_AssistedOptionalModuleParam,
              final TimeWallRestrictionEnforcer_AssistedOptionalModule timeWallRestrictionEnforcer_AssistedOptionalModuleParam,
              final VpnCustomParamsSource_AssistedOptionalModule vpnCustomParamsSource_AssistedOptionalModuleParam,
              final VpnProcessCrashUseCase_AssistedOptionalModule vpnProcessCrashUseCase_AssistedOptionalModuleParam,
              final TrafficListener_AssistedOptionalModule trafficListener_AssistedOptionalModuleParam,
              final UseHydraRoutesConfigSource_AssistedOptionalModule useHydraRoutesConfigSource_AssistedOptionalModuleParam,
              final PreConnectLoader_AssistedOptionalModule preConnectLoader_AssistedOptionalModuleParam,
              final VpnSettingsPreferencesModule vpnSettingsPreferencesModuleParam,
              final HexaHermesConfigModule hexaHermesConfigModuleParam,
              final FeatureToggleHermesModule featureToggleHermesModuleParam,
              final SplitTunnelingWebsiteProvider_AssistedOptionalModule splitTunnelingWebsiteProvider_AssistedOptionalModuleParam,
              final GooglePlayPricesTransformer_AssistedOptionalModule googlePlayPricesTransformer_AssistedOptionalModuleParam,
              final PurchaselyRepository_AssistedOptionalModule purchaselyRepository_AssistedOptionalModuleParam,
              final ReverseTrialRepository_AssistedOptionalModule reverseTrialRepository_AssistedOptionalModuleParam,
              final Ads_AssistedOptionalModule ads_AssistedOptionalModuleParam,
              final SkipAdUseCase_AssistedOptionalModule skipAdUseCase_AssistedOptionalModuleParam,
              final WindowStateRepository_AssistedOptionalModule windowStateRepository_AssistedOptionalModuleParam,
              final VpnAppNotificationFactory_AssistedOptionalModule vpnAppNotificationFactory_AssistedOptionalModuleParam,
              final TimeWallRepository_AssistedOptionalModule timeWallRepository_AssistedOptionalModuleParam,
              final BillingUseCase_AssistedOptionalModule billingUseCase_AssistedOptionalModuleParam,
              final RateEnforcerUseCase_AssistedOptionalModule rateEnforcerUseCase_AssistedOptionalModuleParam,
              final LegacyUserPermissionsUseCase_AssistedOptionalModule legacyUserPermissionsUseCase_AssistedOptionalModuleParam,
              final VirtualLocationsDao_AssistedOptionalModule virtualLocationsDao_AssistedOptionalModuleParam,
              final PartnerLogoutUseCase_AssistedOptionalModule partnerLogoutUseCase_AssistedOptionalModuleParam,
              final ShouldDisplayAdUseCase_AssistedOptionalModule shouldDisplayAdUseCase_AssistedOptionalModuleParam,
              final HexaVpnModule hexaVpnModuleParam,
              final WireguardApiModule wireguardApiModuleParam,
              final NotificationChannelModule notificationChannelModuleParam,
              final SharedPreferencesConfigOptionalModule sharedPreferencesConfigOptionalModuleParam,
              final AppUpdateRestrictionsUseCase_AssistedOptionalModule appUpdateRestrictionsUseCase_AssistedOptionalModuleParam,
              final VpnStartByAppLaunchRepository_AssistedOptionalModule vpnStartByAppLaunchRepository_AssistedOptionalModuleParam,
              final Application applicationParam) {

            // Each get() returns a new subcomponent factory tied to this component. Nothing is
            // cached here, and no subcomponent factory exists until something asks for it. The
            // same holds for the logger, boot, auto-protect, tracking, VPN-state, push and
            // crash-handler factories below.
            this.hexaActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityBinderModule_ContributeMainActivityInjector.HexaActivitySubcomponent.Factory>() {
              @Override
              public ActivityBinderModule_ContributeMainActivityInjector.HexaActivitySubcomponent.Factory get() {
                return new HexaActivitySubcomponentFactory(appComponentImpl);
              }
            }
            ;
            this.loggerContentProviderSubcomponentFactoryProvider = new javax.inject.Provider<MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent.Factory>() {
              @Override
              public MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent.Factory get() {
                return new LoggerContentProviderSubcomponentFactory(appComponentImpl);
              }
            }
            ;
            this.bootReceiverSubcomponentFactoryProvider = new javax.inject.Provider<BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent.Factory>() {
              @Override
              public BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent.Factory get() {
                return new BootReceiverSubcomponentFactory(appComponentImpl);
              }
            }
            ;
            this.autoProtectServiceSubcomponentFactoryProvider = new javax.inject.Provider<AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent.Factory>() {
              @Override
              public AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent.Factory get() {
                return new AutoProtectServiceSubcomponentFactory(appComponentImpl);
              }
            }
            ;
            this.trackerForwardingServiceSubcomponentFactoryProvider = new javax.inject.Provider<TrackingModule_ContributeServiceInjector$ucr_tracking_release.TrackerForwardingServiceSubcomponent.Factory>() {
              @Override
              public TrackingModule_ContributeServiceInjector$ucr_tracking_release.TrackerForwardingServiceSubcomponent.Factory get() {
                return new TrackerForwardingServiceSubcomponentFactory(appComponentImpl);
              }
            }
            ;
            this.changeVpnStateServiceSubcomponentFactoryProvider = new javax.inject.Provider<ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent.Factory>() {
              @Override
              public ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent.Factory get() {
                return new ChangeVpnStateServiceSubcomponentFactory(appComponentImpl);
              }
            }
            ;
            this.fCMServiceSubcomponentFactoryProvider = new javax.inject.Provider<FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent.Factory>() {
              @Override
              public FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent.Factory get() {
                return new FCMServiceSubcomponentFactory(appComponentImpl);
              }
            }
            ;
            this.vpnCrashHandlerServiceSubcomponentFactoryProvider = new javax.inject.Provider<VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release.VpnCrashHandlerServiceSubcomponent.Factory>() {
              @Override
              public VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release.VpnCrashHandlerServiceSubcomponent.Factory get() {
                return new VpnCrashHandlerServiceSubcomponentFactory(appComponentImpl);
              }
            }
            ;
            // InstanceFactory rejects a null instance, so applicationParam must not be null. Every
            // get() returns this same Application.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // This is unscoped, so each get() asks the module again instead of caching. Context,
            // resources, system services and most wrappers below are unscoped like this.
            this.contextProvider = new ContextModule_ContextFactory(applicationProvider);
            // No SharedPreferencesConfig implementation is bound here, so this Optional is always
            // absent. The module factory two lines down receives both the absent Optional and the
            // default implementation provider.
            this.implOptionalOfSharedPreferencesConfigProvider = DaggerAppComponent.absentGuavaOptionalProvider();
            this.defaultImplementationProvider = new SharedPreferencesConfigOptionalModule_DefaultImplementationFactory(sharedPreferencesConfigOptionalModuleParam, contextProvider);
            // SingleCheck caches the first value, but it does not lock. Under concurrent first
            // access the module method can run more than once, and a caller may see any one of the
            // results. DoubleCheck, used elsewhere, locks so that exactly one instance is ever
            // created.
            this.provideImplementationProvider = SingleCheck.provider(new SharedPreferencesConfigOptionalModule_ProvideImplementationFactory(sharedPreferencesConfigOptionalModuleParam, implOptionalOfSharedPreferencesConfigProvider, defaultImplementationProvider));
            this.provideSharedPreferencesProvider = SingleCheck.provider(new SharedPreferencesPackageModule_ProvideSharedPreferencesFactory(contextProvider, provideImplementationProvider));
            this.provideAppSchedulersProvider = SingleCheck.provider(new HexaAppModule_ProvideAppSchedulersFactory(hexaAppModuleParam));
            this.storageFactoryProvider = new StorageFactory_Factory(provideAppSchedulersProvider);
            // This is the one preferences storage that most of the graph shares. Appearance, debug
            // preferences, the device hash, split tunneling, local keys, user preferences, the
            // grace period and the current location all read and write through it. DoubleCheck
            // makes every one of them see the same object. Dropping the scope would give each
            // consumer its own storage over the same SharedPreferences, with separate in-memory
            // state.
            this.storage$preferences_releaseProvider = DoubleCheck.provider(new DefaultPreferencesStorageModule_Storage$preferences_releaseFactory(provideSharedPreferencesProvider, storageFactoryProvider));
            this.appAppearanceDelegateProvider = new AppAppearanceDelegate_Factory(storage$preferences_releaseProvider);
            // The raw cast lets the delegate's provider serve as the appearance storage binding.
            // SingleCheck wraps it, so repeated requests normally share one delegate instead of
            // building a new one each time.
            this.provideAppAppearanceStorage$hexatech_googleReleaseProvider = SingleCheck.provider((Provider) appAppearanceDelegateProvider);
            // Unlike the SupportInitializer binding just below, this Optional is present and wraps
            // the appearance storage provider above.
            this.implOptionalOfAppAppearanceStorageProvider = new PresentGuavaOptionalInstanceProvider<>(provideAppAppearanceStorage$hexatech_googleReleaseProvider);
            this.provideImplementationProvider2 = SingleCheck.provider(new AppAppearanceStorage_AssistedOptionalModule_ProvideImplementationFactory(appAppearanceStorage_AssistedOptionalModuleParam, implOptionalOfAppAppearanceStorageProvider));
            // This reuses the shared absent constant, so the SupportInitializer Optional handed to
            // the module is always empty.
            this.implOptionalOfSupportInitializerProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
            this.provideImplementationProvider3 = SingleCheck.provider(new SupportInitializer_AssistedOptionalModule_ProvideImplementationFactory(supportInitializer_AssistedOptionalModuleParam, implOptionalOfSupportInitializerProvider));
            // InstanceHolder.INSTANCE is a single shared factory with no dependencies. DoubleCheck
            // still decides how many observers exist: one for the whole component.
            this.activityStateObserverProvider = DoubleCheck.provider(ActivityStateObserver_Factory.InstanceHolder.INSTANCE);
            this.provideMoshiProvider = DoubleCheck.provider(MoshiAdapterModule_ProvideMoshiFactory.InstanceHolder.INSTANCE);
            this.fileFactoryProvider = SingleCheck.provider(new FileFactory_Factory(contextProvider));
            // Debug preferences are DoubleCheck-scoped and feed the device hash, device info, HTTP
            // headers, config sources and the API wrapper. All of them therefore read one shared
            // debug state.
            this.debugPreferencesProvider = DoubleCheck.provider(new DebugPreferences_Factory(contextProvider, storage$preferences_releaseProvider, ContextModule_CommonHandler$android_core_releaseFactory.InstanceHolder.INSTANCE, provideMoshiProvider, fileFactoryProvider));
            // The device hash source is built once. Both device info and the request parameters
            // read the same source.
            this.provideDeviceHashSourceProvider = DoubleCheck.provider(new HexaAppModule_ProvideDeviceHashSourceFactory(hexaAppModuleParam, contextProvider, storage$preferences_releaseProvider, debugPreferencesProvider));
            this.resourcesProvider = new ContextModule_ResourcesFactory(applicationProvider);
            this.provideDeviceInfoProvider = DoubleCheck.provider(new HexaAppModule_ProvideDeviceInfoFactory(hexaAppModuleParam, provideDeviceHashSourceProvider, debugPreferencesProvider, resourcesProvider));
            this.inMemoryDeviceDataStorageProvider = new InMemoryDeviceDataStorage_Factory(provideDeviceInfoProvider);
            // This binds the in-memory storage as DeviceInfoStorage through a raw cast. The
            // factory underneath is unscoped, but DoubleCheck keeps one instance for the
            // component.
            this.inMemoryDeviceInfoStorage$device_info_storage_releaseProvider = DoubleCheck.provider((Provider) inMemoryDeviceDataStorageProvider);
            this.appPolicyJsonAdapter$split_tunneling_connection_storage_releaseProvider = SingleCheck.provider(new SplitTunnelingConnectionPreferencesModule_AppPolicyJsonAdapter$split_tunneling_connection_storage_releaseFactory(provideMoshiProvider));
            this.vpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseProvider = SingleCheck.provider(new SplitTunnelingConnectionPreferencesModule_VpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseFactory(provideMoshiProvider));
            this.vpnStateAdapter$split_tunneling_connection_storage_releaseProvider = SingleCheck.provider(new SplitTunnelingConnectionPreferencesModule_VpnStateAdapter$split_tunneling_connection_storage_releaseFactory(provideMoshiProvider));
            // The three JSON adapters are each SingleCheck-scoped over the same Moshi instance.
            // This repository is DoubleCheck-scoped, so it keeps whichever adapter instances it
            // receives on its first get().
            this.splitTunnelingConnectionPreferencesProvider = DoubleCheck.provider(new SplitTunnelingConnectionPreferences_Factory(storage$preferences_releaseProvider, provideMoshiProvider, appPolicyJsonAdapter$split_tunneling_connection_storage_releaseProvider, vpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseProvider, vpnStateAdapter$split_tunneling_connection_storage_releaseProvider));
            // This wraps an already DoubleCheck-scoped repository. The SingleCheck only caches
            // what the module method returns for it.
            this.provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider = SingleCheck.provider(new SplitTunnelingConnectionPreferencesModule_ProvideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseFactory(splitTunnelingConnectionPreferencesProvider));
            // The three system-service providers are unscoped. The network observer, being
            // DoubleCheck-scoped, captures one of each when it is first built.
            this.provideConnectivityManagerProvider = new SystemServiceModule_ProvideConnectivityManagerFactory(contextProvider);
            this.provideTelephonyManagerProvider = new SystemServiceModule_ProvideTelephonyManagerFactory(contextProvider);
            this.provideWiFiManagerProvider = new SystemServiceModule_ProvideWiFiManagerFactory(contextProvider);
            this.wifiNetworkManagerImplProvider = new WifiNetworkManagerImpl_Factory(provideWiFiManagerProvider);
            // The wifi manager factory is passed through a raw cast so that it fits the observer's
            // expected provider type. The observer is created once and shared with the online
            // repository below.
            this.networkInfoObserverProvider = DoubleCheck.provider(new NetworkInfoObserver_Factory(contextProvider, provideConnectivityManagerProvider, provideTelephonyManagerProvider, (Provider) wifiNetworkManagerImplProvider, provideAppSchedulersProvider));
            this.api18KeystoreKeyGeneratorFactoryProvider = new Api18KeystoreKeyGeneratorFactory_Factory(contextProvider);
            // The key generator factory receives both generator factories. The Api23 one is a
            // shared stateless instance, while the Api18 one needs a Context.
            this.keyGeneratorFactory$cryptographer_releaseProvider = new SecurityModule_KeyGeneratorFactory$cryptographer_releaseFactory(Api23KeystoreKeyGeneratorFactory_Factory.InstanceHolder.INSTANCE, api18KeystoreKeyGeneratorFactoryProvider);
            // The whole cryptography chain from here to the cryptographer is unscoped, so each
            // get() builds a fresh set of objects. In the code shown, the only consumer is the
            // DoubleCheck-scoped cached config source, so in practice the chain is built once.
            this.androidKeystoreAsymmetricCryptographerProvider = new AndroidKeystoreAsymmetricCryptographer_Factory(SecurityModule_ProvideKeystoreFactory.InstanceHolder.INSTANCE, keyGeneratorFactory$cryptographer_releaseProvider, EncryptionAlgorithmSpecFactory_Factory.InstanceHolder.INSTANCE);
            // Local key storage is unscoped. The migration storage and the key storage module
            // below each get their own instance. Both read the same shared preferences storage.
            this.localKeyStorageProvider = new LocalKeyStorage_Factory(storage$preferences_releaseProvider, provideMoshiProvider, androidKeystoreAsymmetricCryptographerProvider);
            this.keystoreStorageProvider = new KeystoreStorage_Factory(SecurityModule_ProvideKeystoreFactory.InstanceHolder.INSTANCE, keyGeneratorFactory$cryptographer_releaseProvider);
            // Migration storage reads from both local storage and the platform keystore storage.
            // Both of those share the keystore instance and the key generator factory.
            this.migrationKeyStorageProvider = new MigrationKeyStorage_Factory(localKeyStorageProvider, keystoreStorageProvider);
            // The module receives both the plain local storage and the migrating storage. The
            // order of these two arguments must match the factory's parameters.
            this.provideKeyStorage$cryptographer_releaseProvider = new SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory(localKeyStorageProvider, migrationKeyStorageProvider);
            this.androidKeystoreSymmetricCryptographerProvider = new AndroidKeystoreSymmetricCryptographer_Factory(provideKeyStorage$cryptographer_releaseProvider, EncryptionAlgorithmSpecFactory_Factory.InstanceHolder.INSTANCE);
            // The compat cryptographer is a shared stateless instance. The keystore-backed
            // symmetric one is built fresh on every get().
            this.provideCryptographer$cryptographer_releaseProvider = new SecurityModule_ProvideCryptographer$cryptographer_releaseFactory(contextProvider, androidKeystoreSymmetricCryptographerProvider, CompatCryptographer_Factory.InstanceHolder.INSTANCE);
            this.provideHermesGson$hermes_releaseProvider = DoubleCheck.provider(HermesModule_ProvideHermesGson$hermes_releaseFactory.InstanceHolder.INSTANCE);
            // The cached config source is created once. It holds the cryptographer and the Hermes
            // Gson instance, the same one the embedded and debug sources use.
            this.cachedCdmsConfigSourceProvider = DoubleCheck.provider(new CachedCdmsConfigSource_Factory(provideDeviceInfoProvider, contextProvider, provideCryptographer$cryptographer_releaseProvider, provideHermesGson$hermes_releaseProvider, HermesLogger_Factory.InstanceHolder.INSTANCE));
            // This raw default config is read through the Context. It is unscoped, so each get()
            // goes back to the module.
            this.hermesDefaultConfigRawProvider = new HexaHermesConfigModule_HermesDefaultConfigRawFactory(hexaHermesConfigModuleParam, contextProvider);
            this.embeddedCdmsConfigSourceProvider = new EmbeddedCdmsConfigSource_Factory(hermesDefaultConfigRawProvider, provideHermesGson$hermes_releaseProvider, HermesLogger_Factory.InstanceHolder.INSTANCE);
            this.userPreferencesProviderImplProvider = new UserPreferencesProviderImpl_Factory(storage$preferences_releaseProvider, provideMoshiProvider);
            this.userPreferencesProvider$user_preferences_releaseProvider = DoubleCheck.provider(new UserPreferencesModule_UserPreferencesProvider$user_preferences_releaseFactory(userPreferencesProviderImplProvider));
            // User storage is SingleCheck over a DoubleCheck-scoped provider, so every consumer
            // normally gets the one preferences provider behind it.
            this.userStorage$elite_auth_releaseProvider = SingleCheck.provider(new UserPreferencesModule_UserStorage$elite_auth_releaseFactory(userPreferencesProvider$user_preferences_releaseProvider));
            // The grace period stores its state in the shared preferences storage. The next line
            // exposes it as GracePeriod through a raw cast.
            this.eliteGracePeriodProvider = new EliteGracePeriod_Factory(storage$preferences_releaseProvider);
            this.gracePeriod$elite_auth_releaseProvider = SingleCheck.provider((Provider) eliteGracePeriodProvider);
            // This delegate starts empty and is handed to the account repository factory below
            // before any real binding is attached to it. Until a delegate is set on it, get()
            // throws an IllegalStateException. So the account repository, and everything that
            // reaches it, must not be resolved before that happens. Creating it this early gives
            // the repository something to hold, which lets the two bindings refer to each other.
            this.eliteToAuraClientWrapperProvider = new DelegateFactory<>();
            this.provideLoggingInterceptorProvider = DoubleCheck.provider(new UnifiedNetworkModule_ProvideLoggingInterceptorFactory(unifiedNetworkModuleParam));
            // The debug header interceptor is built once from the shared debug preferences.
            this.debugHttpHeaderInterceptorProvider = DoubleCheck.provider(new DebugHttpHeaderInterceptor_Factory(debugPreferencesProvider));
            this.vpnAndNetworkOnlineRepositoryProvider = new VpnAndNetworkOnlineRepository_Factory(networkInfoObserverProvider);
            // The connectivity interceptor is unscoped, but OkHttp below is DoubleCheck-scoped.
            // That client therefore holds exactly one interceptor instance.
            this.connectivityInterceptorProvider = new ConnectivityInterceptor_Factory((Provider) vpnAndNetworkOnlineRepositoryProvider);
            // There is one OkHttp client for the component. The universal-link source and both
            // Hermes API services share it, so all of them get the same logging, debug-header and
            // connectivity interceptors.
            this.provideOkHttpProvider = DoubleCheck.provider(new UnifiedNetworkModule_ProvideOkHttpFactory(unifiedNetworkModuleParam, provideLoggingInterceptorProvider, debugHttpHeaderInterceptorProvider, connectivityInterceptorProvider));
            this.universalLinkDataSourceProvider = new UniversalLinkDataSource_Factory(provideOkHttpProvider);
            // These are separate SharedPreferences for the freshener, created each time they are
            // requested. They do not use the shared preferences provider above.
            this.prefs$freshener_releaseProvider = new TimeTableModule_Prefs$freshener_releaseFactory(contextProvider);
            this.storage$freshener_releaseProvider = new TimeTableModule_Storage$freshener_releaseFactory(prefs$freshener_releaseProvider, storageFactoryProvider);
            // The time source is unscoped. The time table factory and the freshener factory can
            // each receive their own AndroidTime wrapper.
            this.provideTime$android_core_releaseProvider = new TimeModule_ProvideTime$android_core_releaseFactory(AndroidTime_Factory.InstanceHolder.INSTANCE);
            this.defaultTimeTableFactoryProvider = new DefaultTimeTableFactory_Factory(storage$freshener_releaseProvider, provideTime$android_core_releaseProvider);
            // The time table factory is SingleCheck-scoped, but it is built from a freshener
            // storage that is unscoped and therefore built anew on each get().
            this.provideTimeTableFactory$freshener_releaseProvider = SingleCheck.provider(new TimeTableModule_ProvideTimeTableFactory$freshener_releaseFactory(defaultTimeTableFactoryProvider));
            this.freshenerFactoryImplProvider = new FreshenerFactoryImpl_Factory(provideAppSchedulersProvider, provideTimeTableFactory$freshener_releaseProvider, provideTime$android_core_releaseProvider);
            // The raw cast binds the freshener implementation under the freshener factory type. It
            // is cached with SingleCheck.
            this.providesFreshenerFactory$freshener_releaseProvider = SingleCheck.provider((Provider) freshenerFactoryImplProvider);
            // The wrapper provider is passed here as the empty delegate created above. It is a raw
            // Provider, so its element type is not checked at compile time. DoubleCheck holds the
            // repository until first use, and it is only then that the wrapper is requested. That
            // lazy resolution is what keeps the cycle from failing while the graph is being built.
            this.eliteUserAccountRepositoryProvider = DoubleCheck.provider(new EliteUserAccountRepository_Factory(userStorage$elite_auth_releaseProvider, gracePeriod$elite_auth_releaseProvider, (Provider) eliteToAuraClientWrapperProvider, debugPreferencesProvider, universalLinkDataSourceProvider, providesFreshenerFactory$freshener_releaseProvider));
            this.userAccountPremiumUseCaseProvider = new UserAccountPremiumUseCase_Factory(eliteUserAccountRepositoryProvider);
            // The premium use case is bound through a raw cast over the account repository. Config
            // sources and the request builder both depend on it.
            this.premiumUseCase$architecture_releaseProvider = SingleCheck.provider((Provider) userAccountPremiumUseCaseProvider);
            this.providePremiumUseCase$hermes_api_adapter_releaseProvider = new HermesApiAdapterModule_ProvidePremiumUseCase$hermes_api_adapter_releaseFactory(premiumUseCase$architecture_releaseProvider);
            // The debug config source wraps the embedded source and also depends on the premium
            // use case, the Gson instance, debug preferences and file access.
            this.debugCdmsConfigSourceProvider = new DebugCdmsConfigSource_Factory(embeddedCdmsConfigSourceProvider, providePremiumUseCase$hermes_api_adapter_releaseProvider, provideHermesGson$hermes_releaseProvider, debugPreferencesProvider, fileFactoryProvider, HermesLogger_Factory.InstanceHolder.INSTANCE);
            // The local config source is SingleCheck-scoped and is given both the embedded and the
            // debug source.
            this.provideLocalVpnConfigSourceProvider = SingleCheck.provider(new LocalConfigDataSourceModule_ProvideLocalVpnConfigSourceFactory(embeddedCdmsConfigSourceProvider, debugCdmsConfigSourceProvider));
            // The Hermes config source combines the cached source, the local source and debug
            // preferences. It is unscoped, but the Hermes instance below captures one of it.
            this.hermesCdmsConfigSourceProvider = new HermesCdmsConfigSource_Factory(cachedCdmsConfigSourceProvider, provideLocalVpnConfigSourceProvider, debugPreferencesProvider);
            // The Ucr instance is DoubleCheck-scoped. Both the reporting interceptor and the
            // partner analytics tracker use this same Ucr.
            this.ucrProvider = DoubleCheck.provider(Ucr_Factory.InstanceHolder.INSTANCE);
            this.provideGsonProvider = SingleCheck.provider(new HexaAppModule_ProvideGsonFactory(hexaAppModuleParam));
            // The reporting interceptor is unscoped. Each of the two API services below builds its
            // own, so at most two instances exist, one per service.
            this.hermesReportingInterceptorProvider = new HermesReportingInterceptor_Factory(ucrProvider, provideGsonProvider);
            // The first and second versions of the API service are built once each, both on the
            // same OkHttp client and schedulers.
            this.provideHermesApiService$hermes_releaseProvider = DoubleCheck.provider(new HermesModule_ProvideHermesApiService$hermes_releaseFactory(provideOkHttpProvider, provideAppSchedulersProvider, hermesReportingInterceptorProvider));
            this.provideHermesApiServiceV2$hermes_releaseProvider = DoubleCheck.provider(new HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory(provideOkHttpProvider, provideAppSchedulersProvider, hermesReportingInterceptorProvider));
            // The API wrapper holds both service versions and debug preferences. It is created
            // once.
            this.hermesApiWrapperProvider = DoubleCheck.provider(HermesApiWrapper_Factory.create(provideHermesApiService$hermes_releaseProvider, provideHermesApiServiceV2$hermes_releaseProvider, debugPreferencesProvider));
            // The request parameters are built once from the device hash source and debug
            // preferences. The request factory and the URL switcher share them.
            this.providesHermesParamsProvider = DoubleCheck.provider(new HexaHermesConfigModule_ProvidesHermesParamsFactory(hexaHermesConfigModuleParam, provideDeviceHashSourceProvider, debugPreferencesProvider));
            this.jsonAdapterFactoryProvider = new JsonAdapterFactory_Factory(provideMoshiProvider);
            this.provideDefaultLocationProvider = new HexaHermesConfigModule_ProvideDefaultLocationFactory(hexaHermesConfigModuleParam, contextProvider);
            // The location repository is unscoped. The request factory and Hermes below each get a
            // separate instance, both backed by the same preferences storage.
            this.storageCurrentLocationRepositoryProvider = new StorageCurrentLocationRepository_Factory(storage$preferences_releaseProvider, jsonAdapterFactoryProvider, provideDefaultLocationProvider);
            // The raw cast passes the concrete location repository provider where the adapter
            // module expects a wider type.
            this.provideLocationRepository$hermes_api_adapter_releaseProvider = new HermesApiAdapterModule_ProvideLocationRepository$hermes_api_adapter_releaseFactory((Provider) storageCurrentLocationRepositoryProvider);
            this.hermesRequestFactoryProvider = new HermesRequestFactory_Factory(providesHermesParamsProvider, providePremiumUseCase$hermes_api_adapter_releaseProvider, provideLocationRepository$hermes_api_adapter_releaseProvider);
            // The URL switcher is DoubleCheck-scoped, so the config fetcher and Hermes share one
            // switcher and see the same URL state.
            this.provideUrlSwitcher$hermes_releaseProvider = DoubleCheck.provider(new HermesModule_ProvideUrlSwitcher$hermes_releaseFactory(providesHermesParamsProvider));
            this.hermesConfigFetcherProvider = DoubleCheck.provider(new HermesConfigFetcher_Factory(hermesApiWrapperProvider, hermesRequestFactoryProvider, provideUrlSwitcher$hermes_releaseProvider, HermesLogger_Factory.InstanceHolder.INSTANCE));
            // Hermes is created once and captures one config source, one fetcher, the shared URL
            // switcher and its own location repository instance.
            this.hermesProvider = DoubleCheck.provider(new Hermes_Factory(hermesCdmsConfigSourceProvider, hermesConfigFetcherProvider, provideUrlSwitcher$hermes_releaseProvider, (Provider) storageCurrentLocationRepositoryProvider));
            // This wraps Hermes in a second DoubleCheck. The module method runs once, and the
            // Hermes it receives is the single instance above.
            this.provideHermes$hermes_releaseProvider = DoubleCheck.provider(new HermesModule_ProvideHermes$hermes_releaseFactory(hermesProvider));
            this.provideElitePartnerUcrAnalyticsMapperProvider = DoubleCheck.provider(EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory.InstanceHolder.INSTANCE);
            this.provideElitePartnerUcrAnalyticsTrackerProvider = DoubleCheck.provider(new EliteModule_ProvideElitePartnerUcrAnalyticsTrackerFactory(ucrProvider));
            // The partner reporting delegate is built once from the shared analytics mapper and a
            // tracker that is tied to the single Ucr instance.
            this.providePartnerReportingDelegateProvider = DoubleCheck.provider(new UnifiedStackFeatureModule_ProvidePartnerReportingDelegateFactory(unifiedStackFeatureModuleParam, provideElitePartnerUcrAnalyticsMapperProvider, provideElitePartnerUcrAnalyticsTrackerProvider));
        }
    }
}
