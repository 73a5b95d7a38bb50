package com.anchorfree.hexatech.dependencies;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import com.anchorfree.architecture.BaseActivity;
import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository;
import com.anchorfree.architecture.repositories.GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory;
import com.anchorfree.architecture.repositories.WindowStateRepository;
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.InAppReviewUseCase;
import com.anchorfree.architecture.usecase.InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.ProductOrderUseCase;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;
import com.anchorfree.architecture.vpn.VpnMetrics;
import com.anchorfree.conductor.dialog.DialogViewController_Component;
import com.anchorfree.googlebillingusecase.BillingUseCaseImpl;
import com.anchorfree.googlebillingusecase.BillingUseCaseImpl_Factory;
import com.anchorfree.googleplayservicesrepository.GooglePlayServicesRepositoryImpl;
import com.anchorfree.googleplayservicesrepository.GooglePlayServicesRepositoryImpl_Factory;
import com.anchorfree.googleplayservicesrepository.GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory;
import com.anchorfree.hexatech.deeplink.UltraVpnDeeplinkHandler_Factory;
import com.anchorfree.hexatech.ui.HexaActivity;
import com.anchorfree.hexatech.ui.about.AboutViewController_Component;
import com.anchorfree.hexatech.ui.about.faq.FaqViewController_Component;
import com.anchorfree.hexatech.ui.appaccess.AppAccessViewController_Component;
import com.anchorfree.hexatech.ui.bundle.BundleViewController_Component;
import com.anchorfree.hexatech.ui.bundle.email.EmailVerificationController_Component;
import com.anchorfree.hexatech.ui.bundle.info.darkweb.DarkWebScanDetailsViewController_Component;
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
import com.anchorfree.inappreview.GooglePlayInAppReviewUseCase_Factory;
import com.anchorfree.notifications.NotificationChannelModule_ProvideNotificationTracker$notifications_releaseFactory;
import com.anchorfree.notifications.NotificationFactory;
import com.anchorfree.notifications.TrackableNotificationDisplayer_Factory;
import com.anchorfree.productorderusecase.DefaultPurchasableProductUseCase;
import com.anchorfree.productorderusecase.DefaultPurchasableProductUseCase_Factory;
import com.anchorfree.productorderusecase.ProductOrderUseCaseImpl_Factory;
import com.anchorfree.rateususecase.RateUsBannerUseCaseImpl_Factory;
import com.anchorfree.ucrtracking.Ucr;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holder for the activity-level subcomponent below. It carries no state of its own in this file.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAppComponent {

  // Activity-scoped graph for one HexaActivity. It hands out view-controller component factories
  // and activity-level use cases. App-wide bindings are read from appComponentImpl. initialize
  // must run before any provider field is used, because every field starts null until then.
  public static final class HexaActivitySubcomponentImpl implements ActivityBinderModule_ContributeMainActivityInjector.HexaActivitySubcomponent {
    public Provider<AboutViewController_Component.Factory> aboutViewController_ComponentFactoryProvider;

    public Provider<AddSplitTunnelingWebSiteViewController_Component.Factory> addSplitTunnelingWebSiteViewController_ComponentFactoryProvider;

    public Provider<AppAccessViewController_Component.Factory> appAccessViewController_ComponentFactoryProvider;

    public Provider<AppAppearanceController_Component.Factory> appAppearanceController_ComponentFactoryProvider;

    public Provider<AppLaunchViewController_Component.Factory> appLaunchViewController_ComponentFactoryProvider;

    public Provider<AppVersionUpdateViewController_Component.Factory> appVersionUpdateViewController_ComponentFactoryProvider;

    /**
     * Wraps the exact HexaActivity passed to initialize, so every injection sees that one
     * instance.
     */
    public Provider<HexaActivity> arg0Provider;

    public Provider<AuthorizationViewController_Component.Factory> authorizationViewController_ComponentFactoryProvider;

    public Provider<AuthorizeWithEmailViewController_Component.Factory> authorizeWithEmailViewController_ComponentFactoryProvider;

    /**
     * The same activity exposed as BaseActivity. It is what the billing and in-app review use
     * cases receive, so both hold a reference to this activity.
     */
    public Provider<BaseActivity> baseActivityProvider;

    public Provider<BillingUseCaseImpl> billingUseCaseImplProvider;

    public Provider<BundleViewController_Component.Factory> bundleViewController_ComponentFactoryProvider;

    public Provider<BypassDomainPopupDialogViewController_Component.Factory> bypassDomainPopupDialogViewController_ComponentFactoryProvider;

    public Provider<CancelSubscriptionDialogController_Component.Factory> cancelSubscriptionDialogController_ComponentFactoryProvider;

    public Provider<CheckInboxViewController_Component.Factory> checkInboxViewController_ComponentFactoryProvider;

    public Provider<ConnectionCenterViewController_Component.Factory> connectionCenterViewController_ComponentFactoryProvider;

    public Provider<ConnectionRatingFeedbackSentViewController_Component.Factory> connectionRatingFeedbackSentViewController_ComponentFactoryProvider;

    public Provider<ConnectionRatingFeedbackViewController_Component.Factory> connectionRatingFeedbackViewController_ComponentFactoryProvider;

    public Provider<ConnectionRatingSurveyViewController_Component.Factory> connectionRatingSurveyViewController_ComponentFactoryProvider;

    public Provider<ConnectionRatingViewController_Component.Factory> connectionRatingViewController_ComponentFactoryProvider;

    public Provider<ConnectionViewController_Component.Factory> connectionViewController_ComponentFactoryProvider;

    public Provider<CustomUpdateViewController_Component.Factory> customUpdateViewController_ComponentFactoryProvider;

    public Provider<DarkWebScanDetailsViewController_Component.Factory> darkWebScanDetailsViewController_ComponentFactoryProvider;

    public Provider<DarkWebScanResultsViewController_Component.Factory> darkWebScanResultsViewController_ComponentFactoryProvider;

    public Provider<DarkWebScanViewController_Component.Factory> darkWebScanViewController_ComponentFactoryProvider;

    public Provider<DefaultPurchasableProductUseCase> defaultPurchasableProductUseCaseProvider;

    public Provider<DialogViewController_Component.Factory> dialogViewController_ComponentFactoryProvider;

    public Provider<DwsInfoViewController_Component.Factory> dwsInfoViewController_ComponentFactoryProvider;

    public Provider<EmailVerificationController_Component.Factory> emailVerificationController_ComponentFactoryProvider;

    public Provider<FaqViewController_Component.Factory> faqViewController_ComponentFactoryProvider;

    public Provider<FeedbackViewController_Component.Factory> feedbackViewController_ComponentFactoryProvider;

    public Provider<ForgotPasswordViewController_Component.Factory> forgotPasswordViewController_ComponentFactoryProvider;

    public Provider<GooglePlayInAppReviewUseCase> googlePlayInAppReviewUseCaseProvider;

    public Provider<GooglePlayServicesRepositoryImpl> googlePlayServicesRepositoryImplProvider;

    /**
     * Present Optional around the memoized in-app review use case. It feeds the assisted optional
     * module factory.
     */
    public Provider<Optional<InAppReviewUseCase>> implOptionalOfInAppReviewUseCaseProvider;

    /**
     * Present Optional around the app component's rate-us enforcer provider.
     */
    public Provider<Optional<RateEnforcerUseCase>> implOptionalOfRateEnforcerUseCaseProvider;

    /**
     * Always an absent Optional in this subcomponent. See the first step of initialize.
     */
    public Provider<Optional<WindowStateRepository>> implOptionalOfWindowStateRepositoryProvider;

    /**
     * Present Optional around the memoized Play services repository, so consumers of the Optional
     * share that cached instance.
     */
    public Provider<Optional<GooglePlayServicesRepository>> implementationOptionalOfGooglePlayServicesRepositoryProvider;

    /**
     * Built from the Optional of GooglePlayServicesRepository. It is read by the purchasable
     * product use case.
     */
    public Provider<GooglePlayServicesRepository> pangoInstalledUseCaseProvider;

    public Provider<PassWatchActivationViewController_Component.Factory> passWatchActivationViewController_ComponentFactoryProvider;

    public Provider<PassWatchDetailsViewController_Component.Factory> passWatchDetailsViewController_ComponentFactoryProvider;

    public Provider<PeakSpeedViewController_Component.Factory> peakSpeedViewController_ComponentFactoryProvider;

    public Provider<ProductOrderUseCase> productOrderUseCase$product_releaseProvider;

    /**
     * Final, so it is set before initialize can run. Every app-wide provider in this class is read
     * through it.
     */
    public final AppComponentImpl appComponentImpl;

    // Wires the view-controller factories and the activity-scoped use cases of this subcomponent.
    public final void initialize(final HexaActivity hexaActivityParam) {
      // Order matters throughout this method. Each factory copies the Provider references it is
      // given at construction time, so a field passed into a factory must already be assigned.
      // Moving a line above the assignment it depends on passes null into that factory. The
      // failure then shows up only when the binding is first requested.
      this.implOptionalOfWindowStateRepositoryProvider = absentGuavaOptionalProvider();
      // The window-state Optional is absent here, so this module factory receives an empty
      // Optional. SingleCheck keeps the first result and reuses it. Under concurrent first access
      // the underlying factory may run more than once, but only one result is kept.
      this.provideImplementationProvider = SingleCheck.provider(new WindowStateRepository_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.windowStateRepository_AssistedOptionalModule, implOptionalOfWindowStateRepositoryProvider));
      // Each of these anonymous providers builds a new component factory on every get(). None of
      // them is cached. Nothing is constructed during initialize, and two requests for the same
      // controller type get distinct factory objects. appComponentImpl and
      // hexaActivitySubcomponentImpl are read when get() runs, not when the provider is created.
      this.purchaseBViewController_ComponentFactoryProvider = new Provider<PurchaseBViewController_Component.Factory>() {
        @Override
        public PurchaseBViewController_Component.Factory get() {
          return new PurchaseBViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.purchaseIntroViewController_ComponentFactoryProvider = new Provider<PurchaseIntroViewController_Component.Factory>() {
        @Override
        public PurchaseIntroViewController_Component.Factory get() {
          return new PurchaseIntroViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordViewController_ComponentFactoryProvider = new Provider<ForgotPasswordViewController_Component.Factory>() {
        @Override
        public ForgotPasswordViewController_Component.Factory get() {
          return new ForgotPasswordViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.signInViewController_ComponentFactoryProvider = new Provider<SignInViewController_Component.Factory>() {
        @Override
        public SignInViewController_Component.Factory get() {
          return new SignInViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.signUpEndViewController_ComponentFactoryProvider = new Provider<SignUpEndViewController_Component.Factory>() {
        @Override
        public SignUpEndViewController_Component.Factory get() {
          return new SignUpEndViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.signUpStartViewController_ComponentFactoryProvider = new Provider<SignUpStartViewController_Component.Factory>() {
        @Override
        public SignUpStartViewController_Component.Factory get() {
          return new SignUpStartViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.checkInboxViewController_ComponentFactoryProvider = new Provider<CheckInboxViewController_Component.Factory>() {
        @Override
        public CheckInboxViewController_Component.Factory get() {
          return new CheckInboxViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.connectionRatingFeedbackViewController_ComponentFactoryProvider = new Provider<ConnectionRatingFeedbackViewController_Component.Factory>() {
        @Override
        public ConnectionRatingFeedbackViewController_Component.Factory get() {
          return new ConnectionRatingFeedbackViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.connectionRatingSurveyViewController_ComponentFactoryProvider = new Provider<ConnectionRatingSurveyViewController_Component.Factory>() {
        @Override
        public ConnectionRatingSurveyViewController_Component.Factory get() {
          return new ConnectionRatingSurveyViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.connectionViewController_ComponentFactoryProvider = new Provider<ConnectionViewController_Component.Factory>() {
        @Override
        public ConnectionViewController_Component.Factory get() {
          return new ConnectionViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.peakSpeedViewController_ComponentFactoryProvider = new Provider<PeakSpeedViewController_Component.Factory>() {
        @Override
        public PeakSpeedViewController_Component.Factory get() {
          return new PeakSpeedViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.serverInformationViewController_ComponentFactoryProvider = new Provider<ServerInformationViewController_Component.Factory>() {
        @Override
        public ServerInformationViewController_Component.Factory get() {
          return new ServerInformationViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.vpnTrafficConsumedViewController_ComponentFactoryProvider = new Provider<VpnTrafficConsumedViewController_Component.Factory>() {
        @Override
        public VpnTrafficConsumedViewController_Component.Factory get() {
          return new VpnTrafficConsumedViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.connectionCenterViewController_ComponentFactoryProvider = new Provider<ConnectionCenterViewController_Component.Factory>() {
        @Override
        public ConnectionCenterViewController_Component.Factory get() {
          return new ConnectionCenterViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.settingsViewController_ComponentFactoryProvider = new Provider<SettingsViewController_Component.Factory>() {
        @Override
        public SettingsViewController_Component.Factory get() {
          return new SettingsViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.profileHeaderViewController_ComponentFactoryProvider = new Provider<ProfileHeaderViewController_Component.Factory>() {
        @Override
        public ProfileHeaderViewController_Component.Factory get() {
          return new ProfileHeaderViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.trustedWifiNetworksViewController_ComponentFactoryProvider = new Provider<TrustedWifiNetworksViewController_Component.Factory>() {
        @Override
        public TrustedWifiNetworksViewController_Component.Factory get() {
          return new TrustedWifiNetworksViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.vpnProtocolSettingsViewController_ComponentFactoryProvider = new Provider<VpnProtocolSettingsViewController_Component.Factory>() {
        @Override
        public VpnProtocolSettingsViewController_Component.Factory get() {
          return new VpnProtocolSettingsViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.settingsFooterViewController_ComponentFactoryProvider = new Provider<SettingsFooterViewController_Component.Factory>() {
        @Override
        public SettingsFooterViewController_Component.Factory get() {
          return new SettingsFooterViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.addSplitTunnelingWebSiteViewController_ComponentFactoryProvider = new Provider<AddSplitTunnelingWebSiteViewController_Component.Factory>() {
        @Override
        public AddSplitTunnelingWebSiteViewController_Component.Factory get() {
          return new AddSplitTunnelingWebSiteViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.splitTunnelingViewController_ComponentFactoryProvider = new Provider<SplitTunnelingViewController_Component.Factory>() {
        @Override
        public SplitTunnelingViewController_Component.Factory get() {
          return new SplitTunnelingViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.removeAccountViewController_ComponentFactoryProvider = new Provider<RemoveAccountViewController_Component.Factory>() {
        @Override
        public RemoveAccountViewController_Component.Factory get() {
          return new RemoveAccountViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.connectionRatingViewController_ComponentFactoryProvider = new Provider<ConnectionRatingViewController_Component.Factory>() {
        @Override
        public ConnectionRatingViewController_Component.Factory get() {
          return new ConnectionRatingViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.feedbackViewController_ComponentFactoryProvider = new Provider<FeedbackViewController_Component.Factory>() {
        @Override
        public FeedbackViewController_Component.Factory get() {
          return new FeedbackViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.bundleViewController_ComponentFactoryProvider = new Provider<BundleViewController_Component.Factory>() {
        @Override
        public BundleViewController_Component.Factory get() {
          return new BundleViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.passWatchDetailsViewController_ComponentFactoryProvider = new Provider<PassWatchDetailsViewController_Component.Factory>() {
        @Override
        public PassWatchDetailsViewController_Component.Factory get() {
          return new PassWatchDetailsViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.darkWebScanDetailsViewController_ComponentFactoryProvider = new Provider<DarkWebScanDetailsViewController_Component.Factory>() {
        @Override
        public DarkWebScanDetailsViewController_Component.Factory get() {
          return new DarkWebScanDetailsViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.emailVerificationController_ComponentFactoryProvider = new Provider<EmailVerificationController_Component.Factory>() {
        @Override
        public EmailVerificationController_Component.Factory get() {
          return new EmailVerificationController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.appVersionUpdateViewController_ComponentFactoryProvider = new Provider<AppVersionUpdateViewController_Component.Factory>() {
        @Override
        public AppVersionUpdateViewController_Component.Factory get() {
          return new AppVersionUpdateViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.appLaunchViewController_ComponentFactoryProvider = new Provider<AppLaunchViewController_Component.Factory>() {
        @Override
        public AppLaunchViewController_Component.Factory get() {
          return new AppLaunchViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.appAccessViewController_ComponentFactoryProvider = new Provider<AppAccessViewController_Component.Factory>() {
        @Override
        public AppAccessViewController_Component.Factory get() {
          return new AppAccessViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.serverLocationsCityPickerViewController_ComponentFactoryProvider = new Provider<ServerLocationsCityPickerViewController_Component.Factory>() {
        @Override
        public ServerLocationsCityPickerViewController_Component.Factory get() {
          return new ServerLocationsCityPickerViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.serverLocationsViewController_ComponentFactoryProvider = new Provider<ServerLocationsViewController_Component.Factory>() {
        @Override
        public ServerLocationsViewController_Component.Factory get() {
          return new ServerLocationsViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.darkWebScanResultsViewController_ComponentFactoryProvider = new Provider<DarkWebScanResultsViewController_Component.Factory>() {
        @Override
        public DarkWebScanResultsViewController_Component.Factory get() {
          return new DarkWebScanResultsViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.darkWebScanViewController_ComponentFactoryProvider = new Provider<DarkWebScanViewController_Component.Factory>() {
        @Override
        public DarkWebScanViewController_Component.Factory get() {
          return new DarkWebScanViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.passWatchActivationViewController_ComponentFactoryProvider = new Provider<PassWatchActivationViewController_Component.Factory>() {
        @Override
        public PassWatchActivationViewController_Component.Factory get() {
          return new PassWatchActivationViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.authorizationViewController_ComponentFactoryProvider = new Provider<AuthorizationViewController_Component.Factory>() {
        @Override
        public AuthorizationViewController_Component.Factory get() {
          return new AuthorizationViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.authorizeWithEmailViewController_ComponentFactoryProvider = new Provider<AuthorizeWithEmailViewController_Component.Factory>() {
        @Override
        public AuthorizeWithEmailViewController_Component.Factory get() {
          return new AuthorizeWithEmailViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.connectionRatingFeedbackSentViewController_ComponentFactoryProvider = new Provider<ConnectionRatingFeedbackSentViewController_Component.Factory>() {
        @Override
        public ConnectionRatingFeedbackSentViewController_Component.Factory get() {
          return new ConnectionRatingFeedbackSentViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.specialFeaturesViewController_ComponentFactoryProvider = new Provider<SpecialFeaturesViewController_Component.Factory>() {
        @Override
        public SpecialFeaturesViewController_Component.Factory get() {
          return new SpecialFeaturesViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.appAppearanceController_ComponentFactoryProvider = new Provider<AppAppearanceController_Component.Factory>() {
        @Override
        public AppAppearanceController_Component.Factory get() {
          return new AppAppearanceController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.cancelSubscriptionDialogController_ComponentFactoryProvider = new Provider<CancelSubscriptionDialogController_Component.Factory>() {
        @Override
        public CancelSubscriptionDialogController_Component.Factory get() {
          return new CancelSubscriptionDialogController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.bypassDomainPopupDialogViewController_ComponentFactoryProvider = new Provider<BypassDomainPopupDialogViewController_Component.Factory>() {
        @Override
        public BypassDomainPopupDialogViewController_Component.Factory get() {
          return new BypassDomainPopupDialogViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.settingsButtonViewController_ComponentFactoryProvider = new Provider<SettingsButtonViewController_Component.Factory>() {
        @Override
        public SettingsButtonViewController_Component.Factory get() {
          return new SettingsButtonViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.rateUsBottomSheetViewController_ComponentFactoryProvider = new Provider<RateUsBottomSheetViewController_Component.Factory>() {
        @Override
        public RateUsBottomSheetViewController_Component.Factory get() {
          return new RateUsBottomSheetViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.aboutViewController_ComponentFactoryProvider = new Provider<AboutViewController_Component.Factory>() {
        @Override
        public AboutViewController_Component.Factory get() {
          return new AboutViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.faqViewController_ComponentFactoryProvider = new Provider<FaqViewController_Component.Factory>() {
        @Override
        public FaqViewController_Component.Factory get() {
          return new FaqViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.customUpdateViewController_ComponentFactoryProvider = new Provider<CustomUpdateViewController_Component.Factory>() {
        @Override
        public CustomUpdateViewController_Component.Factory get() {
          return new CustomUpdateViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      this.dwsInfoViewController_ComponentFactoryProvider = new Provider<DwsInfoViewController_Component.Factory>() {
        @Override
        public DwsInfoViewController_Component.Factory get() {
          return new DwsInfoViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      // Same lazy, uncached pattern, for the dialog controller component.
      this.dialogViewController_ComponentFactoryProvider = new Provider<DialogViewController_Component.Factory>() {
        @Override
        public DialogViewController_Component.Factory get() {
          return new DialogViewController_ComponentFactory(appComponentImpl, hexaActivitySubcomponentImpl);
        }
      };
      // DoubleCheck makes this one deeplink handler per subcomponent. It builds the handler on
      // first use, with thread-safe locking, and returns that instance afterwards.
      this.ultraVpnDeeplinkHandlerProvider = DoubleCheck.provider(new UltraVpnDeeplinkHandler_Factory(appComponentImpl.eliteUserAccountRepositoryProvider));
      // Held in a local because the same Ucr provider is passed to both the notification displayer
      // and the in-app review use case below.
      Provider<Ucr> ucrProvider = appComponentImpl.ucrProvider;
      Provider<NotificationManagerCompat> provideNotificationManagerWithChannelsProvider = appComponentImpl.provideNotificationManagerWithChannelsProvider;
      Provider<NotificationFactory> notificationFactoryProvider = appComponentImpl.notificationFactoryProvider;
      // Must be assigned before the next line, which passes this field into the notification
      // tracker factory.
      this.trackableNotificationDisplayerProvider = SingleCheck.provider(new TrackableNotificationDisplayer_Factory(ucrProvider, provideNotificationManagerWithChannelsProvider, notificationFactoryProvider));
      this.provideNotificationTracker$notifications_releaseProvider = SingleCheck.provider(new NotificationChannelModule_ProvideNotificationTracker$notifications_releaseFactory(appComponentImpl.notificationChannelModule, trackableNotificationDisplayerProvider));
      // InstanceFactory.create rejects null, so hexaActivityParam must be non-null or initialize
      // throws here.
      this.arg0Provider = InstanceFactory.create(hexaActivityParam);
      // The raw cast bridges generic invariance: Provider<HexaActivity> is not a
      // Provider<BaseActivity>. It depends on HexaActivity being usable as a BaseActivity. A
      // mismatch would surface only when the value is used, not here. DoubleCheck over a fixed
      // instance keeps returning that same activity.
      this.baseActivityProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The factory is a shared singleton with no dependencies. SingleCheck keeps the first
      // ProductOrderUseCase it creates and reuses it within this subcomponent.
      this.productOrderUseCase$product_releaseProvider = SingleCheck.provider(ProductOrderUseCaseImpl_Factory.InstanceHolder.INSTANCE);
      // Context and GoogleApiAvailability come from the app component. Only the repository built
      // from them is scoped here.
      Provider<Context> contextProvider = appComponentImpl.contextProvider;
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider = appComponentImpl.provideGoogleApiAvailability$google_play_services_repository_releaseProvider;
      GooglePlayServicesRepositoryImpl_Factory googlePlayServicesRepositoryImplFactory = new GooglePlayServicesRepositoryImpl_Factory(contextProvider, googleApiAvailabilityProvider);
      // This field holds the unmemoized factory, so each get() on it builds a new
      // GooglePlayServicesRepositoryImpl. The memoized repository is the one assigned on the next
      // line, and both wrap the same factory object.
      this.googlePlayServicesRepositoryImplProvider = googlePlayServicesRepositoryImplFactory;
      this.provideGooglePlayServicesRepository$google_play_services_repository_releaseProvider = SingleCheck.provider(new GooglePlayServicesRepositoryModule_ProvideGooglePlayServicesRepository$google_play_services_repository_releaseFactory(googlePlayServicesRepositoryImplFactory));
      // The raw cast lets the memoized repository provider fill a Provider typed to the
      // GooglePlayServicesRepository interface. The Optional is always present in this
      // subcomponent.
      this.implementationOptionalOfGooglePlayServicesRepositoryProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) provideGooglePlayServicesRepository$google_play_services_repository_releaseProvider);
      // Depends on the Optional assigned just above. Swapping these two lines would pass null into
      // the factory.
      this.pangoInstalledUseCaseProvider = SingleCheck.provider(new GooglePlayServicesRepositoryOptionalModule_PangoInstalledUseCaseFactory(implementationOptionalOfGooglePlayServicesRepositoryProvider));
      Provider<EnabledProductIds> provideProductsToShowProvider = appComponentImpl.provideProductsToShowProvider;
      // Unmemoized, so each get() on this field creates a new DefaultPurchasableProductUseCase. It
      // needs the ProductOrderUseCase and pangoInstalledUseCase providers, so it must follow both.
      this.defaultPurchasableProductUseCaseProvider = new DefaultPurchasableProductUseCase_Factory(appComponentImpl.hermesProductRepositoryProvider, productOrderUseCase$product_releaseProvider, pangoInstalledUseCaseProvider, provideProductsToShowProvider);
      // Cached wrapper over the factory above. The billing use case reads this one, so it sees a
      // single purchasable product instance, while direct users of
      // defaultPurchasableProductUseCaseProvider do not.
      this.purchasableProductUseCase$product_releaseProvider = SingleCheck.provider(defaultPurchasableProductUseCaseProvider);
      Provider<Billing> billingProvider = appComponentImpl.provideBilling$billing_googleReleaseProvider;
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider = appComponentImpl.restorePurchaseUseCase$google_billing_use_case_releaseProvider;
      // One BillingUseCaseImpl per subcomponent. It holds the activity through
      // baseActivityProvider, so the instance lives as long as this subcomponent. Both
      // baseActivityProvider and the purchasable product provider must be assigned before this
      // line.
      this.billingUseCaseImplProvider = DoubleCheck.provider(new BillingUseCaseImpl_Factory((Provider) baseActivityProvider, billingProvider, purchasableProductUseCase$product_releaseProvider, restorePurchaseUseCaseProvider));
      // The Optional is always present here, wrapping the app component's rate-us enforcer. The
      // raw cast adapts its generic type to RateEnforcerUseCase.
      this.implOptionalOfRateEnforcerUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) appComponentImpl.provideRateUsEnforcer$hexatech_googleReleaseProvider);
      // Must precede the in-app review use case, which receives this field.
      this.provideImplementationProvider2 = SingleCheck.provider(new RateEnforcerUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.rateEnforcerUseCase_AssistedOptionalModule, implOptionalOfRateEnforcerUseCaseProvider));
      Provider<ReviewManager> provideReviewManagerProvider = appComponentImpl.provideReviewManagerProvider;
      Provider<AppSchedulers> provideAppSchedulersProvider = appComponentImpl.provideAppSchedulersProvider;
      // One review use case per subcomponent. It depends on provideImplementationProvider2 from
      // the rate enforcer step and on the activity provider, so it must come after both.
      this.googlePlayInAppReviewUseCaseProvider = DoubleCheck.provider(new GooglePlayInAppReviewUseCase_Factory(provideReviewManagerProvider, (Provider) baseActivityProvider, provideAppSchedulersProvider, provideImplementationProvider2, ucrProvider));
      // Wraps the scoped provider, so the Optional always yields that same single review use case.
      this.implOptionalOfInAppReviewUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) googlePlayInAppReviewUseCaseProvider);
      // Must precede the rate-us banner use case, which receives this field. The chain runs rate
      // enforcer, then in-app review, then banner. Any reordering inside it passes null into the
      // next factory.
      this.provideImplementationProvider3 = SingleCheck.provider(new InAppReviewUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.inAppReviewUseCase_AssistedOptionalModule, implOptionalOfInAppReviewUseCaseProvider));
      // Time, Storage and VpnMetrics come from the app component. They are pulled into locals only
      // to build the banner use case.
      Provider<Time> timeProvider = appComponentImpl.provideTime$android_core_releaseProvider;
      Provider<Storage> storageProvider = appComponentImpl.storage$preferences_releaseProvider;
      Provider<VpnMetrics> provideVpnMetricsProvider = appComponentImpl.provideVpnMetricsProvider;
      // One banner use case per subcomponent. It receives the in-app review implementation from
      // the step above, and must stay after it.
      this.rateUsBannerUseCaseImplProvider = DoubleCheck.provider(new RateUsBannerUseCaseImpl_Factory(timeProvider, storageProvider, provideVpnMetricsProvider, appComponentImpl.vpnConnectionStateAndErrorRepositoryProvider, provideImplementationProvider3));
    }
  }
}
