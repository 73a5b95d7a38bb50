package com.anchorfree.hexatech.dependencies;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import androidx.core.app.NotificationChannelCompat;
import androidx.work.ListenableWorker;
import com.anchorfree.ConnectStringMessage;
import com.anchorfree.androidcore.SharedPreferencesConfig;
import com.anchorfree.applaunch.MystiqueAppLaunchUseCase;
import com.anchorfree.architecture.HydraAdditionalConfigUseCase;
import com.anchorfree.architecture.HydraTemplateFetcher;
import com.anchorfree.architecture.PreConnectLoader;
import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.architecture.UseHydraRoutesConfigSource;
import com.anchorfree.architecture.VpnSdkInitializer;
import com.anchorfree.architecture.api.ServerLoadApi;
import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.daemons.Ads;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.dao.CachedTrafficSlicesDao;
import com.anchorfree.architecture.dao.VirtualLocationsDao;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.data.JsonAdapterFactory;
import com.anchorfree.architecture.data.ServerLocation;
import com.anchorfree.architecture.data.experiments.ActiveExperiments;
import com.anchorfree.architecture.datasource.PartnerAuthDataSource;
import com.anchorfree.architecture.datasource.UserDeviceDataSource;
import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer;
import com.anchorfree.architecture.enforcers.LoginEnforcer;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory;
import com.anchorfree.architecture.repositories.ApiErrorEventFactory;
import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.AutoProtectRepository;
import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository;
import com.anchorfree.architecture.repositories.DeviceInfoStorage;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.repositories.InstalledAppDataSource;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;
import com.anchorfree.architecture.repositories.TimeWallRepository;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.architecture.repositories.TrafficListener;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.security.Cryptographer;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.system.Packages;
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;
import com.anchorfree.architecture.usecase.PartnerLoginUseCase;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.SkipAdUseCase;
import com.anchorfree.architecture.usecase.VpnProcessCrashUseCase;
import com.anchorfree.cryptographer.KeyGeneratorFactory;
import com.anchorfree.cryptographer.KeystoreStorage;
import com.anchorfree.cryptographer.LocalKeyStorage;
import com.anchorfree.cryptographer.MigrationKeyStorage;
import com.anchorfree.deviceinfo.DeviceHashSource;
import com.anchorfree.deviceinfostorage.InMemoryDeviceDataStorage;
import com.anchorfree.eliteapi.EliteApiAnalytics;
import com.anchorfree.eliteapi.ProtobufLayer;
import com.anchorfree.eliteapi.converters.HexaLinkRequestConverter;
import com.anchorfree.eliteapi.network.NetworkLayer;
import com.anchorfree.elitetopartnervpn.HermesTemplateFetcherImpl;
import com.anchorfree.elitetopartnervpn.LocationMapper;
import com.anchorfree.elitetopartnervpn.PartnerSdkFeatureToggleUseCase;
import com.anchorfree.elitetopartnervpn.PartnerSdkInitializer;
import com.anchorfree.experiments.PreloadCompositeExperimentsRepository;
import com.anchorfree.filelogger.MultiProcessLoggerModule_ContributeLoggerContentProviderInjector;
import com.anchorfree.gprdataprovider.NativeDuskWrapper;
import com.anchorfree.gprtracking.GprEndpointDataSource;
import com.anchorfree.hermes.HermesRequestFactory;
import com.anchorfree.hermes.PartnerHermesConfigSource;
import com.anchorfree.hermes.PartnerHermesSectionsLoader;
import com.anchorfree.hermes.PartnerHermesSectionsMapper;
import com.anchorfree.hermes.interceptor.HermesReportingInterceptor;
import com.anchorfree.hermes.source.HermesVpnConnectionApiContentDataSource;
import com.anchorfree.hermes.source.HydraConfigModifier;
import com.anchorfree.hermesrepository.HermesRemoteBackendsRepository;
import com.anchorfree.hermesrepository.HermesUpdateRepository;
import com.anchorfree.hermesrepository.HermesWireguardRepository;
import com.anchorfree.hermesrepository.LocalEliteDomainsRepository;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer;
import com.anchorfree.hermesrepository.googleplayprices.PricesTransformerImpl;
import com.anchorfree.hexatech.notification.HexaNotificationFactory;
import com.anchorfree.hexatech.repositories.HexaExperimentsRepository;
import com.anchorfree.installedapp.InstalledAppsLocalRepository;
import com.anchorfree.installedapps.InstalledAppAndroidDataSource;
import com.anchorfree.installreferrerrepository.InstallReferrerClientRepository;
import com.anchorfree.installreferrerrepository.InstallReferrerDaemon;
import com.anchorfree.kochavatracking.KochavaAttributionTracker;
import com.anchorfree.kochavatracking.KochavaDataProvider;
import com.anchorfree.kochavatracking.KochavaTracker;
import com.anchorfree.kraken.Kraken;
import com.anchorfree.kraken.client.ClientApi;
import com.anchorfree.kraken.config.KrakenCdmsConfig;
import com.anchorfree.kraken.hydra.HydraVpnWrapper;
import com.anchorfree.legacyuserpermissionsusecase.LegacyUserPermissionsUseCaseImpl;
import com.anchorfree.mystique.KeepPartnerAuthFeatureUseCase;
import com.anchorfree.mystique.PartnerApiConfigDaemon;
import com.anchorfree.mystique.PartnerLoginEnforcer;
import com.anchorfree.networkinfoobserver.NetworkInfoObserver;
import com.anchorfree.notifications.DefaultNotificationParserConfig;
import com.anchorfree.notifications.NotificationChannelFactory;
import com.anchorfree.notifications.NotificationFactory;
import com.anchorfree.passwatchactivationusecase.PassWatchActivationUseCaseImpl;
import com.anchorfree.toolkit.permissions.AndroidPermissions;
import com.anchorfree.ucrtracking.ClientDataProvider;
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper;
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker;
import com.anchorfree.ucrtracking.Tracker;
import com.anchorfree.userlocationrepository.LastKnownIpCountrySource;
import com.anchorfree.userlocationrepository.PredictedUserCountryRepository;
import com.anchorfree.vpnconfig.PersistentCache;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource;
import com.anchorfree.vpntraffichistorydatabase.CachedTrafficSlicesDb;
import com.anchorfree.workmanager.CustomWorkerFactory;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.base.Optional;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kochava.tracker.TrackerApi;
import dagger.internal.DaggerGenerated;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import unified.vpn.sdk.CredentialsSource;

/**
 * The outer class holds only the nested component implementation and declares no state of its own.
 * It is final, so it cannot be subclassed to change how bindings are supplied.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * None of these fields is final or has an initializer, so each one starts as null. Calling
     * get() on a field before the component has assigned it throws NullPointerException rather
     * than supplying a value. The fields are also public, so any code holding this instance can
     * swap in a different provider, and every later lookup through that field then sees the
     * replacement.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * In names that contain $, the part after the $ belongs to the Java identifier and is not
         * a separator. Refer to such fields by their exact full name.
         */
        public Provider<PremiumUseCase> premiumUseCase$architecture_releaseProvider;

        public Provider<ActiveExperiments> provideActiveExperimentsWithDebug$experiments_releaseProvider;

        /**
         * AppAppearanceStorage is reachable both directly here and wrapped in Optional through
         * implOptionalOfAppAppearanceStorageProvider. Code that takes the Optional form still has
         * to handle absence, even though this direct provider exists.
         */
        public Provider<AppAppearanceStorage> provideAppAppearanceStorage$hexatech_googleReleaseProvider;

        /**
         * Three experiment repositories are reachable from this component. This one is typed
         * ExperimentsRepository, while preloadCompositeExperimentsRepositoryProvider and
         * hexaExperimentsRepositoryProvider are each typed by their concrete class.
         */
        public Provider<ExperimentsRepository> provideCompositeExperimentsRepository$experiments_releaseProvider;

        public Provider<PartnerAuthDataSource> partnerAuthDataSource$elite_api_releaseProvider;

        public Provider<ProtobufLayer> protobufLayer$elite_api_releaseProvider;

        public Provider<AppSchedulers> provideAppSchedulersProvider;

        public Provider<InstalledAppAndroidDataSource> installedAppAndroidDataSourceProvider;

        /**
         * The raw PackageManager is kept apart from packagesProvider, which is typed as the
         * Packages abstraction. Code that depends on Packages does not need the Android type
         * directly.
         */
        public Provider<PackageManager> packageManagerProvider;

        public Provider<Packages> packagesProvider;

        public Provider<InstalledAppsLocalRepository> installedAppsLocalRepositoryProvider;

        public Provider<DeviceInfoStorage> inMemoryDeviceInfoStorage$device_info_storage_releaseProvider;

        public Provider<InstalledAppDataSource> installAppsDataSource$installed_apps_releaseProvider;

        public Provider<Billing> provideBilling$billing_googleReleaseProvider;

        public Provider<NetworkInfoObserver> networkInfoObserverProvider;

        public Provider<NetworkLayer> networkLayerProvider;

        public Provider<AppUpdateManager> provideAppUpdateManagerProvider;

        public Provider<AppInfo> provideAppVersionInfoProvider;

        /**
         * The daemons arrive as a List rather than a Set. The same daemon can therefore appear
         * more than once, and iteration follows list order.
         */
        public Provider<List<Daemon>> provideDaemonsProvider;

        public Provider<DeviceHashSource> provideDeviceHashSourceProvider;

        /**
         * Despite the Set in its name, this field yields a single CredentialsSource, not a
         * collection.
         */
        public Provider<CredentialsSource> provideCredentialsSourceSet$vpn_protocol_releaseProvider;

        public Provider<Cryptographer> provideCryptographer$cryptographer_releaseProvider;

        /**
         * AndroidPermissions is supplied as its own binding, so permission checks can be swapped
         * in through the provider without touching the classes that use them.
         */
        public Provider<AndroidPermissions> provideAndroidPermissionsProvider;

        public Provider<ElitePartnerUcrAnalyticsMapper> provideElitePartnerUcrAnalyticsMapperProvider;

        /**
         * This field is typed as the general Tracker interface. kochavaTrackerProvider yields the
         * concrete KochavaTracker type, so code that needs KochavaTracker-specific members must
         * use that field instead.
         */
        public Provider<Tracker> kochavaTracker$kochava_tracking_releaseProvider;

        public Provider<ElitePartnerUcrAnalyticsTracker> provideElitePartnerUcrAnalyticsTrackerProvider;

        public Provider<ExposedAppUiUseCase> provideExposedAppUiUseCase$hexatech_googleReleaseProvider;

        public Provider<TrackerApi> kochava$kochava_tracking_releaseProvider;

        public Provider<CachedTrafficSlicesDao> provideCachedTrafficSlicesDaoProvider;

        public Provider<CachedTrafficSlicesDb> provideCachedTrafficSlicesDbProvider;

        public Provider<UserDeviceDataSource> provideEliteUserDeviceDataSource$elite_user_devices_releaseProvider;

        public Provider<FeatureToggleDataSource> provideFeatureToggleSource$hermes_api_adapter_releaseProvider;

        public Provider<AvailableVpnProtocolsRepository> provideAvailableVpnProtocolsRepository$hermes_api_adapter_releaseProvider;

        public Provider<PartnerSdkFeatureToggleUseCase> partnerSdkFeatureToggleUseCaseProvider;

        public Provider<LastKnownIpCountrySource> lastKnownIpCountrySourceProvider;

        public Provider<PredictedUserCountryRepository> predictedUserCountryRepositoryProvider;

        /**
         * Sources here are keyed by string, unlike
         * provideCredentialsSourceSet$vpn_protocol_releaseProvider, which yields a single
         * CredentialsSource. Looking up a key with no entry returns null.
         */
        public Provider<Map<String, CredentialsSource>> mapOfStringAndCredentialsSourceProvider;

        /**
         * This field yields a factory for the activity subcomponent, not the subcomponent itself.
         * Each subcomponent has to be created through that factory.
         */
        public Provider<ActivityBinderModule_ContributeMainActivityInjector.HexaActivitySubcomponent.Factory> hexaActivitySubcomponentFactoryProvider;

        public Provider<MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent.Factory> loggerContentProviderSubcomponentFactoryProvider;

        public Provider<PartnerSdkInitializer> partnerSdkInitializerProvider;

        /**
         * The map's values are providers, so looking up a worker class does not build its
         * CustomWorkerFactory. The factory is only built when get() is called on the returned
         * provider. Looking up a worker class that has no entry returns null from Map.get, so
         * callers must handle that case before calling get().
         */
        public Provider<Map<Class<? extends ListenableWorker>, Provider<CustomWorkerFactory<? extends ListenableWorker>>>> mapOfClassOfAndProviderOfCustomWorkerFactoryOfProvider;

        public Provider<NotificationFactory> notificationFactoryProvider;

        public Provider<InstallReferrerClientRepository> installReferrerClientRepositoryProvider;

        public Provider<InstallReferrerDaemon> installReferrerDaemonProvider;

        public Provider<KochavaAttributionTracker> kochavaAttributionTrackerProvider;

        public Provider<KochavaTracker> kochavaTrackerProvider;

        public Provider<HexaNotificationFactory> hexaNotificationFactoryProvider;

        public Provider<LegacyUserPermissionsUseCaseImpl> legacyUserPermissionsUseCaseImplProvider;

        /**
         * Optional throughout this class is Guava's com.google.common.base.Optional, not
         * java.util.Optional. Missing values are expressed as Optional.absent() rather than null,
         * and calling get() on an absent value throws IllegalStateException. Consumers should
         * check isPresent() or use or() with a default. Passing one of these where
         * java.util.Optional is expected does not compile.
         */
        public Provider<Optional<LegacyUserPermissionsUseCase>> implOptionalOfLegacyUserPermissionsUseCaseProvider;

        public Provider<PartnerLoginUseCase> partnerLoginUseCase$mystique_partner_bridge_releaseProvider;

        public Provider<MystiqueAppLaunchUseCase> mystiqueAppLaunchUseCaseProvider;

        public Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

        /**
         * This field is typed as the LoginEnforcer interface. partnerLoginEnforcerProvider is
         * typed as the concrete PartnerLoginEnforcer, and implOptionalOfLoginEnforcerProvider
         * wraps LoginEnforcer in Optional. Choose the field whose declared type matches what the
         * consumer asks for.
         */
        public Provider<LoginEnforcer> partnerLoginEnforcer$mystique_partner_bridge_releaseProvider;

        public Provider<DeviceData> provideDeviceInfoProvider;

        public Provider<JsonAdapterFactory> jsonAdapterFactoryProvider;

        public Provider<EliteApiAnalytics> provideEliteApiAnalytics$elite_api_releaseProvider;

        public Provider<ConnectStringMessage.ConnectString.AppName> provideAppNameProvider;

        public Provider<SharedPreferences> prefs$freshener_releaseProvider;

        public Provider<PersistentCache> persistentCacheProvider;

        public Provider<PreloadCompositeExperimentsRepository> preloadCompositeExperimentsRepositoryProvider;

        public Provider<PassWatchActivationUseCaseImpl> passWatchActivationUseCaseImplProvider;

        public Provider<PartnerLoginEnforcer> partnerLoginEnforcerProvider;

        public Provider<PartnerApiConfigDaemon> partnerApiConfigDaemonProvider;

        public Provider<ClientApi> provideClientApiProvider;

        public Provider<MigrationKeyStorage> migrationKeyStorageProvider;

        public Provider<KeystoreStorage> keystoreStorageProvider;

        public Provider<LocalKeyStorage> localKeyStorageProvider;

        public Provider<KeyGeneratorFactory> keyGeneratorFactory$cryptographer_releaseProvider;

        public Provider<KrakenCdmsConfig> provideConfigProvider;

        public Provider<HydraVpnWrapper> hydraVpnWrapperProvider;

        public Provider<Kraken> krakenProvider;

        public Provider<ServerLocation> provideDefaultLocationProvider;

        public Provider<DefaultNotificationParserConfig> notificationParserConfigProvider;

        public Provider<NativeDuskWrapper> nativeDuskWrapperProvider;

        public Provider<ClientDataProvider> provideDefaultGprDataProvider$gpr_data_provider_releaseProvider;

        public Provider<GprEndpointDataSource> provideGprEndpointDataSource$hermes_api_adapter_releaseProvider;

        public Provider<HermesRequestFactory> hermesRequestFactoryProvider;

        public Provider<PartnerHermesSectionsLoader> partnerHermesSectionsLoaderProvider;

        public Provider<LocalEliteDomainsRepository> localEliteDomainsRepositoryProvider;

        /**
         * ConnectivityManager is provided here directly, while networkInfoObserverProvider yields
         * the NetworkInfoObserver type built for watching network state. Use whichever type the
         * consumer declares.
         */
        public Provider<ConnectivityManager> provideConnectivityManagerProvider;

        public Provider<PricesTransformerImpl> pricesTransformerImplProvider;

        public Provider<GoogleApiAvailability> provideGoogleApiAvailability$google_play_services_repository_releaseProvider;

        public Provider<HermesUpdateRepository> hermesUpdateRepositoryProvider;

        public Provider<HermesReportingInterceptor> hermesReportingInterceptorProvider;

        public Provider<OkHttpClient> provideAuthOkHttpProvider;

        public Provider<HermesVpnConnectionApiContentDataSource> hermesVpnConnectionApiContentDataSourceProvider;

        public Provider<HermesWireguardRepository> hermesWireguardRepositoryProvider;

        public Provider<HermesRemoteBackendsRepository> hermesRemoteBackendsRepositoryProvider;

        public Provider<PartnerHermesSectionsMapper> partnerHermesSectionsMapperProvider;

        public Provider<LocationMapper> locationMapperProvider;

        public Provider<PartnerHermesConfigSource> partnerHermesConfigSourceProvider;

        public Provider<HermesTemplateFetcherImpl> hermesTemplateFetcherImplProvider;

        public Provider<Optional<AutoProtectRepository>> implOptionalOfAutoProtectRepositoryProvider;

        public Provider<Optional<TrafficListener>> implOptionalOfTrafficListenerProvider;

        public Provider<Optional<HydraTemplateFetcher>> implOptionalOfHydraTemplateFetcherProvider;

        public Provider<Optional<VpnSdkInitializer>> implOptionalOfVpnSdkInitializerProvider;

        public Provider<Optional<VpnAppNotificationFactory>> implOptionalOfVpnAppNotificationFactoryProvider;

        public Provider<Optional<UseHydraRoutesConfigSource>> implOptionalOfUseHydraRoutesConfigSourceProvider;

        public Provider<Optional<VpnStartByAppLaunchRepository>> implOptionalOfVpnStartByAppLaunchRepositoryProvider;

        public Provider<Optional<VpnProcessCrashUseCase>> implOptionalOfVpnProcessCrashUseCaseProvider;

        public Provider<Optional<SupportInitializer>> implOptionalOfSupportInitializerProvider;

        public Provider<Optional<AuraUserStorage>> implOptionalOfAuraUserStorageProvider;

        public Provider<Optional<DeeplinkProvider>> optionalOfDeeplinkProvider;

        public Provider<Optional<Ads>> implOptionalOfAdsProvider;

        public Provider<Optional<ApiErrorEventFactory>> optionalOfApiErrorEventFactoryProvider;

        public Provider<Optional<DeviceUiTypesSource>> implOptionalOfDeviceUiTypesSourceProvider;

        public Provider<Optional<PreConnectLoader>> implOptionalOfPreConnectLoaderProvider;

        public Provider<Optional<ConnectionRestrictionEnforcer>> implOptionalOfConnectionRestrictionEnforcerProvider;

        public Provider<Optional<LoginEnforcer>> implOptionalOfLoginEnforcerProvider;

        public Provider<Optional<TimeWallRepository>> implOptionalOfTimeWallRepositoryProvider;

        public Provider<Optional<TimeWallRestrictionEnforcer>> implOptionalOfTimeWallRestrictionEnforcerProvider;

        public Provider<Optional<TimeWallNotificationFactory>> implOptionalOfTimeWallNotificationFactoryProvider;

        public Provider<Optional<TrustedWifiNetworksRepository>> implOptionalOfTrustedWifiNetworksRepositoryProvider;

        public Provider<Optional<SharedPreferencesConfig>> implOptionalOfSharedPreferencesConfigProvider;

        public Provider<Optional<SkipAdUseCase>> implOptionalOfSkipAdUseCaseProvider;

        public Provider<Optional<VpnCustomParamsSource>> implOptionalOfVpnCustomParamsSourceProvider;

        public Provider<Optional<TokenStorage>> implOptionalOfTokenStorageProvider;

        public Provider<HexaLinkRequestConverter> hexaLinkRequestConverterProvider;

        public Provider<Optional<SplitTunnelingRepository>> implOptionalOfSplitTunnelingRepositoryProvider;

        public Provider<Optional<SplitTunnelingWebsiteProvider>> implOptionalOfSplitTunnelingWebsiteProvider;

        public Provider<Optional<VirtualLocationsDao>> implOptionalOfVirtualLocationsDaoProvider;

        public Provider<Optional<GdprConsentFormUseCase>> implOptionalOfGdprConsentFormUseCaseProvider;

        public Provider<Optional<AppAppearanceStorage>> implOptionalOfAppAppearanceStorageProvider;

        /**
         * This field is named kochavaDataProvider but is declared as a Provider of
         * KochavaDataProvider. A get() call returns the data provider object, not data.
         */
        public Provider<KochavaDataProvider> kochavaDataProvider;

        public Provider<Optional<GooglePlayPricesTransformer>> implOptionalOfGooglePlayPricesTransformerProvider;

        public Provider<InMemoryDeviceDataStorage> inMemoryDeviceDataStorageProvider;

        public Provider<HexaExperimentsRepository> hexaExperimentsRepositoryProvider;

        public Provider<HydraAdditionalConfigUseCase> hydraAdditionalConfigUseCaseProvider;

        public Provider<HydraConfigModifier> hydraConfigModifierProvider;

        public Provider<KeepPartnerAuthFeatureUseCase> keepPartnerAuthFeatureUseCaseProvider;

        public Provider<NotificationChannelFactory> notificationChannelFactoryProvider;

        /**
         * The trailing 2 only keeps this name apart from notificationFactoryProvider. That field
         * is typed NotificationFactory, while this one is typed VpnAppNotificationFactory, and the
         * two types cannot stand in for each other.
         */
        public Provider<VpnAppNotificationFactory> notificationFactoryProvider2;

        public Provider<NotificationChannelCompat> provideAutoProtectChannelProvider;

        public Provider<ServerLoadApi> provideEliteIpApiWrapper$vpn_server_load_releaseProvider;
    }
}
