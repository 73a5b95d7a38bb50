package com.anchorfree.hexatech.dependencies;

import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkManager;
import com.anchorfree.ConnectStringMessage;
import com.anchorfree.androidcore.SharedPreferencesConfig;
import com.anchorfree.architecture.HydraTemplateFetcher;
import com.anchorfree.architecture.PreConnectLoader;
import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.architecture.UseHydraRoutesConfigSource;
import com.anchorfree.architecture.VpnSdkInitializer;
import com.anchorfree.architecture.api.SignUpService;
import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.dao.InstalledAppDao;
import com.anchorfree.architecture.dao.SplitTunnelingWebsiteDao;
import com.anchorfree.architecture.dao.TrafficHistoryDao;
import com.anchorfree.architecture.dao.TunnelingAppsDao;
import com.anchorfree.architecture.dao.VirtualLocationsDao;
import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.data.RawResourceReader;
import com.anchorfree.architecture.data.SplitTunnelingSettings;
import com.anchorfree.architecture.data.VpnSettingsToggleStates;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer;
import com.anchorfree.architecture.enforcers.LoginEnforcer;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory;
import com.anchorfree.architecture.observers.ScreenStateObserver;
import com.anchorfree.architecture.repositories.AutoProtectRepository;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource;
import com.anchorfree.architecture.repositories.LocationsRepository;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.architecture.repositories.TrafficListener;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.architecture.repositories.WireguardRepository;
import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion;
import com.anchorfree.architecture.rx.RxBroadcastReceiver;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;
import com.anchorfree.architecture.usecase.SkipAdUseCase;
import com.anchorfree.architecture.usecase.UrlValidationUseCase;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.autoconnectonboot.StartVpnOnBootUseCase;
import com.anchorfree.billing.RestorePurchaseDaemon;
import com.anchorfree.cerberus.signup.ProxySignUpService;
import com.anchorfree.cerberus.signup.ProxySignUpServiceWrapper;
import com.anchorfree.cryptographer.KeyStorage;
import com.anchorfree.eliteapi.converters.PurchaseRequestConverter;
import com.anchorfree.eliteapi.converters.RemoveUserRequestConverter;
import com.anchorfree.eliteapi.converters.SignInRequestConverter;
import com.anchorfree.eliteapi.converters.SignUpRequestConverter;
import com.anchorfree.eliteapi.converters.StatusRequestConverter;
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository;
import com.anchorfree.elitetopartnervpn.HermesTemplateFetcher;
import com.anchorfree.elitetopartnervpn.PartnerInitData;
import com.anchorfree.elitetopartnervpn.SdkConfigSwitcherHolder;
import com.anchorfree.elitetopartnervpn.SdkSwitcherPreloader;
import com.anchorfree.firebasepushnotifications.PushServiceTokenRepository;
import com.anchorfree.freshener.FreshenerFactory;
import com.anchorfree.freshener.TimeTableFactory;
import com.anchorfree.googlebillingusecase.RestorePurchaseForUserAccountUseCase;
import com.anchorfree.hermes.HermesParams;
import com.anchorfree.hermes.HermesSections;
import com.anchorfree.hermes.SectionsCombiner;
import com.anchorfree.hermes.UrlSwitcher;
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig;
import com.anchorfree.hermes.data.service.HermesApiService;
import com.anchorfree.hermes.data.service.HermesApiServiceV2;
import com.anchorfree.hermes.source.CdmsConfigDataSource;
import com.anchorfree.hermesapi.external.LocationRepository;
import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer;
import com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsScreenEnforcer;
import com.anchorfree.installedappdatabase.InstalledAppsDb;
import com.anchorfree.installreferrerrepository.InstallReferrerRepository;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.notifications.ServiceNotificationConfigParser;
import com.anchorfree.preferences.StorageFactory;
import com.anchorfree.seenfeaturerepository.SeenFeaturesRepositoryImpl;
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepository;
import com.anchorfree.splittunnelingconnectionstorage.SplitTunnelingConnectionPreferences;
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDb;
import com.anchorfree.splittunnelrepository.SplitTunnelingRepositoryImpl;
import com.anchorfree.ucrtracking.SdTrackingRepository;
import com.anchorfree.ucrtracking.Tracker;
import com.anchorfree.ucrtracking.UcrEventListener;
import com.anchorfree.ucrtracking.UcrEventModifier;
import com.anchorfree.vpnautoconnect.ScreenStateObserverImpl;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource;
import com.anchorfree.vpnparametersupdaterdaemon.SplitTunnelingParametersUpdaterDaemon;
import com.anchorfree.vpnprotocol.RecoveryTransportSwitcher;
import com.anchorfree.vpnprotocol.RecoveryTransportSwitcherDaemon;
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDb;
import com.anchorfree.wifinetworkssource.WifiInfoDataSource;
import com.anchorfree.wireguard.auth.WireguardJwtTokenStorage;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MPConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import java.util.Random;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import unified.vpn.sdk.CredentialsSource;
import unified.vpn.sdk.ExternalReportingDelegate;
import unified.vpn.sdk.RemoteVpn;
import unified.vpn.sdk.SdkConfigSwitcher;
import unified.vpn.sdk.WireguardApi;

/**
 * Generated dependency component. The nested AppComponentImpl holds the providers
 * that supply the application's shared services, repositories and configuration objects.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each field hands out its dependency through javax.inject.Provider.get(). Whether repeated
   * calls return one shared instance or a new one depends on the binding's scope, not on the
   * field. Fields are ordered by name as strings, so the numbered providers run 10 through 19
   * before 2. The suffix number says nothing about creation order or dependencies, so pick a
   * provider by its declared type.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * One of two Tracker providers; provideTrackerProvider is the other. They are separate
     * bindings of one type, so choose by field name, because swapping them may hand a consumer a
     * different tracker.
     */
    public Provider<Tracker> provideGprTracker$gpr_tracking_releaseProvider;

    /**
     * Gson is also bound by provideHermesGson$hermes_releaseProvider. Nothing here ties the two to
     * the same instance or the same settings.
     */
    public Provider<Gson> provideGsonProvider;

    /**
     * HermesSections has two bindings, this one and provideHermes$hermes_releaseProvider below.
     * Consumers depend on which field they were wired to.
     */
    public Provider<HermesSections> provideHermes$hermes_partner_releaseProvider;

    public Provider<HermesSections> provideHermes$hermes_releaseProvider;

    public Provider<HermesApiService> provideHermesApiService$hermes_releaseProvider;

    public Provider<HermesApiServiceV2> provideHermesApiServiceV2$hermes_releaseProvider;

    public Provider<Gson> provideHermesGson$hermes_releaseProvider;

    public Provider<HermesTemplateFetcher> provideHermesTemplateFetcherImplProvider;

    public Provider<CredentialsSource> provideHydraCredentialsSource$hermes_releaseProvider;

    /**
     * UseHydraRoutesConfigSource is also bound by provideImplementationProvider22. The two are
     * distinct providers of the same type.
     */
    public Provider<UseHydraRoutesConfigSource> provideHydraRoutes$elite_to_partner_vpn_releaseProvider;

    /**
     * The unnumbered provideImplementationProvider counts as the first in the numbered series. Its
     * type differs from every numbered one, so the series shares only a naming pattern.
     */
    public Provider<SharedPreferencesConfig> provideImplementationProvider;

    /**
     * Placed before provideImplementationProvider2 only because "10" sorts before "2" as text.
     */
    public Provider<VpnProcessCrashUseCase> provideImplementationProvider10;

    /**
     * VpnSdkInitializer is also bound by
     * provideSdkInitializer$elite_to_partner_vpn_releaseProvider.
     */
    public Provider<VpnSdkInitializer> provideImplementationProvider11;

    public Provider<TrustedWifiNetworksRepository> provideImplementationProvider12;

    public Provider<SplitTunnelingRepository> provideImplementationProvider13;

    public Provider<VpnStartByAppLaunchRepository> provideImplementationProvider14;

    public Provider<TrafficListener> provideImplementationProvider15;

    public Provider<VpnCustomParamsSource> provideImplementationProvider16;

    public Provider<ConnectionRestrictionEnforcer> provideImplementationProvider17;

    public Provider<TimeWallRestrictionEnforcer> provideImplementationProvider18;

    public Provider<LoginEnforcer> provideImplementationProvider19;

    public Provider<AppAppearanceStorage> provideImplementationProvider2;

    public Provider<GdprConsentFormUseCase> provideImplementationProvider20;

    /**
     * HydraTemplateFetcher is also bound by provideTemplateFetcherProvider.
     * provideHermesTemplateFetcherImplProvider has the same type name, but that
     * HermesTemplateFetcher type comes from a different package.
     */
    public Provider<HydraTemplateFetcher> provideImplementationProvider21;

    public Provider<UseHydraRoutesConfigSource> provideImplementationProvider22;

    public Provider<TimeWallRepository> provideImplementationProvider23;

    public Provider<SkipAdUseCase> provideImplementationProvider24;

    public Provider<Ads> provideImplementationProvider25;

    public Provider<VpnAppNotificationFactory> provideImplementationProvider26;

    public Provider<TimeWallNotificationFactory> provideImplementationProvider27;

    public Provider<GooglePlayPricesTransformer> provideImplementationProvider28;

    /**
     * LegacyUserPermissionsUseCase has a second binding,
     * provideLegacyUserPermissionsUseCaseImpl$legacy_user_permissions_use_case_releaseProvider.
     */
    public Provider<LegacyUserPermissionsUseCase> provideImplementationProvider29;

    public Provider<SupportInitializer> provideImplementationProvider3;

    public Provider<VirtualLocationsDao> provideImplementationProvider30;

    public Provider<TokenStorage> provideImplementationProvider4;

    public Provider<AuraUserStorage> provideImplementationProvider5;

    public Provider<DeviceUiTypesSource> provideImplementationProvider6;

    public Provider<AutoProtectRepository> provideImplementationProvider7;

    public Provider<SplitTunnelingWebsiteProvider> provideImplementationProvider8;

    /**
     * PreConnectLoader is also bound by providePreLoader$elite_to_partner_vpn_releaseProvider.
     */
    public Provider<PreConnectLoader> provideImplementationProvider9;

    public Provider<WifiInfoDataSource> provideInfoDataSource$wifi_networks_source_releaseProvider;

    public Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    public Provider<InstalledAppDao> provideInstalledAppDao$installed_app_database_releaseProvider;

    public Provider<InstalledAppsDb> provideInstalledAppsDb$installed_app_database_releaseProvider;

    public Provider<KeyStorage> provideKeyStorage$cryptographer_releaseProvider;

    public Provider<LegacyUserPermissionsUseCase> provideLegacyUserPermissionsUseCaseImpl$legacy_user_permissions_use_case_releaseProvider;

    public Provider<CdmsConfigDataSource> provideLocalVpnConfigSourceProvider;

    public Provider<LocationRepository> provideLocationRepository$hermes_api_adapter_releaseProvider;

    public Provider<LocationsRepository> provideLocationsRepository$hermes_repository_releaseProvider;

    public Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    public Provider<MixpanelAPI> provideMixPanelApiProvider;

    public Provider<Moshi> provideMoshiProvider;

    public Provider<MPConfig> provideMpConfig$gpr_tracking_releaseProvider;

    public Provider<SeenFeaturesRepository> provideNewFeaturesRepository$seen_features_repository_releaseProvider;

    /**
     * One of two NotificationManagerCompat providers;
     * provideNotificationManagerWithChannelsProvider is the other. Separate bindings may return
     * different instances.
     */
    public Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    public Provider<NotificationManagerCompat> provideNotificationManagerWithChannelsProvider;

    public Provider<OkHttpClient> provideOkHttp$cerberus_releaseProvider;

    /**
     * OkHttpClient.Builder is mutable. If this binding returns a shared instance, changes one
     * caller makes to the builder are seen by every later caller.
     */
    public Provider<OkHttpClient.Builder> provideOkHttpBuilderNotProtectedProvider;

    public Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    /**
     * Four OkHttpClient bindings sit in this group, and provideTrackerOkHttpProvider adds another.
     * Each is its own provider, so interceptors or settings on one client do not carry over to the
     * others.
     */
    public Provider<OkHttpClient> provideOkHttpNotProtectedProvider;

    public Provider<OkHttpClient> provideOkHttpProvider;

    public Provider<PartnerInitData> providePartnerInitDataProvider;

    public Provider<ExternalReportingDelegate> providePartnerReportingDelegateProvider;

    public Provider<PersistentAppPolicyKeeper> providePersistentAppPolicyKeeper$split_tunneling_connection_storage_releaseProvider;

    public Provider<ConnectStringMessage.ConnectString.Platform> providePlatformProvider;

    public Provider<PreConnectLoader> providePreLoader$elite_to_partner_vpn_releaseProvider;

    /**
     * Written fully qualified, like the external UserCountryRepository below, to keep the
     * hermesapi.external type apart from any similarly named type.
     */
    public Provider<com.anchorfree.hermesapi.external.PremiumUseCase> providePremiumUseCase$hermes_api_adapter_releaseProvider;

    public Provider<CurrentPrivacyPolicyVersion> providePrivacyPolicyVersionProvider;

    public Provider<EnabledProductIds> provideProductsToShowProvider;

    /**
     * One of two NotificationChannelCompat providers; provideToggleVpnChannelProvider is the
     * other. setOfNotificationChannelCompatProvider is a further, separate provider of a set of
     * channels.
     */
    public Provider<NotificationChannelCompat> providePromoChannelProvider;

    public Provider<Random> provideRandomProvider;

    public Provider<RateEnforcerUseCase> provideRateUsEnforcer$hexatech_googleReleaseProvider;

    public Provider<RemoteVpn> provideRemoteVpnProvider;

    public Provider<InstallReferrerRepository> provideRepository$install_referrer_repository_releaseProvider;

    public Provider<ReviewManager> provideReviewManagerProvider;

    public Provider<RxBroadcastReceiver> provideRxBroadcastReceiverProvider;

    public Provider<SdTrackingRepository> provideSdTrackingRepositoryCoroutineApiProvider;

    public Provider<VpnSdkInitializer> provideSdkInitializer$elite_to_partner_vpn_releaseProvider;

    public Provider<SharedPreferences> provideSharedPreferencesProvider;

    public Provider<ConnectionStorage> provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider;

    public Provider<SplitTunnelingSettings> provideSplitTunnelingSettingsProvider;

    public Provider<SplitTunnelingWebsiteDao> provideSplitTunnelingWebsiteRoomDao$split_tunneling_websites_database_releaseProvider;

    public Provider<SplitTunnelingWebsitesDb> provideSplitTunnelingWebsitesDb$split_tunneling_websites_database_releaseProvider;

    public Provider<TelephonyManager> provideTelephonyManagerProvider;

    public Provider<HydraTemplateFetcher> provideTemplateFetcherProvider;

    public Provider<Time> provideTime$android_core_releaseProvider;

    public Provider<TimeTableFactory> provideTimeTableFactory$freshener_releaseProvider;

    public Provider<VpnSettingsToggleStates> provideToggleStates$vpn_auto_connect_repository_releaseProvider;

    public Provider<NotificationChannelCompat> provideToggleVpnChannelProvider;

    public Provider<OkHttpClient> provideTrackerOkHttpProvider;

    public Provider<Tracker> provideTrackerProvider;

    public Provider<TrafficHistoryDao> provideTrafficHistoryDaoProvider;

    public Provider<TrafficHistoryDb> provideTrafficHistoryDbProvider;

    public Provider<TunnelingAppsDao> provideTunnelingAppsDao$installed_app_database_releaseProvider;

    public Provider<UiModeManager> provideUiModeManagerProvider;

    public Provider<UrlSwitcher> provideUrlSwitcher$hermes_releaseProvider;

    public Provider<UrlValidationUseCase> provideUrlValidationUseCase$split_tunnel_repository_releaseProvider;

    public Provider<ExposedAppUiUseCase> provideUseCase$exposed_app_ui_use_case_releaseProvider;

    public Provider<UseDebugEmbeddedConfigObserver> provideUseDebugEmbeddedConfig$hermes_api_adapter_releaseProvider;

    /**
     * Fully qualified because the imported UserCountryRepository is a different type from
     * architecture.repositories, bound at the next field. The two share a simple name and are not
     * interchangeable.
     */
    public Provider<com.anchorfree.hermesapi.external.UserCountryRepository> provideUserCountryRepository$hermes_api_adapter_releaseProvider;

    public Provider<UserCountryRepository> provideUserCountryRepository$user_location_repository_releaseProvider;

    public Provider<VpnMetrics> provideVpnMetricsProvider;

    public Provider<Vpn> provideVpnProvider;

    public Provider<WifiManager> provideWiFiManagerProvider;

    public Provider<WireguardApi> provideWireguardApiProvider;

    public Provider<WireguardRepository> provideWireguardRepository$hermes_repository_releaseProvider;

    public Provider<WireguardJwtTokenStorage> provideWireguardTokenStorageProvider;

    public Provider<WorkManager> provideWorkManager$work_manager_releaseProvider;

    public Provider<FreshenerFactory> providesFreshenerFactory$freshener_releaseProvider;

    public Provider<HermesGprProviderConfig> providesHermesGprConfigProvider;

    public Provider<HermesParams> providesHermesParamsProvider;

    public Provider<ProxySignUpService> proxySignUpService$cerberus_releaseProvider;

    public Provider<ProxySignUpServiceWrapper> proxySignUpServiceWrapperProvider;

    public Provider<PurchaseRequestConverter> purchaseRequestConverterProvider;

    public Provider<PushServiceTokenRepository> pushServiceTokenRepositoryProvider;

    public Provider<RateUsScreenEnforcer> rateUsScreenEnforcerProvider;

    public Provider<RawResourceReader> rawResourceReaderProvider;

    public Provider<RecoveryTransportSwitcherDaemon> recoveryTransportSwitcherDaemonProvider;

    public Provider<RecoveryTransportSwitcher> recoveryTransportSwitcherProvider;

    /**
     * One of two Set<Tracker> providers; setOfTrackerProvider is the other. Nothing here makes
     * their contents the same, so adding a tracker to one set does not put it in the other.
     */
    public Provider<Set<Tracker>> remoteVpnNotationSetOfTrackerProvider;

    public Provider<RemoveUserRequestConverter> removeUserRequestConverterProvider;

    public Provider<Resources> resourcesProvider;

    public Provider<RestorePurchaseDaemon> restorePurchaseDaemonProvider;

    public Provider<RestorePurchaseForUserAccountUseCase> restorePurchaseForUserAccountUseCaseProvider;

    public Provider<RestorePurchaseUseCase> restorePurchaseUseCase$google_billing_use_case_releaseProvider;

    /**
     * Retrofit.Builder is mutable, like the OkHttp builders. A shared instance keeps any base URL
     * or converter a caller sets on it.
     */
    public Provider<Retrofit.Builder> retrofitBuilder$cerberus_releaseProvider;

    public Provider<ScreenStateObserver> screenObserver$vpn_auto_connect_repository_releaseProvider;

    /**
     * Bound separately from screenObserver$vpn_auto_connect_repository_releaseProvider, which
     * exposes the ScreenStateObserver interface. Shown code does not show whether the two yield
     * one instance.
     */
    public Provider<ScreenStateObserverImpl> screenStateObserverImplProvider;

    /**
     * The name suggests a config repository, but consumers receive whatever the declared type
     * EliteDomainsRepository provides.
     */
    public Provider<EliteDomainsRepository> sdConfigRepository$hermes_repository_releaseProvider;

    public Provider<SdkConfigSwitcherHolder> sdkConfigSwitcherHolderProvider;

    public Provider<SdkConfigSwitcher> sdkConfigSwitcherProvider;

    public Provider<SdkSwitcherPreloader> sdkSwitcherPreloaderProvider;

    public Provider<SectionsCombiner> sectionsCombinerProvider;

    /**
     * The concrete class has its own provider apart from the SeenFeaturesRepository binding.
     * Depending on the implementation type couples a consumer to it rather than to the interface.
     */
    public Provider<SeenFeaturesRepositoryImpl> seenFeaturesRepositoryImplProvider;

    public Provider<ServiceNotificationConfigParser> serviceNotificationConfigParserProvider;

    public Provider<Set<Daemon>> setOfDaemonProvider;

    public Provider<Set<NotificationChannelCompat>> setOfNotificationChannelCompatProvider;

    public Provider<Set<Tracker>> setOfTrackerProvider;

    public Provider<Set<UcrEventListener>> setOfUcrEventListenerProvider;

    public Provider<Set<UcrEventModifier>> setOfUcrEventModifierProvider;

    public Provider<SignInRequestConverter> signInRequestConverterProvider;

    public Provider<SignUpService> signUpProxyService$cerberus_releaseProvider;

    public Provider<SignUpRequestConverter> signUpRequestConverterProvider;

    public Provider<SplitTunnelingConnectionPreferences> splitTunnelingConnectionPreferencesProvider;

    public Provider<SplitTunnelingParametersUpdaterDaemon> splitTunnelingParametersUpdaterDaemonProvider;

    /**
     * As with seen features, the concrete implementation is bound separately from the
     * SplitTunnelingRepository interface provider.
     */
    public Provider<SplitTunnelingRepositoryImpl> splitTunnelingRepositoryImplProvider;

    public Provider<StartVpnOnBootUseCase> startVpnOnBootUseCaseProvider;

    public Provider<StatusRequestConverter> statusRequestConverterProvider;

    /**
     * Storage has two bindings, this one and storage$preferences_releaseProvider. Data written
     * through one is not assumed to be visible through the other.
     */
    public Provider<Storage> storage$freshener_releaseProvider;

    public Provider<Storage> storage$preferences_releaseProvider;

    public Provider<StorageCurrentLocationRepository> storageCurrentLocationRepositoryProvider;

    public Provider<StorageFactory> storageFactoryProvider;
  }
}
