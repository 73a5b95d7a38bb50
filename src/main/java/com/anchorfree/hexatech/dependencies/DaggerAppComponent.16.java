package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;
import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.androidcore.SharedPreferencesConfig;
import com.anchorfree.architecture.api.AuthRepository;
import com.anchorfree.architecture.coroutines.AppDispatchers;
import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.datasource.AuraAuthKeysSource;
import com.anchorfree.architecture.deeplink.DeeplinkProvider;
import com.anchorfree.architecture.log.BufferedDebugTree;
import com.anchorfree.architecture.repositories.DeviceInfoSource;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.repositories.GracePeriod;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;
import com.anchorfree.architecture.repositories.TokenStorage;
import com.anchorfree.architecture.usecase.AuthorisedUseCase;
import com.anchorfree.architecture.vpn.AppMetricsSpyVpn;
import com.anchorfree.auraelitewrapper.EliteToAuraClientWrapper;
import com.anchorfree.aurauserstorage.AuraUserPreferences;
import com.anchorfree.autoconnectonboot.AutoConnectOnBootNotificationFactory;
import com.anchorfree.autoconnectonboot.AutoConnectOnBootWorker;
import com.anchorfree.autoprotectvpn.AutoProtectManagementUseCase;
import com.anchorfree.autoprotectvpn.AutoProtectNetworksOnBootWorker;
import com.anchorfree.autoprotectvpn.AutoProtectNetworksVpnConnectionDaemon;
import com.anchorfree.autoprotectvpn.AutoProtectNotificationFactory;
import com.anchorfree.autoprotectvpn.AutoProtectOnBootWorkScheduler;
import com.anchorfree.autoprotectvpn.AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release;
import com.anchorfree.billing.GoogleBilling;
import com.anchorfree.boot.BootFeatureModule_ContributeBootReceiverInjector$boot_release;
import com.anchorfree.cerberus.auraauth.AuraAuthRepository;
import com.anchorfree.cerberus.auraauth.AuraAuthService;
import com.anchorfree.cerberus.auraauth.CerberusAccessTokenAuthenticator;
import com.anchorfree.cerberus.dws.DwsApi;
import com.anchorfree.cerberus.dws.DwsApiWrapper;
import com.anchorfree.cerberus.dws.DwsRepository;
import com.anchorfree.cerberus.interceptor.AuraHttpErrorConverter;
import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor;
import com.anchorfree.cerberususecases.CerberusTokenUpdateUseCase;
import com.anchorfree.changevpnstate.ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release;
import com.anchorfree.changevpnstate.delegate.ChangeVpnStateDelegate;
import com.anchorfree.crashlyticslogger.CrashlyticsDaemon;
import com.anchorfree.crashlyticslogger.CrashlyticsHydraLogDelegate;
import com.anchorfree.crashlyticslogger.CrashlyticsTree;
import com.anchorfree.datascribe.RawFileSource;
import com.anchorfree.debugloginreceiver.DebugLoginBroadcastReceiver;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.eliteapi.EliteApi;
import com.anchorfree.eliteapi.EliteApiImplementation;
import com.anchorfree.eliteapi.converters.BNLinkRequestConverter;
import com.anchorfree.eliteapi.converters.CreditCardConverter;
import com.anchorfree.eliteapi.converters.GoogleSignInRequestConverter;
import com.anchorfree.eliteapi.daemon.EliteApiTrackingDaemon;
import com.anchorfree.eliteapi.datasource.ElitePartnerAuthDataSource;
import com.anchorfree.eliteapi.debug.EliteDebugCookiesJar;
import com.anchorfree.eliteapi.encryption.CipherTransformer;
import com.anchorfree.eliteapi.tokenrepository.EliteTokenStorage;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.eliteauth.EliteUserTypeProvider;
import com.anchorfree.eliteauth.grace.EliteGracePeriod;
import com.anchorfree.eliteiplocation.EliteIpApiService;
import com.anchorfree.elitetopartnervpn.CdmsUseHydraRoutesUseCase;
import com.anchorfree.elitetopartnervpn.CoreConfigSwitchDaemon;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateFetcher;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModifier;
import com.anchorfree.elitetopartnervpn.FeatureFlagTracker;
import com.anchorfree.elitetopartnervpn.FeatureFlagVpn;
import com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource;
import com.anchorfree.experiments.ExperimentsRefreshDaemon;
import com.anchorfree.experiments.FirebaseExperimentsRepository;
import com.anchorfree.exposedappuiusecase.ExposedAppUiUseCaseImpl;
import com.anchorfree.filelogger.FileLogsDaemon;
import com.anchorfree.firebasepushnotifications.FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release;
import com.anchorfree.firebasetracker.FirebaseVpnConnectionTracker;
import com.anchorfree.freshener.DefaultTimeTableFactory;
import com.anchorfree.freshener.FreshenerFactoryImpl;
import com.anchorfree.fullscreen.FullscreenRepositoryImpl;
import com.anchorfree.gprdataprovider.DefaultGprDataProvider;
import com.anchorfree.gprtracking.GprTracker;
import com.anchorfree.gprtracking.debug.DebugLocalTrackingService;
import com.anchorfree.headerinterceptor.DebugHttpHeaderInterceptor;
import com.anchorfree.hermes.CombinedHermes;
import com.anchorfree.hermes.HermesConfigFetcher;
import com.anchorfree.hermes.HermesDaemon;
import com.anchorfree.hermes.data.service.HermesApiWrapper;
import com.anchorfree.hermes.source.CachedCdmsConfigSource;
import com.anchorfree.hermes.source.CdmsDebugSourceDaemon;
import com.anchorfree.hermes.source.DebugCdmsConfigSource;
import com.anchorfree.hermes.source.EmbeddedCdmsConfigSource;
import com.anchorfree.hermes.source.HermesAvailableVpnProtocolsSource;
import com.anchorfree.hermes.source.HermesCdmsConfigSource;
import com.anchorfree.hermes.source.HermesFeatureToggleDataSource;
import com.anchorfree.hermes.source.HermesGprEndpointDataSource;
import com.anchorfree.hermes.source.HermesHydraCredentialsSource;
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource;
import com.anchorfree.hermeslegacy.Hermes;
import com.anchorfree.hermesrepository.HermesEliteDomainsRepository;
import com.anchorfree.hermesrepository.HermesExperimentsRepository;
import com.anchorfree.hermesrepository.HermesLocationsRepository;
import com.anchorfree.hermesrepository.HermesProductRepository;
import com.anchorfree.hexatech.repositories.ExposedAppFastPurchaseUltraUseCase;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.kraken.eliteapi.EliteApiConverter;
import com.anchorfree.kraken.eliteapi.EliteApiWrapper;
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.notifications.DefaultNotificationConfigParser;
import com.anchorfree.prefs.AppInfoPreferences;
import com.anchorfree.purchase.BackendPurchaseRepository;
import com.anchorfree.ucrtracking.UcrEventModifier;
import com.anchorfree.ucrtracking.UserTypeProvider;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.unifiednetwork.ConnectivityInterceptor;
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckForOptinUseCase;
import com.anchorfree.versionenforcer.GooglePlayVersionEnforcer;
import com.anchorfree.vpnautoconnect.DefaultToggleStates;
import com.anchorfree.vpnconfig.auth.AuthStringSource;
import com.anchorfree.vpnconfig.auth.AuthStringSourceImpl;
import com.anchorfree.vpnconnection.ConnectionStartUcrEventModifier;
import com.anchorfree.vpnsessionrepository.ConnectionEventTracker;
import com.anchorfree.workmanager.DaggerAwareWorkerFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import dagger.internal.DaggerGenerated;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

import timber.log.Timber;

import unified.vpn.sdk.CredentialsSource;

/**
 * Holder for AppComponentImpl; it declares no members of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Implementation of AppComponent holding one javax.inject.Provider per binding. Every field is
     * public and non-final and starts as null, so calling get() on a field before it is assigned
     * throws NullPointerException. Reading a field builds nothing; only get() produces an
     * instance.
     */
    public static final class AppComponentImpl implements AppComponent {
        public Provider<AppAppearanceDelegate> appAppearanceDelegateProvider;

        public Provider<AppDispatchers> appDispatchersProvider;

        public Provider<AppInfoPreferences> appInfoPreferencesProvider;

        public Provider<AppMetricsSpyVpn> appMetricsSpyVpnProvider;

        /**
         * This field holds a plain Vpn, while appMetricsSpyVpnProvider holds the AppMetricsSpyVpn
         * type. Pick the one whose type the consumer needs.
         */
        public Provider<Vpn> appMetricsVpn$architecture_releaseProvider;

        public Provider<AppPolicyJsonAdapter> appPolicyJsonAdapter$split_tunneling_connection_storage_releaseProvider;

        /**
         * get() yields a UcrEvent. Whether repeated calls return the same event depends on how the
         * binding is scoped.
         */
        public Provider<UcrEvent> appStartEventProvider;

        public Provider<AppVersionUpgradeCheckForOptinUseCase> appVersionUpgradeCheckForOptinUseCaseProvider;

        /**
         * Application and Context are held in separate fields. An Application is a Context, but
         * the types alone do not say that the two fields return the same object.
         */
        public Provider<Application> applicationProvider;

        /**
         * This field has the same RawFileSource type as hermesDefaultConfigRawProvider, so
         * swapping the two still compiles. Only the field name tells them apart.
         */
        public Provider<RawFileSource> auraAuthKeysProvider;

        public Provider<AuraAuthKeysSource> auraAuthKeysSource$aura_api_key_source_releaseProvider;

        public Provider<AuraAuthRepository> auraAuthRepositoryProvider;

        public Provider<AuraAuthService> auraAuthService$cerberus_releaseProvider;

        /**
         * Despite the name, this field is typed AuthRepository. get() yields an AuthRepository,
         * not an AuraAuthService.
         */
        public Provider<AuthRepository> auraAuthServiceWrapper$cerberus_releaseProvider;

        public Provider<AuraHttpErrorConverter> auraHttpErrorConverterProvider;

        public Provider<AuraUserPreferences> auraUserPreferencesProvider;

        /**
         * This is the interface-typed field; authStringSourceImplProvider holds the concrete
         * AuthStringSourceImpl. The types alone do not guarantee that both return the same object,
         * so consumers of the abstraction should read this field.
         */
        public Provider<AuthStringSource> authStringSource$vpn_config_repository_releaseProvider;

        public Provider<AuthStringSourceImpl> authStringSourceImplProvider;

        public Provider<AuthorisedUseCase> authorisedUseCase$auth_flow_repository_releaseProvider;

        public Provider<AutoConnectOnBootNotificationFactory> autoConnectOnBootNotificationFactoryProvider;

        public Provider<AutoProtectManagementUseCase> autoProtectManagementUseCaseProvider;

        public Provider<AutoProtectNetworksVpnConnectionDaemon> autoProtectNetworksVpnConnectionDaemonProvider;

        public Provider<AutoProtectNotificationFactory> autoProtectOnBootNotificationFactoryProvider;

        public Provider<AutoProtectOnBootWorkScheduler> autoProtectOnBootWorkSchedulerProvider;

        /**
         * This provides a subcomponent factory, not the service itself. get() yields the Factory,
         * and each call on that factory creates a new AutoProtectServiceSubcomponent for the
         * instance being injected.
         */
        public Provider<AutoProtectOnFeatureModule_ContributeServiceInjector$auto_protect_vpn_release.AutoProtectServiceSubcomponent.Factory> autoProtectServiceSubcomponentFactoryProvider;

        public Provider<BNLinkRequestConverter> bNLinkRequestConverterProvider;

        public Provider<BackendPurchaseRepository> backendPurchaseRepositoryProvider;

        public Provider<AvailableVpnProtocolsDataSource> bindAvailableVpnProtocolsDataSourceProvider;

        /**
         * bindDaemonProvider through bindDaemonProvider6 are six separate Daemon bindings. The
         * numbers only keep the names apart and imply no order or priority. Since all six share
         * the Daemon type, only the field chosen decides which daemon comes back.
         */
        public Provider<Daemon> bindDaemonProvider;

        public Provider<Daemon> bindDaemonProvider2;

        public Provider<Daemon> bindDaemonProvider3;

        public Provider<Daemon> bindDaemonProvider4;

        public Provider<Daemon> bindDaemonProvider5;

        public Provider<Daemon> bindDaemonProvider6;

        public Provider<com.anchorfree.hermesapi.FeatureToggleDataSource> bindFeatureToggleDataSourceProvider;

        public Provider<SplitTunnelingRepository> bindSplitTunnelingRepositoryProvider;

        public Provider<SplitTunnelingWebsiteProvider> bindSplitTunnelingWebsiteProvider;

        /**
         * This works like the auto-protect field above: get() yields a factory for
         * BootReceiverSubcomponent, not a receiver.
         */
        public Provider<BootFeatureModule_ContributeBootReceiverInjector$boot_release.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

        public Provider<BufferedDebugTree> bufferedDebugTreeProvider;

        public Provider<CachedCdmsConfigSource> cachedCdmsConfigSourceProvider;

        public Provider<CallAdapter.Factory> callAdapterFactoryProvider;

        public Provider<CdmsDebugSourceDaemon> cdmsDebugSourceDaemonProvider;

        public Provider<CdmsUseHydraRoutesUseCase> cdmsUseHydraRoutesUseCaseProvider;

        public Provider<CerberusAccessTokenAuthenticator> cerberusAccessTokenAuthenticatorProvider;

        public Provider<CerberusHeaderInterceptor> cerberusHeaderInterceptorProvider;

        public Provider<CerberusTokenUpdateUseCase> cerberusTokenUpdateUseCaseProvider;

        public Provider<ChangeVpnStateDelegate> changeVpnStateDelegateProvider;

        /**
         * get() yields a factory for ChangeVpnStateServiceSubcomponent, and each factory call
         * builds a new subcomponent.
         */
        public Provider<ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent.Factory> changeVpnStateServiceSubcomponentFactoryProvider;

        public Provider<CipherTransformer> cipherTransformerProvider;

        public Provider<CombinedHermes> combinedHermesProvider;

        /**
         * One provider supplies the whole List of ExperimentsRepository rather than a single
         * repository. A caller that wants one implementation has to take it from the list.
         */
        public Provider<List<ExperimentsRepository>> compositeExperimentsRepositoryProvider;

        public Provider<ConnectionEventTracker> connectionEventTrackerProvider;

        /**
         * This is the UcrEventModifier view; the next field holds the concrete
         * ConnectionStartUcrEventModifier.
         */
        public Provider<UcrEventModifier> connectionStartUcrEventModifier$vpn_connection_releaseProvider;

        public Provider<ConnectionStartUcrEventModifier> connectionStartUcrEventModifierProvider;

        public Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

        public Provider<Context> contextProvider;

        public Provider<CoreConfigSwitchDaemon> coreConfigSwitchDaemonProvider;

        public Provider<CrashlyticsDaemon> crashlyticsDaemonProvider;

        public Provider<CrashlyticsHydraLogDelegate> crashlyticsHydraLogDelegateProvider;

        public Provider<CrashlyticsTree> crashlyticsTreeProvider;

        /**
         * Despite "ToMap" in the name, get() yields a single CredentialsSource.
         */
        public Provider<CredentialsSource> credentialsSourceToMapProvider;

        public Provider<CreditCardConverter> creditCardConverterProvider;

        public Provider<DaggerAwareWorkerFactory> daggerAwareWorkerFactoryProvider;

        public Provider<DebugCdmsConfigSource> debugCdmsConfigSourceProvider;

        public Provider<DebugHttpHeaderInterceptor> debugHttpHeaderInterceptorProvider;

        public Provider<DebugLocalTrackingService> debugLocalTrackingServiceProvider;

        public Provider<DebugLoginBroadcastReceiver> debugLoginBroadcastReceiverProvider;

        public Provider<DebugPreferences> debugPreferencesProvider;

        public Provider<DeeplinkProvider> deeplinkProvider$hexatech_googleReleaseProvider;

        /**
         * This name lacks the usual trailing "Provider" for the wrapper, but the field is still a
         * javax.inject.Provider, and get() yields a DefaultGprDataProvider. eliteUserTypeProvider
         * and bindSplitTunnelingWebsiteProvider read the same way, because their held types
         * themselves end in Provider.
         */
        public Provider<DefaultGprDataProvider> defaultGprDataProvider;

        /**
         * The name does not reveal the type: get() yields a SharedPreferencesConfig.
         */
        public Provider<SharedPreferencesConfig> defaultImplementationProvider;

        public Provider<DefaultNotificationConfigParser> defaultNotificationConfigParserProvider;

        public Provider<DefaultTimeTableFactory> defaultTimeTableFactoryProvider;

        public Provider<DefaultToggleStates> defaultVpnSettingToggleStateProvider;

        public Provider<DeviceInfoSource> deviceInfoRepository$architecture_releaseProvider;

        public Provider<DwsApi> dwsApi$cerberus_releaseProvider;

        public Provider<DwsApiWrapper> dwsApiWrapperProvider;

        public Provider<DwsRepository> dwsRepository$cerberus_releaseProvider;

        /**
         * This is the EliteApi view; eliteApiImplementationProvider holds the concrete
         * EliteApiImplementation.
         */
        public Provider<EliteApi> eliteApi$elite_api_releaseProvider;

        public Provider<EliteApiConverter> eliteApiConverterProvider;

        public Provider<EliteApiImplementation> eliteApiImplementationProvider;

        public Provider<EliteApiTrackingDaemon> eliteApiTrackingDaemonProvider;

        public Provider<EliteApiWrapper> eliteApiWrapperProvider;

        public Provider<EliteDebugCookiesJar> eliteDebugCookiesJarProvider;

        public Provider<EliteGracePeriod> eliteGracePeriodProvider;

        public Provider<EliteIpApiService> eliteIpApiService$eliteiplocation_releaseProvider;

        public Provider<OkHttpClient> eliteOkHttp$elite_api_releaseProvider;

        public Provider<ElitePartnerAuthDataSource> elitePartnerAuthDataSourceProvider;

        public Provider<ElitePartnerHydraTemplateFetcher> elitePartnerHydraTemplateFetcherProvider;

        public Provider<ElitePartnerHydraTemplateModifier> elitePartnerHydraTemplateModifierProvider;

        public Provider<EliteToAuraClientWrapper> eliteToAuraClientWrapperProvider;

        /**
         * This is the TokenStorage view; eliteTokenStorageProvider holds the concrete
         * EliteTokenStorage. The types alone do not make the two yield the same instance.
         */
        public Provider<TokenStorage> eliteTokenStorage$elite_api_releaseProvider;

        public Provider<EliteTokenStorage> eliteTokenStorageProvider;

        public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;

        public Provider<EliteUserDevicesDataSource> eliteUserDevicesDataSourceProvider;

        public Provider<EliteUserTypeProvider> eliteUserTypeProvider;

        /**
         * This field yields a UserTypeProvider, while eliteUserTypeProvider just above yields the
         * concrete EliteUserTypeProvider.
         */
        public Provider<UserTypeProvider> eliteUserTypeProvider$elite_auth_releaseProvider;

        public Provider<EmbeddedCdmsConfigSource> embeddedCdmsConfigSourceProvider;

        public Provider<ExperimentsRefreshDaemon> experimentsRefreshDaemonProvider;

        public Provider<ExposedAppFastPurchaseUltraUseCase> exposedAppFastPurchaseUltraUseCaseProvider;

        public Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

        public Provider<ExposedAppUiUseCaseImpl> exposedAppUiUseCaseImplProvider;

        /**
         * get() yields a factory for FCMServiceSubcomponent, not the messaging service.
         */
        public Provider<FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent.Factory> fCMServiceSubcomponentFactoryProvider;

        /**
         * Despite the matching names, factoryProvider and factoryProvider2 have different types.
         * This one yields AutoConnectOnBootWorker.Factory; the next one yields
         * AutoProtectNetworksOnBootWorker.Factory.
         */
        public Provider<AutoConnectOnBootWorker.Factory> factoryProvider;

        public Provider<AutoProtectNetworksOnBootWorker.Factory> factoryProvider2;

        public Provider<FeatureFlagTracker> featureFlagTrackerProvider;

        public Provider<FeatureFlagVpn> featureFlagVpnProvider;

        public Provider<FileFactory> fileFactoryProvider;

        public Provider<FileLogsDaemon> fileLogsDaemonProvider;

        public Provider<Timber.Tree> fileUserLogsTree$file_logger_releaseProvider;

        public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

        public Provider<FirebaseApp> firebaseAppProvider;

        public Provider<FirebaseExperimentsRepository> firebaseExperimentsRepositoryProvider;

        public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

        public Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

        public Provider<FirebaseVpnConnectionTracker> firebaseVpnConnectionTrackerProvider;

        public Provider<FreshenerFactoryImpl> freshenerFactoryImplProvider;

        public Provider<FullscreenRepositoryImpl> fullscreenRepositoryImplProvider;

        public Provider<GoogleBilling> googleBillingProvider;

        public Provider<GooglePlayVersionEnforcer> googlePlayVersionEnforcerProvider;

        public Provider<GoogleSignInRequestConverter> googleSignInRequestConverterProvider;

        public Provider<GprTracker> gprTrackerProvider;

        /**
         * This is the GracePeriod view; eliteGracePeriodProvider holds the concrete
         * EliteGracePeriod.
         */
        public Provider<GracePeriod> gracePeriod$elite_auth_releaseProvider;

        public Provider<HermesApiWrapper> hermesApiWrapperProvider;

        public Provider<HermesAvailableVpnProtocolsSource> hermesAvailableVpnProtocolsSourceProvider;

        public Provider<HermesCdmsConfigSource> hermesCdmsConfigSourceProvider;

        public Provider<HermesConfigFetcher> hermesConfigFetcherProvider;

        public Provider<HermesDaemon> hermesDaemonProvider;

        /**
         * This field shares the RawFileSource type with auraAuthKeysProvider; the two are not
         * interchangeable.
         */
        public Provider<RawFileSource> hermesDefaultConfigRawProvider;

        public Provider<HermesEliteDomainsRepository> hermesEliteDomainsRepositoryProvider;

        public Provider<HermesExperimentsRepository> hermesExperimentsRepositoryProvider;

        public Provider<HermesFeatureToggleDataSource> hermesFeatureToggleDataSourceProvider;

        public Provider<HermesGprEndpointDataSource> hermesGprEndpointDataSourceProvider;

        public Provider<HermesHydraCredentialsSource> hermesHydraCredentialsSourceProvider;

        public Provider<HermesLocationsRepository> hermesLocationsRepositoryProvider;

        public Provider<HermesProductRepository> hermesProductRepositoryProvider;

        /**
         * Two different types share the simple name Hermes. This field holds
         * com.anchorfree.hermes.Hermes, while hermesProvider2 holds the imported
         * com.anchorfree.hermeslegacy.Hermes. They are not interchangeable, and the numeric suffix
         * says nothing about which one a caller wants.
         */
        public Provider<com.anchorfree.hermes.Hermes> hermesProvider;

        /**
         * The type here is the imported com.anchorfree.hermeslegacy.Hermes, not the class held by
         * hermesProvider.
         */
        public Provider<Hermes> hermesProvider2;
    }
}
