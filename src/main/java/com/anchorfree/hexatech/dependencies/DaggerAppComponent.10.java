package com.anchorfree.hexatech.dependencies;
import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig;
import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig_AssistedOptionalModule;
import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource;
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyRepository;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.ConnectionSurveyReportUseCase;
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase;
import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase;
import com.anchorfree.connectionrate.ConnectionRatePresenter;
import com.anchorfree.hermes.source.HermesConnectionSurveyDataSource;
import com.anchorfree.hermes.source.HermesConnectionSurveyDataSource_Factory;
import com.anchorfree.hermesapi.ConnectionSurveyDataSource;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyItemFactory;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyModule;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController_Component;
import com.anchorfree.hexatech.ui.rate.connection.ConnectionRatingViewController;
import com.anchorfree.hexatech.ui.rate.connection.ConnectionRatingViewController_Component;
import com.anchorfree.vpnconnectionrating.ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyShuffledActionsUseCase;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyShuffledActionsUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyStorageRepository;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyStorageRepository_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingViewControllerModule;
import com.anchorfree.vpnconnectionrating.ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportTrackingUseCase;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportTrackingUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportedUseCase;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportedUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ShouldShowByRequestUseCase;
import com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria;
import com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria_Factory;
import com.anchorfree.vpnconnectionrating.VpnConnectionRatingShowCriteriaConfig;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Per-controller component for the connection rating screen. Its SingleCheck providers cache per
   * instance, while the appComponentImpl and hexaActivitySubcomponentImpl providers are shared
   * with every other component built from the same parents.
   */
  public static final class ConnectionRatingViewController_ComponentImpl implements ConnectionRatingViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final ConnectionRatingViewControllerModule connectionRatingViewControllerModule;

    public Provider<VpnConnectionRatingShowCriteriaConfig> provideShowAlwaysConfigProvider;

    public Provider<ConnectionSurveyReportedUseCase> connectionSurveyReportedUseCaseProvider;

    public Provider<ConnectionSurveyShownUseCase> surveyShownUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ShouldShowConnectionRatingUseCaseByCriteria> shouldShowConnectionRatingUseCaseByCriteriaProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider;

    public Provider<HermesConnectionSurveyDataSource> hermesConnectionSurveyDataSourceProvider;

    public Provider<ConnectionSurveyDataSource> bindConnectionSurveyDataSourceProvider;

    public Provider<ConnectionRatingSurveyDataSource> provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider;

    public Provider<ConnectionRatingSurveyStorageRepository> connectionRatingSurveyStorageRepositoryProvider;

    public Provider<ConnectionRatingSurveyRepository> surveyActionsRepository$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyShuffledActionsUseCase> connectionRatingSurveyShuffledActionsUseCaseProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> surveyActionsUseCase$vpn_connection_rating_releaseProvider;

    public Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider;

    /**
     * In this component provideImplementationProvider holds the ordered actions use case and
     * provideImplementationProvider2 holds the config.
     * ConnectionRatingSurveyViewController_ComponentImpl uses the opposite numbering, so match
     * them by type, not by name.
     */
    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> provideImplementationProvider;

    public Provider<ConnectionSurveyReportUseCase> surveyReportUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionSurveyReportTrackingUseCase> connectionSurveyReportTrackingUseCaseProvider;

    public Provider<Optional<ConnectionRatingSurveyConfig>> implOptionalOfConnectionRatingSurveyConfigProvider;

    public Provider<ConnectionRatingSurveyConfig> provideImplementationProvider2;

    /**
     * Unscoped, so each call asks the module again with the currently cached by-session use case.
     */
    private ShouldShowConnectionRatingUseCase shouldShowConnectionRatingUseCase(
        ) {
      return ConnectionRatingViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory.provideShouldShowConnectionRatingUseCase(connectionRatingViewControllerModule, shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider.get());
    }

    /**
     * The return value may be ignored because the same instance is changed in place. The presenter
     * comes from connectionRatePresenter(), and the other fields are read from the app-level
     * providers at injection time.
     */
    @CanIgnoreReturnValue
    public final ConnectionRatingViewController injectConnectionRatingViewController(
        ConnectionRatingViewController instance) {
      instance.presenter = connectionRatePresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }

    // Wires the providers behind the connection rating screen: rating criteria, survey data source,
    // survey actions and survey reporting.
    @SuppressWarnings("unchecked")
    public final void initialize(
        final ConnectionRatingViewControllerModule connectionRatingViewControllerModule,
        final ConnectionRatingSurveyConfig_AssistedOptionalModule connectionRatingSurveyConfig_AssistedOptionalModule,
        final ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule,
        final ConnectionRatingViewController arg0) {
      // SingleCheck keeps one instance per provider for this component's lifetime. It does not
      // lock, so concurrent first calls may each build an instance.
      this.provideShowAlwaysConfigProvider = SingleCheck.provider(ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory.InstanceHolder.INSTANCE);
      // Unscoped: every get() on this factory builds a new ConnectionSurveyReportedUseCase. Only
      // the SingleCheck wrapper below consumes it here.
      this.connectionSurveyReportedUseCaseProvider = new ConnectionSurveyReportedUseCase_Factory(appComponentImpl.appInfoPreferencesProvider, appComponentImpl.ucrVpnSessionRepositoryProvider);
      // The raw cast exposes this implementation under the ConnectionSurveyShownUseCase binding,
      // because Java generics will not convert the Provider type directly. The method-level
      // @SuppressWarnings("unchecked") covers this and the similar casts below.
      this.surveyShownUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionSurveyReportedUseCaseProvider);
      // Factories keep the Provider references they are given, so every provider passed here must
      // already be assigned above. Reordering these assignments would hand a null to the factory.
      // The same rateUsBannerUseCaseImplProvider fills two constructor parameters.
      this.shouldShowConnectionRatingUseCaseByCriteriaProvider = SingleCheck.provider(new ShouldShowConnectionRatingUseCaseByCriteria_Factory(provideShowAlwaysConfigProvider, appComponentImpl.ucrVpnSessionRepositoryProvider, appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider, surveyShownUseCase$vpn_connection_rating_releaseProvider, hexaActivitySubcomponentImpl.rateUsBannerUseCaseImplProvider, hexaActivitySubcomponentImpl.rateUsBannerUseCaseImplProvider, appComponentImpl.provideTime$android_core_releaseProvider, appComponentImpl.storage$preferences_releaseProvider, appComponentImpl.provideMoshiProvider));
      this.shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider(new ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory(shouldShowConnectionRatingUseCaseByCriteriaProvider));
      this.hermesConnectionSurveyDataSourceProvider = new HermesConnectionSurveyDataSource_Factory(appComponentImpl.provideHermes$hermes_partner_releaseProvider);
      // The raw cast publishes the Hermes source as ConnectionSurveyDataSource, and SingleCheck
      // makes that binding reuse one instance even though the underlying factory is unscoped.
      this.bindConnectionSurveyDataSourceProvider = SingleCheck.provider((Provider) hermesConnectionSurveyDataSourceProvider);
      this.provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider = SingleCheck.provider(new HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory(bindConnectionSurveyDataSourceProvider));
      this.connectionRatingSurveyStorageRepositoryProvider = new ConnectionRatingSurveyStorageRepository_Factory(provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider, appComponentImpl.provideMoshiProvider, appComponentImpl.storage$preferences_releaseProvider, appComponentImpl.providesFreshenerFactory$freshener_releaseProvider);
      // As with the data source, the storage repository factory is unscoped. This wrapper is what
      // makes ConnectionRatingSurveyRepository a single instance per component.
      this.surveyActionsRepository$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionRatingSurveyStorageRepositoryProvider);
      this.connectionRatingSurveyShuffledActionsUseCaseProvider = new ConnectionRatingSurveyShuffledActionsUseCase_Factory(surveyActionsRepository$vpn_connection_rating_releaseProvider);
      this.surveyActionsUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionRatingSurveyShuffledActionsUseCaseProvider);
      // The ordered actions Optional is always present here and wraps the shuffled use case.
      this.implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>(surveyActionsUseCase$vpn_connection_rating_releaseProvider);
      this.provideImplementationProvider = SingleCheck.provider(new ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule, implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider));
      this.connectionSurveyReportTrackingUseCaseProvider = new ConnectionSurveyReportTrackingUseCase_Factory(appComponentImpl.ucrVpnSessionRepositoryProvider, provideImplementationProvider, appComponentImpl.provideVpnMetricsProvider, appComponentImpl.ucrProvider, appComponentImpl.provideMoshiProvider, appComponentImpl.appInfoPreferencesProvider);
      this.surveyReportUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionSurveyReportTrackingUseCaseProvider);
      // The config Optional is always absent in this component. The value held in
      // provideImplementationProvider2 therefore depends only on how the module handles an absent
      // Optional.
      this.implOptionalOfConnectionRatingSurveyConfigProvider = _$$Nest$smabsentGuavaOptionalProvider();
      this.provideImplementationProvider2 = SingleCheck.provider(new ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory(connectionRatingSurveyConfig_AssistedOptionalModule, implOptionalOfConnectionRatingSurveyConfigProvider));
    }
  }

  /**
   * Builds one component per ConnectionRatingViewController and passes along the parent app and
   * activity components.
   */
  public static final class ConnectionRatingViewController_ComponentFactory extends ConnectionRatingViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public ConnectionRatingViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public ConnectionRatingViewController_Component create(ConnectionRatingViewController arg0) {
      // A null controller fails here with a NullPointerException before any module or component is
      // created.
      Preconditions.checkNotNull(arg0);
      // Fresh module instances per call mean each controller gets its own component and its own
      // SingleCheck caches.
      return new ConnectionRatingViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, new ConnectionRatingViewControllerModule(0), new ConnectionRatingSurveyConfig_AssistedOptionalModule(0), new ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule(0), arg0);
    }
  }

  /**
   * Per-controller component for the connection rating survey screen. It wires the same survey
   * chain as ConnectionRatingViewController_ComponentImpl, with the Optional numbering swapped.
   */
  public static final class ConnectionRatingSurveyViewController_ComponentImpl implements ConnectionRatingSurveyViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    /**
     * Self-reference kept as a field so nested wiring can reach this component by the same name.
     */
    public final ConnectionRatingSurveyViewController_ComponentImpl connectionRatingSurveyViewController_ComponentImpl = this;

    public final ConnectionRatingSurveyViewControllerModule connectionRatingSurveyViewControllerModule;

    public Provider<ConnectionSurveyShownUseCase> surveyShownUseCase$vpn_connection_rating_releaseProvider;

    public Provider<VpnConnectionRatingShowCriteriaConfig> provideShowAlwaysConfigProvider;

    public Provider<ConnectionSurveyReportedUseCase> connectionSurveyReportedUseCaseProvider;

    public Provider<ShouldShowConnectionRatingUseCaseByCriteria> shouldShowConnectionRatingUseCaseByCriteriaProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ShouldShowByRequestUseCase> shouldShowByRequestUseCaseProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyConfig> provideConnectionRatingSurveyConfigProvider;

    public Provider<ConnectionSurveyDataSource> bindConnectionSurveyDataSourceProvider;

    public Provider<ConnectionRatingSurveyDataSource> provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider;

    public Provider<ConnectionRatingSurveyStorageRepository> connectionRatingSurveyStorageRepositoryProvider;

    public Provider<ConnectionRatingSurveyRepository> surveyActionsRepository$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyShuffledActionsUseCase> connectionRatingSurveyShuffledActionsUseCaseProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> surveyActionsUseCase$vpn_connection_rating_releaseProvider;

    public Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider;

    /**
     * Holds the config here; the ordered actions use case is provideImplementationProvider2.
     */
    public Provider<ConnectionRatingSurveyConfig> provideImplementationProvider;

    public Provider<ConnectionSurveyReportUseCase> surveyReportUseCase$vpn_connection_rating_releaseProvider;

    public Provider<HermesConnectionSurveyDataSource> hermesConnectionSurveyDataSourceProvider;

    public Provider<ConnectionSurveyReportTrackingUseCase> connectionSurveyReportTrackingUseCaseProvider;

    public Provider<ConnectionRatingSurveyViewController> arg0Provider;

    public Provider<Optional<ConnectionRatingSurveyConfig>> implOptionalOfConnectionRatingSurveyConfigProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> provideImplementationProvider2;

    public ConnectionRatingSurveyViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        ConnectionRatingSurveyModule connectionRatingSurveyModule,
        ConnectionRatingSurveyViewControllerModule connectionRatingSurveyViewControllerModule,
        ConnectionRatingSurveyConfig_AssistedOptionalModule connectionRatingSurveyConfig_AssistedOptionalModule,
        ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule,
        ConnectionRatingSurveyViewController arg0) {
      // These fields must be set before initialize runs, since the wiring there reads
      // appComponentImpl and hexaActivitySubcomponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      this.connectionRatingSurveyViewControllerModule = connectionRatingSurveyViewControllerModule;
      initialize(connectionRatingSurveyModule, connectionRatingSurveyViewControllerModule, connectionRatingSurveyConfig_AssistedOptionalModule, connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule, arg0);
    }

    private ShouldShowConnectionRatingUseCase shouldShowConnectionRatingUseCase() {
      // Unlike the rating screen variant, this passes both should-show Providers without calling
      // get(), so the module decides which one is resolved. Only the config is resolved eagerly.
      return ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory.provideShouldShowConnectionRatingUseCase(connectionRatingSurveyViewControllerModule, shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider, shouldShowRatingUseCase$vpn_connection_rating_releaseProvider, provideImplementationProvider.get());
    }

    private ConnectionRatePresenter connectionRatePresenter() {
      // Unscoped: each call builds a new presenter. In this component
      // provideImplementationProvider2 supplies the ordered actions and
      // provideImplementationProvider supplies the config, which is also handed to
      // shouldShowConnectionRatingUseCase().
      return injectConnectionRatePresenter(new ConnectionRatePresenter(shouldShowConnectionRatingUseCase(), provideImplementationProvider2.get(), surveyReportUseCase$vpn_connection_rating_releaseProvider.get(), provideImplementationProvider.get(), surveyShownUseCase$vpn_connection_rating_releaseProvider.get(), appComponentImpl.vpnAndNetworkOnlineRepository(), hexaActivitySubcomponentImpl.rateUsBannerUseCaseImplProvider.get()));
    }

    /**
     * appSchedulers and ucr are field-injected after construction, so they are still unset while
     * the ConnectionRatePresenter constructor runs.
     */
    @CanIgnoreReturnValue
    private ConnectionRatePresenter injectConnectionRatePresenter(
        ConnectionRatePresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    /**
     * A new factory on every call; only the Moshi instance from the app component is shared.
     */
    public final ConnectionRatingSurveyItemFactory connectionRatingSurveyItemFactory() {
      return new ConnectionRatingSurveyItemFactory(appComponentImpl.provideMoshiProvider.get());
    }

    /**
     * Member injection is delegated to injectConnectionRatingSurveyViewController.
     */
    @Override
    public void inject(ConnectionRatingSurveyViewController arg0) {
      injectConnectionRatingSurveyViewController(arg0);
    }
  }
}
