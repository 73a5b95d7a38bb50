package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter;
import com.anchorfree.architecture.data.UiMode;
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter;
import com.anchorfree.architecture.enforcers.VersionEnforcer;
import com.anchorfree.architecture.observers.SystemStateObserver;
import com.anchorfree.architecture.repositories.PurchaselyRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.UpdateRepository;
import com.anchorfree.architecture.repositories.UserPreferencesProvider;
import com.anchorfree.architecture.repositories.WifiNetworksDataSource;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage;
import com.anchorfree.architecture.storage.UserStorage;
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.TrafficDataSource;
import com.anchorfree.architecture.usecase.UserAccountPremiumUseCase;
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase;
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.architecture.vpn.VpnStarter;
import com.anchorfree.authflowrepository.UserAccountAuthorisedUseCase;
import com.anchorfree.authflowrepository.UserAccountTypeChangeUseCase;
import com.anchorfree.changevpnstate.VpnNotificationsDaemon;
import com.anchorfree.changevpnstate.delegate.TimeWallDelegate;
import com.anchorfree.changevpnstate.delegate.VpnNotificationsDelegate;
import com.anchorfree.eliteapi.converters.Vpn360LinkRequestConverter;
import com.anchorfree.eliteapi.converters.VpnAuthRequestConverter;
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder;
import com.anchorfree.eliteauth.UniversalLinkDataSource;
import com.anchorfree.experiments.UserExperimentsRepository;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.hexatech.deeplink.UltraDeeplinkProvider;
import com.anchorfree.installreferrerrepository.TrackInstallReferrerDataUseCase;
import com.anchorfree.kraken.hydra.VpnSdkProcessInfo;
import com.anchorfree.kraken.vpn.Vpn;
import com.anchorfree.mystique.TrackablePartnerAuthUseCase;
import com.anchorfree.networkinfoobserver.VpnAndNetworkOnlineRepository;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.traffichistoryrepository.VpnTrafficDataSource;
import com.anchorfree.traffichistoryrepository.VpnTrafficListener;
import com.anchorfree.trustedwifi.TrustedWifiNetworksConnectionDaemon;
import com.anchorfree.trustedwifi.TrustedWifiNetworksRepositoryImpl;
import com.anchorfree.trustedwifi.TrustedWifiNetworksStorageImpl;
import com.anchorfree.ucrtracking.Tracker;
import com.anchorfree.ucrtracking.TrackerRemote;
import com.anchorfree.ucrtracking.TrackingModule_ContributeServiceInjector$ucr_tracking_release;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.ucrtracking.UcrFlushCrashHandler;
import com.anchorfree.userchangeobserverdaemon.UserChangeObserverDaemon;
import com.anchorfree.userlocationrepository.UserLocationStorage;
import com.anchorfree.userpreferences.UserPreferencesProviderImpl;
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckUseCase;
import com.anchorfree.vpnautoconnect.SystemStateObserverImpl;
import com.anchorfree.vpnautoconnect.VpnAutoSwitcherDaemon;
import com.anchorfree.vpnconfig.VpnStartParamsStorage;
import com.anchorfree.vpnconnection.VpnConnectionStateAndErrorRepository;
import com.anchorfree.vpnconnection.VpnConnectionToggleUseCaseImpl;
import com.anchorfree.vpnconnectionhandler.VpnConnectionHandlerDaemon;
import com.anchorfree.vpnprocesscrashservice.VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release;
import com.anchorfree.vpnprocesscrashservice.VpnCrashMessageSender;
import com.anchorfree.vpnprocesscrashservice.VpnCrashesUseCase;
import com.anchorfree.vpnprocesscrashservice.VpnProcessCrashUncaughtExceptionHandler;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository;
import com.anchorfree.vpnserverload.VpnServerLoadService;
import com.anchorfree.vpnserverload.VpnServerLoadWrapper;
import com.anchorfree.vpnsessionrepository.UcrVpnSessionRepository;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesPermissionDecorator;
import com.anchorfree.wifinetwork.WifiNetworkManagerImpl;
import com.anchorfree.wifinetworkssource.WifiInfoDataSourceApi31;
import com.anchorfree.wifinetworkssource.WifiInfoDataSourcePreApi31;
import com.anchorfree.wifinetworkssource.WifiNetworksAndroidDataSource;
import com.anchorfree.wireguard.WireguardApiHttpErrorConverter;
import com.anchorfree.wireguard.WireguardConnectDataSource;
import com.anchorfree.wireguard.WireguardCoreApiWrapper;
import com.anchorfree.wireguard.WireguardCredentialsSource;
import com.anchorfree.wireguard.WireguardDaemon;
import com.anchorfree.wireguard.WireguardDisconnectApiService;
import com.anchorfree.wireguard.WireguardDisconnectDataSource;
import com.anchorfree.wireguard.WireguardNodePoolProvider;
import com.anchorfree.wireguard.WireguardPingApiService;
import com.anchorfree.wireguard.WireguardPingDataSource;
import com.anchorfree.wireguard.WireguardVpnNodeAuthApiService;
import com.anchorfree.wireguard.auth.VpnNodePickerInterceptor;
import com.anchorfree.wireguard.auth.WireguardApiAuthHeaderInterceptor;
import com.anchorfree.wireguard.auth.WireguardJwtTokenRepository;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import retrofit2.Retrofit;

import timber.log.Timber;
import unified.vpn.sdk.UnifiedSdkProxy;

/**
 * Holds no state itself; the whole object graph lives in the nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Single implementation of AppComponent. Module instances are final, but every Provider field
     * is non-final and starts as null, so each one must be assigned before its get() is first
     * called or the call throws NullPointerException.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Points back at this same instance, so nested types reading this field share this
         * component's providers and module instances.
         */
        public final AppComponentImpl appComponentImpl = this;

        /**
         * Application instance bound into the graph; final, so it stays the same for the life of
         * the component.
         */
        public final Application application;

        /**
         * Module instances are final: every binding taken from a module sees the same module
         * object for the whole component lifetime.
         */
        public final NotificationChannelModule notificationChannelModule;

        public final BillingUseCase_AssistedOptionalModule billingUseCase_AssistedOptionalModule;

        public final PurchaselyRepository_AssistedOptionalModule purchaselyRepository_AssistedOptionalModule;

        public final ShouldDisplayAdUseCase_AssistedOptionalModule shouldDisplayAdUseCase_AssistedOptionalModule;

        public final GoogleAuthUseCase_AssistedOptionalModule googleAuthUseCase_AssistedOptionalModule;

        public final GprModule gprModule;

        public final InAppReviewUseCase_AssistedOptionalModule inAppReviewUseCase_AssistedOptionalModule;

        public final RateEnforcerUseCase_AssistedOptionalModule rateEnforcerUseCase_AssistedOptionalModule;

        public final HexaHermesConfigModule hexaHermesConfigModule;

        public final PartnerLogoutUseCase_AssistedOptionalModule partnerLogoutUseCase_AssistedOptionalModule;

        public final AppUpdateRestrictionsUseCase_AssistedOptionalModule appUpdateRestrictionsUseCase_AssistedOptionalModule;

        public final ReverseTrialRepository_AssistedOptionalModule reverseTrialRepository_AssistedOptionalModule;

        public final VirtualLocationsDao_AssistedOptionalModule virtualLocationsDao_AssistedOptionalModule;

        public final WindowStateRepository_AssistedOptionalModule windowStateRepository_AssistedOptionalModule;

        public Provider<UiMode> uiMode$android_core_releaseProvider;

        public Provider<WireguardApiAuthHeaderInterceptor> wireguardApiAuthHeaderInterceptorProvider;

        public Provider<WireguardJwtTokenRepository> wireguardJwtTokenRepositoryProvider;

        public Provider<WireguardApiHttpErrorConverter> wireguardApiHttpErrorConverterProvider;

        /**
         * One of two Provider<Retrofit> fields; only the field name tells it apart from
         * wireguardRetrofitNotProtectedProvider, so swapping the two still compiles.
         */
        public Provider<Retrofit> wireguardAuthRetrofitProvider;

        public Provider<WireguardVpnNodeAuthApiService> wireguardAuthServiceProvider;

        public Provider<UserAccountAuthorisedUseCase> userAccountAuthorisedUseCaseProvider;

        public Provider<VpnNodePickerInterceptor> vpnNodePickerInterceptorProvider;

        /**
         * Second Provider<Retrofit>; the same type as wireguardAuthRetrofitProvider, so use the
         * field name, not the type, when wiring a service to one of them.
         */
        public Provider<Retrofit> wireguardRetrofitNotProtectedProvider;

        public Provider<WireguardDisconnectApiService> wireguardServiceProvider;

        public Provider<WireguardPingApiService> wireguardApiPingServiceProvider;

        public Provider<WireguardDisconnectDataSource> wireguardDisconnectDataSourceProvider;

        /**
         * Typed as plain String, so any String provider would type-check here; only the field name
         * ties it to the token.
         */
        public Provider<String> tokenProvider;

        public Provider<WireguardConnectDataSource> wireguardConnectDataSourceProvider;

        public Provider<WireguardCredentialsSource> wireguardCredentialsSourceProvider;

        public Provider<WireguardPingDataSource> wireguardPingDataSourceProvider;

        public Provider<WireguardDaemon> wireguardDaemonProvider;

        public Provider<WireguardNodePoolProvider> wireguardNodePoolProvider;

        public Provider<WireguardCoreApiWrapper> wireguardCoreApiWrapperProvider;

        public Provider<UserAccountTypeChangeUseCase> userAccountTypeChangeUseCaseProvider;

        public Provider<UniversalLinkDataSource> universalLinkDataSourceProvider;

        public Provider<UserAccountPremiumUseCase> userAccountPremiumUseCaseProvider;

        public Provider<UpdateRepository> updateRepository$hermes_repository_releaseProvider;

        public Provider<VpnProtocolSelectionStorageRepository> vpnProtocolSelectionStorageRepositoryProvider;

        public Provider<VpnConnectionHandlerDaemon> vpnConnectionHandlerDaemonProvider;

        public Provider<VpnConnectionStateAndErrorRepository> vpnConnectionStateAndErrorRepositoryProvider;

        public Provider<VpnStarter> vpnStarterProvider;

        /**
         * Concrete-type provider; userPreferencesProvider$user_preferences_releaseProvider below
         * is the one typed by the UserPreferencesProvider interface.
         */
        public Provider<UserPreferencesProviderImpl> userPreferencesProviderImplProvider;

        /**
         * Typed as Tracker even though its name says trackerRemote; it differs from
         * trackerRemoteProvider, which is typed TrackerRemote, only by the trailing 2.
         */
        public Provider<Tracker> trackerRemoteProvider2;

        /**
         * Typed TrackerRemote; not interchangeable with trackerRemoteProvider2, which is typed
         * Tracker.
         */
        public Provider<TrackerRemote> trackerRemoteProvider;

        /**
         * Typed by the interface, so anything fed from this field sees only
         * UserPreferencesProvider members.
         */
        public Provider<UserPreferencesProvider> userPreferencesProvider$user_preferences_releaseProvider;

        public Provider<Ucr> ucrProvider;

        public Provider<UcrFlushCrashHandler> ucrFlushCrashHandlerProvider;

        public Provider<VpnProcessCrashUncaughtExceptionHandler> vpnProcessCrashUncaughtExceptionHandlerProvider;

        /**
         * Factory for the crash-service subcomponent; each subcomponent it builds is a child of
         * this component and can use its bindings.
         */
        public Provider<VpnCrashHandlerServiceModule_ContributeServiceInjector$vpn_process_crash_service_release.VpnCrashHandlerServiceSubcomponent.Factory> vpnCrashHandlerServiceSubcomponentFactoryProvider;

        public Provider<VpnCrashMessageSender> vpnCrashMessageSenderProvider;

        public Provider<VpnCrashesUseCase> vpnCrashesUseCaseProvider;

        public Provider<TrackInstallReferrerDataUseCase> trackInstallReferrerDataUseCaseProvider;

        public Provider<TrackablePartnerAuthUseCase> trackablePartnerAuthUseCaseProvider;

        public Provider<UcrVpnSessionRepository> ucrVpnSessionRepositoryProvider;

        public Provider<TimeWallDelegate> timeWallDelegateProvider;

        /**
         * Three related settings providers follow: the permission decorator, the
         * VpnSettingsPreferences type, and the VpnSettingsStorage interface. Each is a separate
         * field of a separate type.
         */
        public Provider<VpnSettingsPreferencesPermissionDecorator> vpnSettingsPreferencesPermissionDecoratorProvider;

        public Provider<VpnSettingsPreferences> vpnSettingsPreferencesProvider;

        public Provider<VpnSettingsStorage> vpnSettingsStorage$vpn_settings_preferences_releaseProvider;

        /**
         * Concrete toggle use case; the next field exposes the same role through the
         * VpnConnectionToggleUseCase interface.
         */
        public Provider<VpnConnectionToggleUseCaseImpl> vpnConnectionToggleUseCaseImplProvider;

        public Provider<VpnConnectionToggleUseCase> vpnConnectionToggleUseCase$vpn_connection_releaseProvider;

        public Provider<UnifiedSdkProxy> unifiedSdkProxyProvider;

        public Provider<VpnServerLoadService> vpnServerLoadService$vpn_server_load_releaseProvider;

        public Provider<VpnServerLoadWrapper> vpnServerLoadWrapperProvider;

        /**
         * Typed VersionEnforcer.
         */
        public Provider<VersionEnforcer> versionEnforcer$version_enforcer_releaseProvider;

        /**
         * Typed AppVersionUpgradeCheckUseCase despite sharing the versionEnforcer name; it differs
         * from the field above only by the trailing 2.
         */
        public Provider<AppVersionUpgradeCheckUseCase> versionEnforcer$version_enforcer_releaseProvider2;

        /**
         * Supplies a Timber.Tree; log calls reach it only once a tree from this provider is
         * planted.
         */
        public Provider<Timber.Tree> userLogger$file_logger_releaseProvider;

        public Provider<UltraDeeplinkProvider> ultraDeeplinkProvider;

        public Provider<WifiNetworkManagerImpl> wifiNetworkManagerImplProvider;

        public Provider<UserChangeObserverDaemon> userChangeObserverDaemonProvider;

        public Provider<AuraUserStorage> userPreferences$aura_user_storage_releaseProvider;

        public Provider<UserTypeChangeUseCase> userTypeChangeUseCase$auth_flow_repository_releaseProvider;

        public Provider<TrafficDataSource> vpnTrafficStreamUseCase$traffic_history_repository_releaseProvider;

        public Provider<UserStorage> userStorage$elite_auth_releaseProvider;

        public Provider<VpnParamsDataInfoJsonAdapter> vpnDataParamsJsonAdapter$split_tunneling_connection_storage_releaseProvider;

        public Provider<CurrentVpnConfigsJsonAdapter> vpnStateAdapter$split_tunneling_connection_storage_releaseProvider;

        public Provider<VpnStartParamsStorage> vpnStartParamsStorageProvider;

        public Provider<UserLocationStorage> userLocationStorageProvider;

        public Provider<Vpn360LinkRequestConverter> vpn360LinkRequestConverterProvider;

        public Provider<VpnAuthRequestConverter> vpnAuthRequestConverterProvider;

        public Provider<UrlBuilder> urlBuilderProvider;

        /**
         * Concrete observer; the next field is typed by the SystemStateObserver interface.
         */
        public Provider<SystemStateObserverImpl> systemStateObserverImplProvider;

        public Provider<SystemStateObserver> systemStateObserver$vpn_auto_connect_repository_releaseProvider;

        public Provider<VpnAutoSwitcherDaemon> vpnAutoSwitcherDaemonProvider;

        /**
         * Wi-Fi info source named for Android API levels below 31; the next field is its
         * counterpart for API 31 and up. Both are held, and neither field picks between them.
         */
        public Provider<WifiInfoDataSourcePreApi31> wifiInfoDataSourcePreApi31Provider;

        public Provider<WifiInfoDataSourceApi31> wifiInfoDataSourceApi31Provider;

        /**
         * Typed by the WifiNetworksDataSource interface, separate from the two API-level variants
         * above.
         */
        public Provider<WifiNetworksDataSource> wifiNetworksDataSource$wifi_networks_source_releaseProvider;

        public Provider<WifiNetworksAndroidDataSource> wifiNetworksAndroidDataSourceProvider;

        /**
         * Typed by the TrustedWifiNetworksRepository interface;
         * trustedWifiNetworksRepositoryImplProvider further down holds the concrete class.
         */
        public Provider<TrustedWifiNetworksRepository> trustedWifiNetworksRepository$trusted_wifi_releaseProvider;

        public Provider<TrustedWifiNetworksConnectionDaemon> trustedWifiNetworksConnectionDaemonProvider;

        public Provider<UserExperimentsRepository> userExperimentsRepositoryProvider;

        public Provider<VpnAndNetworkOnlineRepository> vpnAndNetworkOnlineRepositoryProvider;

        public Provider<VpnTrafficDataSource> vpnTrafficDataSourceProvider;

        public Provider<Vpn> vpn$hydra_wrapper_releaseProvider;

        public Provider<VpnNotificationsDaemon> vpnNotificationsDaemonProvider;

        public Provider<VpnNotificationsDelegate> vpnNotificationsDelegateProvider;

        public Provider<VpnTrafficListener> vpnTrafficListenerProvider;

        /**
         * Concrete trusted Wi-Fi storage; the next field is typed by the
         * TrustedWifiNetworksStorage interface.
         */
        public Provider<TrustedWifiNetworksStorageImpl> trustedWifiNetworksStorageImplProvider;

        public Provider<TrustedWifiNetworksStorage> trustedWifiNetworksStorage$trusted_wifi_releaseProvider;

        public Provider<TrustedWifiNetworksRepositoryImpl> trustedWifiNetworksRepositoryImplProvider;

        /**
         * Factory for the tracker-forwarding service subcomponent; like the crash-service factory,
         * the subcomponents it builds are children of this component.
         */
        public Provider<TrackingModule_ContributeServiceInjector$ucr_tracking_release.TrackerForwardingServiceSubcomponent.Factory> trackerForwardingServiceSubcomponentFactoryProvider;

        public Provider<VpnSdkProcessInfo> vpnSdkProcessInfoProvider;
    }
}
