package com.anchorfree.hexatech.dependencies;

import android.app.Application;
import android.content.Context;
import com.anchorfree.androidcore.FileFactory;
import com.anchorfree.androidcore.SharedPreferencesConfigOptionalModule;
import com.anchorfree.applaunch.MystiqueAppLaunchUseCase;
import com.anchorfree.applaunch.MystiqueAppLaunchUseCase_Factory;
import com.anchorfree.architecture.HydraTemplateFetcher_AssistedOptionalModule;
import com.anchorfree.architecture.PreConnectLoader_AssistedOptionalModule;
import com.anchorfree.architecture.SupportInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.UseHydraRoutesConfigSource_AssistedOptionalModule;
import com.anchorfree.architecture.VpnSdkInitializer_AssistedOptionalModule;
import com.anchorfree.architecture.api.AuthRepository;
import com.anchorfree.architecture.api.SignUpService;
import com.anchorfree.architecture.daemons.Ads_AssistedOptionalModule;
import com.anchorfree.architecture.dao.VirtualLocationsDao;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.data.ServerLocation;
import com.anchorfree.architecture.datasource.AuraAuthKeysSource;
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.LoginEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer_AssistedOptionalModule;
import com.anchorfree.architecture.modules.ActionLauncherModule;
import com.anchorfree.architecture.modules.DeviceInfoModule;
import com.anchorfree.architecture.notification.TimeWallNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.notification.VpnAppNotificationFactory_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.DeviceUiTypesSource_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.LocationsRepository;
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
import com.anchorfree.architecture.repositories.implementations.CurrentPrivacyPolicyVersion;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.AppAppearanceStorage_AssistedOptionalModule;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.storage.AuraUserStorage_AssistedOptionalModule;
import com.anchorfree.architecture.system.Time;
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
import com.anchorfree.auraapikeysource.AuraAuthKeysSourceModule_AuraAuthKeysSource$aura_api_key_source_releaseFactory;
import com.anchorfree.cerberus.CerberusTokenValidator_Factory;
import com.anchorfree.cerberus.auraauth.AuraApPlatformModule_AuraAuthService$cerberus_releaseFactory;
import com.anchorfree.cerberus.auraauth.AuraApPlatformModule_AuraAuthServiceWrapper$cerberus_releaseFactory;
import com.anchorfree.cerberus.auraauth.AuraApPlatformModule_ProvideOkHttp$cerberus_releaseFactory;
import com.anchorfree.cerberus.auraauth.AuraApPlatformModule_RetrofitBuilder$cerberus_releaseFactory;
import com.anchorfree.cerberus.auraauth.AuraAuthRepository;
import com.anchorfree.cerberus.auraauth.AuraAuthRepository_Factory;
import com.anchorfree.cerberus.auraauth.AuraAuthService;
import com.anchorfree.cerberus.auraauth.CerberusAccessTokenAuthenticator;
import com.anchorfree.cerberus.auraauth.CerberusAccessTokenAuthenticator_Factory;
import com.anchorfree.cerberus.dws.DwsApi;
import com.anchorfree.cerberus.dws.DwsApiWrapper;
import com.anchorfree.cerberus.dws.DwsApiWrapper_Factory;
import com.anchorfree.cerberus.dws.DwsModule;
import com.anchorfree.cerberus.dws.DwsModule_DwsApi$cerberus_releaseFactory;
import com.anchorfree.cerberus.dws.DwsModule_DwsRepository$cerberus_releaseFactory;
import com.anchorfree.cerberus.dws.DwsRepository;
import com.anchorfree.cerberus.interceptor.AuraHttpErrorConverter;
import com.anchorfree.cerberus.interceptor.AuraHttpErrorConverter_Factory;
import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor;
import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor_Factory;
import com.anchorfree.cerberus.signup.ProxySignUpService;
import com.anchorfree.cerberus.signup.ProxySignUpServiceWrapper;
import com.anchorfree.cerberus.signup.ProxySignUpServiceWrapper_Factory;
import com.anchorfree.cerberus.signup.SignUpServiceModule_ProxySignUpService$cerberus_releaseFactory;
import com.anchorfree.cerberus.signup.SignUpServiceModule_SignUpProxyService$cerberus_releaseFactory;
import com.anchorfree.cerberususecases.CerberusTokenUpdateUseCase;
import com.anchorfree.cerberususecases.CerberusTokenUpdateUseCase_Factory;
import com.anchorfree.crashlyticslogger.CrashlyticsModule;
import com.anchorfree.datascribe.RawFileSource;
import com.anchorfree.debugpreferenceconfig.DebugPreferences;
import com.anchorfree.eliteapi.urlbuilder.EliteUrlBuilderModule;
import com.anchorfree.eliteauth.EliteUserAccountRepository;
import com.anchorfree.elitetopartnervpn.ElitePartnerHydraTemplateModule;
import com.anchorfree.elitetopartnervpn.FeatureFlagTrackerModule;
import com.anchorfree.elitetopartnervpn.UnifiedStackFeatureModule;
import com.anchorfree.filelogger.FileLoggerFactory_Factory;
import com.anchorfree.filelogger.UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory;
import com.anchorfree.firebase.core.FirebaseAppModule;
import com.anchorfree.gprtracking.GprModule;
import com.anchorfree.hermes.FeatureToggleHermesModule;
import com.anchorfree.hermeslegacy.Hermes;
import com.anchorfree.hermesrepository.HermesLocationsRepository;
import com.anchorfree.hermesrepository.HermesLocationsRepository_Factory;
import com.anchorfree.hermesrepository.googleplayprices.GooglePlayPricesTransformer_AssistedOptionalModule;
import com.anchorfree.kraken.hydra.HydraWrapperVpnModule;
import com.anchorfree.kraken.hydra.RemoteVpnModule;
import com.anchorfree.mystiquetracker.MystiqueTrackerModule;
import com.anchorfree.notifications.NotificationChannelModule;
import com.anchorfree.passwatchactivationusecase.PassWatchActivationUseCaseImpl;
import com.anchorfree.passwatchactivationusecase.PassWatchActivationUseCaseImpl_Factory;
import com.anchorfree.unifiednetwork.UnifiedNetworkModule;
import com.anchorfree.vpnconnectionhandler.VpnCustomParamsSource_AssistedOptionalModule;
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferencesModule;
import com.anchorfree.wireguard.WireguardApiModule;
import com.google.common.base.Optional;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import timber.log.Timber;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds every binding as a provider field. Scoped bindings wrap their factory in DoubleCheck or
   * SingleCheck, and the rest call the factory on each get().
   */
  public static final class AppComponentImpl implements AppComponent {
    public Provider<RawFileSource> auraAuthKeysProvider;

    public Provider<AuraAuthKeysSource> auraAuthKeysSource$aura_api_key_source_releaseProvider;

    public Provider<AuraAuthRepository> auraAuthRepositoryProvider;

    public Provider<AuraAuthService> auraAuthService$cerberus_releaseProvider;

    public Provider<AuthRepository> auraAuthServiceWrapper$cerberus_releaseProvider;

    public Provider<AuraHttpErrorConverter> auraHttpErrorConverterProvider;

    public Provider<CerberusAccessTokenAuthenticator> cerberusAccessTokenAuthenticatorProvider;

    public Provider<CerberusHeaderInterceptor> cerberusHeaderInterceptorProvider;

    public Provider<CerberusTokenUpdateUseCase> cerberusTokenUpdateUseCaseProvider;

    public Provider<Context> contextProvider;

    public Provider<DebugPreferences> debugPreferencesProvider;

    public Provider<DwsApi> dwsApi$cerberus_releaseProvider;

    public Provider<DwsApiWrapper> dwsApiWrapperProvider;

    public Provider<DwsRepository> dwsRepository$cerberus_releaseProvider;

    public Provider<EliteUserAccountRepository> eliteUserAccountRepositoryProvider;

    public Provider<FileFactory> fileFactoryProvider;

    public Provider<Timber.Tree> fileUserLogsTree$file_logger_releaseProvider;

    public Provider<HermesLocationsRepository> hermesLocationsRepositoryProvider;

    public Provider<Hermes> hermesProvider2;

    public Provider<Optional<VirtualLocationsDao>> implOptionalOfVirtualLocationsDaoProvider;

    public Provider<MystiqueAppLaunchUseCase> mystiqueAppLaunchUseCaseProvider;

    public Provider<PassWatchActivationUseCaseImpl> passWatchActivationUseCaseImplProvider;

    public Provider<AppSchedulers> provideAppSchedulersProvider;

    public Provider<ServerLocation> provideDefaultLocationProvider;

    public Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

    /**
     * Numeric suffixes only tell apart fields of the same base name. The suffix carries no
     * meaning.
     */
    public Provider<VirtualLocationsDao> provideImplementationProvider30;

    public Provider<AuraUserStorage> provideImplementationProvider5;

    public Provider<LocationsRepository> provideLocationsRepository$hermes_repository_releaseProvider;

    public Provider<Moshi> provideMoshiProvider;

    public Provider<OkHttpClient> provideOkHttp$cerberus_releaseProvider;

    /**
     * Base client used to build the Cerberus client stored in the field above. The two must not be
     * swapped.
     */
    public Provider<OkHttpClient> provideOkHttpProvider;

    public Provider<CurrentPrivacyPolicyVersion> providePrivacyPolicyVersionProvider;

    public Provider<Time> provideTime$android_core_releaseProvider;

    public Provider<ProxySignUpService> proxySignUpService$cerberus_releaseProvider;

    public Provider<ProxySignUpServiceWrapper> proxySignUpServiceWrapperProvider;

    public Provider<Retrofit.Builder> retrofitBuilder$cerberus_releaseProvider;

    public Provider<SignUpService> signUpProxyService$cerberus_releaseProvider;

    /**
     * Later wiring step of the component. It reads provider fields that earlier initialize steps
     * must have assigned, such as contextProvider, provideMoshiProvider, provideOkHttpProvider and
     * provideImplementationProvider5. A factory keeps the reference it is given, so a field still
     * null at this point fails later, on get(). Of the module parameters, only hexaAppModuleParam,
     * virtualLocationsDao_AssistedOptionalModuleParam and dwsModuleParam are read here.
     */
    public final void initialize6(final ActionLauncherModule actionLauncherModuleParam,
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
        final UnifiedNetworkModule unifiedNetworkModuleParam, final DwsModule dwsModuleParam,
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
      // The raw cast passes the account-repository provider to a factory whose parameter type
      // differs. The check is unchecked and erased at run time. DoubleCheck gives one instance per
      // component and is thread-safe on first creation.
      PassWatchActivationUseCaseImpl_Factory passWatchActivationUseCaseImpl_Factory = new PassWatchActivationUseCaseImpl_Factory(contextProvider, (Provider) eliteUserAccountRepositoryProvider, provideAppSchedulersProvider);
      this.passWatchActivationUseCaseImplProvider = DoubleCheck.provider(passWatchActivationUseCaseImpl_Factory);
      // SingleCheck: one cached value in practice, though concurrent first calls may each build
      // one. The value depends on debug preferences, so it is fixed by whatever those preferences
      // hold on the first get().
      this.providePrivacyPolicyVersionProvider = SingleCheck.provider(new HexaAppModule_ProvidePrivacyPolicyVersionFactory(hexaAppModuleParam, debugPreferencesProvider));
      MystiqueAppLaunchUseCase_Factory mystiqueAppLaunchUseCase_Factory = new MystiqueAppLaunchUseCase_Factory(provideFirebaseCrashlyticsProvider);
      // One use case per component; it reaches Crashlytics through the provider passed in.
      this.mystiqueAppLaunchUseCaseProvider = DoubleCheck.provider(mystiqueAppLaunchUseCase_Factory);
      HermesLocationsRepository_Factory hermesLocationsRepository_Factory = new HermesLocationsRepository_Factory(hermesProvider2, provideDefaultLocationProvider);
      // Left unscoped: each get() on this field constructs a fresh repository.
      this.hermesLocationsRepositoryProvider = hermesLocationsRepository_Factory;
      // Only the LocationsRepository binding is cached. A request for HermesLocationsRepository
      // itself goes through the unscoped factory above and gets a new instance every time.
      this.provideLocationsRepository$hermes_repository_releaseProvider = SingleCheck.provider((Provider) hermesLocationsRepositoryProvider);
      // No binding supplies this optional, so the VirtualLocationsDao module factory below always
      // receives an absent Optional.
      this.implOptionalOfVirtualLocationsDaoProvider = DaggerAppComponent._$$Nest$smabsentGuavaOptionalProvider();
      // SingleCheck caches the first result but, unlike DoubleCheck, may run the factory more than
      // once when threads race on the first get().
      this.provideImplementationProvider30 = SingleCheck.provider(new VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory(virtualLocationsDao_AssistedOptionalModuleParam, implOptionalOfVirtualLocationsDaoProvider));
      // Raw key resource read through the application context. It is cached so the file source is
      // built once.
      this.auraAuthKeysProvider = DoubleCheck.provider(new HexaCerberusModule_AuraAuthKeysFactory(contextProvider));
      // Parses the raw key source with the shared Moshi instance. Cached, so the parse cost is
      // paid on the first get() only.
      this.auraAuthKeysSource$aura_api_key_source_releaseProvider = DoubleCheck.provider(new AuraAuthKeysSourceModule_AuraAuthKeysSource$aura_api_key_source_releaseFactory(provideMoshiProvider, auraAuthKeysProvider));
      // INSTANCE is a shared, stateless factory for the Cerberus config, reused by every Cerberus
      // binding in this method. The interceptor also reads user storage through
      // provideImplementationProvider5.
      this.cerberusHeaderInterceptorProvider = DoubleCheck.provider(new CerberusHeaderInterceptor_Factory(provideImplementationProvider5, HexaCerberusModule_ProvideCerberusConfigFactory.InstanceHolder.INSTANCE, auraAuthKeysSource$aura_api_key_source_releaseProvider));
      // The Retrofit builder depends on the OkHttp chain built below, so its delegate is set later.
      this.retrofitBuilder$cerberus_releaseProvider = new DelegateFactory<>();
      // This receives the builder through the DelegateFactory, not the real factory, because the
      // real one can only be built after the authenticator chain at the next lines. Every provider
      // from here to the setDelegate call is only wired, never invoked.
      this.auraAuthService$cerberus_releaseProvider = DoubleCheck.provider(new AuraApPlatformModule_AuraAuthService$cerberus_releaseFactory(HexaCerberusModule_ProvideCerberusConfigFactory.InstanceHolder.INSTANCE, retrofitBuilder$cerberus_releaseProvider));
      // Same builder delegate as the auth service, so it carries the same ordering rule.
      this.proxySignUpService$cerberus_releaseProvider = DoubleCheck.provider(new SignUpServiceModule_ProxySignUpService$cerberus_releaseFactory(HexaCerberusModule_ProvideCerberusConfigFactory.InstanceHolder.INSTANCE, retrofitBuilder$cerberus_releaseProvider));
      // Unscoped wrapper. The DoubleCheck on the next line makes the SignUpService binding a
      // single instance. A direct request for ProxySignUpServiceWrapper gets a new one each time.
      this.proxySignUpServiceWrapperProvider = new ProxySignUpServiceWrapper_Factory(HexaCerberusModule_ProvideCerberusConfigFactory.InstanceHolder.INSTANCE, proxySignUpService$cerberus_releaseProvider, provideTime$android_core_releaseProvider);
      this.signUpProxyService$cerberus_releaseProvider = DoubleCheck.provider(new SignUpServiceModule_SignUpProxyService$cerberus_releaseFactory(proxySignUpServiceWrapperProvider));
      // Unscoped on its own. Its only consumer here is the DoubleCheck wrapper on the next line,
      // so the AuthRepository binding still resolves to one instance.
      this.auraAuthRepositoryProvider = new AuraAuthRepository_Factory(auraAuthService$cerberus_releaseProvider, signUpProxyService$cerberus_releaseProvider, provideImplementationProvider5, provideTime$android_core_releaseProvider);
      // Exposes the Cerberus auth repository under the AuthRepository interface type.
      this.auraAuthServiceWrapper$cerberus_releaseProvider = DoubleCheck.provider(new AuraApPlatformModule_AuraAuthServiceWrapper$cerberus_releaseFactory(auraAuthRepositoryProvider));
      // Unscoped, so each get() builds a new use case. The authenticator that takes it is
      // DoubleCheck-scoped and so holds one reference for the life of the component. The raw
      // Provider cast is unchecked, and generic types are erased at run time.
      this.cerberusTokenUpdateUseCaseProvider = new CerberusTokenUpdateUseCase_Factory(auraAuthServiceWrapper$cerberus_releaseProvider, provideImplementationProvider5, (Provider) CerberusTokenValidator_Factory.InstanceHolder.INSTANCE);
      // Cached authenticator. The use case reaches it as a provider, so it is not built while this
      // line runs.
      this.cerberusAccessTokenAuthenticatorProvider = DoubleCheck.provider(new CerberusAccessTokenAuthenticator_Factory(HexaCerberusModule_ProvideCerberusConfigFactory.InstanceHolder.INSTANCE, (Provider) cerberusTokenUpdateUseCaseProvider));
      // A second OkHttpClient binding, kept apart from provideOkHttpProvider. It is built from
      // that base client plus the Cerberus header interceptor and the access-token authenticator,
      // and is the only client fed to the Retrofit builder below.
      this.provideOkHttp$cerberus_releaseProvider = DoubleCheck.provider(new AuraApPlatformModule_ProvideOkHttp$cerberus_releaseFactory(cerberusHeaderInterceptorProvider, cerberusAccessTokenAuthenticatorProvider, provideOkHttpProvider));
      // Unscoped: each consumer gets its own converter over the shared Moshi instance.
      this.auraHttpErrorConverterProvider = new AuraHttpErrorConverter_Factory(provideMoshiProvider);
      // This factory is not scoped, so each get() through the delegate runs the module method
      // again. The auth service, the proxy sign-up service and the DWS API therefore do not share
      // one builder object through this provider.
      AuraApPlatformModule_RetrofitBuilder$cerberus_releaseFactory retrofitBuilder$cerberus_releasePFactory = new AuraApPlatformModule_RetrofitBuilder$cerberus_releaseFactory(provideOkHttp$cerberus_releaseProvider, provideAppSchedulersProvider, provideMoshiProvider, auraHttpErrorConverterProvider);
      // This closes the cycle the Retrofit builder is part of. The builder needs the Cerberus
      // OkHttp client, which needs the access-token authenticator, which needs the token update
      // use case, which needs the auth service wrapper, then the auth repository, then the auth
      // service, which needs the builder again. setDelegate may run only once per DelegateFactory,
      // and a get() on the builder before this line fails, so nothing above may call get() while
      // wiring.
      DelegateFactory.setDelegate(retrofitBuilder$cerberus_releaseProvider, retrofitBuilder$cerberus_releasePFactory);
      // Wired after setDelegate, but it could sit anywhere, since it holds the delegate and only
      // reads it on get().
      this.dwsApi$cerberus_releaseProvider = DoubleCheck.provider(new DwsModule_DwsApi$cerberus_releaseFactory(dwsModuleParam, HexaCerberusModule_ProvideCerberusConfigFactory.InstanceHolder.INSTANCE, retrofitBuilder$cerberus_releaseProvider, provideMoshiProvider));
      // Unscoped wrapper that adds the app schedulers around the cached DWS API.
      this.dwsApiWrapperProvider = new DwsApiWrapper_Factory(dwsApi$cerberus_releaseProvider, provideAppSchedulersProvider);
      // SingleCheck-cached repository. Concurrent first access may build more than one before one
      // is kept.
      this.dwsRepository$cerberus_releaseProvider = SingleCheck.provider(new DwsModule_DwsRepository$cerberus_releaseFactory(dwsModuleParam, dwsApiWrapperProvider));
      // Cached log tree. It uses the stateless FileLoggerFactory INSTANCE and the file factory
      // assigned in an earlier step.
      this.fileUserLogsTree$file_logger_releaseProvider = DoubleCheck.provider(new UsersFileLogsTreeModule_FileUserLogsTree$file_logger_releaseFactory(FileLoggerFactory_Factory.InstanceHolder.INSTANCE, fileFactoryProvider));
    }
  }
}
