package com.anchorfree.hexatech.dependencies;

import static dagger.internal.Preconditions.checkNotNull;

import com.anchorfree.architecture.repositories.CountryLocationsUseCase;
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
import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.SubscriptionUseCase;
import com.anchorfree.architecture.usecase.VirtualLocationUseCase;
import com.anchorfree.authflowrepository.DomainLogoutUseCase;
import com.anchorfree.authflowrepository.DomainLogoutUseCase_Factory;
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl;
import com.anchorfree.googlebillingusecase.SubscriptionUseCaseImpl_Factory;
import com.anchorfree.hermesrepository.HermesCountryLocationsUseCase;
import com.anchorfree.hexatech.ui.locations.ServerLocationItemFactory;
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController;
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory;
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController_Component;
import com.anchorfree.hexatech.ui.settings.SettingsViewController_Component;
import com.anchorfree.hexatech.ui.settings.button.SettingsButtonViewController;
import com.anchorfree.hexatech.ui.settings.button.SettingsButtonViewController_Component;
import com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController;
import com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController_Component;
import com.anchorfree.mystique.PartnerLogoutFeatureUseCase;
import com.anchorfree.mystique.PartnerLogoutFeatureUseCase_Factory;
import com.anchorfree.userprofile.ProfilePresenter;
import com.anchorfree.virtuallocations.VirtualLocationsUseCaseImpl;
import com.anchorfree.virtuallocationspresenter.LocationsPresenter;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the per-controller components for the settings footer, settings button and
 * server-locations screens. Each one reads shared bindings from AppComponentImpl and
 * activity-scoped bindings from HexaActivitySubcomponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent {
    // One shared provider that always yields Optional.absent(). Every binding with no
    // implementation in this graph points here, and sharing it is possible because an absent
    // Optional holds no state.
    public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

    // Keeps both parent scopes so anything it creates can reach app-wide and activity-wide
    // providers.
    public static final class SettingsViewController_ComponentFactory extends SettingsViewController_Component.Factory {
        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public SettingsViewController_ComponentFactory(AppComponentImpl appComponentImpl,
                HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
            super(0);
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
        }
    }

    public static final class SettingsFooterViewController_ComponentImpl implements SettingsFooterViewController_Component {
        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public final SettingsFooterViewController_ComponentImpl settingsFooterViewController_ComponentImpl = this;

        public Provider<SubscriptionUseCaseImpl> subscriptionUseCaseImplProvider;

        public Provider<SubscriptionUseCase> subscriptionUseCase$google_billing_use_case_releaseProvider;

        public Provider<GoogleAuthUseCase> provideImplementationProvider;

        public Provider<Optional<GoogleAuthUseCase>> implOptionalOfGoogleAuthUseCaseProvider;

        public Provider<PartnerLogoutUseCase> bindPartnerLogoutUseCaseProvider;

        public Provider<PartnerLogoutFeatureUseCase> partnerLogoutFeatureUseCaseProvider;

        public Provider<Optional<PartnerLogoutUseCase>> implOptionalOfPartnerLogoutUseCaseProvider;

        public Provider<PartnerLogoutUseCase> provideImplementationProvider2;

        public Provider<DomainLogoutUseCase> domainLogoutUseCaseProvider;

        public Provider<LogOutUseCase> logoutUseCase$auth_flow_repository_releaseProvider;

        public Provider<BillingUseCase> provideImplementationProvider3;

        public Provider<Optional<BillingUseCase>> implOptionalOfBillingUseCaseProvider;

        public Provider<MarketingConsentUseCase> provideImplementationProvider4;

        public Provider<Optional<MarketingConsentUseCase>> implOptionalOfMarketingConsentUseCaseProvider;

        public Provider<ZendeskVisitorInfoRepository> provideImplementationProvider5;

        public Provider<Optional<ZendeskVisitorInfoRepository>> implOptionalOfZendeskVisitorInfoRepositoryProvider;

        /**
         * The parent references must be set before initialize(), because initialize() reads
         * providers through appComponentImpl and hexaActivitySubcomponentImpl. Calling it first
         * would throw a NullPointerException.
         */
        public SettingsFooterViewController_ComponentImpl(AppComponentImpl appComponentImpl,
                HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
                MarketingConsentUseCase_AssistedOptionalModule marketingConsentUseCase_AssistedOptionalModuleParam,
                ZendeskVisitorInfoRepository_AssistedOptionalModule zendeskVisitorInfoRepository_AssistedOptionalModuleParam,
                SettingsFooterViewController controller) {
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
            initialize(marketingConsentUseCase_AssistedOptionalModuleParam, zendeskVisitorInfoRepository_AssistedOptionalModuleParam, controller);
        }

        /**
         * Builds a new ProfilePresenter on every call. Its use-case arguments come from
         * SingleCheck providers, so they are shared within this component while the presenter
         * itself is not.
         */
        public final ProfilePresenter profilePresenter() {
            return injectProfilePresenter(new ProfilePresenter(appComponentImpl.eliteUserAccountRepositoryProvider.get(), appComponentImpl.actionLauncherProvider.get(), logoutUseCase$auth_flow_repository_releaseProvider.get(), appComponentImpl.authorizationShowUseCaseImpl(), appComponentImpl.provideImplementationProvider29.get(), provideImplementationProvider3.get(), provideImplementationProvider4.get(), appComponentImpl.vpnSettingsStorage$vpn_settings_preferences_releaseProvider.get(), provideImplementationProvider5.get(), subscriptionUseCase$google_billing_use_case_releaseProvider.get(), appComponentImpl.eliteUserDevicesUseCase()));
        }

        @Override
        public void inject(Object arg0) {
            // Any object that is not a SettingsFooterViewController fails here with a
            // ClassCastException.
            injectSettingsFooterViewController((SettingsFooterViewController) arg0);
        }

        public void inject(SettingsFooterViewController arg0) {
            injectSettingsFooterViewController(arg0);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final MarketingConsentUseCase_AssistedOptionalModule marketingConsentUseCase_AssistedOptionalModuleParam,
                final ZendeskVisitorInfoRepository_AssistedOptionalModule zendeskVisitorInfoRepository_AssistedOptionalModuleParam,
                final SettingsFooterViewController controllerParam) {
            this.subscriptionUseCaseImplProvider = new SubscriptionUseCaseImpl_Factory(appComponentImpl.provideBilling$billing_googleReleaseProvider, appComponentImpl.premiumUseCase$architecture_releaseProvider);
            // The bare factory builds a new SubscriptionUseCaseImpl on every get(). SingleCheck
            // keeps the first result, so the whole component shares one. It takes no lock, so two
            // threads calling get() first at the same time may each build one.
            this.subscriptionUseCase$google_billing_use_case_releaseProvider = SingleCheck.provider((Provider) subscriptionUseCaseImplProvider);
            this.implOptionalOfGoogleAuthUseCaseProvider = _$$Nest$smabsentGuavaOptionalProvider();
            this.provideImplementationProvider = SingleCheck.provider(new GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.googleAuthUseCase_AssistedOptionalModule, implOptionalOfGoogleAuthUseCaseProvider));
            this.partnerLogoutFeatureUseCaseProvider = new PartnerLogoutFeatureUseCase_Factory(appComponentImpl.trackablePartnerAuthUseCaseProvider, appComponentImpl.provideFeatureToggleSource$hermes_api_adapter_releaseProvider);
            this.bindPartnerLogoutUseCaseProvider = SingleCheck.provider((Provider) partnerLogoutFeatureUseCaseProvider);
            // This Optional is always present and wraps the memoized PartnerLogoutFeatureUseCase.
            // Every logout in this component therefore reaches the same partner logout instance.
            this.implOptionalOfPartnerLogoutUseCaseProvider = new PresentGuavaOptionalInstanceProvider<PartnerLogoutUseCase>(bindPartnerLogoutUseCaseProvider);
            this.provideImplementationProvider2 = SingleCheck.provider(new PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.partnerLogoutUseCase_AssistedOptionalModule, implOptionalOfPartnerLogoutUseCaseProvider));
            this.domainLogoutUseCaseProvider = new DomainLogoutUseCase_Factory(appComponentImpl.eliteUserAccountRepositoryProvider, appComponentImpl.appInfoPreferencesProvider, provideImplementationProvider, provideImplementationProvider2);
            this.logoutUseCase$auth_flow_repository_releaseProvider = SingleCheck.provider((Provider) domainLogoutUseCaseProvider);
            // The billing implementation comes from the activity subcomponent, not the app
            // component. Its lifetime follows that subcomponent's provider.
            this.implOptionalOfBillingUseCaseProvider = new PresentGuavaOptionalInstanceProvider<BillingUseCase>((Provider) hexaActivitySubcomponentImpl.billingUseCaseImplProvider);
            this.provideImplementationProvider3 = SingleCheck.provider(new BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.billingUseCase_AssistedOptionalModule, implOptionalOfBillingUseCaseProvider));
            // Marketing consent has no implementation here. The module passed to create() alone
            // decides the result.
            this.implOptionalOfMarketingConsentUseCaseProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
            this.provideImplementationProvider4 = SingleCheck.provider(new MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory(marketingConsentUseCase_AssistedOptionalModuleParam, implOptionalOfMarketingConsentUseCaseProvider));
            // Zendesk visitor info is likewise absent and left to the per-component module.
            this.implOptionalOfZendeskVisitorInfoRepositoryProvider = ABSENT_GUAVA_OPTIONAL_PROVIDER;
            this.provideImplementationProvider5 = SingleCheck.provider(new ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory(zendeskVisitorInfoRepository_AssistedOptionalModuleParam, implOptionalOfZendeskVisitorInfoRepositoryProvider));
        }

        /**
         * Constructor arguments do not include these fields. They stay unset until this method
         * runs, so any code path that skips it gets a presenter without schedulers or ucr.
         */
        @CanIgnoreReturnValue
        public final ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SettingsFooterViewController injectSettingsFooterViewController(
                SettingsFooterViewController instance) {
            // The presenter is fully built and field-injected before it is assigned, so the
            // controller never sees a half-filled presenter.
            instance.presenter = profilePresenter();
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
            instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
            instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
            instance.appInfo = appComponentImpl.provideAppVersionInfoProvider.get();
            instance.deviceData = appComponentImpl.provideDeviceInfoProvider.get();
            instance.connectionStorage = appComponentImpl.provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider.get();
            return instance;
        }
    }

    // Creates one footer component per controller, wiring it to the app component and the activity
    // subcomponent held here.
    public static final class SettingsFooterViewController_ComponentFactory extends SettingsFooterViewController_Component.Factory {
        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public SettingsFooterViewController_ComponentFactory(AppComponentImpl appComponentImpl,
                HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
            super(0);
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
        }

        @Override
        public SettingsFooterViewController_Component create(SettingsFooterViewController controller) {
            // A null controller is rejected with a NullPointerException before any providers are
            // wired.
            checkNotNull(controller);
            // Fresh module instances are made on each create(), so two footer components never
            // share their marketing consent or Zendesk modules.
            return new SettingsFooterViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, new MarketingConsentUseCase_AssistedOptionalModule(0), new ZendeskVisitorInfoRepository_AssistedOptionalModule(0), controller);
        }
    }

    public static final class SettingsButtonViewController_ComponentImpl implements SettingsButtonViewController_Component {
        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public final SettingsButtonViewController_ComponentImpl settingsButtonViewController_ComponentImpl = this;

        public SettingsButtonViewController_ComponentImpl(AppComponentImpl appComponentImpl,
                HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
                SettingsButtonViewController controller) {
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object arg0) {
            injectSettingsButtonViewController((SettingsButtonViewController) arg0);
        }

        public void inject(SettingsButtonViewController arg0) {
            injectSettingsButtonViewController(arg0);
        }

        /**
         * The button controller needs only ucr and the app info repository. Both are read from the
         * app component, so a new component per button creates no new state.
         */
        @CanIgnoreReturnValue
        public final SettingsButtonViewController injectSettingsButtonViewController(
                SettingsButtonViewController instance) {
            instance.ucr = appComponentImpl.ucrProvider.get();
            instance.appInfoRepository = appComponentImpl.appInfoPreferencesProvider.get();
            return instance;
        }
    }

    // Same pattern as the footer factory, for the settings button component.
    public static final class SettingsButtonViewController_ComponentFactory extends SettingsButtonViewController_Component.Factory {
        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public SettingsButtonViewController_ComponentFactory(AppComponentImpl appComponentImpl,
                HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
            super(0);
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
        }

        @Override
        public SettingsButtonViewController_Component create(SettingsButtonViewController controller) {
            // Null controllers fail here, the same as in the footer factory.
            checkNotNull(controller);
            return new SettingsButtonViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
        }
    }

    public static final class ServerLocationsViewController_ComponentImpl implements ServerLocationsViewController_Component {
        public final AppComponentImpl appComponentImpl;

        public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

        public final ServerLocationsViewController_ComponentImpl serverLocationsViewController_ComponentImpl = this;

        /**
         * The controller is kept because the screen name is read from it each time a locations
         * dependency is built.
         */
        public final ServerLocationsViewController arg0;

        public Provider<VirtualLocationsUseCaseImpl> virtualLocationsUseCaseImplProvider;

        public Provider<VirtualLocationUseCase> provideVirtualLocationUseCase$virtual_locations_releaseProvider;

        public Provider<CountryLocationsUseCase> countryLocationsUseCase$hermes_repository_releaseProvider;

        public Provider<HermesCountryLocationsUseCase> hermesCountryLocationsUseCaseProvider;

        public Provider<NativeAdsUseCase> provideImplementationProvider;

        public Provider<Optional<NativeAdsUseCase>> implOptionalOfNativeAdsUseCaseProvider;

        public ServerLocationsViewController_ComponentImpl(AppComponentImpl appComponentImpl,
                HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
                NativeAdsUseCase_AssistedOptionalModule nativeAdsUseCase_AssistedOptionalModuleParam,
                ServerLocationsViewController controllerParam) {
            // The parent references and arg0 are set before initialize() for the same reason as in
            // the footer component: initialize() reads them.
            this.appComponentImpl = appComponentImpl;
            this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
            this.arg0 = controllerParam;
            initialize(nativeAdsUseCase_AssistedOptionalModuleParam, controllerParam);
        }

        private String screenNameString() {
            return ServerLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory.screenName$hexatech_googleRelease(arg0);
        }

        /**
         * Returns a new LocationsPresenter on every call. The virtual-location and native-ads use
         * cases are still shared through this component's providers.
         */
        private LocationsPresenter locationsPresenter() {
            return injectLocationsPresenter(new LocationsPresenter(appComponentImpl.appInfoPreferencesProvider.get(), provideVirtualLocationUseCase$virtual_locations_releaseProvider.get(), appComponentImpl.storageCurrentLocationRepository(), appComponentImpl.searchableLocationsUseCase(), appComponentImpl.provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider.get(), appComponentImpl.premiumUseCase$architecture_releaseProvider.get(), appComponentImpl.provideUserCountryRepository$user_location_repository_releaseProvider.get(), provideImplementationProvider.get()));
        }

        /**
         * The item factory receives the same screen name as the rest of this component, because
         * both are read from arg0.
         */
        private ServerLocationItemFactory serverLocationItemFactory() {
            return new ServerLocationItemFactory(ServerLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory.screenName$hexatech_googleRelease(arg0));
        }

        @Override
        public void inject(Object controller) {
            injectServerLocationsViewController((ServerLocationsViewController) controller);
        }

        public void inject(ServerLocationsViewController controller) {
            injectServerLocationsViewController(controller);
        }

        /**
         * Schedulers and ucr are set after construction, so they are null until this method has
         * run.
         */
        @CanIgnoreReturnValue
        private LocationsPresenter injectLocationsPresenter(LocationsPresenter instance) {
            instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
            instance.ucr = appComponentImpl.ucrProvider.get();
            return instance;
        }
    }
}
