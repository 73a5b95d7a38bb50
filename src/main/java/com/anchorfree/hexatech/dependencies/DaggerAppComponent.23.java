package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import com.anchorfree.androidcore.AndroidUiMode;
import com.anchorfree.androidcore.AndroidUiMode_Factory;
import com.anchorfree.androidcore.ContextModule_BuildWrapper$android_core_releaseFactory;
import com.anchorfree.androidcore.ContextModule_PackageManagerFactory;
import com.anchorfree.androidcore.ContextModule_UiMode$android_core_releaseFactory;
import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule;
import com.anchorfree.androidcore.SystemServiceModule_ProvideUiModeManagerFactory;
import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule;
import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;
import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.log.BufferedDebugTree;
import com.anchorfree.architecture.log.BufferedDebugTree_Factory;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.modules.DeviceInfoModule_DeviceInfoRepository$architecture_releaseFactory;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.AndroidDeviceInfoSource;
import com.anchorfree.architecture.repositories.AndroidDeviceInfoSource_Factory;
import com.anchorfree.architecture.repositories.AutoProtectRepository;
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.repositories.DeviceInfoStorage;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.repositories.PurchaselyRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.TrafficListener_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory;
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
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase_AssistedOptionalModule;
import com.anchorfree.auraelitewrapper.EliteToAuraClientWrapper;
import com.anchorfree.auraelitewrapper.EliteToAuraClientWrapper_Factory;
import com.anchorfree.aurauserstorage.AuraUserPreferences;
import com.anchorfree.aurauserstorage.AuraUserPreferencesModule_UserPreferences$aura_user_storage_releaseFactory;
import com.anchorfree.aurauserstorage.AuraUserPreferences_Factory;
import com.anchorfree.cerberus.CerberusTokenValidator_Factory;
import com.anchorfree.cerberus.dws.DwsModule;
import com.anchorfree.crashlyticslogger.CrashlyticsHydraLogDelegate;
import com.anchorfree.crashlyticslogger.CrashlyticsHydraLogDelegate_Factory;
import com.anchorfree.crashlyticslogger.CrashlyticsModule;
import com.anchorfree.crashlyticslogger.CrashlyticsModule_ProvideFirebaseCrashlyticsFactory;
import com.anchorfree.crashlyticslogger.CrashlyticsTree;
import com.anchorfree.crashlyticslogger.CrashlyticsTree_Factory;
import com.anchorfree.debugloginreceiver.DebugLoginBroadcastReceiver;
import com.anchorfree.debugloginreceiver.DebugLoginBroadcastReceiver_Factory;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.eliteapi.EliteApi;
import com.anchorfree.eliteapi.EliteApiImplementation;
import com.anchorfree.eliteapi.EliteApiImplementation_Factory;
import com.anchorfree.eliteapi.EliteModule_CipherTransformerFactory;
import com.anchorfree.eliteapi.EliteModule_EliteApi$elite_api_releaseFactory;
import com.anchorfree.eliteapi.EliteModule_ProtobufLayer$elite_api_releaseFactory;
import com.anchorfree.eliteapi.EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory;
import com.anchorfree.eliteapi.EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory;
import com.anchorfree.eliteapi.converters.BNLinkRequestConverter;
import com.anchorfree.eliteapi.converters.BNLinkRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.BillingAddressConverter_Factory;
import com.anchorfree.eliteapi.converters.CreditCardConverter;
import com.anchorfree.eliteapi.converters.CreditCardConverter_Factory;
import com.anchorfree.eliteapi.converters.DeviceInfoConverter_Factory;
import com.anchorfree.eliteapi.converters.GoogleSignInRequestConverter;
import com.anchorfree.eliteapi.converters.GoogleSignInRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.HexaLinkRequestConverter;
import com.anchorfree.eliteapi.converters.HexaLinkRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.PurchaseRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.RemoveUserRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.SignInRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.SignUpRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.StatusRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.Vpn360LinkRequestConverter_Factory;
import com.anchorfree.eliteapi.converters.VpnAuthRequestConverter_Factory;
import com.anchorfree.eliteapi.debug.EliteDebugCookiesJar;
import com.anchorfree.eliteapi.debug.EliteDebugCookiesJar_Factory;
import com.anchorfree.eliteapi.encryption.CipherTransformer;
import com.anchorfree.eliteapi.network.EliteTrust_Factory;
import com.anchorfree.eliteapi.network.NetworkLayer;
import com.anchorfree.eliteapi.network.NetworkLayer_Factory;
import com.anchorfree.eliteapi.tokenrepository.EliteTokenStorage;
import com.anchorfree.eliteapi.tokenrepository.EliteTokenStorage_Factory;
import com.anchorfree.eliteapi.urlbuilder.ApiDomainsParser;
import com.anchorfree.eliteapi.urlbuilder.ApiDomainsParser_Factory;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule_UrlBuilderFactory;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.eliteauth.EliteUserTypeProvider;
import com.anchorfree.eliteauth.EliteUserTypeProvider_Factory;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagTrackerModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule_KrakenFactory;
import com.anchorfree.experiments.DebugExperimentsRepository_Factory;
import com.anchorfree.experiments.ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory;
import com.anchorfree.experiments.ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory;
import com.anchorfree.experiments.FirebaseExperimentsRepository;
import com.anchorfree.experiments.FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory;
import com.anchorfree.experiments.FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory;
import com.anchorfree.experiments.FirebaseExperimentsRepository_Factory;
import com.anchorfree.experiments.PreloadCompositeExperimentsRepository_Factory;
import com.anchorfree.experiments.UserExperimentsRepository_Factory;
import com.anchorfree.firebase.core.FirebaseAppModule;
import com.anchorfree.firebase.core.FirebaseAppModule_FirebaseAppFactory;
import com.anchorfree.firebasepushnotifications.PushServiceTokenRepository_Factory;
import com.anchorfree.googleplayservicesrepository.GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory;
import com.anchorfree.gprdataprovider.DefaultGprDataProvider;
import com.anchorfree.gprdataprovider.DefaultGprDataProvider_Factory;
import com.anchorfree.gprdataprovider.NativeDuskWrapper;
import com.anchorfree.gprdataprovider.NativeDuskWrapper_Factory;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.gprtracking.GprModule_ProvideGprTracker$gpr_tracking_releaseFactory;
import com.anchorfree.gprtracking.GprModule_ProvideMixPanelApiFactory;
import com.anchorfree.gprtracking.GprModule_ProvideMpConfig$gpr_tracking_releaseFactory;
import com.anchorfree.gprtracking.GprModule_TokenFactory;
import com.anchorfree.gprtracking.GprTracker;
import com.anchorfree.gprtracking.GprTracker_Factory;
import com.anchorfree.gprtracking.debug.DebugLocalTrackingService;
import com.anchorfree.gprtracking.debug.DebugLocalTrackingService_Factory;
import com.anchorfree.hermes.CombinedHermes;
import com.anchorfree.hermes.CombinedHermes_Factory;
import com.anchorfree.hermes.FeatureToggleHermesModule;
import com.anchorfree.hermes.FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory;
import com.anchorfree.hermes.HermesLogger_Factory;
import com.anchorfree.hermes.PartnerHermesConfigSource_Factory;
import com.anchorfree.hermes.PartnerHermesSectionsLoader_Factory;
import com.anchorfree.hermes.PartnerHermesSectionsMapper_Factory;
import com.anchorfree.hermes.SectionsCombiner_Factory;
import com.anchorfree.hermes.source.HermesGprEndpointDataSource;
import com.anchorfree.hermes.source.HermesGprEndpointDataSource_Factory;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory;
import com.anchorfree.hermeslegacy.Hermes;
import com.anchorfree.hermesrepository.HermesEliteDomainsRepository;
import com.anchorfree.hermesrepository.HermesEliteDomainsRepository_Factory;
import com.anchorfree.hermesrepository.HermesExperimentsRepository;
import com.anchorfree.hermesrepository.HermesExperimentsRepository_Factory;
import com.anchorfree.hermesrepository.LocalEliteDomainsRepository;
import com.anchorfree.hermesrepository.LocalEliteDomainsRepository_Factory;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule;
import com.anchorfree.hexatech.repositories.HexaExperimentsRepository;
import com.anchorfree.hexatech.repositories.HexaExperimentsRepository_Factory;
import com.anchorfree.kochavatracking.KochavaAttributionTracker;
import com.anchorfree.kochavatracking.KochavaAttributionTracker_Factory;
import com.anchorfree.kochavatracking.KochavaDataProvider;
import com.anchorfree.kochavatracking.KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory;
import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.kraken.eliteapi.EliteApiConverter;
import com.anchorfree.kraken.eliteapi.EliteApiConverter_Factory;
import com.anchorfree.kraken.eliteapi.EliteApiWrapper;
import com.anchorfree.kraken.eliteapi.EliteApiWrapper_Factory;
import com.anchorfree.kraken.eliteapi.EliteInfoPageConverter_Factory;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.mystique.PartnerClientApiModule_ProvideClientApiFactory;
import com.anchorfree.mystique.PartnerConfigModule_ProvideConfigFactory;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule_ProvideAndroidPermissionsFactory;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule_ProvideTrackerOkHttpFactory;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.ucrtracking.UcrFlushCrashHandler_Factory;
import com.anchorfree.ucrtracking.UserTypeProvider;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule;
import com.anchorfree.vpnprocesscrashservice.VpnCrashMessageSender_Factory;
import com.anchorfree.vpnprocesscrashservice.VpnProcessCrashUncaughtExceptionHandler_Factory;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.wireguard.WireguardApiModule;
import com.google.common.base.Optional;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.kochava.tracker.TrackerApi;
import com.squareup.moshi.ExperimentsMapAdapter_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Every get() returns the same Optional.absent() instance. Guava's Optional is immutable, so one
   * instance serves every binding and every component that has no implementation.
   */
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * The fields are public, mutable Provider references filled during initialization. Replacing one
   * afterwards does not reach factories that already captured the old reference.
   */
  public static final class AppComponentImpl implements AppComponent {

    public Provider<ActiveExperiments> activeExperimentsProvider;

    public Provider<AndroidDeviceInfoSource> androidDeviceInfoSourceProvider;

    public Provider<AndroidUiMode> androidUiModeProvider;

    public Provider<ApiDomainsParser> apiDomainsParserProvider;

    public Provider<Application> applicationProvider;

    public Provider<AuraUserPreferences> auraUserPreferencesProvider;

    public Provider<BNLinkRequestConverter> bNLinkRequestConverterProvider;

    public Provider<BufferedDebugTree> bufferedDebugTreeProvider;

    public Provider<CipherTransformer> cipherTransformerProvider;

    public Provider<CombinedHermes> combinedHermesProvider;

    public Provider<List<ExperimentsRepository>> compositeExperimentsRepositoryProvider;

    public Provider<Context> contextProvider;

    public Provider<CrashlyticsHydraLogDelegate> crashlyticsHydraLogDelegateProvider;

    public Provider<CrashlyticsTree> crashlyticsTreeProvider;

    public Provider<CreditCardConverter> creditCardConverterProvider;

    public Provider<DebugLocalTrackingService> debugLocalTrackingServiceProvider;

    public Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider;

    public Provider<DebugPreferences> debugPreferencesProvider;

    public Provider<DefaultGprDataProvider> defaultGprDataProvider;

    public Provider<DeviceInfoSource> deviceInfoRepository$architecture_releaseProvider;

    public Provider<EliteApi> eliteApi$elite_api_releaseProvider;

    public Provider<EliteApiConverter> eliteApiConverterProvider;

    public Provider<EliteApiImplementation> eliteApiImplementationProvider;

    public Provider<EliteApiWrapper> eliteApiWrapperProvider;

    public Provider<EliteDebugCookiesJar> eliteDebugCookiesJarProvider;

    public Provider<OkHttpClient> eliteOkHttp$elite_api_releaseProvider;

    public Provider<EliteToAuraClientWrapper> eliteToAuraClientWrapperProvider;

    public Provider<TokenStorage> eliteTokenStorage$elite_api_releaseProvider;

    public Provider<EliteTokenStorage> eliteTokenStorageProvider;

    public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;

    public Provider<EliteUserTypeProvider> eliteUserTypeProvider;

    public Provider<UserTypeProvider> eliteUserTypeProvider$elite_auth_releaseProvider;

    public Provider<FileFactory> fileFactoryProvider;

    public Provider<FirebaseApp> firebaseAppProvider;

    public Provider<FirebaseExperimentsRepository> firebaseExperimentsRepositoryProvider;

    public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

    public Provider<GoogleSignInRequestConverter> googleSignInRequestConverterProvider;

    public Provider<GprTracker> gprTrackerProvider;

    public Provider<HermesEliteDomainsRepository> hermesEliteDomainsRepositoryProvider;

    public Provider<HermesExperimentsRepository> hermesExperimentsRepositoryProvider;

    public Provider<HermesGprEndpointDataSource> hermesGprEndpointDataSourceProvider;

    public Provider<Hermes> hermesProvider2;

    public Provider<HexaExperimentsRepository> hexaExperimentsRepositoryProvider;

    public Provider<HexaLinkRequestConverter> hexaLinkRequestConverterProvider;

    public Provider<Optional<AuraUserStorage>> implOptionalOfAuraUserStorageProvider;

    public Provider<Optional<AutoProtectRepository>> implOptionalOfAutoProtectRepositoryProvider;

    public Provider<Optional<DeviceUiTypesSource>> implOptionalOfDeviceUiTypesSourceProvider;

    public Provider<Optional<TokenStorage>> implOptionalOfTokenStorageProvider;

    public Provider<DeviceInfoStorage> inMemoryDeviceInfoStorage$device_info_storage_releaseProvider;

    public Provider<TrackerApi> kochava$kochava_tracking_releaseProvider;

    public Provider<KochavaAttributionTracker> kochavaAttributionTrackerProvider;

    public Provider<KochavaDataProvider> kochavaDataProvider;

    public Provider<Kraken> krakenProvider;

    public Provider<LocalEliteDomainsRepository> localEliteDomainsRepositoryProvider;

    public Provider<NativeDuskWrapper> nativeDuskWrapperProvider;

    public Provider<NetworkInfoObserver> networkInfoObserverProvider;

    public Provider<NetworkLayer> networkLayerProvider;

    public Provider<PackageManager> packageManagerProvider;

    public Provider<ClientApi> provideClientApiProvider;

    /**
     * This method only wires providers. No get() is called, so nothing is constructed here, and
     * every instance is built lazily on its first get(). Each factory keeps the Provider
     * references it is given when it is created. Every field read here must therefore be assigned
     * before the line that reads it. Fields that are read but not assigned here, such as
     * contextProvider, provideGsonProvider, storage$preferences_releaseProvider,
     * provideAppSchedulersProvider and resourcesProvider, must be set before this method runs.
     * Otherwise the factory keeps a null and fails on its first get(). Lines may be reordered only
     * while that rule still holds.
     */
    public final void initialize2(ActionLauncherModule actionLauncherModuleParam,
        DeviceUiTypesSource_AssistedOptionalModule deviceUiTypesSource_AssistedOptionalModuleParam,
        AuraUserStorage_AssistedOptionalModule auraUserStorage_AssistedOptionalModuleParam,
        CrashlyticsModule crashlyticsModuleParam, FirebaseAppModule firebaseAppModuleParam,
        DeviceInfoModule deviceInfoModuleParam, UnifiedStackFeatureModule unifiedStackFeatureModuleParam,
        ElitePartnerHydraTemplateModule elitePartnerHydraTemplateModuleParam,
        HydraWrapperVpnModule hydraWrapperVpnModuleParam, RemoteVpnModule remoteVpnModuleParam,
        FeatureFlagTrackerModule featureFlagTrackerModuleParam,
        GoogleAuthUseCase_AssistedOptionalModule googleAuthUseCase_AssistedOptionalModuleParam,
        GprModule gprModuleParam,
        AutoProtectRepository_AssistedOptionalModule autoProtectRepository_AssistedOptionalModuleParam,
        MystiqueTrackerModule mystiqueTrackerModuleParam,
        TokenStorage_AssistedOptionalModule tokenStorage_AssistedOptionalModuleParam,
        HexaAppModule hexaAppModuleParam,
        AppAppearanceStorage_AssistedOptionalModule appAppearanceStorage_AssistedOptionalModuleParam,
        EliteUrlBuilderModule eliteUrlBuilderModuleParam,
        UnifiedNetworkModule unifiedNetworkModuleParam, DwsModule dwsModuleParam,
        InAppReviewUseCase_AssistedOptionalModule inAppReviewUseCase_AssistedOptionalModuleParam,
        TrustedWifiNetworksRepository_AssistedOptionalModule trustedWifiNetworksRepository_AssistedOptionalModuleParam,
        SupportInitializer_AssistedOptionalModule supportInitializer_AssistedOptionalModuleParam,
        VpnSdkInitializer_AssistedOptionalModule vpnSdkInitializer_AssistedOptionalModuleParam,
        SplitTunnelingRepository_AssistedOptionalModule splitTunnelingRepository_AssistedOptionalModuleParam,
        HydraTemplateFetcher_AssistedOptionalModule hydraTemplateFetcher_AssistedOptionalModuleParam,
        GdprConsentFormUseCase_AssistedOptionalModule gdprConsentFormUseCase_AssistedOptionalModuleParam,
        ConnectionRestrictionEnforcer_AssistedOptionalModule connectionRestrictionEnforcer_AssistedOptionalModuleParam,
        LoginEnforcer_AssistedOptionalModule loginEnforcer_AssistedOptionalModuleParam,
        TimeWallNotificationFactory_AssistedOptionalModule timeWallNotificationFactory_AssistedOptionalModuleParam,
        TimeWallRestrictionEnforcer_AssistedOptionalModule timeWallRestrictionEnforcer_AssistedOptionalModuleParam,
        VpnCustomParamsSource_AssistedOptionalModule vpnCustomParamsSource_AssistedOptionalModuleParam,
        VpnProcessCrashUseCase_AssistedOptionalModule vpnProcessCrashUseCase_AssistedOptionalModuleParam,
        TrafficListener_AssistedOptionalModule trafficListener_AssistedOptionalModuleParam,
        UseHydraRoutesConfigSource_AssistedOptionalModule useHydraRoutesConfigSource_AssistedOptionalModuleParam,
        PreConnectLoader_AssistedOptionalModule preConnectLoader_AssistedOptionalModuleParam,
        VpnSettingsPreferencesModule vpnSettingsPreferencesModuleParam,
        HexaHermesConfigModule hexaHermesConfigModuleParam,
        FeatureToggleHermesModule featureToggleHermesModuleParam,
        SplitTunnelingWebsiteProvider_AssistedOptionalModule splitTunnelingWebsiteProvider_AssistedOptionalModuleParam,
        GooglePlayPricesTransformer_AssistedOptionalModule googlePlayPricesTransformer_AssistedOptionalModuleParam,
        PurchaselyRepository_AssistedOptionalModule purchaselyRepository_AssistedOptionalModuleParam,
        ReverseTrialRepository_AssistedOptionalModule reverseTrialRepository_AssistedOptionalModuleParam,
        Ads_AssistedOptionalModule ads_AssistedOptionalModuleParam,
        SkipAdUseCase_AssistedOptionalModule skipAdUseCase_AssistedOptionalModuleParam,
        WindowStateRepository_AssistedOptionalModule windowStateRepository_AssistedOptionalModuleParam,
        VpnAppNotificationFactory_AssistedOptionalModule vpnAppNotificationFactory_AssistedOptionalModuleParam,
        TimeWallRepository_AssistedOptionalModule timeWallRepository_AssistedOptionalModuleParam,
        BillingUseCase_AssistedOptionalModule billingUseCase_AssistedOptionalModuleParam,
        RateEnforcerUseCase_AssistedOptionalModule rateEnforcerUseCase_AssistedOptionalModuleParam,
        LegacyUserPermissionsUseCase_AssistedOptionalModule legacyUserPermissionsUseCase_AssistedOptionalModuleParam,
        VirtualLocationsDao_AssistedOptionalModule virtualLocationsDao_AssistedOptionalModuleParam,
        PartnerLogoutUseCase_AssistedOptionalModule partnerLogoutUseCase_AssistedOptionalModuleParam,
        ShouldDisplayAdUseCase_AssistedOptionalModule shouldDisplayAdUseCase_AssistedOptionalModuleParam,
        HexaVpnModule hexaVpnModuleParam, WireguardApiModule wireguardApiModuleParam,
        NotificationChannelModule notificationChannelModuleParam,
        SharedPreferencesConfigOptionalModule sharedPreferencesConfigOptionalModuleParam,
        AppUpdateRestrictionsUseCase_AssistedOptionalModule appUpdateRestrictionsUseCase_AssistedOptionalModuleParam,
        VpnStartByAppLaunchRepository_AssistedOptionalModule vpnStartByAppLaunchRepository_AssistedOptionalModuleParam,
        Application applicationParam) {

      // This provider is unscoped. Kraken and the sections loader each call the module method
      // again through it on their own get().
      this.providePartnerInitDataProvider = new HexaVpnModule_ProvidePartnerInitDataFactory(hexaVpnModuleParam );
      // DoubleCheck makes one Kraken per component. The config and client API providers below are
      // derived from it and are also scoped, so repeated get() calls return the same objects.
      this.krakenProvider = DoubleCheck.provider(new UnifiedStackFeatureModule_KrakenFactory(
          unifiedStackFeatureModuleParam, contextProvider, providePartnerReportingDelegateProvider , providePartnerInitDataProvider ));
      this.provideConfigProvider = DoubleCheck.provider(new PartnerConfigModule_ProvideConfigFactory(krakenProvider ));
      this.provideClientApiProvider = DoubleCheck.provider(new PartnerClientApiModule_ProvideClientApiFactory(krakenProvider ));
      this.partnerHermesConfigSourceProvider = new PartnerHermesConfigSource_Factory(provideHermes$hermes_releaseProvider , provideClientApiProvider );
      this.partnerHermesSectionsMapperProvider = new PartnerHermesSectionsMapper_Factory(provideGsonProvider );
      this.partnerHermesSectionsLoaderProvider = new PartnerHermesSectionsLoader_Factory(provideConfigProvider , partnerHermesConfigSourceProvider , provideLocationRepository$hermes_api_adapter_releaseProvider , provideDeviceHashSourceProvider , providePartnerInitDataProvider , providesHermesParamsProvider , partnerHermesSectionsMapperProvider );
      this.sectionsCombinerProvider = new SectionsCombiner_Factory(provideHermes$hermes_releaseProvider , partnerHermesSectionsLoaderProvider );
      this.combinedHermesProvider = DoubleCheck.provider(new CombinedHermes_Factory(provideHermes$hermes_releaseProvider , sectionsCombinerProvider ));
      // The feature toggle module takes the combined Hermes. Everything downstream reads Hermes
      // through this provider, not through provideHermes$hermes_releaseProvider directly.
      this.provideHermes$hermes_partner_releaseProvider = DoubleCheck.provider(new FeatureToggleHermesModule_ProvideHermes$hermes_partner_releaseFactory(featureToggleHermesModuleParam, combinedHermesProvider ));
      // This provider is unscoped, so each get() builds a new legacy Hermes wrapper. Every wrapper
      // sits on the single scoped partner Hermes above.
      this.hermesProvider2 = new com.anchorfree.hermeslegacy.Hermes_Factory(provideHermes$hermes_partner_releaseProvider );
      this.hexaExperimentsRepositoryProvider = new HexaExperimentsRepository_Factory(provideDeviceHashSourceProvider );
      // SingleCheck caches the first result without locking, unlike DoubleCheck. Concurrent first
      // calls may each build an instance. hexaExperimentsRepositoryProvider is unscoped and is
      // also passed unwrapped to the composite repository below. The repository behind active
      // experiments is therefore a different instance from the one in the composite list.
      this.activeExperimentsProvider = SingleCheck.provider(new HexaExperimentsRepositoryModule_ActiveExperimentsFactory(hexaExperimentsRepositoryProvider ));
      this.provideActiveExperimentsWithDebug$experiments_releaseProvider = DoubleCheck.provider(new ExperimentsRepositoryModule_ProvideActiveExperimentsWithDebug$experiments_releaseFactory(activeExperimentsProvider , debugPreferencesProvider ));
      this.hermesExperimentsRepositoryProvider = new HermesExperimentsRepository_Factory(hermesProvider2 , provideActiveExperimentsWithDebug$experiments_releaseProvider , provideAppSchedulersProvider , storage$preferences_releaseProvider , ExperimentsMapAdapter_Factory.InstanceHolder.INSTANCE );
      // One FirebaseApp per component. Remote config below and the Crashlytics provider both
      // capture this provider, so it must be assigned before either.
      this.firebaseAppProvider = DoubleCheck.provider(new FirebaseAppModule_FirebaseAppFactory(firebaseAppModuleParam, contextProvider ));
      this.firebaseRemoteConfigSettingsProvider = DoubleCheck.provider(FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigSettingsFactory.InstanceHolder.INSTANCE );
      // Remote config needs both the app and the settings, which are assigned just above. Settings
      // have no inputs and come from a shared stateless factory.
      this.firebaseRemoteConfigProvider = DoubleCheck.provider(new FirebaseExperimentsRepositoryModule_FirebaseRemoteConfigFactory(firebaseAppProvider , firebaseRemoteConfigSettingsProvider ));
      this.firebaseExperimentsRepositoryProvider = new FirebaseExperimentsRepository_Factory(firebaseRemoteConfigProvider , provideActiveExperimentsWithDebug$experiments_releaseProvider , storage$preferences_releaseProvider , ExperimentsMapAdapter_Factory.InstanceHolder.INSTANCE );
      this.userExperimentsRepositoryProvider = new UserExperimentsRepository_Factory((Provider) eliteUserAccountRepositoryProvider );
      // Five sources are passed in this order: debug, Hermes, Firebase, Hexa and user. The factory
      // is unscoped, so every get() builds a new list. The raw casts on the debug factory and the
      // user repository are unchecked.
      this.compositeExperimentsRepositoryProvider = new HexaExperimentsRepositoryModule_CompositeExperimentsRepositoryFactory((Provider) DebugExperimentsRepository_Factory.InstanceHolder.INSTANCE , hermesExperimentsRepositoryProvider , firebaseExperimentsRepositoryProvider , hexaExperimentsRepositoryProvider , userExperimentsRepositoryProvider );
      // The scoped preload repository wraps the composite. The provider on the next line exposes
      // it, together with the debug-aware active experiments, to the rest of the graph.
      this.preloadCompositeExperimentsRepositoryProvider = DoubleCheck.provider(new PreloadCompositeExperimentsRepository_Factory(compositeExperimentsRepositoryProvider , provideAppSchedulersProvider , provideTime$android_core_releaseProvider ));
      this.provideCompositeExperimentsRepository$experiments_releaseProvider = DoubleCheck.provider(new ExperimentsRepositoryModule_ProvideCompositeExperimentsRepository$experiments_releaseFactory(preloadCompositeExperimentsRepositoryProvider , provideActiveExperimentsWithDebug$experiments_releaseProvider ));
      this.nativeDuskWrapperProvider = DoubleCheck.provider(new NativeDuskWrapper_Factory(contextProvider ));
      this.provideGoogleApiAvailability$google_play_services_repository_releaseProvider = SingleCheck.provider(GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory.InstanceHolder.INSTANCE );
      this.provideSdTrackingRepositoryCoroutineApiProvider = SingleCheck.provider(new HermesApiAdapterModule_ProvideSdTrackingRepositoryCoroutineApiFactory((Provider) provideHermes$hermes_partner_releaseProvider ));
      this.defaultGprDataProvider = new DefaultGprDataProvider_Factory(contextProvider , provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider , provideDeviceHashSourceProvider , (Provider) networkInfoObserverProvider , provideCompositeExperimentsRepository$experiments_releaseProvider , nativeDuskWrapperProvider , debugPreferencesProvider , provideGoogleApiAvailability$google_play_services_repository_releaseProvider , provideSdTrackingRepositoryCoroutineApiProvider );
      // defaultGprDataProvider itself stays unscoped, and each get() on it builds a new
      // DefaultGprDataProvider. Only this DoubleCheck wrapper yields the one shared instance, and
      // the wrapper is what the elite API and the GPR tracker receive.
      this.provideDefaultGprDataProvider$gpr_data_provider_releaseProvider = DoubleCheck.provider((Provider) defaultGprDataProvider );
      this.eliteTokenStorageProvider = new EliteTokenStorage_Factory(contextProvider );
      // The raw Provider cast is unchecked and relies on EliteTokenStorage being a TokenStorage. A
      // type mismatch would show up as a ClassCastException at the consumer, not at compile time.
      // The unscoped eliteTokenStorageProvider builds a new storage on every get(), and only this
      // wrapper is shared.
      this.eliteTokenStorage$elite_api_releaseProvider = DoubleCheck.provider((Provider) eliteTokenStorageProvider );
      // The optional is built on the scoped provider rather than on eliteTokenStorageProvider. The
      // token storage behind it is therefore the DoubleCheck-held instance, not a fresh one.
      this.implOptionalOfTokenStorageProvider = new PresentGuavaOptionalInstanceProvider<>(eliteTokenStorage$elite_api_releaseProvider );
      // provideImplementationProvider4 is the token storage handed to EliteApiImplementation,
      // EliteApiWrapper and GprTracker. All three go through this one cached provider.
      this.provideImplementationProvider4 = SingleCheck.provider(new TokenStorage_AssistedOptionalModule_ProvideImplementationFactory(tokenStorage_AssistedOptionalModuleParam, implOptionalOfTokenStorageProvider ));
      this.apiDomainsParserProvider = new ApiDomainsParser_Factory(provideGsonProvider );
      this.localEliteDomainsRepositoryProvider = new LocalEliteDomainsRepository_Factory(provideLocalVpnConfigSourceProvider , HermesLogger_Factory.InstanceHolder.INSTANCE );
      this.hermesEliteDomainsRepositoryProvider = new HermesEliteDomainsRepository_Factory(hermesProvider2 , localEliteDomainsRepositoryProvider );
      this.sdConfigRepository$hermes_repository_releaseProvider = SingleCheck.provider((Provider) hermesEliteDomainsRepositoryProvider );
      // Domains for URL building come from sdConfigRepository$hermes_repository_releaseProvider.
      // That provider is backed by Hermes, with the local elite domains repository also given to
      // it, plus the debug preferences.
      this.urlBuilderProvider = DoubleCheck.provider(new EliteUrlBuilderModule_UrlBuilderFactory(eliteUrlBuilderModuleParam, sdConfigRepository$hermes_repository_releaseProvider , debugPreferencesProvider ));
      this.eliteDebugCookiesJarProvider = new EliteDebugCookiesJar_Factory(debugPreferencesProvider );
      // The elite client is built from provideOkHttpProvider with EliteTrust and the debug cookie
      // jar. The tracker OkHttp client further down is derived from this client, not from
      // provideOkHttpProvider.
      this.eliteOkHttp$elite_api_releaseProvider = SingleCheck.provider(new EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory(provideOkHttpProvider, EliteTrust_Factory.InstanceHolder.INSTANCE, eliteDebugCookiesJarProvider ));
      // The same networkInfoObserverProvider fills two constructor parameters, so both come from
      // the same observer binding.
      this.androidDeviceInfoSourceProvider = new AndroidDeviceInfoSource_Factory(contextProvider , (Provider) networkInfoObserverProvider , (Provider) networkInfoObserverProvider );
      this.deviceInfoRepository$architecture_releaseProvider = DoubleCheck.provider(new DeviceInfoModule_DeviceInfoRepository$architecture_releaseFactory(deviceInfoModuleParam, androidDeviceInfoSourceProvider ));
      this.provideEliteApiAnalytics$elite_api_releaseProvider = DoubleCheck.provider(new EliteModule_ProvideEliteApiAnalytics$elite_api_releaseFactory(userStorage$elite_auth_releaseProvider , provideElitePartnerUcrAnalyticsMapperProvider , provideElitePartnerUcrAnalyticsTrackerProvider , deviceInfoRepository$architecture_releaseProvider ));
      this.networkLayerProvider = new NetworkLayer_Factory(eliteOkHttp$elite_api_releaseProvider , provideEliteApiAnalytics$elite_api_releaseProvider );
      this.cipherTransformerProvider = SingleCheck.provider(EliteModule_CipherTransformerFactory.InstanceHolder.INSTANCE );
      // The protobuf layer needs the network layer, the cipher transformer and the URL builder.
      // All three must be assigned above it.
      this.protobufLayer$elite_api_releaseProvider = DoubleCheck.provider(new EliteModule_ProtobufLayer$elite_api_releaseFactory(networkLayerProvider , cipherTransformerProvider , urlBuilderProvider ));
      // The request converters are unscoped. DeviceInfoConverter comes from one shared stateless
      // factory instance.
      this.vpn360LinkRequestConverterProvider = new Vpn360LinkRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      this.bNLinkRequestConverterProvider = new BNLinkRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      this.hexaLinkRequestConverterProvider = new HexaLinkRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      this.creditCardConverterProvider = new CreditCardConverter_Factory(BillingAddressConverter_Factory.InstanceHolder.INSTANCE );
      this.purchaseRequestConverterProvider = new PurchaseRequestConverter_Factory(creditCardConverterProvider , DeviceInfoConverter_Factory.InstanceHolder.INSTANCE , provideGsonProvider );
      this.statusRequestConverterProvider = new StatusRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      this.googleSignInRequestConverterProvider = new GoogleSignInRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      this.signInRequestConverterProvider = new SignInRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      this.signUpRequestConverterProvider = new SignUpRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      this.vpnAuthRequestConverterProvider = new VpnAuthRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      this.removeUserRequestConverterProvider = new RemoveUserRequestConverter_Factory(DeviceInfoConverter_Factory.InstanceHolder.INSTANCE );
      // Sixteen providers are passed in constructor order. This factory is unscoped, and the
      // DoubleCheck on the next line makes the EliteApi one instance per component.
      this.eliteApiImplementationProvider = new EliteApiImplementation_Factory(inMemoryDeviceInfoStorage$device_info_storage_releaseProvider , provideDefaultGprDataProvider$gpr_data_provider_releaseProvider , provideImplementationProvider4 , apiDomainsParserProvider , urlBuilderProvider , protobufLayer$elite_api_releaseProvider , vpn360LinkRequestConverterProvider , bNLinkRequestConverterProvider , hexaLinkRequestConverterProvider , purchaseRequestConverterProvider , statusRequestConverterProvider , googleSignInRequestConverterProvider , signInRequestConverterProvider , signUpRequestConverterProvider , vpnAuthRequestConverterProvider , removeUserRequestConverterProvider );
      this.eliteApi$elite_api_releaseProvider = DoubleCheck.provider(new EliteModule_EliteApi$elite_api_releaseFactory(eliteApiImplementationProvider ));
      this.eliteApiConverterProvider = new EliteApiConverter_Factory(EliteInfoPageConverter_Factory.InstanceHolder.INSTANCE , provideGsonProvider );
      // The wrapper gets the scoped EliteApi and the same cached token storage as
      // EliteApiImplementation.
      this.eliteApiWrapperProvider = DoubleCheck.provider(new EliteApiWrapper_Factory(eliteApi$elite_api_releaseProvider , provideImplementationProvider4 , eliteApiConverterProvider ));
      this.auraUserPreferencesProvider = DoubleCheck.provider(new AuraUserPreferences_Factory(storage$preferences_releaseProvider , provideMoshiProvider ));
      this.userPreferences$aura_user_storage_releaseProvider = DoubleCheck.provider(new AuraUserPreferencesModule_UserPreferences$aura_user_storage_releaseFactory(auraUserPreferencesProvider ));
      // The optional is built on the scoped user preferences. It feeds
      // provideImplementationProvider5, which is the third input to the client wrapper bound
      // below.
      this.implOptionalOfAuraUserStorageProvider = new PresentGuavaOptionalInstanceProvider<>(userPreferences$aura_user_storage_releaseProvider );
      this.provideImplementationProvider5 = SingleCheck.provider(new AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory(auraUserStorage_AssistedOptionalModuleParam, implOptionalOfAuraUserStorageProvider ));
      // eliteToAuraClientWrapperProvider is a DelegateFactory; its real factory is bound here.
      DelegateFactory.setDelegate(eliteToAuraClientWrapperProvider , new EliteToAuraClientWrapper_Factory((Provider) eliteApiWrapperProvider , (Provider) CerberusTokenValidator_Factory.InstanceHolder.INSTANCE , provideImplementationProvider5 ));
      this.provideRxBroadcastReceiverProvider = new HexaAppModule_ProvideRxBroadcastReceiverFactory(hexaAppModuleParam, contextProvider );
      this.debugLoginBroadcastReceiverProvider = new DebugLoginBroadcastReceiver_Factory(contextProvider , (Provider) eliteToAuraClientWrapperProvider , (Provider) eliteUserAccountRepositoryProvider , provideRxBroadcastReceiverProvider , provideAppSchedulersProvider );
      this.vpnCrashMessageSenderProvider = new VpnCrashMessageSender_Factory(contextProvider );
      this.vpnProcessCrashUncaughtExceptionHandlerProvider = new VpnProcessCrashUncaughtExceptionHandler_Factory(vpnCrashMessageSenderProvider , ucrProvider );
      this.bufferedDebugTreeProvider = new BufferedDebugTree_Factory(provideAppSchedulersProvider );
      // SingleCheck caches the Crashlytics instance. The Hydra log delegate and the Crashlytics
      // tree both read it.
      this.provideFirebaseCrashlyticsProvider = SingleCheck.provider(new CrashlyticsModule_ProvideFirebaseCrashlyticsFactory(crashlyticsModuleParam, firebaseAppProvider ));
      this.crashlyticsHydraLogDelegateProvider = new CrashlyticsHydraLogDelegate_Factory(provideFirebaseCrashlyticsProvider );
      this.crashlyticsTreeProvider = new CrashlyticsTree_Factory(provideFirebaseCrashlyticsProvider , provideAppSchedulersProvider );
      this.provideUiModeManagerProvider = new SystemServiceModule_ProvideUiModeManagerFactory(contextProvider );
      this.packageManagerProvider = new ContextModule_PackageManagerFactory(contextProvider );
      // No DeviceUiTypesSource implementation is bound here. What AndroidUiMode receives is
      // decided by the module factory on the next line from an absent optional.
      this.implOptionalOfDeviceUiTypesSourceProvider = DaggerAppComponent.absentGuavaOptionalProvider();
      this.provideImplementationProvider6 = SingleCheck.provider(new DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory(deviceUiTypesSource_AssistedOptionalModuleParam, implOptionalOfDeviceUiTypesSourceProvider ));
      // One AndroidUiMode per component. The uiMode provider on the next line is unscoped and
      // calls the module method on that same instance on each get().
      this.androidUiModeProvider = DoubleCheck.provider(new AndroidUiMode_Factory(resourcesProvider , ContextModule_BuildWrapper$android_core_releaseFactory.InstanceHolder.INSTANCE , provideUiModeManagerProvider , packageManagerProvider , provideImplementationProvider6 ));
      this.uiMode$android_core_releaseProvider = new ContextModule_UiMode$android_core_releaseFactory(androidUiModeProvider );
      this.ucrFlushCrashHandlerProvider = new UcrFlushCrashHandler_Factory(ucrProvider );
      this.provideMixPanelApiProvider = new GprModule_ProvideMixPanelApiFactory(gprModuleParam, contextProvider );
      this.debugLocalTrackingServiceProvider = new DebugLocalTrackingService_Factory(fileFactoryProvider );
      this.tokenProvider = new GprModule_TokenFactory(gprModuleParam, contextProvider );
      // The tracker client derives from the elite OkHttp client, so settings on that client reach
      // tracking requests as well.
      this.provideTrackerOkHttpProvider = new MystiqueTrackerModule_ProvideTrackerOkHttpFactory(mystiqueTrackerModuleParam, eliteOkHttp$elite_api_releaseProvider );
      // The Mixpanel config takes the debug local tracking service, the token and the tracker
      // OkHttp client, which are all assigned just above.
      this.provideMpConfig$gpr_tracking_releaseProvider = new GprModule_ProvideMpConfig$gpr_tracking_releaseFactory(gprModuleParam, contextProvider , debugLocalTrackingServiceProvider , tokenProvider , provideTrackerOkHttpProvider );
      this.providesHermesGprConfigProvider = new HexaHermesConfigModule_ProvidesHermesGprConfigFactory(hexaHermesConfigModuleParam);
      this.hermesGprEndpointDataSourceProvider = DoubleCheck.provider(new HermesGprEndpointDataSource_Factory(provideHermes$hermes_partner_releaseProvider , providesHermesGprConfigProvider ));
      this.provideGprEndpointDataSource$hermes_api_adapter_releaseProvider = SingleCheck.provider(new HermesApiAdapterModule_ProvideGprEndpointDataSource$hermes_api_adapter_releaseFactory(hermesGprEndpointDataSourceProvider ));
      this.provideAppVersionInfoProvider = SingleCheck.provider(new HexaAppModule_ProvideAppVersionInfoFactory(hexaAppModuleParam, contextProvider ));
      this.provideAndroidPermissionsProvider = SingleCheck.provider(new MystiqueTrackerModule_ProvideAndroidPermissionsFactory(mystiqueTrackerModuleParam, applicationProvider ));
      this.eliteUserTypeProvider = new EliteUserTypeProvider_Factory((Provider) eliteUserAccountRepositoryProvider );
      this.eliteUserTypeProvider$elite_auth_releaseProvider = SingleCheck.provider((Provider) eliteUserTypeProvider );
      // This assigns the shared absent provider. The AutoProtectRepository module factory on the
      // next line therefore always sees Optional.absent(), and the GPR tracker gets whatever that
      // module yields for the absent case.
      this.implOptionalOfAutoProtectRepositoryProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider7 = SingleCheck.provider(new AutoProtectRepository_AssistedOptionalModule_ProvideImplementationFactory(autoProtectRepository_AssistedOptionalModuleParam, implOptionalOfAutoProtectRepositoryProvider ));
      // One GprTracker per component, built from fourteen inputs. It shares the token storage and
      // the scoped GPR data provider with the elite API. The AutoProtectRepository input here
      // comes from the absent optional.
      this.gprTrackerProvider = DoubleCheck.provider(new GprTracker_Factory(provideMixPanelApiProvider , provideAppSchedulersProvider , provideMpConfig$gpr_tracking_releaseProvider , provideGprEndpointDataSource$hermes_api_adapter_releaseProvider , uiMode$android_core_releaseProvider , provideAppVersionInfoProvider , deviceInfoRepository$architecture_releaseProvider , provideDefaultGprDataProvider$gpr_data_provider_releaseProvider , provideImplementationProvider4 , provideAndroidPermissionsProvider , (Provider) eliteUserAccountRepositoryProvider , eliteUserTypeProvider$elite_auth_releaseProvider , provideImplementationProvider7 , (Provider) storageCurrentLocationRepositoryProvider ));
      // This provider is unscoped. Each get() runs the module method again on the single scoped
      // GprTracker.
      this.provideGprTracker$gpr_tracking_releaseProvider = new GprModule_ProvideGprTracker$gpr_tracking_releaseFactory(gprModuleParam, gprTrackerProvider );
      this.kochava$kochava_tracking_releaseProvider = SingleCheck.provider(KochavaTrackerModule_Kochava$kochava_tracking_releaseFactory.InstanceHolder.INSTANCE );
      this.kochavaDataProvider = SingleCheck.provider(new HexaAppModule_KochavaDataProviderFactory(hexaAppModuleParam, provideDeviceHashSourceProvider ));
      this.kochavaAttributionTrackerProvider = new KochavaAttributionTracker_Factory((Provider) eliteUserAccountRepositoryProvider , (Provider) vpnAndNetworkOnlineRepositoryProvider , provideAppSchedulersProvider , ucrProvider );
      // The DelegateFactory only has to be bound before get(), not before it is handed to a
      // factory. This line would work even above the setDelegate call.
      this.pushServiceTokenRepositoryProvider = DoubleCheck.provider(new PushServiceTokenRepository_Factory(storage$preferences_releaseProvider , (Provider) eliteToAuraClientWrapperProvider , provideAppSchedulersProvider ));
    }
  }
}
