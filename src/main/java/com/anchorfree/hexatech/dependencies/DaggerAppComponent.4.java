package com.anchorfree.hexatech.dependencies;
import com.anchorfree.architecture.dao.VirtualLocationsDao;
import com.anchorfree.architecture.dao.VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.CountryLocationsUseCase;
import com.anchorfree.architecture.repositories.ServerInformationRepository;
import com.anchorfree.architecture.repositories.ServerInformationRepository_AssistedOptionalModule;
import com.anchorfree.architecture.repositories.ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.VirtualLocationUseCase;
import com.anchorfree.connectionmetadatapresenters.serverinformation.ServerInformationPresenter;
import com.anchorfree.hermesrepository.HermesCountryLocationsUseCase;
import com.anchorfree.hermesrepository.HermesCountryLocationsUseCase_Factory;
import com.anchorfree.hexatech.ui.connection.widgets.ServerInformationViewController;
import com.anchorfree.hexatech.ui.connection.widgets.ServerInformationViewController_Component;
import com.anchorfree.hexatech.ui.locations.ServerCityLocationsViewControllerModule_ProvideAdapter$hexatech_googleReleaseFactory;
import com.anchorfree.hexatech.ui.locations.ServerCityLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory;
import com.anchorfree.hexatech.ui.locations.ServerLocationItemFactory;
import com.anchorfree.hexatech.ui.locations.ServerLocationScreenItem;
import com.anchorfree.hexatech.ui.locations.ServerLocationsCityPickerViewController;
import com.anchorfree.hexatech.ui.locations.ServerLocationsCityPickerViewController_Component;
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController;
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController_Component;
import com.anchorfree.hexatech.ui.settings.removeuser.RemoveAccountViewController_Component;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.virtuallocations.VirtualLocationsUseCaseImpl;
import com.anchorfree.virtuallocations.VirtualLocationsUseCaseImpl_Factory;
import com.anchorfree.virtuallocationspresenter.LocationsPresenter;
import com.anchorfree.vpnconnectionmetadata.serverinformation.LatencyMeasurer;
import com.anchorfree.vpnconnectionmetadata.serverinformation.LatencyMeasurer_Factory;
import com.anchorfree.vpnconnectionmetadata.serverinformation.VpnServerInformationRepository;
import com.anchorfree.vpnconnectionmetadata.serverinformation.VpnServerInformationRepository_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportedUseCase;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportedUseCase_Factory;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Every optional binding with no implementation shares this one provider, so they all hand out the
 * same absent value.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  // Shared provider of an absent Optional for bindings that have no implementation.
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Per-controller scope for the server list screen. Its providers live only as long as this
   * component instance.
   */
  public static final class ServerLocationsViewController_ComponentImpl implements ServerLocationsViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public Provider<NativeAdsUseCase> provideImplementationProvider;

    public Provider<HermesCountryLocationsUseCase> hermesCountryLocationsUseCaseProvider;

    public Provider<CountryLocationsUseCase> countryLocationsUseCase$hermes_repository_releaseProvider;

    public Provider<VirtualLocationsUseCaseImpl> virtualLocationsUseCaseImplProvider;

    public Provider<VirtualLocationUseCase> provideVirtualLocationUseCase$virtual_locations_releaseProvider;

    public Provider<Optional<NativeAdsUseCase>> implOptionalOfNativeAdsUseCaseProvider;

    /**
     * Order matters. Each factory captures the provider fields as they are when it is constructed,
     * so a provider must be assigned before any line that passes it on. Otherwise the factory
     * would hold null.
     */
    public final void initialize(final NativeAdsUseCase_AssistedOptionalModule nativeAdsUseCase_AssistedOptionalModuleParam,
        final ServerLocationsViewController serverLocationsViewControllerParam) {
      this.hermesCountryLocationsUseCaseProvider = new HermesCountryLocationsUseCase_Factory(appComponentImpl.hermesProvider2);
      // SingleCheck keeps the first use case built for this component and reuses it. It takes no
      // lock, so two threads racing on the first get() may each build one.
      this.countryLocationsUseCase$hermes_repository_releaseProvider = SingleCheck.provider((Provider) hermesCountryLocationsUseCaseProvider);
      // The virtual-locations DAO comes from the app component here. The city picker builds its
      // own DAO binding instead.
      this.virtualLocationsUseCaseImplProvider = new VirtualLocationsUseCaseImpl_Factory(countryLocationsUseCase$hermes_repository_releaseProvider, appComponentImpl.provideImplementationProvider30);
      this.provideVirtualLocationUseCase$virtual_locations_releaseProvider = SingleCheck.provider((Provider) virtualLocationsUseCaseImplProvider);
      // Must be set before the next line, which reads this field when it builds the native-ads
      // factory.
      this.implOptionalOfNativeAdsUseCaseProvider = _$$Nest$smabsentGuavaOptionalProvider();
      this.provideImplementationProvider = SingleCheck.provider(new NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(nativeAdsUseCase_AssistedOptionalModuleParam, implOptionalOfNativeAdsUseCaseProvider));
    }

    /**
     * Field injection runs after construction. Each call builds a fresh presenter and a fresh item
     * factory, so injecting twice replaces both.
     */
    @CanIgnoreReturnValue
    public final ServerLocationsViewController injectServerLocationsViewController(ServerLocationsViewController instance) {
      instance.presenter = locationsPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      instance.itemFactory = serverLocationItemFactory();
      return instance;
    }
  }

  /**
   * Builds one ServerLocationsViewController component per controller instance.
   */
  public static final class ServerLocationsViewController_ComponentFactory extends ServerLocationsViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public ServerLocationsViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public ServerLocationsViewController_Component create(ServerLocationsViewController instance) {
      // A null controller fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(instance);
      // Each component gets its own new assisted module, so none of its state is shared between
      // controllers.
      return new ServerLocationsViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, new NativeAdsUseCase_AssistedOptionalModule(0), instance);
    }
  }

  /**
   * Per-controller scope for the city picker. Unlike the server list screen, it also owns its
   * virtual-locations DAO binding.
   */
  public static final class ServerLocationsCityPickerViewController_ComponentImpl implements ServerLocationsCityPickerViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final ServerLocationsCityPickerViewController arg0;

    /**
     * Self reference kept alongside the other component references.
     */
    public final ServerLocationsCityPickerViewController_ComponentImpl serverLocationsCityPickerViewController_ComponentImpl = this;

    public Provider<NativeAdsUseCase> provideImplementationProvider2;

    public Provider<HermesCountryLocationsUseCase> hermesCountryLocationsUseCaseProvider;

    public Provider<CountryLocationsUseCase> countryLocationsUseCase$hermes_repository_releaseProvider;

    public Provider<VirtualLocationsUseCaseImpl> virtualLocationsUseCaseImplProvider;

    public Provider<VirtualLocationUseCase> provideVirtualLocationUseCase$virtual_locations_releaseProvider;

    public Provider<Optional<NativeAdsUseCase>> implOptionalOfNativeAdsUseCaseProvider;

    public Provider<Optional<VirtualLocationsDao>> implOptionalOfVirtualLocationsDaoProvider;

    public Provider<VirtualLocationsDao> provideImplementationProvider;

    public ServerLocationsCityPickerViewController_ComponentImpl(
        AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        NativeAdsUseCase_AssistedOptionalModule nativeAdsUseCase_AssistedOptionalModuleParam,
        ServerLocationsCityPickerViewController controllerParam) {
      // The fields must be set before initialize(), which reads appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      this.arg0 = controllerParam;

      initialize(nativeAdsUseCase_AssistedOptionalModuleParam, controllerParam);

    }

    public final void initialize(
        final NativeAdsUseCase_AssistedOptionalModule nativeAdsUseCase_AssistedOptionalModuleParam,
        final ServerLocationsCityPickerViewController controllerParam) {
      this.hermesCountryLocationsUseCaseProvider = new HermesCountryLocationsUseCase_Factory(appComponentImpl.hermesProvider2);
      this.countryLocationsUseCase$hermes_repository_releaseProvider = SingleCheck.provider((Provider) hermesCountryLocationsUseCaseProvider);
      // The DAO optional is always absent here. The app-level assisted module then decides what
      // the DAO provider returns.
      this.implOptionalOfVirtualLocationsDaoProvider = _$$Nest$smabsentGuavaOptionalProvider();
      this.provideImplementationProvider = SingleCheck.provider(new VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.virtualLocationsDao_AssistedOptionalModule, implOptionalOfVirtualLocationsDaoProvider));
      // This reads the DAO provider assigned above, so the two lines cannot swap.
      this.virtualLocationsUseCaseImplProvider = new VirtualLocationsUseCaseImpl_Factory(countryLocationsUseCase$hermes_repository_releaseProvider, provideImplementationProvider);
      this.provideVirtualLocationUseCase$virtual_locations_releaseProvider = SingleCheck.provider((Provider) virtualLocationsUseCaseImplProvider);
      // Absent optional for native ads. It must be assigned before the next line captures it.
      this.implOptionalOfNativeAdsUseCaseProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider2 = SingleCheck.provider(new NativeAdsUseCase_AssistedOptionalModule_ProvideImplementationFactory(nativeAdsUseCase_AssistedOptionalModuleParam, implOptionalOfNativeAdsUseCaseProvider));
    }

    @Override
    public void inject(ServerLocationsCityPickerViewController controllerParam) {
      injectServerLocationsCityPickerViewController(controllerParam);
    }

    @CanIgnoreReturnValue
    public final LocationsPresenter injectLocationsPresenter(LocationsPresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    /**
     * Not scoped, so every call builds a new presenter. It is built with its constructor arguments
     * first, then appSchedulers and ucr are injected as fields.
     */
    public final LocationsPresenter locationsPresenter() {
      return injectLocationsPresenter(new LocationsPresenter(appComponentImpl.appInfoPreferencesProvider.get(), provideVirtualLocationUseCase$virtual_locations_releaseProvider.get(), appComponentImpl.storageCurrentLocationRepository(), appComponentImpl.searchableLocationsUseCase(), appComponentImpl.provideSplitTunnelingConnectionPreferences$split_tunneling_connection_storage_releaseProvider.get(), appComponentImpl.premiumUseCase$architecture_releaseProvider.get(), appComponentImpl.provideUserCountryRepository$user_location_repository_releaseProvider.get(), provideImplementationProvider2.get()));
    }

    public final ViewBindingFactoryAdapter<ServerLocationScreenItem> viewBindingFactoryAdapterOfServerLocationScreenItem() {
      return ServerCityLocationsViewControllerModule_ProvideAdapter$hexatech_googleReleaseFactory.provideAdapter$hexatech_googleRelease(serverLocationItemFactory());
    }

    private String screenNameString() {
      return ServerCityLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory.screenName$hexatech_googleRelease(arg0);
    }

    /**
     * Returns a new factory on each call. The itemFactory field and the adapter's factory are
     * therefore two separate instances with the same screen name.
     */
    private ServerLocationItemFactory serverLocationItemFactory() {
      return new ServerLocationItemFactory(ServerCityLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory.screenName$hexatech_googleRelease(arg0));
    }

    /**
     * The presenter is assigned first. The other fields follow the same order as on the server
     * list screen, and the adapter is added last.
     */
    @CanIgnoreReturnValue
    public final ServerLocationsCityPickerViewController injectServerLocationsCityPickerViewController(
        ServerLocationsCityPickerViewController instance) {
      instance.presenter = locationsPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      instance.itemFactory = serverLocationItemFactory();
      instance.serverLocationAdapter = viewBindingFactoryAdapterOfServerLocationScreenItem();
      return instance;
    }
  }

  public static final class ServerLocationsCityPickerViewController_ComponentFactory extends ServerLocationsCityPickerViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public ServerLocationsCityPickerViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public ServerLocationsCityPickerViewController_Component create(
        ServerLocationsCityPickerViewController instance) {
      Preconditions.checkNotNull(instance);
      return new ServerLocationsCityPickerViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, new NativeAdsUseCase_AssistedOptionalModule(0), instance);
    }
  }

  public static final class RemoveAccountViewController_ComponentImpl implements RemoveAccountViewController_Component {
    public Provider<Optional<GoogleAuthUseCase>> implOptionalOfGoogleAuthUseCaseProvider;
  }

  /**
   * Per-controller scope for the server information widget. The controller passed in is not
   * stored.
   */
  public static final class ServerInformationViewController_ComponentImpl implements ServerInformationViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final ServerInformationViewController_ComponentImpl serverInformationViewController_ComponentImpl = this;

    public Provider<LatencyMeasurer> latencyMeasurerProvider;

    public Provider<VpnServerInformationRepository> vpnServerInformationRepositoryProvider;

    public Provider<ServerInformationRepository> bindServerInformationRepositoryProvider;

    public Provider<Optional<ServerInformationRepository>> implOptionalOfServerInformationRepositoryProvider;

    public Provider<ServerInformationRepository> provideImplementationProvider;

    public Provider<ConnectionSurveyReportedUseCase> connectionSurveyReportedUseCaseProvider;

    public Provider<ConnectionSurveyShownUseCase> surveyShownUseCase$vpn_connection_rating_releaseProvider;

    /**
     * The fields must be set before initialize(), which reads appComponentImpl.
     */
    public ServerInformationViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        ServerInformationRepository_AssistedOptionalModule serverInformationRepository_AssistedOptionalModuleParam,
        ServerInformationViewController controllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

      initialize(serverInformationRepository_AssistedOptionalModuleParam, controllerParam);

    }

    public final void initialize(
        final ServerInformationRepository_AssistedOptionalModule serverInformationRepository_AssistedOptionalModuleParam,
        final ServerInformationViewController controllerParam) {
      // The latency measurer has to exist before the repository factory on the next line captures
      // it.
      this.latencyMeasurerProvider = new LatencyMeasurer_Factory(appComponentImpl.provideTime$android_core_releaseProvider);
      this.vpnServerInformationRepositoryProvider = new VpnServerInformationRepository_Factory(appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider, appComponentImpl.eliteIpApiService$eliteiplocation_releaseProvider, appComponentImpl.provideEliteIpApiWrapper$vpn_server_load_releaseProvider, latencyMeasurerProvider, appComponentImpl.provideAppSchedulersProvider);
      // One VpnServerInformationRepository per component, exposed as ServerInformationRepository.
      this.bindServerInformationRepositoryProvider = SingleCheck.provider((Provider) vpnServerInformationRepositoryProvider);
      // Unlike the native-ads and DAO optionals, this one is built from a real binding. The
      // assisted module therefore receives the VPN repository rather than an absent value.
      this.implOptionalOfServerInformationRepositoryProvider = new PresentGuavaOptionalInstanceProvider<ServerInformationRepository>(bindServerInformationRepositoryProvider);
      // The assisted module gets the optional above. SingleCheck keeps whatever it yields for the
      // life of this component.
      this.provideImplementationProvider = SingleCheck.provider(new ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory(serverInformationRepository_AssistedOptionalModuleParam, implOptionalOfServerInformationRepositoryProvider));
      this.connectionSurveyReportedUseCaseProvider = new ConnectionSurveyReportedUseCase_Factory(appComponentImpl.appInfoPreferencesProvider, appComponentImpl.ucrVpnSessionRepositoryProvider);
      // The "survey shown" use case is backed by ConnectionSurveyReportedUseCase, with one
      // instance kept per component.
      this.surveyShownUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionSurveyReportedUseCaseProvider);
    }

    @Override
    public void inject(ServerInformationViewController controllerParam) {
      injectServerInformationViewController(controllerParam);
    }

    @CanIgnoreReturnValue
    public final ServerInformationPresenter injectServerInformationPresenter(
        ServerInformationPresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    /**
     * A new presenter is built on each call. The repository and survey use case come from the
     * single-check providers, so repeated calls within one component share them.
     */
    public final ServerInformationPresenter serverInformationPresenter() {
      return injectServerInformationPresenter(new ServerInformationPresenter(appComponentImpl.storageCurrentLocationRepository(), appComponentImpl.premiumUseCase$architecture_releaseProvider.get(), provideImplementationProvider.get(), surveyShownUseCase$vpn_connection_rating_releaseProvider.get()));
    }

    /**
     * The presenter is built first, then the shared app-level fields are set. Re-injecting gives
     * the controller a new presenter.
     */
    @CanIgnoreReturnValue
    public final ServerInformationViewController injectServerInformationViewController(
        ServerInformationViewController instance) {
      instance.presenter = serverInformationPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }
  }

  /**
   * Builds one server information component per controller instance.
   */
  public static final class ServerInformationViewController_ComponentFactory extends ServerInformationViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public ServerInformationViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public ServerInformationViewController_Component create(
        ServerInformationViewController instance) {
      // A null controller fails here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(instance);
      // A fresh assisted module for each component.
      return new ServerInformationViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, new ServerInformationRepository_AssistedOptionalModule(0), instance);
    }
  }
}
