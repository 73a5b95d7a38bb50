package com.anchorfree.hexatech.dependencies;

import static dagger.internal.Preconditions.checkNotNull;

import com.anchorfree.architecture.repositories.ConnectionStatsRepository;
import com.anchorfree.architecture.repositories.LogOutUseCase;
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository;
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.SubscriptionUseCase;
import com.anchorfree.authflowrepository.DomainLogoutUseCase;
import com.anchorfree.authflowrepository.DomainLogoutUseCase_Factory;
import com.anchorfree.connectionmetadatapresenters.peakspeed.PeakSpeedPresenter;
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl;
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl_Factory;
import com.anchorfree.hexatech.repositories.HexaConnectionStatsRepository;
import com.anchorfree.hexatech.repositories.HexaConnectionStatsRepository_Factory;
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController;
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController_Component;
import com.anchorfree.hexatech.ui.connection.widgets.PeakSpeedViewController;
import com.anchorfree.hexatech.ui.connection.widgets.PeakSpeedViewController_Component;
import com.anchorfree.hexatech.ui.settings.header.ProfileHeaderViewController;
import com.anchorfree.hexatech.ui.settings.header.ProfileHeaderViewController_Component;
import com.anchorfree.mystique.PartnerLogoutFeatureUseCase;
import com.anchorfree.mystique.PartnerLogoutFeatureUseCase_Factory;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationPresenter;
import com.anchorfree.userprofile.ProfilePresenter;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * One shared provider whose get() always returns the same absent Optional. Its raw type lets
     * it be assigned to any Provider<Optional<X>> field, as at 293 and 295.
     */
    public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

    /**
     * Provider that wraps each delegate result in a present Optional. Whether the wrapped value is
     * shared depends on the delegate: at 287 it is a SingleCheck provider, so every Optional holds
     * the same instance.
     */
    public static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
        public final Provider<T> delegate;

        public PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
            // Rejects a null delegate when the provider is built, so the failure happens during
            // wiring and not on the first get().
            checkNotNull(delegate);
            this.delegate = delegate;
        }

        /**
         * Returns a {@link Provider} of {@link Optional} instances that are each initialized to {@link
         * Optional#of} the result of {@code delegate}'s provider.
         */
        public static <T> Provider<Optional<T>> of(Provider<T> delegate) {
            return new PresentGuavaOptionalInstanceProvider<T>(delegate);
        }

        @Override
        public Optional<T> get() {
            // Optional.of throws NullPointerException if the delegate returns null. A new Optional
            // wrapper is made on every call.
            return Optional.of(delegate.get());
        }
    }

    /**
     * Creates one component per controller. Each component shares the same app and activity
     * parents held here.
     */
    public static final class PeakSpeedViewController_ComponentFactory extends PeakSpeedViewController_Component.Factory {
        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        @Override
        public PeakSpeedViewController_Component create(PeakSpeedViewController controller) {
            // A null controller is rejected before any component state is built.
            checkNotNull(controller);
            return new PeakSpeedViewController_ComponentImpl(
                appComponentImpl,
                hexaActivitySubcomponentImpl,
                controller);
        }

        public PeakSpeedViewController_ComponentFactory(
            AppComponentImpl appComponentImpl,
            HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
            super(0);
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
        }

    }

    public static final class PeakSpeedViewController_ComponentImpl implements PeakSpeedViewController_Component {
        public final PeakSpeedViewController_ComponentImpl peakSpeedViewController_ComponentImpl = this;

        public Provider<HexaConnectionStatsRepository> hexaConnectionStatsRepositoryProvider;

        public Provider<ConnectionStatsRepository> vpnConnectionStatsRepositoryProvider;

        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public PeakSpeedViewController_ComponentImpl(
            AppComponentImpl appComponentImpl,
            HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
            PeakSpeedViewController peakSpeedViewControllerParam) {
            // Both parents must be assigned before initialize(), because initialize() reads
            // providers from appComponentImpl.
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

            // Runs in the constructor so vpnConnectionStatsRepositoryProvider is set before any
            // inject(). Without it, peakSpeedPresenter() would dereference a null field.
            initialize(peakSpeedViewControllerParam);

        }

        /**
         * Builds a new presenter on every call: constructor arguments first, then field injection.
         */
        public final PeakSpeedPresenter peakSpeedPresenter() {
            return injectPeakSpeedPresenter(
                new PeakSpeedPresenter(appComponentImpl.premiumUseCase$architecture_releaseProvider.get(), vpnConnectionStatsRepositoryProvider.get()));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(final PeakSpeedViewController peakSpeedViewControllerParam) {
            // The raw (Provider) casts let providers of concrete repository types be passed where
            // the factory expects other generic types. This is why unchecked warnings are
            // suppressed above.
            HexaConnectionStatsRepository_Factory factory = new HexaConnectionStatsRepository_Factory(appComponentImpl.provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider, (Provider) appComponentImpl.eliteUserAccountRepositoryProvider, (Provider) appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider);
            this.hexaConnectionStatsRepositoryProvider = factory;
            // The factory creates a new repository on each get(). SingleCheck caches the first
            // result, so this component hands out one instance. It does not lock, so concurrent
            // first calls may each build one.
            this.vpnConnectionStatsRepositoryProvider = SingleCheck.provider(new HexaRepositoriesModule_VpnConnectionStatsRepositoryFactory(factory));
        }

        @Override
        public void inject(PeakSpeedViewController peakSpeedViewController) {
            injectPeakSpeedViewController(peakSpeedViewController);
        }

        /**
         * Field injection after construction; returns the same instance it was given.
         */
        @CanIgnoreReturnValue
        public final PeakSpeedPresenter injectPeakSpeedPresenter(PeakSpeedPresenter instance) {
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final PeakSpeedViewController injectPeakSpeedViewController(PeakSpeedViewController instance) {
            // The presenter is built first. Injecting the same controller twice replaces its
            // presenter with a new one.
            instance.presenter = peakSpeedPresenter();
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
            instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
            instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
            return instance;
        }
    }

    public static final class PassWatchDetailsViewController_ComponentImpl implements PassWatchDetailsViewController_Component {
        public final PassWatchDetailsViewController_ComponentImpl passWatchDetailsViewController_ComponentImpl = this;

        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public PassWatchDetailsViewController_ComponentImpl(
            AppComponentImpl appComponentImpl,
            HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
            PassWatchDetailsViewController passWatchDetailsViewControllerParam) {
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

        }

        @Override
        public void inject(PassWatchDetailsViewController passWatchDetailsViewController) {
            injectPassWatchDetailsViewController(passWatchDetailsViewController);
        }

        @CanIgnoreReturnValue
        public final PassWatchActivationPresenter injectPassWatchActivationPresenter(PassWatchActivationPresenter instance) {
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final PassWatchDetailsViewController injectPassWatchDetailsViewController(
            PassWatchDetailsViewController instance) {
            instance.presenter = passWatchActivationPresenter();
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
            instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
            instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
            return instance;
        }
    }

    /**
     * Each create() passes fresh assisted-optional module instances, so no two components share
     * module objects.
     */
    public static final class ProfileHeaderViewController_ComponentFactory extends ProfileHeaderViewController_Component.Factory {
        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        @Override
        public ProfileHeaderViewController_Component create(ProfileHeaderViewController controller) {
            // A null controller is rejected before the modules or the component are created.
            checkNotNull(controller);
            return new ProfileHeaderViewController_ComponentImpl(
                appComponentImpl,
                hexaActivitySubcomponentImpl,
                new MarketingConsentUseCase_AssistedOptionalModule(0),
                new ZendeskVisitorInfoRepository_AssistedOptionalModule(0),
                controller);
        }

        public ProfileHeaderViewController_ComponentFactory(
            AppComponentImpl appComponentImpl,
            HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
            super(0);
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
        }

    }

    public static final class ProfileHeaderViewController_ComponentImpl implements ProfileHeaderViewController_Component {
        public final ProfileHeaderViewController_ComponentImpl profileHeaderViewController_ComponentImpl = this;

        public Provider<SubscriptionUseCaseImpl> subscriptionUseCaseImplProvider;

        public Provider<DomainLogoutUseCase> domainLogoutUseCaseProvider;

        public Provider<PartnerLogoutFeatureUseCase> partnerLogoutFeatureUseCaseProvider;

        public Provider<Optional<MarketingConsentUseCase>> implOptionalOfMarketingConsentUseCaseProvider;

        public Provider<Optional<ZendeskVisitorInfoRepository>> implOptionalOfZendeskVisitorInfoRepositoryProvider;

        public Provider<Optional<GoogleAuthUseCase>> implOptionalOfGoogleAuthUseCaseProvider;

        public Provider<GoogleAuthUseCase> provideImplementationProvider;

        public Provider<PartnerLogoutUseCase> provideImplementationProvider2;

        public Provider<BillingUseCase> provideImplementationProvider3;

        public Provider<MarketingConsentUseCase> provideImplementationProvider4;

        public Provider<Optional<PartnerLogoutUseCase>> implOptionalOfPartnerLogoutUseCaseProvider;

        public Provider<Optional<BillingUseCase>> implOptionalOfBillingUseCaseProvider;

        public Provider<PartnerLogoutUseCase> bindPartnerLogoutUseCaseProvider;

        public Provider<ZendeskVisitorInfoRepository> provideImplementationProvider5;

        public Provider<SubscriptionUseCase> subscriptionUseCase$google_billing_use_case_releaseProvider;

        public Provider<LogOutUseCase> logoutUseCase$auth_flow_repository_releaseProvider;

        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public ProfileHeaderViewController_ComponentImpl(
            AppComponentImpl appComponentImpl,
            HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
            MarketingConsentUseCase_AssistedOptionalModule marketingConsentUseCase_AssistedOptionalModuleParam,
            ZendeskVisitorInfoRepository_AssistedOptionalModule zendeskVisitorInfoRepository_AssistedOptionalModuleParam,
            ProfileHeaderViewController profileHeaderViewControllerParam) {
            this.appComponentImpl = appComponentImpl;
            // hexaActivitySubcomponentImpl must be set before initialize(), which reads its
            // billing provider at 291.
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

            initialize(marketingConsentUseCase_AssistedOptionalModuleParam, zendeskVisitorInfoRepository_AssistedOptionalModuleParam, profileHeaderViewControllerParam);

        }

        /**
         * Each call builds a new presenter. Arguments that come from this component's SingleCheck
         * providers are the same instances on every call within this component.
         */
        private ProfilePresenter profilePresenter() {
            return injectProfilePresenter(
                new ProfilePresenter(appComponentImpl.eliteUserAccountRepositoryProvider.get(), appComponentImpl.actionLauncherProvider.get(), logoutUseCase$auth_flow_repository_releaseProvider.get(), appComponentImpl.authorizationShowUseCaseImpl(), appComponentImpl.provideImplementationProvider29.get(), provideImplementationProvider3.get(), provideImplementationProvider4.get(), appComponentImpl.vpnSettingsStorage$vpn_settings_preferences_releaseProvider.get(), provideImplementationProvider5.get(), subscriptionUseCase$google_billing_use_case_releaseProvider.get(), appComponentImpl.eliteUserDevicesUseCase()));
        }

        /**
         * Order matters: each provider is built from providers assigned above it. For example, 289
         * reads provideImplementationProvider (284) and provideImplementationProvider2 (288).
         * Moving a line earlier would pass a null provider into a factory, which would fail only
         * on the first get().
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(final MarketingConsentUseCase_AssistedOptionalModule marketingConsentUseCase_AssistedOptionalModuleParam,
                final ZendeskVisitorInfoRepository_AssistedOptionalModule zendeskVisitorInfoRepository_AssistedOptionalModuleParam,
                final ProfileHeaderViewController profileHeaderViewControllerParam) {
            this.implOptionalOfGoogleAuthUseCaseProvider = absentGuavaOptionalProvider();
            this.provideImplementationProvider = SingleCheck.provider(new GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.googleAuthUseCase_AssistedOptionalModule, implOptionalOfGoogleAuthUseCaseProvider));
            this.partnerLogoutFeatureUseCaseProvider = new PartnerLogoutFeatureUseCase_Factory((Provider) appComponentImpl.trackablePartnerAuthUseCaseProvider, appComponentImpl.provideFeatureToggleSource$hermes_api_adapter_releaseProvider);
            // The partner logout binding is cached per component. The Optional at 287 and the
            // implementation at 288 therefore both resolve to that one instance.
            this.bindPartnerLogoutUseCaseProvider = SingleCheck.provider((Provider) partnerLogoutFeatureUseCaseProvider);
            this.implOptionalOfPartnerLogoutUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>(bindPartnerLogoutUseCaseProvider);
            this.provideImplementationProvider2 = SingleCheck.provider(new PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.partnerLogoutUseCase_AssistedOptionalModule, implOptionalOfPartnerLogoutUseCaseProvider));
            // The raw casts adapt the app-level providers to the generic types this factory
            // accepts.
            this.domainLogoutUseCaseProvider = new DomainLogoutUseCase_Factory((Provider) appComponentImpl.eliteUserAccountRepositoryProvider, (Provider) appComponentImpl.appInfoPreferencesProvider, provideImplementationProvider, provideImplementationProvider2);
            // The domain logout use case is unscoped in its factory. This SingleCheck makes it one
            // instance per component.
            this.logoutUseCase$auth_flow_repository_releaseProvider = SingleCheck.provider((Provider) domainLogoutUseCaseProvider);
            // Billing comes from the activity subcomponent, so its lifetime follows that parent
            // and not this component.
            this.implOptionalOfBillingUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) hexaActivitySubcomponentImpl.billingUseCaseImplProvider);
            this.provideImplementationProvider3 = SingleCheck.provider(new BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.billingUseCase_AssistedOptionalModule, implOptionalOfBillingUseCaseProvider));
            // Marketing consent is bound as absent. The implementation factory below receives the
            // absent Optional together with the module instance passed in by the component
            // factory.
            this.implOptionalOfMarketingConsentUseCaseProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
            this.provideImplementationProvider4 = SingleCheck.provider(new MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory(marketingConsentUseCase_AssistedOptionalModuleParam, implOptionalOfMarketingConsentUseCaseProvider));
            // Zendesk visitor info is also bound as absent, paired with its own per-component
            // module instance.
            this.implOptionalOfZendeskVisitorInfoRepositoryProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
            this.provideImplementationProvider5 = SingleCheck.provider(new ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory(zendeskVisitorInfoRepository_AssistedOptionalModuleParam, implOptionalOfZendeskVisitorInfoRepositoryProvider));
            this.subscriptionUseCaseImplProvider = new SubscriptionUseCaseImpl_Factory(appComponentImpl.provideBilling$billing_googleReleaseProvider, appComponentImpl.premiumUseCase$architecture_releaseProvider);
            // The subscription use case factory makes a new instance per get(). This SingleCheck
            // shares one within the component.
            this.subscriptionUseCase$google_billing_use_case_releaseProvider = SingleCheck.provider((Provider) subscriptionUseCaseImplProvider);
        }

        @Override
        public void inject(ProfileHeaderViewController profileHeaderViewController) {
            injectProfileHeaderViewController(profileHeaderViewController);
        }

        /**
         * Private here because only profilePresenter() calls it. It returns the same instance it
         * was given.
         */
        @CanIgnoreReturnValue
        private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final ProfileHeaderViewController injectProfileHeaderViewController(
            ProfileHeaderViewController instance) {
            // The presenter is built first, and a new one is made on each injection of the
            // controller.
            instance.presenter = profilePresenter();
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
            instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
            instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
            return instance;
        }
    }

}
