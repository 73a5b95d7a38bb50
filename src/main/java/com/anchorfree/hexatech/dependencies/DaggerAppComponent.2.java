package com.anchorfree.hexatech.dependencies;
import android.content.Context;

import com.seltedor.adachat.AdaChatLauncher;
import com.seltedor.adachat.AdaSettingsFactory;
import com.anchorfree.androidcore.ContextModule_BuildWrapper$android_core_releaseFactory;
import com.anchorfree.androidcore.ContextModule_ContextFactory;
import com.anchorfree.androidcore.ContextModule_ResourcesFactory;
import com.anchorfree.architecture.data.SettingsParameters;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ContactsProvider;
import com.anchorfree.architecture.repositories.ContactsProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.LogOutUseCase;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.storage.AppAppearanceStorage;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.FeatureToggleDataSource;
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.SubscriptionUseCase;
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase;
import com.anchorfree.architecture.usecase.VpnPermissionUseCase;
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase;
import com.anchorfree.architecture.vpn.VpnSettingsStorage;
import com.anchorfree.authflowrepository.DomainLogoutUseCase;
import com.anchorfree.authflowrepository.DomainLogoutUseCase_Factory;
import com.anchorfree.authflowrepository.ValidatedLoginUseCase;
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl;
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl_Factory;
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController;
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController_Component;
import com.anchorfree.hexatech.ui.settings.SettingsItemFactory;
import com.anchorfree.hexatech.ui.settings.SettingsViewController;
import com.anchorfree.hexatech.ui.settings.SettingsViewController_Component;
import com.anchorfree.mystique.PartnerLogoutFeatureUseCase;
import com.anchorfree.mystique.PartnerLogoutFeatureUseCase_Factory;
import com.anchorfree.settings.SettingsParametersOptionalModule;
import com.anchorfree.settings.SettingsParametersOptionalModule_ProvideImplementationFactory;
import com.anchorfree.settings.SettingsPresenter;
import com.anchorfree.userlogs.SendUserLogsEmailUseCase;
import com.anchorfree.vpnconnection.AndroidVpnPermissionUseCase;
import com.anchorfree.vpnconnection.AndroidVpnPermissionUseCase_Factory;
import com.anchorfree.vpnconnection.AndroidVpnRequestPermissionUseCase;
import com.anchorfree.vpnconnection.AndroidVpnRequestPermissionUseCase_Factory;
import com.anchorfree.vpnconnection.VpnPermissionStateUseCaseImpl;
import com.anchorfree.vpnconnection.VpnPermissionStateUseCaseImpl_Factory;
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * A single provider that always yields Optional.absent(). One instance is shared by every
   * component because an absent Optional holds no state. Bindings wired to it (contacts, user
   * consent) reach their optional module with nothing present.
   */
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * A per-controller component for sign-in. It reaches app-wide bindings through appComponentImpl.
   */
  public static final class SignInViewController_ComponentImpl implements SignInViewController_Component {
    public final AppComponentImpl appComponentImpl;

    /**
     * A new use case is made on every call. The account repository is the app component's shared
     * instance.
     */
    public final ValidatedLoginUseCase validatedLoginUseCase() {
      return new ValidatedLoginUseCase(appComponentImpl.eliteUserAccountRepositoryProvider.get(),
          asyncAuthValidationUseCase());
    }
  }

  public static final class SignInViewController_ComponentFactory extends SignInViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public SignInViewController_Component create(SignInViewController controller) {
      // null check
      controller.getClass();
      return new SignInViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }

    public SignInViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  /**
   * A per-controller component for settings. It caches logout, permission, billing and
   * subscription use cases for its own lifetime and builds a fresh presenter, item factory and
   * chat launcher at each injection.
   */
  public static final class SettingsViewController_ComponentImpl implements SettingsViewController_Component {
    public Provider<AndroidVpnPermissionUseCase> androidVpnPermissionUseCaseProvider;

    public Provider<AndroidVpnRequestPermissionUseCase> androidVpnRequestPermissionUseCaseProvider;

    public Provider<PartnerLogoutUseCase> bindPartnerLogoutUseCaseProvider;

    public Provider<DomainLogoutUseCase> domainLogoutUseCaseProvider;

    public Provider<Optional<BillingUseCase>> implOptionalOfBillingUseCaseProvider;

    public Provider<Optional<ContactsProvider>> implOptionalOfContactsProvider;

    public Provider<Optional<GoogleAuthUseCase>> implOptionalOfGoogleAuthUseCaseProvider;

    public Provider<Optional<PartnerLogoutUseCase>> implOptionalOfPartnerLogoutUseCaseProvider;

    public Provider<Optional<SeenFeaturesRepository>> implOptionalOfSeenFeaturesRepositoryProvider;

    public Provider<Optional<SettingsParameters>> implOptionalOfSettingsParametersProvider;

    public Provider<Optional<UserConsentRepository>> implOptionalOfUserConsentRepositoryProvider;

    public Provider<LogOutUseCase> logoutUseCase$auth_flow_repository_releaseProvider;

    public Provider<PartnerLogoutFeatureUseCase> partnerLogoutFeatureUseCaseProvider;

    public Provider<GoogleAuthUseCase> provideImplementationProvider;

    public Provider<PartnerLogoutUseCase> provideImplementationProvider2;

    public Provider<ContactsProvider> provideImplementationProvider3;

    public Provider<SettingsParameters> provideImplementationProvider4;

    public Provider<SeenFeaturesRepository> provideImplementationProvider5;

    public Provider<UserConsentRepository> provideImplementationProvider6;

    public Provider<BillingUseCase> provideImplementationProvider7;

    public Provider<SettingsParameters> provideSettingsParametersProvider;

    public Provider<SubscriptionUseCase> subscriptionUseCase$google_billing_use_case_releaseProvider;

    public Provider<SubscriptionUseCaseImpl> subscriptionUseCaseImplProvider;

    public Provider<VpnPermissionStateUseCase> vpnPermissionStateUseCase$vpn_connection_releaseProvider;

    public Provider<VpnPermissionStateUseCaseImpl> vpnPermissionStateUseCaseImplProvider;

    public Provider<VpnPermissionUseCase> vpnPermissionUseCase$vpn_connection_releaseProvider;

    public Provider<VpnRequestPermissionUseCase> vpnRequestPermissionUseCase$vpn_connection_releaseProvider;

    public final SettingsViewController_ComponentImpl settingsViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public void inject(Object arg0) {
      // Any argument that is not a SettingsViewController throws ClassCastException here.
      injectSettingsViewController((SettingsViewController) arg0);
    }

    /**
     * Providers are wired once, in initialize, at construction. The controller instance itself is
     * passed through but bound to nothing in the shown wiring.
     */
    public SettingsViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl, ContactsProvider_AssistedOptionalModule contactsProvider_AssistedOptionalModule,
        SeenFeaturesRepository_AssistedOptionalModule seenFeaturesRepository_AssistedOptionalModule,
        SettingsParametersOptionalModule settingsParametersOptionalModule,
        UserConsentRepository_AssistedOptionalModule userConsentRepository_AssistedOptionalModule,
        SettingsViewController controllerInstance) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      initialize(contactsProvider_AssistedOptionalModule, seenFeaturesRepository_AssistedOptionalModule, settingsParametersOptionalModule, userConsentRepository_AssistedOptionalModule, controllerInstance);
    }

    public void inject(SettingsViewController controllerInstance) {
      injectSettingsViewController(controllerInstance);
    }

    private AdaChatLauncher adaChatLauncher() {
      // A new launcher is made on each call, bound to the activity held by the activity
      // subcomponent. It should not outlive that activity.
      return new AdaChatLauncher(hexaActivitySubcomponentImpl.baseActivityProvider.get(), adaSettingsFactory());
    }

    private AdaSettingsFactory adaSettingsFactory() {
      return new AdaSettingsFactory(appComponentImpl.trackingPropertiesSource());
    }

    @CanIgnoreReturnValue
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    /**
     * A new presenter is built on every call. Its dependencies come from app-level providers or
     * from this component's cached providers, so repeated calls within one component share them.
     * Arguments are fetched in the constructor's parameter order.
     */
    private SettingsPresenter settingsPresenter() {
      Context context = ContextModule_ContextFactory.context(appComponentImpl.application);
      AppInfoRepository appInfoRepository = appComponentImpl.appInfoPreferencesProvider.get();
      VpnSettingsStorage vpnSettingsStorage = appComponentImpl.vpnSettingsStorage$vpn_settings_preferences_releaseProvider.get();
      UserAccountRepository userAccountRepository = appComponentImpl.eliteUserAccountRepositoryProvider.get();
      LogOutUseCase logOutUseCase = logoutUseCase$auth_flow_repository_releaseProvider.get();
      ContactsProvider contactsProvider = provideImplementationProvider3.get();
      SettingsParameters settingsParameters = provideImplementationProvider4.get();
      SeenFeaturesRepository seenFeaturesRepository = provideImplementationProvider5.get();
      TrustedWifiNetworksRepository trustedWifiNetworksRepository = appComponentImpl.provideImplementationProvider12.get();
      UserConsentRepository userConsentRepository = provideImplementationProvider6.get();
      AppAppearanceStorage appAppearanceStorage = appComponentImpl.provideImplementationProvider2.get();
      VpnPermissionStateUseCase vpnPermissionStateUseCase = vpnPermissionStateUseCase$vpn_connection_releaseProvider.get();
      VpnRequestPermissionUseCase vpnRequestPermissionUseCase = vpnRequestPermissionUseCase$vpn_connection_releaseProvider.get();
      BillingUseCase billingUseCase = provideImplementationProvider7.get();
      SplitTunnelingRepository splitTunnelingRepository = appComponentImpl.provideImplementationProvider13.get();
      GdprConsentFormUseCase gdprConsentFormUseCase = appComponentImpl.provideImplementationProvider20.get();
      SubscriptionUseCase subscriptionUseCase = subscriptionUseCase$google_billing_use_case_releaseProvider.get();
      VpnProtocolSelectionStorageRepository vpnProtocolSelectionStorageRepository = appComponentImpl.vpnProtocolSelectionStorageRepository();
      SendUserLogsEmailUseCase sendUserLogsEmailUseCase = appComponentImpl.sendUserLogsEmailUseCase();
      FeatureToggleDataSource featureToggleDataSource = appComponentImpl.provideFeatureToggleSource$hermes_api_adapter_releaseProvider.get();
      return injectSettingsPresenter(new SettingsPresenter(context, appInfoRepository, vpnSettingsStorage,
          userAccountRepository, logOutUseCase, contactsProvider, settingsParameters, seenFeaturesRepository,
          trustedWifiNetworksRepository, userConsentRepository, appAppearanceStorage, vpnPermissionStateUseCase,
          vpnRequestPermissionUseCase, billingUseCase, splitTunnelingRepository, gdprConsentFormUseCase,
          subscriptionUseCase, vpnProtocolSelectionStorageRepository, sendUserLogsEmailUseCase,
          featureToggleDataSource));
    }

    /**
     * Assignment order matters. Each factory captures the Provider fields it is given when it is
     * constructed. If a line moves above the assignment of a provider it reads, the factory
     * captures null and fails on its first get(). For example, domainLogoutUseCaseProvider needs
     * provideImplementationProvider and provideImplementationProvider2 to be assigned first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final ContactsProvider_AssistedOptionalModule contactsProvider_AssistedOptionalModule, final SeenFeaturesRepository_AssistedOptionalModule seenFeaturesRepository_AssistedOptionalModule, final SettingsParametersOptionalModule settingsParametersOptionalModule, final UserConsentRepository_AssistedOptionalModule userConsentRepository_AssistedOptionalModule, final SettingsViewController controllerInstance) {
      // Google auth gets an empty Optional here. Whatever the module factory yields comes from
      // appComponentImpl.googleAuthUseCase_AssistedOptionalModule, not from a binding in this
      // component.
      this.implOptionalOfGoogleAuthUseCaseProvider = DaggerAppComponent._$$Nest$smabsentGuavaOptionalProvider();
      // SingleCheck keeps the first instance it produces. Every later get() on this component
      // instance returns that same object, unlike the bare factories, which build a new object on
      // each call.
      this.provideImplementationProvider = SingleCheck.provider(new GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.googleAuthUseCase_AssistedOptionalModule, implOptionalOfGoogleAuthUseCaseProvider));
      this.partnerLogoutFeatureUseCaseProvider = new PartnerLogoutFeatureUseCase_Factory(appComponentImpl.trackablePartnerAuthUseCaseProvider, appComponentImpl.provideFeatureToggleSource$hermes_api_adapter_releaseProvider);
      // The raw cast lets the Provider of the implementation type serve as the interface-typed
      // binding. Java generics do not treat Provider<Impl> as a Provider<Interface>.
      this.bindPartnerLogoutUseCaseProvider = SingleCheck.provider((Provider) partnerLogoutFeatureUseCaseProvider);
      // Partner logout is present here, so the module factory receives the cached feature use case
      // rather than an absent value.
      this.implOptionalOfPartnerLogoutUseCaseProvider = new PresentGuavaOptionalInstanceProvider(bindPartnerLogoutUseCaseProvider);
      this.provideImplementationProvider2 = SingleCheck.provider(new PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.partnerLogoutUseCase_AssistedOptionalModule, implOptionalOfPartnerLogoutUseCaseProvider));
      // Domain logout combines the account repository, app info, Google auth and partner logout.
      // It is cached just below, so one controller component logs out through a single instance.
      this.domainLogoutUseCaseProvider = new DomainLogoutUseCase_Factory(appComponentImpl.eliteUserAccountRepositoryProvider, appComponentImpl.appInfoPreferencesProvider, provideImplementationProvider, provideImplementationProvider2);
      this.logoutUseCase$auth_flow_repository_releaseProvider = SingleCheck.provider((Provider) domainLogoutUseCaseProvider);
      this.implOptionalOfContactsProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider3 = SingleCheck.provider(new ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory(contactsProvider_AssistedOptionalModule, implOptionalOfContactsProvider));
      // Settings parameters come from AdditionalParametersModule. They are wrapped as a present
      // Optional, so the optional module sees a value.
      this.provideSettingsParametersProvider = SingleCheck.provider(AdditionalParametersModule_ProvideSettingsParametersFactory.InstanceHolder.INSTANCE);
      this.implOptionalOfSettingsParametersProvider = new PresentGuavaOptionalInstanceProvider(provideSettingsParametersProvider);
      this.provideImplementationProvider4 = SingleCheck.provider(new SettingsParametersOptionalModule_ProvideImplementationFactory(settingsParametersOptionalModule, implOptionalOfSettingsParametersProvider));
      // Seen-features comes from the app component's provider. Presenters built here share
      // whatever scope that provider has.
      this.implOptionalOfSeenFeaturesRepositoryProvider = new PresentGuavaOptionalInstanceProvider(appComponentImpl.provideNewFeaturesRepository$seen_features_repository_releaseProvider);
      this.provideImplementationProvider5 = SingleCheck.provider(new SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory(seenFeaturesRepository_AssistedOptionalModule, implOptionalOfSeenFeaturesRepositoryProvider));
      this.implOptionalOfUserConsentRepositoryProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider6 = SingleCheck.provider(new UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory(userConsentRepository_AssistedOptionalModule, implOptionalOfUserConsentRepositoryProvider));
      this.androidVpnPermissionUseCaseProvider = new AndroidVpnPermissionUseCase_Factory(appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider, appComponentImpl.provideAndroidPermissionsProvider);
      this.vpnPermissionUseCase$vpn_connection_releaseProvider = SingleCheck.provider((Provider) androidVpnPermissionUseCaseProvider);
      // This wraps the cached VPN permission use case, so the permission-state use case and any
      // other consumer in this component see one permission instance.
      this.vpnPermissionStateUseCaseImplProvider = new VpnPermissionStateUseCaseImpl_Factory(vpnPermissionUseCase$vpn_connection_releaseProvider, appComponentImpl.contextProvider, ContextModule_BuildWrapper$android_core_releaseFactory.InstanceHolder.INSTANCE);
      this.vpnPermissionStateUseCase$vpn_connection_releaseProvider = SingleCheck.provider((Provider) vpnPermissionStateUseCaseImplProvider);
      this.androidVpnRequestPermissionUseCaseProvider = new AndroidVpnRequestPermissionUseCase_Factory(appComponentImpl.featureFlagVpnProvider);
      this.vpnRequestPermissionUseCase$vpn_connection_releaseProvider = SingleCheck.provider((Provider) androidVpnRequestPermissionUseCaseProvider);
      // Billing comes from the activity subcomponent's provider. Once cached here, it stays with
      // this controller component, not with the app.
      this.implOptionalOfBillingUseCaseProvider = new PresentGuavaOptionalInstanceProvider(hexaActivitySubcomponentImpl.billingUseCaseImplProvider);
      // Google auth and billing use the app component's optional modules. The contacts,
      // seen-features, settings-parameter and user-consent modules arrive per controller through
      // the constructor.
      this.provideImplementationProvider7 = SingleCheck.provider(new BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.billingUseCase_AssistedOptionalModule, implOptionalOfBillingUseCaseProvider));
      // The subscription use case is built from the app-level billing and premium providers. It is
      // cached below, so it is created once per controller component.
      this.subscriptionUseCaseImplProvider = new SubscriptionUseCaseImpl_Factory(appComponentImpl.provideBilling$billing_googleReleaseProvider, appComponentImpl.premiumUseCase$architecture_releaseProvider);
      this.subscriptionUseCase$google_billing_use_case_releaseProvider = SingleCheck.provider((Provider) subscriptionUseCaseImplProvider);
    }

    @CanIgnoreReturnValue
    public final SettingsViewController injectSettingsViewController(SettingsViewController instance) {
      // The presenter is assigned before the other fields, which all come from the app component
      // or are built fresh per injection.
      instance.presenter = settingsPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      instance.settingsItemFactory = settingsItemFactory();
      instance.adaChatLauncher = adaChatLauncher();
      return instance;
    }

    public final SettingsItemFactory settingsItemFactory() {
      // Resources are read from the application, not the activity.
      return new SettingsItemFactory(ContextModule_ResourcesFactory.resources(appComponentImpl.application));
    }
  }

  public static final class SettingsViewController_ComponentFactory extends SettingsViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public SettingsViewController_Component create(SettingsViewController controller) {
      // null check
      controller.getClass();
      // Fresh optional modules are created for each controller component, so no module state
      // carries over between controllers. The controller is checked for null first, so a null
      // argument throws NullPointerException here rather than during injection.
      return new SettingsViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl,
          new ContactsProvider_AssistedOptionalModule(0),
          new SeenFeaturesRepository_AssistedOptionalModule(0), new SettingsParametersOptionalModule(0),
          new UserConsentRepository_AssistedOptionalModule(0), controller);
    }
  }
}
