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
import com.anchorfree.hermes.source.HermesConnectionSurveyDataSource;
import com.anchorfree.hermes.source.HermesConnectionSurveyDataSource_Factory;
import com.anchorfree.hermesapi.ConnectionSurveyDataSource;
import com.anchorfree.hermesapiadapter.HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackModule;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController_Component;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyModule;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController_Component;
import com.anchorfree.vpnconnectionrating.ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyShuffledActionsUseCase;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyShuffledActionsUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyStorageRepository;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyStorageRepository_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportTrackingUseCase;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportTrackingUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportedUseCase;
import com.anchorfree.vpnconnectionrating.ConnectionSurveyReportedUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ShouldShowByRateValueUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ShouldShowByRequestUseCase;
import com.anchorfree.vpnconnectionrating.ShouldShowByRequestUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria;
import com.anchorfree.vpnconnectionrating.ShouldShowConnectionRatingUseCaseByCriteria_Factory;
import com.anchorfree.vpnconnectionrating.VpnConnectionRatingShowCriteriaConfig;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Per-controller graph for the rating survey screen. Every SingleCheck provider below caches one
   * value for the life of this component instance only, so each controller gets its own copies.
   * Bindings from appComponentImpl and hexaActivitySubcomponentImpl are shared with the parent
   * graphs.
   */
  public static final class ConnectionRatingSurveyViewController_ComponentImpl implements ConnectionRatingSurveyViewController_Component {
    public Provider<ConnectionRatingSurveyViewController> arg0Provider;

    public Provider<ConnectionSurveyDataSource> bindConnectionSurveyDataSourceProvider;

    public Provider<ConnectionRatingSurveyShuffledActionsUseCase> connectionRatingSurveyShuffledActionsUseCaseProvider;

    public Provider<ConnectionRatingSurveyStorageRepository> connectionRatingSurveyStorageRepositoryProvider;

    public Provider<ConnectionSurveyReportTrackingUseCase> connectionSurveyReportTrackingUseCaseProvider;

    public Provider<ConnectionSurveyReportedUseCase> connectionSurveyReportedUseCaseProvider;

    public Provider<HermesConnectionSurveyDataSource> hermesConnectionSurveyDataSourceProvider;

    public Provider<Optional<ConnectionRatingSurveyConfig>> implOptionalOfConnectionRatingSurveyConfigProvider;

    public Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider;

    public Provider<ConnectionRatingSurveyConfig> provideConnectionRatingSurveyConfigProvider;

    public Provider<ConnectionRatingSurveyDataSource> provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider;

    public Provider<ConnectionRatingSurveyConfig> provideImplementationProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> provideImplementationProvider2;

    public Provider<VpnConnectionRatingShowCriteriaConfig> provideShowAlwaysConfigProvider;

    public Provider<ShouldShowByRequestUseCase> shouldShowByRequestUseCaseProvider;

    public Provider<ShouldShowConnectionRatingUseCaseByCriteria> shouldShowConnectionRatingUseCaseByCriteriaProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyRepository> surveyActionsRepository$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> surveyActionsUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionSurveyReportUseCase> surveyReportUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionSurveyShownUseCase> surveyShownUseCase$vpn_connection_rating_releaseProvider;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    /**
     * Order matters: each factory keeps the provider references it is given when it is
     * constructed. A provider must be assigned before any later line passes it on, or that factory
     * holds null and fails on its first get(). For example, provideShowAlwaysConfigProvider and
     * surveyShownUseCase... must exist before the by-criteria factory that takes both.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final ConnectionRatingSurveyModule connectionRatingSurveyModule,
        final ConnectionRatingSurveyViewControllerModule connectionRatingSurveyViewControllerModule,
        final ConnectionRatingSurveyConfig_AssistedOptionalModule connectionRatingSurveyConfig_AssistedOptionalModule,
        final ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule,
        final ConnectionRatingSurveyViewController connectionRatingSurveyViewControllerParam) {
      // SingleCheck memoizes without locking. If two threads race on the first get(), each may
      // build a value, but later calls return one cached value.
      this.provideShowAlwaysConfigProvider = SingleCheck.provider(ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory.InstanceHolder.INSTANCE);
      this.connectionSurveyReportedUseCaseProvider = new ConnectionSurveyReportedUseCase_Factory(appComponentImpl.appInfoPreferencesProvider, appComponentImpl.ucrVpnSessionRepositoryProvider);
      // The raw cast binds the concrete reported use case to the ConnectionSurveyShownUseCase
      // type. Only this wrapper caches. connectionSurveyReportedUseCaseProvider on its own builds
      // a new instance on every get().
      this.surveyShownUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionSurveyReportedUseCaseProvider);
      // The same activity-level rateUsBannerUseCaseImplProvider fills two constructor parameters,
      // so both receive values from that one provider.
      this.shouldShowConnectionRatingUseCaseByCriteriaProvider = SingleCheck.provider(new ShouldShowConnectionRatingUseCaseByCriteria_Factory(provideShowAlwaysConfigProvider, appComponentImpl.ucrVpnSessionRepositoryProvider, appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider, surveyShownUseCase$vpn_connection_rating_releaseProvider, hexaActivitySubcomponentImpl.rateUsBannerUseCaseImplProvider, hexaActivitySubcomponentImpl.rateUsBannerUseCaseImplProvider, appComponentImpl.provideTime$android_core_releaseProvider, appComponentImpl.storage$preferences_releaseProvider, appComponentImpl.provideMoshiProvider));
      this.shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider(new ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory(shouldShowConnectionRatingUseCaseByCriteriaProvider));
      // This factory is not cached. The use case it builds is held once per component only through
      // the SingleCheck wrapper on the next line.
      this.shouldShowByRequestUseCaseProvider = new ShouldShowByRequestUseCase_Factory(ShouldShowByRateValueUseCase_Factory.InstanceHolder.INSTANCE);
      this.shouldShowRatingUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider(new ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(shouldShowByRequestUseCaseProvider));
      // Wraps the controller passed to create(). Config lookups below are tied to this exact
      // controller instance.
      this.arg0Provider = InstanceFactory.create(connectionRatingSurveyViewControllerParam);
      // Not cached, so each get() asks the module again with the controller.
      this.provideConnectionRatingSurveyConfigProvider = new ConnectionRatingSurveyModule_ProvideConnectionRatingSurveyConfigFactory(connectionRatingSurveyModule, arg0Provider);
      // The optional config is always backed by provideConnectionRatingSurveyConfigProvider in
      // this component. The assisted optional module resolves its implementation from that.
      this.implOptionalOfConnectionRatingSurveyConfigProvider = new PresentGuavaOptionalInstanceProvider<ConnectionRatingSurveyConfig>(provideConnectionRatingSurveyConfigProvider);
      this.provideImplementationProvider = SingleCheck.provider(new ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory(connectionRatingSurveyConfig_AssistedOptionalModule, implOptionalOfConnectionRatingSurveyConfigProvider));
      this.hermesConnectionSurveyDataSourceProvider = new HermesConnectionSurveyDataSource_Factory(appComponentImpl.provideHermes$hermes_partner_releaseProvider);
      // Binds the Hermes source to ConnectionSurveyDataSource with one cached instance per
      // component. hermesConnectionSurveyDataSourceProvider by itself builds a new source per
      // get().
      this.bindConnectionSurveyDataSourceProvider = SingleCheck.provider((Provider) hermesConnectionSurveyDataSourceProvider);
      this.provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider = SingleCheck.provider(new HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory(bindConnectionSurveyDataSourceProvider));
      this.connectionRatingSurveyStorageRepositoryProvider = new ConnectionRatingSurveyStorageRepository_Factory(provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider, appComponentImpl.provideMoshiProvider, appComponentImpl.storage$preferences_releaseProvider, appComponentImpl.providesFreshenerFactory$freshener_releaseProvider);
      // The storage repository is cached here under the ConnectionRatingSurveyRepository type. It
      // in turn receives the cached data source, Moshi, preferences storage and freshener factory.
      this.surveyActionsRepository$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionRatingSurveyStorageRepositoryProvider);
      this.connectionRatingSurveyShuffledActionsUseCaseProvider = new ConnectionRatingSurveyShuffledActionsUseCase_Factory(surveyActionsRepository$vpn_connection_rating_releaseProvider);
      // The shuffled implementation is what serves the ordered-actions type in this graph.
      // Anything asking for ConnectionRatingSurveyOrderedActionsUseCase gets it, through
      // provideImplementationProvider2.
      this.surveyActionsUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionRatingSurveyShuffledActionsUseCaseProvider);
      this.implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider = new PresentGuavaOptionalInstanceProvider<ConnectionRatingSurveyOrderedActionsUseCase>(surveyActionsUseCase$vpn_connection_rating_releaseProvider);
      this.provideImplementationProvider2 = SingleCheck.provider(new ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule, implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider));
      // The tracking use case gets the ordered actions through the optional-module path
      // (provideImplementationProvider2), not the shuffled provider directly. So it sees the same
      // cached instance as any other consumer of that type.
      this.connectionSurveyReportTrackingUseCaseProvider = new ConnectionSurveyReportTrackingUseCase_Factory(appComponentImpl.ucrVpnSessionRepositoryProvider, provideImplementationProvider2, appComponentImpl.provideVpnMetricsProvider, appComponentImpl.ucrProvider, appComponentImpl.provideMoshiProvider, appComponentImpl.appInfoPreferencesProvider);
      this.surveyReportUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionSurveyReportTrackingUseCaseProvider);
    }

    /**
     * Field injection into an already built controller. Each call reads the providers again, so
     * repeated injection returns cached values where a provider is cached and new ones where it is
     * not. Callers may ignore the returned instance; it is the argument itself.
     */
    @CanIgnoreReturnValue
    public final ConnectionRatingSurveyViewController injectConnectionRatingSurveyViewController(
        ConnectionRatingSurveyViewController instance) {
      // The presenter comes from this component, so it sees the per-controller cached use cases.
      // The remaining fields come from the app-level graph.
      instance.presenter = connectionRatePresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      instance.itemFactory = connectionRatingSurveyItemFactory();
      instance.moshi = appComponentImpl.provideMoshiProvider.get();
      return instance;
    }
  }

  /**
   * Builds a fresh component for each controller. New module instances are created on every
   * create() call, so nothing cached in one survey component is shared with another.
   */
  public static final class ConnectionRatingSurveyViewController_ComponentFactory extends ConnectionRatingSurveyViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public ConnectionRatingSurveyViewController_Component create(ConnectionRatingSurveyViewController controller) {
      // Rejects a null controller before any module or provider is built.
      Objects.requireNonNull(controller);
      return new ConnectionRatingSurveyViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl,
          new ConnectionRatingSurveyModule(0), new ConnectionRatingSurveyViewControllerModule(0),
          new ConnectionRatingSurveyConfig_AssistedOptionalModule(0),
          new ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule(0), controller);
    }

    /**
     * Holds the parent graphs so every component made here shares the same app and activity
     * bindings.
     */
    public ConnectionRatingSurveyViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  /**
   * Per-controller graph for the rating feedback screen. It repeats the survey wiring with its own
   * providers, so its cached values are separate from any survey component's.
   */
  public static final class ConnectionRatingFeedbackViewController_ComponentImpl implements ConnectionRatingFeedbackViewController_Component {
    public final ConnectionRatingFeedbackViewController_ComponentImpl connectionRatingFeedbackViewController_ComponentImpl;

    public Provider<VpnConnectionRatingShowCriteriaConfig> provideShowAlwaysConfigProvider;

    public Provider<ConnectionSurveyReportedUseCase> connectionSurveyReportedUseCaseProvider;

    public Provider<ConnectionSurveyShownUseCase> surveyShownUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ShouldShowConnectionRatingUseCaseByCriteria> shouldShowConnectionRatingUseCaseByCriteriaProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ShouldShowByRequestUseCase> shouldShowByRequestUseCaseProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyConfig> provideConnectionRatingSurveyConfigProvider;

    public Provider<Optional<ConnectionRatingSurveyConfig>> implOptionalOfConnectionRatingSurveyConfigProvider;

    public Provider<ConnectionRatingSurveyConfig> provideImplementationProvider;

    public Provider<ConnectionRatingSurveyDataSource> provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider;

    public Provider<HermesConnectionSurveyDataSource> hermesConnectionSurveyDataSourceProvider;

    public Provider<ConnectionSurveyDataSource> bindConnectionSurveyDataSourceProvider;

    public Provider<ConnectionRatingSurveyStorageRepository> connectionRatingSurveyStorageRepositoryProvider;

    public Provider<ConnectionRatingSurveyRepository> surveyActionsRepository$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyShuffledActionsUseCase> connectionRatingSurveyShuffledActionsUseCaseProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> surveyActionsUseCase$vpn_connection_rating_releaseProvider;

    public Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> provideImplementationProvider2;

    public Provider<ConnectionSurveyReportTrackingUseCase> connectionSurveyReportTrackingUseCaseProvider;

    public Provider<ConnectionSurveyReportUseCase> surveyReportUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingFeedbackViewController> arg0Provider;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final ConnectionRatingSurveyViewControllerModule connectionRatingSurveyViewControllerModule;

    /**
     * Untyped entry point. An argument that is not a ConnectionRatingFeedbackViewController fails
     * with ClassCastException.
     */
    @Override
    public void inject(Object o) {
      injectConnectionRatingFeedbackViewController((ConnectionRatingFeedbackViewController) o);
    }

    public ConnectionRatingFeedbackViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        ConnectionRatingFeedbackModule connectionRatingFeedbackModule,
        ConnectionRatingSurveyViewControllerModule connectionRatingSurveyViewControllerModule,
        ConnectionRatingSurveyConfig_AssistedOptionalModule connectionRatingSurveyConfig_AssistedOptionalModule,
        ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule,
        ConnectionRatingFeedbackViewController ConnectionRatingFeedbackViewControllerParam) {
      // Parent references and the view-controller module are stored before initialize runs, so
      // anything initialize reads from these fields is already set.
      this.connectionRatingFeedbackViewController_ComponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      this.connectionRatingSurveyViewControllerModule = connectionRatingSurveyViewControllerModule;
      // The feedback module takes the first module slot, and the controller argument goes last.
      initialize(connectionRatingFeedbackModule, connectionRatingSurveyViewControllerModule,
          connectionRatingSurveyConfig_AssistedOptionalModule, connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule, ConnectionRatingFeedbackViewControllerParam);
    }

    public void inject(ConnectionRatingFeedbackViewController controller) {
      injectConnectionRatingFeedbackViewController(controller);
    }
  }
}
