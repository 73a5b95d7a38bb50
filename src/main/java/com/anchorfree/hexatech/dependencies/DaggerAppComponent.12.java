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
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackModule;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackSentViewController;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackSentViewController_Component;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController_Component;
import com.anchorfree.vpnconnectionrating.ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyShuffledActionsUseCase;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyShuffledActionsUseCase_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyStorageRepository;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyStorageRepository_Factory;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule;
import com.anchorfree.vpnconnectionrating.ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory;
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

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds one component per presented controller. Each call makes fresh module instances, so no
   * module state is shared between two feedback screens.
   */
  public static final class ConnectionRatingFeedbackViewController_ComponentFactory extends ConnectionRatingFeedbackViewController_Component.Factory {
    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AppComponentImpl appComponentImpl;

    @Override
    public ConnectionRatingFeedbackViewController_Component create(
        ConnectionRatingFeedbackViewController presentedController) {
      // getClass() is called only to throw a NullPointerException on a null controller here,
      // before any component state is built.
      presentedController.getClass();
      return new ConnectionRatingFeedbackViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl,
          new ConnectionRatingFeedbackModule(0), new ConnectionRatingSurveyViewControllerModule(0),
          new ConnectionRatingSurveyConfig_AssistedOptionalModule(0),
          new ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule(0), presentedController);
    }

    public ConnectionRatingFeedbackViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  public static final class ConnectionRatingFeedbackViewController_ComponentImpl implements ConnectionRatingFeedbackViewController_Component {
    public Provider<ConnectionRatingSurveyDataSource> provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider;

    public Provider<ConnectionSurveyDataSource> bindConnectionSurveyDataSourceProvider;

    public Provider<HermesConnectionSurveyDataSource> hermesConnectionSurveyDataSourceProvider;

    public Provider<ConnectionRatingSurveyStorageRepository> connectionRatingSurveyStorageRepositoryProvider;

    public Provider<ConnectionRatingSurveyRepository> surveyActionsRepository$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyShuffledActionsUseCase> connectionRatingSurveyShuffledActionsUseCaseProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> surveyActionsUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingFeedbackViewController> arg0Provider;

    public Provider<ConnectionRatingSurveyConfig> provideConnectionRatingSurveyConfigProvider;

    public Provider<Optional<ConnectionRatingSurveyConfig>> implOptionalOfConnectionRatingSurveyConfigProvider;

    public Provider<ConnectionRatingSurveyConfig> provideImplementationProvider;

    public Provider<Optional<ConnectionRatingSurveyOrderedActionsUseCase>> implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider;

    public Provider<ConnectionSurveyReportTrackingUseCase> connectionSurveyReportTrackingUseCaseProvider;

    public Provider<ConnectionSurveyReportUseCase> surveyReportUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ConnectionRatingSurveyOrderedActionsUseCase> provideImplementationProvider2;

    public Provider<ConnectionSurveyReportedUseCase> connectionSurveyReportedUseCaseProvider;

    public Provider<ConnectionSurveyShownUseCase> surveyShownUseCase$vpn_connection_rating_releaseProvider;

    public Provider<VpnConnectionRatingShowCriteriaConfig> provideShowAlwaysConfigProvider;

    public Provider<ShouldShowConnectionRatingUseCaseByCriteria> shouldShowConnectionRatingUseCaseByCriteriaProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider;

    public Provider<ShouldShowByRequestUseCase> shouldShowByRequestUseCaseProvider;

    public Provider<ShouldShowConnectionRatingUseCase> shouldShowRatingUseCase$vpn_connection_rating_releaseProvider;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final ConnectionRatingSurveyViewControllerModule connectionRatingSurveyViewControllerModule;

    public ConnectionRatingFeedbackViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        ConnectionRatingFeedbackModule connectionRatingFeedbackModule,
        ConnectionRatingSurveyViewControllerModule connectionRatingSurveyViewControllerModule,
        ConnectionRatingSurveyConfig_AssistedOptionalModule connectionRatingSurveyConfig_AssistedOptionalModule,
        ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule,
        ConnectionRatingFeedbackViewController instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      this.connectionRatingSurveyViewControllerModule = connectionRatingSurveyViewControllerModule;
      initialize(connectionRatingFeedbackModule, connectionRatingSurveyViewControllerModule, connectionRatingSurveyConfig_AssistedOptionalModule, connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule, instanceParam);
    }

    /**
     * The session-based and request-based providers are passed without calling get(), so the
     * module builds only the one it picks. The config, however, is resolved now. A new use case is
     * made on each call.
     */
    public final ShouldShowConnectionRatingUseCase shouldShowConnectionRatingUseCase() {
      return ConnectionRatingSurveyViewControllerModule_ProvideShouldShowConnectionRatingUseCaseFactory.provideShouldShowConnectionRatingUseCase(connectionRatingSurveyViewControllerModule, shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider, shouldShowRatingUseCase$vpn_connection_rating_releaseProvider, provideImplementationProvider.get());
    }

    public final void initialize(final ConnectionRatingFeedbackModule connectionRatingFeedbackModule,
        final ConnectionRatingSurveyViewControllerModule connectionRatingSurveyViewControllerModule,
        final ConnectionRatingSurveyConfig_AssistedOptionalModule connectionRatingSurveyConfig_AssistedOptionalModule,
        final ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule,
        final ConnectionRatingFeedbackViewController instanceParam) {
      // Every SingleCheck wrapper in this method keeps the first value it returns and gives it
      // back on later calls, without locking. Each such binding therefore yields one instance per
      // component, while bare factories make a new object on every get().
      this.provideShowAlwaysConfigProvider = SingleCheck.provider(ConnectionRatingAlwaysShowModule_ProvideShowAlwaysConfigFactory.InstanceHolder.INSTANCE);
      // The raw (Provider) casts in this method let a provider typed for an implementation stand
      // where an interface type is expected. The cast is unchecked, so a mismatched type would
      // surface only when the value is used.
      this.connectionSurveyReportedUseCaseProvider = new ConnectionSurveyReportedUseCase_Factory((Provider) appComponentImpl.appInfoPreferencesProvider, (Provider) appComponentImpl.ucrVpnSessionRepositoryProvider);
      // The presenter and the criteria use case both get this wrapper, so they share one
      // reported-survey instance. Pointing either of them at the bare factory above would split
      // that state.
      this.surveyShownUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionSurveyReportedUseCaseProvider);
      // Order matters: each provider field is read when the next factory is built, so it must be
      // assigned first. A field still null here would be captured as null and fail only on the
      // first get(). The same rate-us banner provider fills two parameters on purpose.
      this.shouldShowConnectionRatingUseCaseByCriteriaProvider = SingleCheck.provider(new ShouldShowConnectionRatingUseCaseByCriteria_Factory(provideShowAlwaysConfigProvider, (Provider) appComponentImpl.ucrVpnSessionRepositoryProvider, (Provider) appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider, surveyShownUseCase$vpn_connection_rating_releaseProvider, (Provider) hexaActivitySubcomponentImpl.rateUsBannerUseCaseImplProvider, (Provider) hexaActivitySubcomponentImpl.rateUsBannerUseCaseImplProvider, appComponentImpl.provideTime$android_core_releaseProvider, appComponentImpl.storage$preferences_releaseProvider, appComponentImpl.provideMoshiProvider));
      this.shouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider(new ConnectionRatingByRequestUseCaseModule_ShouldShowRatingForVpnSessionUseCase$vpn_connection_rating_releaseFactory(shouldShowConnectionRatingUseCaseByCriteriaProvider));
      this.shouldShowByRequestUseCaseProvider = new ShouldShowByRequestUseCase_Factory(ShouldShowByRateValueUseCase_Factory.InstanceHolder.INSTANCE);
      this.shouldShowRatingUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider(new ConnectionRatingByRequestUseCaseModule_ShouldShowRatingUseCase$vpn_connection_rating_releaseFactory(shouldShowByRequestUseCaseProvider));
      // The controller is known to be non-null here because both factory paths check it with
      // getClass() first.
      this.arg0Provider = InstanceFactory.create(instanceParam);
      // The survey config comes from the presented controller itself, so it depends on the
      // instance passed to create().
      this.provideConnectionRatingSurveyConfigProvider = new ConnectionRatingFeedbackModule_ProvideConnectionRatingSurveyConfigFactory(connectionRatingFeedbackModule, arg0Provider);
      this.implOptionalOfConnectionRatingSurveyConfigProvider = new PresentGuavaOptionalInstanceProvider<>(provideConnectionRatingSurveyConfigProvider);
      // The config is wrapped in an Optional and then cached by SingleCheck. The presenter and
      // shouldShowConnectionRatingUseCase() therefore read the same config object for the life of
      // this component.
      this.provideImplementationProvider = SingleCheck.provider(new ConnectionRatingSurveyConfig_AssistedOptionalModule_ProvideImplementationFactory(connectionRatingSurveyConfig_AssistedOptionalModule, implOptionalOfConnectionRatingSurveyConfigProvider));
      this.hermesConnectionSurveyDataSourceProvider = new HermesConnectionSurveyDataSource_Factory(appComponentImpl.provideHermes$hermes_partner_releaseProvider);
      this.bindConnectionSurveyDataSourceProvider = SingleCheck.provider((Provider) hermesConnectionSurveyDataSourceProvider);
      // The Hermes data source is made once per component through the two SingleCheck wrappers,
      // even though its factory on its own makes a new one each time.
      this.provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider = SingleCheck.provider(new HermesApiAdapterModule_ProvideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseFactory(bindConnectionSurveyDataSourceProvider));
      this.connectionRatingSurveyStorageRepositoryProvider = new ConnectionRatingSurveyStorageRepository_Factory(provideConnectionRatingSurveyDataSource$hermes_api_adapter_releaseProvider, appComponentImpl.provideMoshiProvider, appComponentImpl.storage$preferences_releaseProvider, appComponentImpl.providesFreshenerFactory$freshener_releaseProvider);
      // Caching the repository here means the shuffled-actions use case and everything above it
      // share one storage repository per component.
      this.surveyActionsRepository$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionRatingSurveyStorageRepositoryProvider);
      this.connectionRatingSurveyShuffledActionsUseCaseProvider = new ConnectionRatingSurveyShuffledActionsUseCase_Factory(surveyActionsRepository$vpn_connection_rating_releaseProvider);
      // The shuffled-actions use case is what stands behind the ordered-actions binding. Swapping
      // it changes the action order that both the presenter and the report tracking see.
      this.surveyActionsUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionRatingSurveyShuffledActionsUseCaseProvider);
      this.implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>(surveyActionsUseCase$vpn_connection_rating_releaseProvider);
      this.provideImplementationProvider2 = SingleCheck.provider(new ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(connectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule, implOptionalOfConnectionRatingSurveyOrderedActionsUseCaseProvider));
      // This receives the same cached actions use case the presenter gets, so reports are built
      // from the same action list instance that was shown.
      this.connectionSurveyReportTrackingUseCaseProvider = new ConnectionSurveyReportTrackingUseCase_Factory((Provider) appComponentImpl.ucrVpnSessionRepositoryProvider, provideImplementationProvider2, appComponentImpl.provideVpnMetricsProvider, appComponentImpl.ucrProvider, appComponentImpl.provideMoshiProvider, (Provider) appComponentImpl.appInfoPreferencesProvider);
      this.surveyReportUseCase$vpn_connection_rating_releaseProvider = SingleCheck.provider((Provider) connectionSurveyReportTrackingUseCaseProvider);
    }

    /**
     * Injection is per call. Injecting the same controller twice gives it a second presenter.
     */
    @Override
    public void inject(ConnectionRatingFeedbackViewController connectionRatingFeedbackViewController) {
      injectConnectionRatingFeedbackViewController(connectionRatingFeedbackViewController);
    }

    @CanIgnoreReturnValue
    public final ConnectionRatingFeedbackViewController injectConnectionRatingFeedbackViewController(
        ConnectionRatingFeedbackViewController instance) {
      // The presenter is built before the other fields are set, and each injection replaces it
      // with a new one.
      instance.presenter = connectionRatePresenter();
      // These values come from app-wide providers, so they are shared with the rest of the app
      // rather than being made per screen.
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      instance.moshi = appComponentImpl.provideMoshiProvider.get();
      return instance;
    }

    /**
     * A new presenter is created on every call, but its dependencies come from the cached
     * providers, so two presenters from one component share them. The only exception is the use
     * case from shouldShowConnectionRatingUseCase().
     */
    public final ConnectionRatePresenter connectionRatePresenter() {
      return injectConnectionRatePresenter(new ConnectionRatePresenter(shouldShowConnectionRatingUseCase(), provideImplementationProvider2.get(), surveyReportUseCase$vpn_connection_rating_releaseProvider.get(), provideImplementationProvider.get(), surveyShownUseCase$vpn_connection_rating_releaseProvider.get(), appComponentImpl.vpnAndNetworkOnlineRepository(), hexaActivitySubcomponentImpl.rateUsBannerUseCaseImplProvider.get()));
    }

    @CanIgnoreReturnValue
    public final ConnectionRatePresenter injectConnectionRatePresenter(ConnectionRatePresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  /**
   * Same shape as the feedback component factory, but this screen needs no modules, only the
   * controller.
   */
  public static final class ConnectionRatingFeedbackSentViewController_ComponentFactory extends ConnectionRatingFeedbackSentViewController_Component.Factory {
    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AppComponentImpl appComponentImpl;

    @Override
    public ConnectionRatingFeedbackSentViewController_Component create(
        ConnectionRatingFeedbackSentViewController instanceParam) {
      // Throws a NullPointerException on a null controller before the component is created.
      instanceParam.getClass();
      return new ConnectionRatingFeedbackSentViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, instanceParam);
    }

    public ConnectionRatingFeedbackSentViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  public static final class ConnectionRatingFeedbackSentViewController_ComponentImpl implements ConnectionRatingFeedbackSentViewController_Component {
    public final ConnectionRatingFeedbackSentViewController_ComponentImpl connectionRatingFeedbackSentViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    /**
     * The controller is accepted but not kept, because nothing in this component is built from it.
     */
    public ConnectionRatingFeedbackSentViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        ConnectionRatingFeedbackSentViewController controllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(ConnectionRatingFeedbackSentViewController controller) {
      injectConnectionRatingFeedbackSentViewController(controller);
    }

    @CanIgnoreReturnValue
    public final ConnectionRatingFeedbackSentViewController injectConnectionRatingFeedbackSentViewController(
        ConnectionRatingFeedbackSentViewController instance) {
      // Only ucr is injected into the sent screen. Any other field it declares stays at its
      // default value.
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }
}
