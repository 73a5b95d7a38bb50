package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.BaseActivity;
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository;
import com.anchorfree.architecture.repositories.WindowStateRepository;
import com.anchorfree.architecture.usecase.InAppReviewUseCase;
import com.anchorfree.architecture.usecase.ProductOrderUseCase;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.conductor.dialog.DialogViewController_Component;
import com.anchorfree.filelogger.LoggerContentProvider;
import com.anchorfree.filelogger.MultiProcessLoggerModule_ContributeLoggerContentProviderInjector;
import com.anchorfree.googlebillingusecase.BillingUseCaseImpl;
import com.anchorfree.googleplayservicesrepository.GooglePlayServicesRepositoryImpl;
import com.anchorfree.hexatech.deeplink.UltraVpnDeeplinkHandler;
import com.anchorfree.hexatech.ui.HexaActivity;
import com.anchorfree.hexatech.ui.about.AboutViewController_Component;
import com.anchorfree.hexatech.ui.about.faq.FaqViewController_Component;
import com.anchorfree.hexatech.ui.appaccess.AppAccessViewController_Component;
import com.anchorfree.hexatech.ui.bundle.BundleViewController_Component;
import com.anchorfree.hexatech.ui.bundle.email.EmailVerificationController_Component;
import com.anchorfree.hexatech.ui.bundle.info.darkweb.DarkWebScanDetailsViewController_Component;
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController;
import com.anchorfree.hexatech.ui.bundle.info.passwatch.PassWatchDetailsViewController_Component;
import com.anchorfree.hexatech.ui.connection.ConnectionViewController_Component;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackSentViewController_Component;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingFeedbackViewController_Component;
import com.anchorfree.hexatech.ui.connection.survey.ConnectionRatingSurveyViewController_Component;
import com.anchorfree.hexatech.ui.connection.widgets.PeakSpeedViewController_Component;
import com.anchorfree.hexatech.ui.connection.widgets.ServerInformationViewController_Component;
import com.anchorfree.hexatech.ui.connection.widgets.VpnTrafficConsumedViewController_Component;
import com.anchorfree.hexatech.ui.dws.DarkWebScanResultsViewController_Component;
import com.anchorfree.hexatech.ui.dws.DarkWebScanViewController_Component;
import com.anchorfree.hexatech.ui.dws.DwsInfoViewController_Component;
import com.anchorfree.hexatech.ui.launch.AppLaunchViewController_Component;
import com.anchorfree.hexatech.ui.locations.ServerLocationsCityPickerViewController_Component;
import com.anchorfree.hexatech.ui.locations.ServerLocationsViewController_Component;
import com.anchorfree.hexatech.ui.passwatch.PassWatchActivationViewController;
import com.anchorfree.hexatech.ui.passwatch.PassWatchActivationViewController_Component;
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController_Component;
import com.anchorfree.hexatech.ui.profile.forgot.ForgotPasswordViewController_Component;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizationViewController_Component;
import com.anchorfree.hexatech.ui.profile.signin.AuthorizeWithEmailViewController_Component;
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController_Component;
import com.anchorfree.hexatech.ui.profile.signup.SignUpEndViewController_Component;
import com.anchorfree.hexatech.ui.profile.signup.SignUpStartViewController_Component;
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController_Component;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController_Component;
import com.anchorfree.hexatech.ui.rate.connection.ConnectionRatingViewController_Component;
import com.anchorfree.hexatech.ui.rate.feedback.FeedbackViewController_Component;
import com.anchorfree.hexatech.ui.rate.googleplay.rating.RateUsBottomSheetViewController_Component;
import com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController_Component;
import com.anchorfree.hexatech.ui.settings.SettingsViewController_Component;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceController_Component;
import com.anchorfree.hexatech.ui.settings.button.SettingsButtonViewController_Component;
import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionDialogController_Component;
import com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController_Component;
import com.anchorfree.hexatech.ui.settings.header.ProfileHeaderViewController_Component;
import com.anchorfree.hexatech.ui.settings.networks.TrustedWifiNetworksViewController_Component;
import com.anchorfree.hexatech.ui.settings.protocols.VpnProtocolSettingsViewController_Component;
import com.anchorfree.hexatech.ui.settings.removeuser.RemoveAccountViewController_Component;
import com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain.BypassDomainPopupDialogViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.web.AddSplitTunnelingWebSiteViewController_Component;
import com.anchorfree.hexatech.ui.update.AppVersionUpdateViewController_Component;
import com.anchorfree.hexatech.ui.update.CustomUpdateViewController_Component;
import com.anchorfree.inappreview.GooglePlayInAppReviewUseCase;
import com.anchorfree.notifications.NotificationTracker;
import com.anchorfree.notifications.TrackableNotificationDisplayer;
import com.anchorfree.passwatchactivationpresenter.PassWatchActivationPresenter;
import com.anchorfree.productorderusecase.DefaultPurchasableProductUseCase;
import com.anchorfree.rateususecase.RateUsBannerUseCaseImpl;
import com.bluelinelabs.conductor.Controller;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every nested class is static, so none can reach an enclosing instance; each one gets the graphs
 * it needs (app, and activity where used) through its constructor and keeps them in final fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds one PassWatchDetailsViewController_Component per create() call and hands it both parent
   * graphs. Nothing is cached, so two calls give two separate components.
   */
  public static final class PassWatchDetailsViewController_ComponentFactory extends PassWatchDetailsViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public PassWatchDetailsViewController_Component create(PassWatchDetailsViewController controller) {
      // A null controller fails here with a NullPointerException, at creation time, instead of
      // later during injection.
      Preconditions.checkNotNull(controller);
      return new PassWatchDetailsViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }

    public PassWatchDetailsViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  /**
   * Component for a single PassWatchDetailsViewController. App-level bindings are read through
   * appComponentImpl.
   */
  public static final class PassWatchDetailsViewController_ComponentImpl implements PassWatchDetailsViewController_Component {
    public final AppComponentImpl appComponentImpl;

    public final PassWatchActivationPresenter passWatchActivationPresenter() {
      return injectPassWatchActivationPresenter(new PassWatchActivationPresenter(appComponentImpl.eliteUserAccountRepositoryProvider.get(), appComponentImpl.passWatchActivationUseCaseImplProvider.get()));
    }
  }

  /**
   * Component for a single PassWatchActivationViewController. It holds the app and activity graphs
   * and fills the controller's fields when inject() is called.
   */
  public static final class PassWatchActivationViewController_ComponentImpl implements PassWatchActivationViewController_Component {
    /**
     * This is the same object as this. It is kept as a field so the component can be referenced
     * under its own name.
     */
    public final PassWatchActivationViewController_ComponentImpl passWatchActivationViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    /**
     * The controller argument is not stored. The component does not depend on that instance, and
     * the fields are only filled when inject() is called with a controller.
     */
    public PassWatchActivationViewController_ComponentImpl(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        PassWatchActivationViewController controller) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(PassWatchActivationViewController controller) {
      injectPassWatchActivationViewController(controller);
    }

    /**
     * Returns the same presenter it was given, so passWatchActivationPresenter() can build and
     * inject in one expression. Callers may drop the result.
     */
    @CanIgnoreReturnValue
    private PassWatchActivationPresenter injectPassWatchActivationPresenter(
        PassWatchActivationPresenter presenter) {
      // Field injection runs after the constructor has returned. These fields are therefore still
      // unset inside the PassWatchActivationPresenter constructor and must not be used there; only
      // the two constructor arguments are available at that point.
      presenter.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      presenter.ucr = appComponentImpl.ucrProvider.get();
      return presenter;
    }

    /**
     * Every call creates a new presenter. Presenters are never shared between controllers or
     * between repeated injections.
     */
    private PassWatchActivationPresenter passWatchActivationPresenter() {
      return injectPassWatchActivationPresenter(new PassWatchActivationPresenter(appComponentImpl.eliteUserAccountRepositoryProvider.get(), appComponentImpl.passWatchActivationUseCaseImplProvider.get()));
    }

    /**
     * Every call overwrites all six fields. Injecting the same controller twice replaces its
     * presenter with a new instance instead of reusing the old one.
     */
    @CanIgnoreReturnValue
    public final PassWatchActivationViewController injectPassWatchActivationViewController(
        PassWatchActivationViewController controller) {
      // The presenter is assigned first. It is built entirely from app-level providers, so it does
      // not depend on any other field of the controller being set.
      controller.presenter = passWatchActivationPresenter();
      controller.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      controller.ucr = appComponentImpl.ucrProvider.get();
      // This value comes from a method on the app graph, not from a provider field as the other
      // lines do.
      controller.themeDelegate = appComponentImpl.appAppearanceDelegate();
      controller.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      controller.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return controller;
    }
  }

  /**
   * Creates PassWatchActivationViewController components. Each create() returns a new component
   * bound to the same app and activity graphs.
   */
  public static final class PassWatchActivationViewController_ComponentFactory extends PassWatchActivationViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    @Override
    public PassWatchActivationViewController_Component create(PassWatchActivationViewController controller) {
      // Rejects a null controller up front with a NullPointerException, even though the component
      // does not keep it.
      Preconditions.checkNotNull(controller);
      return new PassWatchActivationViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }

    public PassWatchActivationViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }
  }

  /**
   * Injects LoggerContentProvider instances. It depends only on the app graph, so it has no
   * activity subcomponent.
   */
  public static final class LoggerContentProviderSubcomponentImpl implements MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent {
    public final LoggerContentProviderSubcomponentImpl loggerContentProviderSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The provider argument is not kept. Its fields are filled by inject(), which may be called
     * with any LoggerContentProvider.
     */
    public LoggerContentProviderSubcomponentImpl(AppComponentImpl appComponentImpl, LoggerContentProvider provider) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoggerContentProvider provider) {
      injectLoggerContentProvider(provider);
    }

    @CanIgnoreReturnValue
    public final LoggerContentProvider injectLoggerContentProvider(LoggerContentProvider provider) {
      // No get() is called here, unlike the other injection sites, so the field receives the
      // app-graph member as it is rather than a value resolved at injection time.
      provider.userLogsTree = appComponentImpl.fileUserLogsTree$file_logger_releaseProvider;
      return provider;
    }
  }

  /**
   * Produces a LoggerContentProviderSubcomponentImpl for each provider passed in, all sharing the
   * single app graph given to the constructor.
   */
  public static final class LoggerContentProviderSubcomponentFactory implements MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    @Override
    public MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent create(
        LoggerContentProvider provider) {
      // A null provider throws here, before the subcomponent exists.
      Preconditions.checkNotNull(provider);
      return new LoggerContentProviderSubcomponentImpl(appComponentImpl, provider);
    }

    public LoggerContentProviderSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * One subcomponent per HexaActivity. It holds the providers for that activity's controller
   * component factories, and child factories receive both this object and the app graph.
   */
  public static final class HexaActivitySubcomponentImpl implements ActivityBinderModule_ContributeMainActivityInjector.HexaActivitySubcomponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * This is the same object as this. Child factories are passed this reference to reach
     * activity-level bindings.
     */
    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final. They are assigned after construction inside
     * initialize(activity) and must be set before any inject call reads them.
     */
    public Provider<BaseActivity> baseActivityProvider;

    public Provider<DialogViewController_Component.Factory> dialogViewController_ComponentFactoryProvider;

    /**
     * The Optional-wrapped providers exist alongside plain ones for the same types, so a consumer
     * can depend on either form.
     */
    public Provider<Optional<InAppReviewUseCase>> implOptionalOfInAppReviewUseCaseProvider;

    public Provider<Optional<RateEnforcerUseCase>> implOptionalOfRateEnforcerUseCaseProvider;

    public Provider<GooglePlayServicesRepositoryImpl> googlePlayServicesRepositoryImplProvider;

    public Provider<Optional<GooglePlayServicesRepository>> implementationOptionalOfGooglePlayServicesRepositoryProvider;

    public Provider<GooglePlayServicesRepository> provideGooglePlayServicesRepository$google_play_services_repository_releaseProvider;

    public Provider<GooglePlayServicesRepository> pangoInstalledUseCaseProvider;

    public Provider<GooglePlayInAppReviewUseCase> googlePlayInAppReviewUseCaseProvider;

    public Provider<ProductOrderUseCase> productOrderUseCase$product_releaseProvider;

    public Provider<PurchaseIntroViewController_Component.Factory> purchaseIntroViewController_ComponentFactoryProvider;

    public Provider<ForgotPasswordViewController_Component.Factory> forgotPasswordViewController_ComponentFactoryProvider;

    public Provider<AuthorizeWithEmailViewController_Component.Factory> authorizeWithEmailViewController_ComponentFactoryProvider;

    public Provider<CheckInboxViewController_Component.Factory> checkInboxViewController_ComponentFactoryProvider;

    public Provider<SignInViewController_Component.Factory> signInViewController_ComponentFactoryProvider;

    public Provider<AuthorizationViewController_Component.Factory> authorizationViewController_ComponentFactoryProvider;

    public Provider<SignUpEndViewController_Component.Factory> signUpEndViewController_ComponentFactoryProvider;

    public Provider<SignUpStartViewController_Component.Factory> signUpStartViewController_ComponentFactoryProvider;

    public Provider<PurchaseBViewController_Component.Factory> purchaseBViewController_ComponentFactoryProvider;

    public Provider<TrustedWifiNetworksViewController_Component.Factory> trustedWifiNetworksViewController_ComponentFactoryProvider;

    public Provider<SpecialFeaturesViewController_Component.Factory> specialFeaturesViewController_ComponentFactoryProvider;

    public Provider<FaqViewController_Component.Factory> faqViewController_ComponentFactoryProvider;

    public Provider<AboutViewController_Component.Factory> aboutViewController_ComponentFactoryProvider;

    public Provider<RemoveAccountViewController_Component.Factory> removeAccountViewController_ComponentFactoryProvider;

    public Provider<CancelSubscriptionDialogController_Component.Factory> cancelSubscriptionDialogController_ComponentFactoryProvider;

    public Provider<ProfileHeaderViewController_Component.Factory> profileHeaderViewController_ComponentFactoryProvider;

    public Provider<AppAppearanceController_Component.Factory> appAppearanceController_ComponentFactoryProvider;

    public Provider<FeedbackViewController_Component.Factory> feedbackViewController_ComponentFactoryProvider;

    public Provider<RateUsBottomSheetViewController_Component.Factory> rateUsBottomSheetViewController_ComponentFactoryProvider;

    public Provider<ConnectionRatingViewController_Component.Factory> connectionRatingViewController_ComponentFactoryProvider;

    public Provider<BundleViewController_Component.Factory> bundleViewController_ComponentFactoryProvider;

    public Provider<EmailVerificationController_Component.Factory> emailVerificationController_ComponentFactoryProvider;

    public Provider<AppAccessViewController_Component.Factory> appAccessViewController_ComponentFactoryProvider;

    public Provider<CustomUpdateViewController_Component.Factory> customUpdateViewController_ComponentFactoryProvider;

    public Provider<AppVersionUpdateViewController_Component.Factory> appVersionUpdateViewController_ComponentFactoryProvider;

    public Provider<BillingUseCaseImpl> billingUseCaseImplProvider;

    public Provider<HexaActivity> arg0Provider;

    public Provider<AppLaunchViewController_Component.Factory> appLaunchViewController_ComponentFactoryProvider;

    public Provider<DwsInfoViewController_Component.Factory> dwsInfoViewController_ComponentFactoryProvider;

    public Provider<DarkWebScanResultsViewController_Component.Factory> darkWebScanResultsViewController_ComponentFactoryProvider;

    public Provider<PassWatchActivationViewController_Component.Factory> passWatchActivationViewController_ComponentFactoryProvider;

    public Provider<DarkWebScanViewController_Component.Factory> darkWebScanViewController_ComponentFactoryProvider;

    public Provider<DarkWebScanDetailsViewController_Component.Factory> darkWebScanDetailsViewController_ComponentFactoryProvider;

    public Provider<WindowStateRepository> provideImplementationProvider;

    public Provider<Optional<WindowStateRepository>> implOptionalOfWindowStateRepositoryProvider;

    public Provider<RateUsBannerUseCaseImpl> rateUsBannerUseCaseImplProvider;

    public Provider<DefaultPurchasableProductUseCase> defaultPurchasableProductUseCaseProvider;

    public Provider<PurchasableProductUseCase> purchasableProductUseCase$product_releaseProvider;

    /**
     * The numeric suffix only tells same-named providers apart. Here 2 supplies
     * RateEnforcerUseCase and 3 supplies InAppReviewUseCase, so renaming one does not affect the
     * other.
     */
    public Provider<RateEnforcerUseCase> provideImplementationProvider2;

    public Provider<InAppReviewUseCase> provideImplementationProvider3;

    public Provider<SplitTunnelingViewController_Component.Factory> splitTunnelingViewController_ComponentFactoryProvider;

    public Provider<PassWatchDetailsViewController_Component.Factory> passWatchDetailsViewController_ComponentFactoryProvider;

    public Provider<NotificationTracker> provideNotificationTracker$notifications_releaseProvider;

    public Provider<UltraVpnDeeplinkHandler> ultraVpnDeeplinkHandlerProvider;

    public Provider<TrackableNotificationDisplayer> trackableNotificationDisplayerProvider;

    public Provider<ServerLocationsViewController_Component.Factory> serverLocationsViewController_ComponentFactoryProvider;

    public Provider<PeakSpeedViewController_Component.Factory> peakSpeedViewController_ComponentFactoryProvider;

    public Provider<ServerInformationViewController_Component.Factory> serverInformationViewController_ComponentFactoryProvider;

    public Provider<VpnTrafficConsumedViewController_Component.Factory> vpnTrafficConsumedViewController_ComponentFactoryProvider;

    public Provider<ConnectionRatingFeedbackViewController_Component.Factory> connectionRatingFeedbackViewController_ComponentFactoryProvider;

    public Provider<ConnectionRatingFeedbackSentViewController_Component.Factory> connectionRatingFeedbackSentViewController_ComponentFactoryProvider;

    public Provider<ConnectionRatingSurveyViewController_Component.Factory> connectionRatingSurveyViewController_ComponentFactoryProvider;

    public Provider<ConnectionViewController_Component.Factory> connectionViewController_ComponentFactoryProvider;

    public Provider<ConnectionCenterViewController_Component.Factory> connectionCenterViewController_ComponentFactoryProvider;

    public Provider<VpnProtocolSettingsViewController_Component.Factory> vpnProtocolSettingsViewController_ComponentFactoryProvider;

    public Provider<SettingsFooterViewController_Component.Factory> settingsFooterViewController_ComponentFactoryProvider;

    public Provider<SettingsButtonViewController_Component.Factory> settingsButtonViewController_ComponentFactoryProvider;

    public Provider<SettingsViewController_Component.Factory> settingsViewController_ComponentFactoryProvider;

    public Provider<ServerLocationsCityPickerViewController_Component.Factory> serverLocationsCityPickerViewController_ComponentFactoryProvider;

    public Provider<AddSplitTunnelingWebSiteViewController_Component.Factory> addSplitTunnelingWebSiteViewController_ComponentFactoryProvider;

    public Provider<BypassDomainPopupDialogViewController_Component.Factory> bypassDomainPopupDialogViewController_ComponentFactoryProvider;

    /**
     * The activity is not stored as a field here. It is passed straight to initialize, which sets
     * up the provider fields.
     */
    public HexaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HexaActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl is final and assigned above, so it is already set when initialize runs.
      // Moving this call before that assignment would leave it null during initialization.
      initialize(activity);

    }

    @Override
    public void inject(HexaActivity activity) {
      injectHexaActivity(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector for Conductor Controllers on every call, from the
     * current class-keyed factory map. Callers that need a single injector should keep the
     * returned one.
     */
    public final DispatchingAndroidInjector<Controller> dispatchingAndroidInjectorOfController(
        ) {
      // Class-keyed factories only; the string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
