package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;
import com.anchorfree.ConnectStringMessage;
import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule;
import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule;
import com.anchorfree.architecture.PreConnectLoader;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.data.RawResourceReader_Factory;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.PurchaselyRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.TimeWallRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrafficListener_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.security.Cryptographer;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.SkipAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.vpn.AppMetricsSpyVpn;
import com.anchorfree.architecture.vpn.AppMetricsSpyVpn_Factory;
import com.anchorfree.cerberus.dws.DwsModule;
import com.anchorfree.crashlyticslogger.CrashlyticsModule;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.eliteapi.EliteApi;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagTracker;
import com.anchorfree.elitetopartnervpn.FeatureFlagTrackerModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagTracker_Factory;
import com.anchorfree.elitetopartnervpn.FeatureFlagVpn;
import com.anchorfree.elitetopartnervpn.FeatureFlagVpn_Factory;
import com.anchorfree.elitetopartnervpn.LocationMapper;
import com.anchorfree.elitetopartnervpn.LocationMapper_Factory;
import com.anchorfree.elitetopartnervpn.PartnerSdkFeatureToggleUseCase;
import com.anchorfree.elitetopartnervpn.PartnerSdkFeatureToggleUseCase_Factory;
import com.anchorfree.elitetopartnervpn.SdkConfigSwitcherHolder_Factory;
import com.anchorfree.elitetopartnervpn.SdkSwitcherPreloader_Factory;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory;
import com.anchorfree.firebase.core.FirebaseAppModule;
import com.anchorfree.firebasetracker.FirebaseAnalyticsModule_FirebaseAnalyticsFactory;
import com.anchorfree.firebasetracker.FirebaseVpnConnectionTracker;
import com.anchorfree.firebasetracker.FirebaseVpnConnectionTracker_Factory;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.hermes.FeatureToggleHermesModule;
import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermes.source.HermesAvailableVpnProtocolsSource;
import com.anchorfree.hermes.source.HermesAvailableVpnProtocolsSource_Factory;
import com.anchorfree.hermes.source.HermesFeatureToggleDataSource;
import com.anchorfree.hermes.source.HermesFeatureToggleDataSource_Factory;
import com.anchorfree.hermes.source.HermesHydraCredentialsSource;
import com.anchorfree.hermes.source.HermesHydraCredentialsSource_Factory;
import com.anchorfree.hermes.source.HermesVpnConnectionApiContentDataSource;
import com.anchorfree.hermes.source.HermesVpnConnectionApiContentDataSource_Factory;
import com.anchorfree.hermes.source.HydraConfigModifier;
import com.anchorfree.hermes.source.HydraConfigModifier_Factory;
import com.anchorfree.hermes.source.HydraVpnCredentialsModule_CredentialsSourceToMapFactory;
import com.anchorfree.hermes.source.HydraVpnCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory;
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory;
import com.anchorfree.hermeslegacy.Hermes;
import com.anchorfree.hermesrepository.HermesWireguardRepository;
import com.anchorfree.hermesrepository.HermesWireguardRepository_Factory;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule;
import com.anchorfree.installedappdatabase.InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory;
import com.anchorfree.installedappdatabase.InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory;
import com.anchorfree.kochavatracking.KochavaAttributionTracker;
import com.anchorfree.kochavatracking.KochavaDataProvider;
import com.anchorfree.kochavatracking.KochavaEventMapper_Factory;
import com.anchorfree.kochavatracking.KochavaTracker;
import com.anchorfree.kochavatracking.KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory;
import com.anchorfree.kochavatracking.KochavaTracker_Factory;
import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.hydra.HydraVpnWrapper;
import com.anchorfree.kraken.hydra.HydraVpnWrapper_Factory;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule_ProvideRemoteVpnFactory;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.mystique.PartnerVpnModule_ProvideVpnFactory;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory;
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory;
import com.anchorfree.splittunnelrepository.SplitTunnelingRepositoryImpl_Factory;
import com.anchorfree.splittunnelrepository.UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory;
import com.anchorfree.splittunnelrepository.UrlValidator_Factory;
import com.anchorfree.ucrtracking.ClientDataProvider;
import com.anchorfree.ucrtracking.Tracker;
import com.anchorfree.ucrtracking.TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory;
import com.anchorfree.ucrtracking.TrackerRemote_Factory;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule;
import com.anchorfree.userlocationrepository.LastKnownIpCountrySource;
import com.anchorfree.userlocationrepository.LastKnownIpCountrySource_Factory;
import com.anchorfree.userlocationrepository.PredictedUserCountryRepository;
import com.anchorfree.userlocationrepository.PredictedUserCountryRepository_Factory;
import com.anchorfree.userlocationrepository.UserLocationStorage_Factory;
import com.anchorfree.vpnautoconnect.DefaultToggleStates;
import com.anchorfree.vpnconfig.PersistentCache;
import com.anchorfree.vpnconfig.PersistentCache_Factory;
import com.anchorfree.vpnconfig.VpnStartParamsStorage_Factory;
import com.anchorfree.vpnconfig.auth.AuthStringSource;
import com.anchorfree.vpnconfig.auth.AuthStringSourceImpl;
import com.anchorfree.vpnconfig.auth.AuthStringSourceImpl_Factory;
import com.anchorfree.vpnconnection.VpnConnectionStateAndErrorRepository_Factory;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule;
import com.anchorfree.vpnprocesscrashservice.VpnCrashesUseCase_Factory;
import com.anchorfree.vpnprotocol.RecoveryTransportSwitcher_Factory;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository_Factory;
import com.anchorfree.vpnprotocol.VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory;
import com.anchorfree.vpnsessionrepository.ConnectionEventTracker;
import com.anchorfree.vpnsessionrepository.ConnectionEventTracker_Factory;
import com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository_Factory;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesPermissionDecorator_Factory;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences_Factory;
import com.anchorfree.wireguard.WireguardApiHttpErrorConverter_Factory;
import com.anchorfree.wireguard.WireguardApiModule;
import com.anchorfree.wireguard.WireguardApiModule_CallAdapterFactoryFactory;
import com.anchorfree.wireguard.WireguardApiModule_ProvideAuthOkHttpFactory;
import com.anchorfree.wireguard.WireguardApiModule_ProvideOkHttpBuilderFactory;
import com.anchorfree.wireguard.WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory;
import com.anchorfree.wireguard.WireguardApiModule_ProvideOkHttpNotProtectedFactory;
import com.anchorfree.wireguard.WireguardApiModule_ProvideWireguardApiFactory;
import com.anchorfree.wireguard.WireguardApiModule_ProvideWireguardTokenStorageFactory;
import com.anchorfree.wireguard.WireguardApiModule_WireguardApiPingServiceFactory;
import com.anchorfree.wireguard.WireguardApiModule_WireguardAuthRetrofitFactory;
import com.anchorfree.wireguard.WireguardApiModule_WireguardAuthServiceFactory;
import com.anchorfree.wireguard.WireguardApiModule_WireguardRetrofitNotProtectedFactory;
import com.anchorfree.wireguard.WireguardApiModule_WireguardServiceFactory;
import com.anchorfree.wireguard.WireguardConnectDataSource_Factory;
import com.anchorfree.wireguard.WireguardCoreApiWrapper_Factory;
import com.anchorfree.wireguard.WireguardCredentialsSource_Factory;
import com.anchorfree.wireguard.WireguardDisconnectDataSource_Factory;
import com.anchorfree.wireguard.WireguardNodePoolProvider_Factory;
import com.anchorfree.wireguard.WireguardPingDataSource_Factory;
import com.anchorfree.wireguard.auth.VpnNodePickerInterceptor_Factory;
import com.anchorfree.wireguard.auth.WireguardApiAuthHeaderInterceptor_Factory;
import com.anchorfree.wireguard.auth.WireguardJwtTokenRepository_Factory;
import com.google.common.base.Optional;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.kochava.tracker.TrackerApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import unified.vpn.sdk.CredentialsSource;
import unified.vpn.sdk.SdkConfigSwitcher_Factory;
import unified.vpn.sdk.UnifiedSdkProxy_Factory;

@DaggerGenerated
public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    public Provider<AppDispatchers> appDispatchersProvider;

    public Provider<AppMetricsSpyVpn> appMetricsSpyVpnProvider;

    public Provider<Vpn> appMetricsVpn$architecture_releaseProvider;

    public Provider<AuthStringSource> authStringSource$vpn_config_repository_releaseProvider;

    public Provider<AuthStringSourceImpl> authStringSourceImplProvider;

    public Provider<AvailableVpnProtocolsDataSource> bindAvailableVpnProtocolsDataSourceProvider;

    public Provider<com.anchorfree.hermesapi.FeatureToggleDataSource> bindFeatureToggleDataSourceProvider;

    public Provider<SplitTunnelingWebsiteProvider> bindSplitTunnelingWebsiteProvider;

    public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    public Provider<ConnectionEventTracker> connectionEventTrackerProvider;

    public Provider<Context> contextProvider;

    public Provider<CredentialsSource> credentialsSourceToMapProvider;

    public Provider<DebugPreferences> debugPreferencesProvider;

    public Provider<DefaultToggleStates> defaultVpnSettingToggleStateProvider;

    public Provider<EliteApi> eliteApi$elite_api_releaseProvider;

    public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;

    public Provider<FeatureFlagTracker> featureFlagTrackerProvider;

    public Provider<FeatureFlagVpn> featureFlagVpnProvider;

    public Provider<FileFactory> fileFactoryProvider;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<FirebaseVpnConnectionTracker> firebaseVpnConnectionTrackerProvider;

    public Provider<HermesAvailableVpnProtocolsSource> hermesAvailableVpnProtocolsSourceProvider;

    public Provider<HermesFeatureToggleDataSource> hermesFeatureToggleDataSourceProvider;

    public Provider<HermesHydraCredentialsSource> hermesHydraCredentialsSourceProvider;

    public Provider<Hermes> hermesProvider2;

    public Provider<HermesVpnConnectionApiContentDataSource> hermesVpnConnectionApiContentDataSourceProvider;

    public Provider<HermesWireguardRepository> hermesWireguardRepositoryProvider;

    public Provider<HydraConfigModifier> hydraConfigModifierProvider;

    public Provider<HydraVpnWrapper> hydraVpnWrapperProvider;

    public Provider<Optional<PreConnectLoader>> implOptionalOfPreConnectLoaderProvider;

    public Provider<Optional<SplitTunnelingWebsiteProvider>> implOptionalOfSplitTunnelingWebsiteProvider;

    public Provider<Optional<VpnProcessCrashUseCase>> implOptionalOfVpnProcessCrashUseCaseProvider;

    public Provider<TrackerApi> kochava$kochava_tracking_releaseProvider;

    public Provider<KochavaAttributionTracker> kochavaAttributionTrackerProvider;

    public Provider<KochavaDataProvider> kochavaDataProvider;

    public Provider<Tracker> kochavaTracker$kochava_tracking_releaseProvider;

    public Provider<KochavaTracker> kochavaTrackerProvider;

    public Provider<Kraken> krakenProvider;

    public Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider;

    public Provider<LocationMapper> locationMapperProvider;

    public Provider<Map<String, CredentialsSource>> mapOfStringAndCredentialsSourceProvider;

    public Provider<NetworkInfoObserver> networkInfoObserverProvider;

    public Provider<PartnerSdkFeatureToggleUseCase> partnerSdkFeatureToggleUseCaseProvider;

    public Provider<PersistentCache> persistentCacheProvider;

    public Provider<PredictedUserCountryRepository> predictedUserCountryRepositoryProvider;

    public Provider<ConnectStringMessage.ConnectString.AppName> provideAppNameProvider;

    public Provider<AppSchedulers> provideAppSchedulersProvider;

    public Provider<OkHttpClient> provideAuthOkHttpProvider;

    public Provider<AvailableVpnProtocolsRepository> provideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseProvider;

    public Provider<CredentialsSource> provideCredentialsSourceSet$vpn_protocol_releaseProvider;

    public Provider<Cryptographer> provideCryptographer$cryptographer_releaseProvider;

    public Provider<ClientDataProvider> provideDefaultGprDataProvider$gpr_data_provider_releaseProvider;

    public Provider<DeviceData> provideDeviceInfoProvider;

    public Provider<FeatureToggleDataSource> provideFeatureToggleSource$hermes_api_adapter_releaseProvider;

    public Provider<Tracker> provideGprTracker$gpr_tracking_releaseProvider;

    public Provider<Gson> provideGsonProvider;

    public Provider<HermesSections> provideHermes$hermes_partner_releaseProvider;

    /**
     * Every statement here only builds or wraps a Provider and none calls get(), so no object of
     * the graph is created while this method runs. Provider fields that are read here but not
     * assigned here, such as contextProvider, storage$preferences_releaseProvider,
     * provideMoshiProvider and ucrProvider, must already hold their final values. Each factory
     * copies the reference it is given, so a field that is still null at that moment stays null
     * inside the factory. The raw (Provider) casts pass a provider typed by an implementation
     * where one typed by an interface is expected, which is why unchecked and rawtypes warnings
     * are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize3(final ActionLauncherModule actionLauncherModuleParam,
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
      this.kochavaTrackerProvider = new KochavaTracker_Factory(contextProvider, kochava$kochava_tracking_releaseProvider, kochavaDataProvider, kochavaAttributionTrackerProvider, (Provider) pushServiceTokenRepositoryProvider, KochavaEventMapper_Factory.InstanceHolder.INSTANCE, fileFactoryProvider);
      // SingleCheck caches the first instance without locking, so two threads racing on the first
      // get() may each build one. DoubleCheck, used elsewhere in this method, locks and keeps
      // exactly one. kochavaTrackerProvider itself is unscoped: a direct get() on it builds a new
      // KochavaTracker every time, while the tracker set reads only this wrapped one.
      this.kochavaTracker$kochava_tracking_releaseProvider = SingleCheck.provider(new KochavaTrackerModule_KochavaTracker$kochava_tracking_releaseFactory(kochavaTrackerProvider));
      this.firebaseAnalyticsProvider = new FirebaseAnalyticsModule_FirebaseAnalyticsFactory(contextProvider);
      this.firebaseVpnConnectionTrackerProvider = new FirebaseVpnConnectionTracker_Factory(contextProvider, firebaseAnalyticsProvider, provideDefaultGprDataProvider$gpr_data_provider_releaseProvider, provideAppSchedulersProvider, (Provider) eliteUserAccountRepositoryProvider);
      this.provideTrackerProvider = SingleCheck.provider((Provider) firebaseVpnConnectionTrackerProvider);
      // DoubleCheck gives one session repository for the component, so every
      // ConnectionEventTracker built below writes through the same instance.
      this.ucrVpnSessionRepositoryProvider = DoubleCheck.provider(new UcrVpnSessionRepository_Factory(storage$preferences_releaseProvider, provideMoshiProvider));
      this.connectionEventTrackerProvider = new ConnectionEventTracker_Factory((Provider) ucrVpnSessionRepositoryProvider);
      // The 4 and 0 presize the builder for four single-element providers and no set-valued ones,
      // matching the addProvider calls. The set provider is unscoped, so each get() builds a new
      // unmodifiable set by calling get() on all four providers. Each call therefore makes a new
      // ConnectionEventTracker, while the Kochava and Firebase trackers come from their
      // SingleCheck wrappers. A null from any provider makes the get() fail.
      this.setOfTrackerProvider = SetFactory.<Tracker>builder(4, 0).addProvider(provideGprTracker$gpr_tracking_releaseProvider).addProvider(kochavaTracker$kochava_tracking_releaseProvider).addProvider(provideTrackerProvider).addProvider(connectionEventTrackerProvider).build();
      this.trackerRemoteProvider = new TrackerRemote_Factory(contextProvider, TrackerForwardingServiceIntentProviderModule_ProvideTrackerForwardingServiceIntent$ucr_tracking_releaseFactory.InstanceHolder.INSTANCE);
      this.userLocationStorageProvider = DoubleCheck.provider(new UserLocationStorage_Factory(storage$preferences_releaseProvider));
      this.lastKnownIpCountrySourceProvider = new LastKnownIpCountrySource_Factory((Provider) userLocationStorageProvider);
      this.predictedUserCountryRepositoryProvider = new PredictedUserCountryRepository_Factory(lastKnownIpCountrySourceProvider, contextProvider, debugPreferencesProvider);
      // Caches one predicted-country repository, so the feature-toggle source built below reads
      // the same instance as every other consumer of this provider.
      this.provideUserCountryRepository$user_location_repository_releaseProvider = SingleCheck.provider((Provider) predictedUserCountryRepositoryProvider);
      this.provideUserCountryRepository$hermes_api_adapter_releaseProvider = new HermesApiAdapterModule_ProvideUserCountryRepository$hermes_api_adapter_releaseFactory((Provider) provideUserCountryRepository$user_location_repository_releaseProvider);
      // Feature toggles from Hermes are resolved together with the user country, so this needs the
      // country adapter from the line above.
      this.hermesFeatureToggleDataSourceProvider = new HermesFeatureToggleDataSource_Factory(provideHermes$hermes_releaseProvider, provideUserCountryRepository$hermes_api_adapter_releaseProvider);
      this.bindFeatureToggleDataSourceProvider = SingleCheck.provider((Provider) hermesFeatureToggleDataSourceProvider);
      this.provideFeatureToggleSource$hermes_api_adapter_releaseProvider = SingleCheck.provider(new HermesApiAdapterModule_ProvideFeatureToggleSource$hermes_api_adapter_releaseFactory((Provider) bindFeatureToggleDataSourceProvider));
      this.provideAppNameProvider = SingleCheck.provider(new HexaVpnModule_ProvideAppNameFactory(hexaVpnModuleParam));
      this.providePlatformProvider = SingleCheck.provider(new HexaVpnModule_ProvidePlatformFactory(hexaVpnModuleParam));
      this.authStringSourceImplProvider = new AuthStringSourceImpl_Factory((Provider) networkInfoObserverProvider, provideImplementationProvider4, provideDeviceInfoProvider, provideAppNameProvider, (Provider) providePlatformProvider);
      // One auth string source is shared by the hydra credentials source (434) and the wireguard
      // credentials source (437), so both transports see the same app name, platform and device
      // data.
      this.authStringSource$vpn_config_repository_releaseProvider = SingleCheck.provider((Provider) authStringSourceImplProvider);
      // PersistentCache is unscoped. Its only consumer here is the hydra credentials source, which
      // is DoubleCheck, so in practice one cache is made through this path.
      this.persistentCacheProvider = new PersistentCache_Factory(contextProvider, provideCryptographer$cryptographer_releaseProvider, provideAppSchedulersProvider);
      // Unscoped: the hydra and wireguard credentials sources each get their own
      // VpnStartParamsStorage, and both sit on the same preferences storage.
      this.vpnStartParamsStorageProvider = new VpnStartParamsStorage_Factory(storage$preferences_releaseProvider);
      this.hermesVpnConnectionApiContentDataSourceProvider = new HermesVpnConnectionApiContentDataSource_Factory(provideHermes$hermes_partner_releaseProvider);
      // Delegate set further down, once the VPN provider it depends on is built.
      this.vpnConnectionStateAndErrorRepositoryProvider = new DelegateFactory<>();
      this.defaultVpnSettingToggleStateProvider = new HexaAppModule_DefaultVpnSettingToggleStateFactory(hexaAppModuleParam);
      // The default toggle states come from HexaAppModule, and VpnSettingsPreferences falls back
      // to them.
      this.provideToggleStates$vpn_auto_connect_repository_releaseProvider = SingleCheck.provider((Provider) defaultVpnSettingToggleStateProvider);
      this.vpnSettingsPreferencesProvider = new VpnSettingsPreferences_Factory(storage$preferences_releaseProvider, (Provider) provideToggleStates$vpn_auto_connect_repository_releaseProvider);
      this.vpnSettingsPreferencesPermissionDecoratorProvider = new VpnSettingsPreferencesPermissionDecorator_Factory(contextProvider, vpnSettingsPreferencesProvider);
      // Consumers get the permission decorator, not the raw preferences. DoubleCheck keeps one
      // decorator for the whole component.
      this.vpnSettingsStorage$vpn_settings_preferences_releaseProvider = DoubleCheck.provider(new VpnSettingsPreferencesModule_VpnSettingsStorage$vpn_settings_preferences_releaseFactory(vpnSettingsPreferencesModuleParam, vpnSettingsPreferencesPermissionDecoratorProvider));
      // One database per component. The DAO below is unscoped and fetches a DAO from that single
      // database on each get().
      this.provideInstalledAppsDb$installed_app_database_releaseProvider = DoubleCheck.provider(new InstalledAppsDbModule_ProvideInstalledAppsDb$installed_app_database_releaseFactory(contextProvider));
      this.provideTunnelingAppsDao$installed_app_database_releaseProvider = new InstalledAppsDbModule_ProvideTunnelingAppsDao$installed_app_database_releaseFactory((Provider) provideInstalledAppsDb$installed_app_database_releaseProvider);
      this.provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseProvider = SingleCheck.provider(new SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseFactory(contextProvider));
      this.provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseProvider = SingleCheck.provider(new SplitTunnelingWebsitesDbModule_ProvideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseFactory((Provider) provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseProvider));
      this.provideUrlValidationUseCase$split_tunnel_repository_releaseProvider = SingleCheck.provider(new UrlValidationUseCaseModule_ProvideUrlValidationUseCase$split_tunnel_repository_releaseFactory(UrlValidator_Factory.InstanceHolder.INSTANCE));
      // Unscoped: the split-tunneling repository, the recovery transport switcher and the partner
      // feature-toggle use case each get their own instance over the same preferences storage.
      this.vpnProtocolSelectionStorageRepositoryProvider = new VpnProtocolSelectionStorageRepository_Factory(storage$preferences_releaseProvider);
      this.provideSplitTunnelingSettingsProvider = SingleCheck.provider(new HexaAppModule_ProvideSplitTunnelingSettingsFactory(hexaAppModuleParam));
      // vpnConnectionStateAndErrorRepositoryProvider is still an empty DelegateFactory here. The
      // factory only keeps the reference, so later get() calls reach the delegate set at the end
      // of this method. A direct provider cannot be used instead, because it would need
      // featureFlagVpnProvider, which is built further down.
      this.splitTunnelingRepositoryImplProvider = new SplitTunnelingRepositoryImpl_Factory((Provider) vpnConnectionStateAndErrorRepositoryProvider, provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider, vpnSettingsStorage$vpn_settings_preferences_releaseProvider, provideTunnelingAppsDao$installed_app_database_releaseProvider, provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseProvider, provideUrlValidationUseCase$split_tunnel_repository_releaseProvider, (Provider) vpnProtocolSelectionStorageRepositoryProvider, (Provider) provideSplitTunnelingSettingsProvider);
      this.bindSplitTunnelingWebsiteProvider = SingleCheck.provider((Provider) splitTunnelingRepositoryImplProvider);
      // The split-tunneling repository is wrapped as a present Optional, so the assisted optional
      // module below receives this implementation.
      this.implOptionalOfSplitTunnelingWebsiteProvider = new PresentGuavaOptionalInstanceProvider<SplitTunnelingWebsiteProvider>(bindSplitTunnelingWebsiteProvider);
      this.provideImplementationProvider8 = SingleCheck.provider(new SplitTunnelingWebsiteProvider_AssistedOptionalModule_ProvideImplementationFactory(splitTunnelingWebsiteProvider_AssistedOptionalModuleParam, implOptionalOfSplitTunnelingWebsiteProvider));
      // hydraConfigModifier depends on split tunneling. This is the edge that makes the hydra
      // credentials path reach back to the connection-state repository.
      this.hydraConfigModifierProvider = new HydraConfigModifier_Factory((Provider) provideImplementationProvider8);
      this.appDispatchersProvider = new HexaAppModule_AppDispatchersFactory(hexaAppModuleParam);
      // DoubleCheck: exactly one hydra credentials source, reached only through the "hydra" entry
      // of the map below.
      this.hermesHydraCredentialsSourceProvider = DoubleCheck.provider(new HermesHydraCredentialsSource_Factory(provideHermes$hermes_partner_releaseProvider, authStringSource$vpn_config_repository_releaseProvider, persistentCacheProvider, (Provider) vpnStartParamsStorageProvider, provideDeviceInfoProvider, (Provider) networkInfoObserverProvider, providePremiumUseCase$hermes_api_adapter_releaseProvider, hermesVpnConnectionApiContentDataSourceProvider, hydraConfigModifierProvider, fileFactoryProvider, appDispatchersProvider));
      this.provideHydraCredentialsSource$hermes_releaseProvider = new HydraVpnCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory(hermesHydraCredentialsSourceProvider);
      this.credentialsSourceToMapProvider = new HydraVpnCredentialsModule_CredentialsSourceToMapFactory(provideHydraCredentialsSource$hermes_releaseProvider);
      this.wireguardCredentialsSourceProvider = DoubleCheck.provider(new WireguardCredentialsSource_Factory(authStringSource$vpn_config_repository_releaseProvider, (Provider) vpnStartParamsStorageProvider));
      // The keys "hydra" and "wireguard" are what lookups in this map are made with. Renaming one
      // changes which credentials source a lookup by that name finds. The map provider calls get()
      // on each value provider when the map is requested.
      this.mapOfStringAndCredentialsSourceProvider = MapFactory.<String, CredentialsSource>builder(2).put("hydra", credentialsSourceToMapProvider).put("wireguard", (Provider) wireguardCredentialsSourceProvider).build();
      this.hermesAvailableVpnProtocolsSourceProvider = new HermesAvailableVpnProtocolsSource_Factory(provideHermes$hermes_partner_releaseProvider);
      this.bindAvailableVpnProtocolsDataSourceProvider = SingleCheck.provider((Provider) hermesAvailableVpnProtocolsSourceProvider);
      this.provideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseProvider = SingleCheck.provider(new HermesApiAdapterModule_ProvideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseFactory((Provider) bindAvailableVpnProtocolsDataSourceProvider));
      // The recovery switcher reads both the protocols Hermes reports as available and the stored
      // protocol selection.
      this.recoveryTransportSwitcherProvider = DoubleCheck.provider(new RecoveryTransportSwitcher_Factory((Provider) provideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseProvider, (Provider) vpnProtocolSelectionStorageRepositoryProvider, provideAppSchedulersProvider));
      // One credentials-source set per component. It is built from the transport map and the
      // recovery switcher, and feeds both the remote VPN (444) and the SDK config switcher (480).
      this.provideCredentialsSourceSet$vpn_protocol_releaseProvider = DoubleCheck.provider(new VpnTransportsSetModule_ProvideCredentialsSourceSet$vpn_protocol_releaseFactory(contextProvider, mapOfStringAndCredentialsSourceProvider, (Provider) recoveryTransportSwitcherProvider));
      // The single remote VPN is shared by the hydra wrapper below and by the OkHttp builder for
      // the wireguard auth client (463).
      this.provideRemoteVpnProvider = DoubleCheck.provider(new RemoteVpnModule_ProvideRemoteVpnFactory(remoteVpnModuleParam, contextProvider, (Provider) provideCredentialsSourceSet$vpn_protocol_releaseProvider));
      this.hydraVpnWrapperProvider = new HydraVpnWrapper_Factory((Provider) provideRemoteVpnProvider);
      this.vpn$hydra_wrapper_releaseProvider = new HydraWrapperVpnModule_Vpn$hydra_wrapper_releaseFactory(hydraWrapperVpnModuleParam, hydraVpnWrapperProvider);
      this.provideVpnMetricsProvider = DoubleCheck.provider(new HexaAppModule_ProvideVpnMetricsFactory(hexaAppModuleParam, storage$preferences_releaseProvider));
      this.appMetricsSpyVpnProvider = new AppMetricsSpyVpn_Factory(vpn$hydra_wrapper_releaseProvider, (Provider) provideVpnMetricsProvider);
      // Both AppMetricsSpyVpn and the hydra VPN it wraps are unscoped, so this DoubleCheck is what
      // keeps them to one instance for the component.
      this.appMetricsVpn$architecture_releaseProvider = DoubleCheck.provider((Provider) appMetricsSpyVpnProvider);
      this.provideVpnProvider = DoubleCheck.provider(new PartnerVpnModule_ProvideVpnFactory(krakenProvider));
      // DoubleCheck over a stateless factory gives one holder. The SDK config switcher (480) and
      // featureFlagVpn (485) receive that same instance.
      this.sdkConfigSwitcherHolderProvider = DoubleCheck.provider(SdkConfigSwitcherHolder_Factory.InstanceHolder.INSTANCE);
      this.locationMapperProvider = new LocationMapper_Factory(debugPreferencesProvider);
      this.unifiedSdkProxyProvider = new UnifiedSdkProxy_Factory(contextProvider);
      // Delegate set at the end, once the repository it depends on is built.
      this.partnerSdkFeatureToggleUseCaseProvider = new DelegateFactory<>();
      this.rawResourceReaderProvider = new RawResourceReader_Factory(contextProvider);
      this.hermesWireguardRepositoryProvider = new HermesWireguardRepository_Factory(hermesProvider2);
      this.provideWireguardRepository$hermes_repository_releaseProvider = DoubleCheck.provider((Provider) hermesWireguardRepositoryProvider);
      // The node pool uses the Hermes wireguard repository and the stored current location. It is
      // shared by the node-picker interceptor (464) and the connect data source (470).
      this.wireguardNodePoolProvider = DoubleCheck.provider(new WireguardNodePoolProvider_Factory((Provider) provideWireguardRepository$hermes_repository_releaseProvider, (Provider) storageCurrentLocationRepositoryProvider, provideAppSchedulersProvider));
      this.wireguardJwtTokenRepositoryProvider = new WireguardJwtTokenRepository_Factory(storage$preferences_releaseProvider, eliteApi$elite_api_releaseProvider);
      this.provideWireguardTokenStorageProvider = SingleCheck.provider(new WireguardApiModule_ProvideWireguardTokenStorageFactory(wireguardApiModuleParam, wireguardJwtTokenRepositoryProvider));
      // One header interceptor is added both to the auth client builder (463) and to the other
      // client builder (471), so both send headers from the same token storage.
      this.wireguardApiAuthHeaderInterceptorProvider = DoubleCheck.provider(new WireguardApiAuthHeaderInterceptor_Factory((Provider) provideWireguardTokenStorageProvider));
      this.provideOkHttpBuilderProvider = new WireguardApiModule_ProvideOkHttpBuilderFactory(wireguardApiModuleParam, (Provider) wireguardApiAuthHeaderInterceptorProvider, provideOkHttpProvider, contextProvider, provideRemoteVpnProvider);
      this.vpnNodePickerInterceptorProvider = new VpnNodePickerInterceptor_Factory((Provider) wireguardNodePoolProvider, (Provider) vpnAndNetworkOnlineRepositoryProvider);
      // This client is built from the builder that also takes the remote VPN provider, plus the
      // node-picker interceptor. The client at 472 has neither.
      this.provideAuthOkHttpProvider = DoubleCheck.provider(new WireguardApiModule_ProvideAuthOkHttpFactory(wireguardApiModuleParam, provideOkHttpBuilderProvider, vpnNodePickerInterceptorProvider));
      this.wireguardApiHttpErrorConverterProvider = new WireguardApiHttpErrorConverter_Factory(provideMoshiProvider);
      this.callAdapterFactoryProvider = SingleCheck.provider(new WireguardApiModule_CallAdapterFactoryFactory(wireguardApiModuleParam, provideAppSchedulersProvider, wireguardApiHttpErrorConverterProvider));
      // Retrofit providers are unscoped, so each service gets its own Retrofit. The DoubleCheck'd
      // OkHttp client and the SingleCheck'd call adapter factory underneath are shared.
      this.wireguardAuthRetrofitProvider = new WireguardApiModule_WireguardAuthRetrofitFactory(wireguardApiModuleParam, provideAuthOkHttpProvider, (Provider) callAdapterFactoryProvider, provideMoshiProvider);
      this.wireguardAuthServiceProvider = DoubleCheck.provider(new WireguardApiModule_WireguardAuthServiceFactory(wireguardApiModuleParam, wireguardAuthRetrofitProvider));
      this.wireguardConnectDataSourceProvider = new WireguardConnectDataSource_Factory((Provider) wireguardNodePoolProvider, (Provider) wireguardAuthServiceProvider, provideWireguardRepository$hermes_repository_releaseProvider, provideAppSchedulersProvider);
      this.provideOkHttpBuilderNotProtectedProvider = new WireguardApiModule_ProvideOkHttpBuilderNotProtectedFactory(wireguardApiModuleParam, wireguardApiAuthHeaderInterceptorProvider, provideOkHttpProvider);
      this.provideOkHttpNotProtectedProvider = DoubleCheck.provider(new WireguardApiModule_ProvideOkHttpNotProtectedFactory(wireguardApiModuleParam, provideOkHttpBuilderNotProtectedProvider));
      this.wireguardRetrofitNotProtectedProvider = new WireguardApiModule_WireguardRetrofitNotProtectedFactory(wireguardApiModuleParam, (Provider) provideOkHttpNotProtectedProvider, callAdapterFactoryProvider, provideMoshiProvider);
      // The disconnect service and the ping service (476) both come from the same Retrofit
      // provider. Each service gets its own Retrofit instance, but both run on the one client from
      // 472.
      this.wireguardServiceProvider = DoubleCheck.provider(new WireguardApiModule_WireguardServiceFactory(wireguardApiModuleParam, wireguardRetrofitNotProtectedProvider));
      this.wireguardDisconnectDataSourceProvider = new WireguardDisconnectDataSource_Factory((Provider) wireguardServiceProvider, provideAppSchedulersProvider);
      this.wireguardApiPingServiceProvider = DoubleCheck.provider(new WireguardApiModule_WireguardApiPingServiceFactory(wireguardApiModuleParam, wireguardRetrofitNotProtectedProvider));
      this.wireguardPingDataSourceProvider = new WireguardPingDataSource_Factory(provideWireguardRepository$hermes_repository_releaseProvider, (Provider) wireguardApiPingServiceProvider, provideAppSchedulersProvider);
      // Connect, disconnect and ping data sources are unscoped. Each wrapper instance gets a fresh
      // set, but the wireguard API above caches one wrapper.
      this.wireguardCoreApiWrapperProvider = new WireguardCoreApiWrapper_Factory(wireguardConnectDataSourceProvider, wireguardDisconnectDataSourceProvider, wireguardPingDataSourceProvider);
      this.provideWireguardApiProvider = SingleCheck.provider(new WireguardApiModule_ProvideWireguardApiFactory(wireguardApiModuleParam, wireguardCoreApiWrapperProvider));
      // The switcher reads the same credentials-source set as the remote VPN, plus the wireguard
      // API and the shared holder.
      this.sdkConfigSwitcherProvider = DoubleCheck.provider(new SdkConfigSwitcher_Factory(unifiedSdkProxyProvider, rawResourceReaderProvider, provideCredentialsSourceSet$vpn_protocol_releaseProvider, provideGsonProvider, (Provider) provideWireguardApiProvider, sdkConfigSwitcherHolderProvider));
      // partnerSdkFeatureToggleUseCaseProvider is still an empty DelegateFactory at this point.
      // Nothing may instantiate the preloader before its delegate is set at the end of this
      // method, or get() throws.
      this.sdkSwitcherPreloaderProvider = new SdkSwitcherPreloader_Factory((Provider) partnerSdkFeatureToggleUseCaseProvider, (Provider) sdkConfigSwitcherProvider, provideAppSchedulersProvider);
      this.providePreLoader$elite_to_partner_vpn_releaseProvider = new UnifiedStackFeatureModule_ProvidePreLoader$elite_to_partner_vpn_releaseFactory(unifiedStackFeatureModuleParam, sdkSwitcherPreloaderProvider);
      this.implOptionalOfPreConnectLoaderProvider = new PresentGuavaOptionalInstanceProvider<PreConnectLoader>((Provider) providePreLoader$elite_to_partner_vpn_releaseProvider);
      this.provideImplementationProvider9 = SingleCheck.provider(new PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory(preConnectLoader_AssistedOptionalModuleParam, implOptionalOfPreConnectLoaderProvider));
      // featureFlagVpn receives both the metrics-wrapped hydra VPN and the partner VPN from
      // Kraken, along with the shared switcher holder and the pre-connect loader.
      this.featureFlagVpnProvider = DoubleCheck.provider(new FeatureFlagVpn_Factory(appMetricsVpn$architecture_releaseProvider, provideVpnProvider, sdkConfigSwitcherHolderProvider, locationMapperProvider, unifiedSdkProxyProvider, fileFactoryProvider, (Provider) provideImplementationProvider9, provideAppSchedulersProvider));
      this.vpnCrashesUseCaseProvider = DoubleCheck.provider(VpnCrashesUseCase_Factory.InstanceHolder.INSTANCE);
      // The crashes use case is a single DoubleCheck instance wrapped as a present Optional. The
      // connection-state repository receives it through the assisted optional module.
      this.implOptionalOfVpnProcessCrashUseCaseProvider = new PresentGuavaOptionalInstanceProvider<VpnProcessCrashUseCase>((Provider) vpnCrashesUseCaseProvider);
      this.provideImplementationProvider10 = SingleCheck.provider(new VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory(vpnProcessCrashUseCase_AssistedOptionalModuleParam, implOptionalOfVpnProcessCrashUseCaseProvider));
      // This closes the first cycle. The split-tunneling repository (428) needs this repository,
      // which needs featureFlagVpn. That leads back through the metrics VPN, the hydra wrapper,
      // the remote VPN, the credentials map, hydraConfigModifier and
      // provideImplementationProvider8 to the split-tunneling repository. Until this call runs,
      // get() on the DelegateFactory throws, and a second setDelegate on the same factory also
      // throws.
      DelegateFactory.setDelegate(vpnConnectionStateAndErrorRepositoryProvider, DoubleCheck.provider(new VpnConnectionStateAndErrorRepository_Factory((Provider) featureFlagVpnProvider, provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider, (Provider) provideImplementationProvider10)));
      // This closes the second cycle. The use case needs the connection-state repository, which
      // leads through featureFlagVpn, provideImplementationProvider9, the pre-loader and the SDK
      // switcher preloader back to this use case. Neither setDelegate calls get(), so swapping
      // this line with the one above changes nothing. Both must come after every provider they
      // wrap is assigned, and before anything asks the component for an instance.
      DelegateFactory.setDelegate(partnerSdkFeatureToggleUseCaseProvider, DoubleCheck.provider(new PartnerSdkFeatureToggleUseCase_Factory(provideFeatureToggleSource$hermes_api_adapter_releaseProvider, (Provider) vpnConnectionStateAndErrorRepositoryProvider, (Provider) vpnProtocolSelectionStorageRepositoryProvider, storage$preferences_releaseProvider)));
      // This reads the use case only through its DelegateFactory, so it would work above the
      // setDelegate calls too. What matters is that no instance is requested before they run.
      this.featureFlagTrackerProvider = new FeatureFlagTracker_Factory(trackerRemoteProvider, ucrProvider, (Provider) partnerSdkFeatureToggleUseCaseProvider);
    }
  }
}
