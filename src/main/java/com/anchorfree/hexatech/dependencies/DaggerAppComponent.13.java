package com.anchorfree.hexatech.dependencies;
import com.anchorfree.androidcore.ContextModule_BuildWrapper$android_core_releaseFactory;
import com.anchorfree.androidcore.ContextModule_ContextFactory;
import com.anchorfree.androidcore.ContextModule_ResourcesFactory;
import com.anchorfree.architecture.data.SettingsParameters;
import com.anchorfree.architecture.repositories.ContactsProvider;
import com.anchorfree.architecture.repositories.ContactsProvider_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.LogOutUseCase;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.UserConsentRepository;
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;
import com.anchorfree.architecture.usecase.SubscriptionUseCase;
import com.anchorfree.architecture.usecase.VpnPermissionStateUseCase;
import com.anchorfree.architecture.usecase.VpnPermissionUseCase;
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase;
import com.anchorfree.authflowrepository.DomainLogoutUseCase;
import com.anchorfree.authflowrepository.DomainLogoutUseCase_Factory;
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl;
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl_Factory;
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController;
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController_Component;
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController;
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController_Component;
import com.anchorfree.hexatech.ui.settings.ConnectionSettingsItemFactory;
import com.anchorfree.mystique.PartnerLogoutFeatureUseCase;
import com.anchorfree.mystique.PartnerLogoutFeatureUseCase_Factory;
import com.anchorfree.settings.SettingsParametersOptionalModule;
import com.anchorfree.settings.SettingsParametersOptionalModule_ProvideImplementationFactory;
import com.anchorfree.settings.SettingsPresenter;
import com.anchorfree.vpnconnection.AndroidVpnPermissionUseCase;
import com.anchorfree.vpnconnection.AndroidVpnPermissionUseCase_Factory;
import com.anchorfree.vpnconnection.AndroidVpnRequestPermissionUseCase;
import com.anchorfree.vpnconnection.AndroidVpnRequestPermissionUseCase_Factory;
import com.anchorfree.vpnconnection.VpnPermissionStateUseCaseImpl;
import com.anchorfree.vpnconnection.VpnPermissionStateUseCaseImpl_Factory;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * One shared provider serves every optional binding that has no implementation in this graph. It
   * is raw-typed because the absent value is typed Object, and it is static, so all components
   * reuse the same instance.
   */
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Absent.<Object>withType());

  /**
   * A child graph for one ConnectionCenterViewController. Providers wrapped in SingleCheck are
   * shared only within one instance of this class; another instance builds its own.
   */
  public static final class ConnectionCenterViewController_ComponentImpl implements ConnectionCenterViewController_Component {
    public Provider<Optional<GoogleAuthUseCase>> implOptionalOfGoogleAuthUseCaseProvider;

    public Provider<GoogleAuthUseCase> provideImplementationProvider;

    public Provider<DomainLogoutUseCase> domainLogoutUseCaseProvider;

    public Provider<Optional<PartnerLogoutUseCase>> implOptionalOfPartnerLogoutUseCaseProvider;

    public Provider<PartnerLogoutFeatureUseCase> partnerLogoutFeatureUseCaseProvider;

    public Provider<PartnerLogoutUseCase> bindPartnerLogoutUseCaseProvider;

    public Provider<PartnerLogoutUseCase> provideImplementationProvider2;

    public Provider<LogOutUseCase> logoutUseCase$auth_flow_repository_releaseProvider;

    public Provider<Optional<ContactsProvider>> implOptionalOfContactsProvider;

    public Provider<ContactsProvider> provideImplementationProvider3;

    public Provider<Optional<SettingsParameters>> implOptionalOfSettingsParametersProvider;

    public Provider<SettingsParameters> provideSettingsParametersProvider;

    public Provider<SettingsParameters> provideImplementationProvider4;

    public Provider<Optional<SeenFeaturesRepository>> implOptionalOfSeenFeaturesRepositoryProvider;

    public Provider<SeenFeaturesRepository> provideImplementationProvider5;

    public Provider<Optional<UserConsentRepository>> implOptionalOfUserConsentRepositoryProvider;

    public Provider<UserConsentRepository> provideImplementationProvider6;

    public Provider<AndroidVpnPermissionUseCase> androidVpnPermissionUseCaseProvider;

    public Provider<VpnPermissionUseCase> vpnPermissionUseCase$vpn_connection_releaseProvider;

    public Provider<VpnPermissionStateUseCaseImpl> vpnPermissionStateUseCaseImplProvider;

    public Provider<VpnPermissionStateUseCase> vpnPermissionStateUseCase$vpn_connection_releaseProvider;

    public Provider<AndroidVpnRequestPermissionUseCase> androidVpnRequestPermissionUseCaseProvider;

    public Provider<VpnRequestPermissionUseCase> vpnRequestPermissionUseCase$vpn_connection_releaseProvider;

    public Provider<Optional<BillingUseCase>> implOptionalOfBillingUseCaseProvider;

    public Provider<BillingUseCase> provideImplementationProvider7;

    public Provider<SubscriptionUseCaseImpl> subscriptionUseCaseImplProvider;

    public Provider<SubscriptionUseCase> subscriptionUseCase$google_billing_use_case_releaseProvider;

    public final ConnectionCenterViewController_ComponentImpl connectionCenterViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public void inject(Object instance) {
      injectConnectionCenterViewController((ConnectionCenterViewController) instance);
    }

    public ConnectionCenterViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        ContactsProvider_AssistedOptionalModule contactsProvider_AssistedOptionalModule,
        SeenFeaturesRepository_AssistedOptionalModule seenFeaturesRepository_AssistedOptionalModule,
        SettingsParametersOptionalModule settingsParametersOptionalModule,
        UserConsentRepository_AssistedOptionalModule userConsentRepository_AssistedOptionalModule,
        ConnectionCenterViewController controller) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      // Runs after both parent fields are set, because initialize reads providers from
      // appComponentImpl and hexaActivitySubcomponentImpl.
      initialize(contactsProvider_AssistedOptionalModule, seenFeaturesRepository_AssistedOptionalModule, settingsParametersOptionalModule, userConsentRepository_AssistedOptionalModule, controller);
    }

    public void inject(ConnectionCenterViewController controller) {
      injectConnectionCenterViewController(controller);
    }

    /**
     * Not cached: every call wraps the application's resources in a new factory.
     */
    public final ConnectionSettingsItemFactory connectionSettingsItemFactory() {
      return new ConnectionSettingsItemFactory(ContextModule_ResourcesFactory.resources(appComponentImpl.application));
    }

    // Builds the provider graph in dependency order; optional bindings without an implementation stay absent.
    public final void initialize(final ContactsProvider_AssistedOptionalModule contactsProvider_AssistedOptionalModule,
        final SeenFeaturesRepository_AssistedOptionalModule seenFeaturesRepository_AssistedOptionalModule,
        final SettingsParametersOptionalModule settingsParametersOptionalModule,
        final UserConsentRepository_AssistedOptionalModule userConsentRepository_AssistedOptionalModule,
        final ConnectionCenterViewController controller) {
      this.implOptionalOfGoogleAuthUseCaseProvider = DaggerAppComponent._$$Nest$smabsentGuavaOptionalProvider();
      // SingleCheck caches the first result for the lifetime of this component instance. Every
      // later get() on this field returns that same use case.
      this.provideImplementationProvider = SingleCheck.provider(new GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.googleAuthUseCase_AssistedOptionalModule, implOptionalOfGoogleAuthUseCaseProvider));
      // The steps from here to the next line build one chain: feature use case factory, then a
      // cached binding, then a present optional, then the module's implementation. Each step wraps
      // the previous field, so their order cannot change.
      this.partnerLogoutFeatureUseCaseProvider = new PartnerLogoutFeatureUseCase_Factory((Provider) appComponentImpl.trackablePartnerAuthUseCaseProvider, appComponentImpl.provideFeatureToggleSource$hermes_api_adapter_releaseProvider);
      this.bindPartnerLogoutUseCaseProvider = SingleCheck.provider((Provider) partnerLogoutFeatureUseCaseProvider);
      this.implOptionalOfPartnerLogoutUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>(bindPartnerLogoutUseCaseProvider);
      this.provideImplementationProvider2 = SingleCheck.provider(new PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.partnerLogoutUseCase_AssistedOptionalModule, implOptionalOfPartnerLogoutUseCaseProvider));
      // Reads provideImplementationProvider and provideImplementationProvider2, so both must be
      // assigned above this line. A factory keeps the provider references it is given, so moving
      // this line earlier would hand it null providers and fail only when a logout use case is
      // first requested.
      this.domainLogoutUseCaseProvider = new DomainLogoutUseCase_Factory((Provider) appComponentImpl.eliteUserAccountRepositoryProvider, (Provider) appComponentImpl.appInfoPreferencesProvider, provideImplementationProvider, provideImplementationProvider2);
      this.logoutUseCase$auth_flow_repository_releaseProvider = SingleCheck.provider((Provider) domainLogoutUseCaseProvider);
      // No ContactsProvider is bound here, so the module factory receives an absent optional. What
      // it supplies then is decided by ContactsProvider_AssistedOptionalModule.
      this.implOptionalOfContactsProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider3 = SingleCheck.provider(new ContactsProvider_AssistedOptionalModule_ProvideImplementationFactory(contactsProvider_AssistedOptionalModule, implOptionalOfContactsProvider));
      this.provideSettingsParametersProvider = SingleCheck.provider(AdditionalParametersModule_ProvideSettingsParametersFactory.InstanceHolder.INSTANCE);
      // The wrapped provider is cached first, so every present optional handed out by this
      // component holds the same SettingsParameters instance.
      this.implOptionalOfSettingsParametersProvider = new PresentGuavaOptionalInstanceProvider<>(provideSettingsParametersProvider);
      this.provideImplementationProvider4 = SingleCheck.provider(new SettingsParametersOptionalModule_ProvideImplementationFactory(settingsParametersOptionalModule, implOptionalOfSettingsParametersProvider));
      this.implOptionalOfSeenFeaturesRepositoryProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) appComponentImpl.provideNewFeaturesRepository$seen_features_repository_releaseProvider);
      this.provideImplementationProvider5 = SingleCheck.provider(new SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory(seenFeaturesRepository_AssistedOptionalModule, implOptionalOfSeenFeaturesRepositoryProvider));
      // UserConsentRepository is also unbound in this graph, so its optional is absent in the same
      // way as the contacts provider's.
      this.implOptionalOfUserConsentRepositoryProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider6 = SingleCheck.provider(new UserConsentRepository_AssistedOptionalModule_ProvideImplementationFactory(userConsentRepository_AssistedOptionalModule, implOptionalOfUserConsentRepositoryProvider));
      this.androidVpnPermissionUseCaseProvider = new AndroidVpnPermissionUseCase_Factory((Provider) appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider, appComponentImpl.provideAndroidPermissionsProvider);
      this.vpnPermissionUseCase$vpn_connection_releaseProvider = SingleCheck.provider((Provider) androidVpnPermissionUseCaseProvider);
      this.vpnPermissionStateUseCaseImplProvider = new VpnPermissionStateUseCaseImpl_Factory(vpnPermissionUseCase$vpn_connection_releaseProvider, appComponentImpl.contextProvider, ContextModule_BuildWrapper$android_core_releaseFactory.InstanceHolder.INSTANCE);
      this.vpnPermissionStateUseCase$vpn_connection_releaseProvider = SingleCheck.provider((Provider) vpnPermissionStateUseCaseImplProvider);
      this.androidVpnRequestPermissionUseCaseProvider = new AndroidVpnRequestPermissionUseCase_Factory((Provider) appComponentImpl.featureFlagVpnProvider);
      this.vpnRequestPermissionUseCase$vpn_connection_releaseProvider = SingleCheck.provider((Provider) androidVpnRequestPermissionUseCaseProvider);
      // Billing comes from the activity subcomponent rather than the app component, so this
      // component shares the activity's billing instance.
      this.implOptionalOfBillingUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) hexaActivitySubcomponentImpl.billingUseCaseImplProvider);
      this.provideImplementationProvider7 = SingleCheck.provider(new BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.billingUseCase_AssistedOptionalModule, implOptionalOfBillingUseCaseProvider));
      this.subscriptionUseCaseImplProvider = new SubscriptionUseCaseImpl_Factory(appComponentImpl.provideBilling$billing_googleReleaseProvider, appComponentImpl.premiumUseCase$architecture_releaseProvider);
      this.subscriptionUseCase$google_billing_use_case_releaseProvider = SingleCheck.provider((Provider) subscriptionUseCaseImplProvider);
    }

    /**
     * Returns the same instance it was given, so callers may chain the call or ignore the result.
     */
    @CanIgnoreReturnValue
    public final SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      // These fields are set only after the constructor returns, so the SettingsPresenter
      // constructor cannot rely on them yet.
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    /**
     * Builds a new presenter on every call. The arguments are positional and must stay in the
     * SettingsPresenter constructor's order, because several have related use case types that are
     * easy to swap.
     */
    public final SettingsPresenter settingsPresenter() {
      return injectSettingsPresenter(new SettingsPresenter(ContextModule_ContextFactory.context(appComponentImpl.application), appComponentImpl.appInfoPreferencesProvider.get(), appComponentImpl.vpnSettingsStorage$vpn_settings_preferences_releaseProvider.get(), appComponentImpl.eliteUserAccountRepositoryProvider.get(), logoutUseCase$auth_flow_repository_releaseProvider.get(), provideImplementationProvider3.get(), provideImplementationProvider4.get(), provideImplementationProvider5.get(), appComponentImpl.provideImplementationProvider12.get(), provideImplementationProvider6.get(), appComponentImpl.provideImplementationProvider2.get(), vpnPermissionStateUseCase$vpn_connection_releaseProvider.get(), vpnRequestPermissionUseCase$vpn_connection_releaseProvider.get(), provideImplementationProvider7.get(), appComponentImpl.provideImplementationProvider13.get(), appComponentImpl.provideImplementationProvider20.get(), subscriptionUseCase$google_billing_use_case_releaseProvider.get(), appComponentImpl.vpnProtocolSelectionStorageRepository(), appComponentImpl.sendUserLogsEmailUseCase(), appComponentImpl.provideFeatureToggleSource$hermes_api_adapter_releaseProvider.get()));
    }

    @CanIgnoreReturnValue
    public final ConnectionCenterViewController injectConnectionCenterViewController(
        ConnectionCenterViewController instance) {
      // Each injection gets a new presenter from settingsPresenter(), so injecting one controller
      // twice replaces its presenter.
      instance.presenter = settingsPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      // connectionSettingsItemFactory() creates a new factory on each call, so this is never
      // shared between controllers.
      instance.settingsItemFactory = connectionSettingsItemFactory();
      return instance;
    }
  }

  /**
   * Holds the parent graphs so that every component it creates draws app-level and activity-level
   * bindings from the same parents.
   */
  public static final class ConnectionCenterViewController_ComponentFactory extends ConnectionCenterViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public ConnectionCenterViewController_Component create(ConnectionCenterViewController controller) {
      // A null controller fails here with NullPointerException, before any provider graph is
      // built.
      Preconditions.checkNotNull(controller);
      // Each created component gets its own new module instances, so no module state is shared
      // between controllers.
      return new ConnectionCenterViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, new ContactsProvider_AssistedOptionalModule(0), new SeenFeaturesRepository_AssistedOptionalModule(0), new SettingsParametersOptionalModule(0), new UserConsentRepository_AssistedOptionalModule(0), controller);
    }

    public ConnectionCenterViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  /**
   * A child graph for CheckInboxViewController that keeps its own optional-binding providers,
   * separate from the connection center's.
   */
  public static final class CheckInboxViewController_ComponentImpl implements CheckInboxViewController_Component {
    public Provider<Optional<GoogleAuthUseCase>> implOptionalOfGoogleAuthUseCaseProvider;

    public Provider<Optional<ShouldDisplayAdUseCase>> implOptionalOfShouldDisplayAdUseCaseProvider;

    public Provider<ShouldDisplayAdUseCase> provideImplementationProvider;

    public Provider<GoogleAuthUseCase> provideImplementationProvider2;

    public final CheckInboxViewController_ComponentImpl checkInboxViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public void inject(Object instance) {
      // As with the connection center component, the cast is unchecked, and a wrong instance type
      // throws ClassCastException.
      injectCheckInboxViewController((CheckInboxViewController) instance);
    }
  }
}
