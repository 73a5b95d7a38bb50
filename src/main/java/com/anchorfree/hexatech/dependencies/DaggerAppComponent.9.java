package com.anchorfree.hexatech.dependencies;

import com.anchorfree.architecture.usecase.DwsEmailVerificationUseCase;
import com.anchorfree.auth.delegate.EmailValidationDelegate;
import com.anchorfree.auth.forgotpassword.ForgotPasswordPresenter;
import com.anchorfree.authflowrepository.AsyncAuthValidationUseCase;
import com.anchorfree.authflowrepository.EmailValidator;
import com.anchorfree.authflowrepository.PasswordValidator;
import com.anchorfree.authflowrepository.ValidatedResetPasswordUseCase;
import com.anchorfree.bundlepresenters.darkweb.emailverification.EmailVerificationPresenter;
import com.anchorfree.conductor.dialog.DialogViewController_Component;
import com.anchorfree.eliteauth.DwsEmailVerificationUseCaseImpl;
import com.anchorfree.eliteauth.DwsEmailVerificationUseCaseImpl_Factory;
import com.anchorfree.feedback.FeedbackPresenter;
import com.anchorfree.firebasepushnotifications.FCMService;
import com.anchorfree.firebasepushnotifications.FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release;
import com.anchorfree.firebasepushnotifications.PushNotificationListener;
import com.anchorfree.hexatech.notification.HexaNotificationsModule_ProvidePushNotificationListenerFactory;
import com.anchorfree.hexatech.notification.HexaPushNotificationProcessor;
import com.anchorfree.hexatech.notification.HexaPushNotificationProcessor_Factory;
import com.anchorfree.hexatech.ui.about.faq.FaqViewController;
import com.anchorfree.hexatech.ui.about.faq.FaqViewController_Component;
import com.anchorfree.hexatech.ui.bundle.email.EmailVerificationController;
import com.anchorfree.hexatech.ui.bundle.email.EmailVerificationController_Component;
import com.anchorfree.hexatech.ui.dws.DwsInfoViewController;
import com.anchorfree.hexatech.ui.dws.DwsInfoViewController_Component;
import com.anchorfree.hexatech.ui.profile.forgot.ForgotPasswordViewController;
import com.anchorfree.hexatech.ui.profile.forgot.ForgotPasswordViewController_Component;
import com.anchorfree.hexatech.ui.rate.feedback.FeedbackViewController;
import com.anchorfree.hexatech.ui.rate.feedback.FeedbackViewController_Component;
import com.anchorfree.notifications.NotificationChannelModule_ProvideNotificationDisplayer$notifications_releaseFactory;
import com.anchorfree.notifications.NotificationDisplayer;
import com.anchorfree.notifications.TrackableNotificationDisplayer;
import com.anchorfree.notifications.TrackableNotificationDisplayer_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the per-controller components and the FCM service component. Each controller component
 * reads shared dependencies through the app component and, where needed, the activity subcomponent
 * given to its factory. Every create() call builds a new component, so nothing cached inside one
 * outlives it.
 */
@DaggerGenerated
public final class DaggerAppComponent  {

  /**
   * Component for one ForgotPasswordViewController. The presenter and its auth use cases are built
   * anew on each injection rather than held by the component.
   */
  public static final class ForgotPasswordViewController_ComponentImpl implements ForgotPasswordViewController_Component {
    public final ForgotPasswordViewController_ComponentImpl forgotPasswordViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public ForgotPasswordViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        ForgotPasswordViewController forgotPasswordViewControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordViewController controller) {
      injectForgotPasswordViewController(controller);
    }

    @CanIgnoreReturnValue
    public final ForgotPasswordViewController injectForgotPasswordViewController(
        ForgotPasswordViewController instance) {
      // Each inject call builds a new presenter, so injecting the same controller twice replaces
      // its presenter with a fresh one.
      instance.presenter = forgotPasswordPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }

    public final AsyncAuthValidationUseCase asyncAuthValidationUseCase() {
      // Every call builds new validators, and nothing here is cached. One
      // forgotPasswordPresenter() call ends up creating two of these use cases.
      return new AsyncAuthValidationUseCase(new EmailValidator(0), new PasswordValidator(0));
    }

    public final EmailValidationDelegate emailValidationDelegate() {
      // This builds its own validation use case on every call, so it shares no validators with the
      // reset use case.
      return new EmailValidationDelegate(asyncAuthValidationUseCase());
    }

    public final ForgotPasswordPresenter forgotPasswordPresenter() {
      // Arguments are evaluated left to right, and each of the two calls builds its own
      // AsyncAuthValidationUseCase. The reset use case and the email delegate therefore never
      // share validators. Field injection runs after the constructor, so appSchedulers and ucr are
      // still unset while the constructor runs.
      return injectForgotPasswordPresenter(new ForgotPasswordPresenter(validatedResetPasswordUseCase(), emailValidationDelegate()));
    }

    public final ValidatedResetPasswordUseCase validatedResetPasswordUseCase() {
      // The account repository comes from the app component, while the validation use case is a
      // new one, separate from the delegate's.
      return new ValidatedResetPasswordUseCase(appComponentImpl.eliteUserAccountRepositoryProvider.get(), asyncAuthValidationUseCase());
    }

    @CanIgnoreReturnValue
    public final ForgotPasswordPresenter injectForgotPasswordPresenter(
        ForgotPasswordPresenter instance) {
      // Set after construction, the same as for the other presenters, so the constructor sees both
      // fields unset.
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  public static final class ForgotPasswordViewController_ComponentFactory extends ForgotPasswordViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public ForgotPasswordViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public ForgotPasswordViewController_Component create(ForgotPasswordViewController forgotPasswordViewControllerParam) {
      // throws on null
      forgotPasswordViewControllerParam.getClass();
      return new ForgotPasswordViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, forgotPasswordViewControllerParam);
    }
  }

  public static final class FeedbackViewController_ComponentImpl implements FeedbackViewController_Component {
    public final FeedbackViewController_ComponentImpl feedbackViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public FeedbackViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        FeedbackViewController feedbackViewControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(FeedbackViewController controller) {
      injectFeedbackViewController(controller);
    }

    public final FeedbackPresenter feedbackPresenter() {
      // The second argument comes from the activity subcomponent, and the other two come from the
      // app component. This component can therefore only be built where both parents exist.
      return injectFeedbackPresenter(new FeedbackPresenter(appComponentImpl.eliteUserAccountRepositoryProvider.get(), hexaActivitySubcomponentImpl.provideImplementationProvider3.get(), appComponentImpl.supportEmailUseCase()));
    }

    @CanIgnoreReturnValue
    public final FeedbackViewController injectFeedbackViewController(
        FeedbackViewController instance) {
      // As with the other controllers, the presenter is built before the remaining fields are set.
      // A new one is built on every inject call.
      instance.presenter = feedbackPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  public static final class FeedbackViewController_ComponentFactory extends FeedbackViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public FeedbackViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public FeedbackViewController_Component create(FeedbackViewController feedbackViewControllerParam) {
      // throws on null
      feedbackViewControllerParam.getClass();
      return new FeedbackViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, feedbackViewControllerParam);
    }
  }

  public static final class FaqViewController_ComponentImpl implements FaqViewController_Component {
    public final FaqViewController_ComponentImpl faqViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public FaqViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        FaqViewController faqViewControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(FaqViewController controller) {
      injectFaqViewController(controller);
    }

    @CanIgnoreReturnValue
    public final FaqViewController injectFaqViewController(FaqViewController instance) {
      // Only ucr is injected here. This controller receives no presenter, schedulers or theme
      // delegate.
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  public static final class FaqViewController_ComponentFactory extends FaqViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public FaqViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public FaqViewController_Component create(FaqViewController faqViewControllerParam) {
      // throws on null
      faqViewControllerParam.getClass();
      return new FaqViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, faqViewControllerParam);
    }
  }

  /**
   * Component for one FCMService. Its cached providers live only as long as this instance, not for
   * the whole app.
   */
  public static final class FCMServiceSubcomponentImpl implements FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent {
    public Provider<TrackableNotificationDisplayer> trackableNotificationDisplayerProvider;

    public Provider<NotificationDisplayer> provideNotificationDisplayer$notifications_releaseProvider;

    public Provider<HexaPushNotificationProcessor> hexaPushNotificationProcessorProvider;

    public Provider<PushNotificationListener> providePushNotificationListenerProvider;

    public final FCMServiceSubcomponentImpl fCMServiceSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public FCMServiceSubcomponentImpl(AppComponentImpl appComponentImpl, FCMService fcmServiceParam) {
      this.appComponentImpl = appComponentImpl;
      // This must run before inject(). Until it does, the provider fields are null and
      // injectFCMService would throw NullPointerException.
      initialize(fcmServiceParam);
    }

    @Override
    public void inject(FCMService fcmService) {
      injectFCMService(fcmService);
    }

    @CanIgnoreReturnValue
    public final FCMService injectFCMService(FCMService instance) {
      // The listener is cached per subcomponent. The token repository comes from the app component
      // and so does not depend on this instance.
      instance.pushNotificationListener = providePushNotificationListenerProvider.get();
      instance.fcmServiceTokenRepository = appComponentImpl.pushServiceTokenRepositoryProvider.get();
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final FCMService fcmServiceParam) {
      // These four providers must be built in this order, because each factory takes the provider
      // assigned on the line before it; reordering would pass a still-null field. SingleCheck
      // keeps the first value it gets for the life of this subcomponent, so each new
      // FCMServiceSubcomponentImpl starts with a new displayer and listener. Under concurrent
      // get() calls SingleCheck may run its delegate more than once.
      this.trackableNotificationDisplayerProvider = SingleCheck.provider(new TrackableNotificationDisplayer_Factory(appComponentImpl.ucrProvider, appComponentImpl.provideNotificationManagerWithChannelsProvider, appComponentImpl.notificationFactoryProvider));
      this.provideNotificationDisplayer$notifications_releaseProvider = SingleCheck.provider(new NotificationChannelModule_ProvideNotificationDisplayer$notifications_releaseFactory(appComponentImpl.notificationChannelModule, (Provider) trackableNotificationDisplayerProvider));
      // Kept as a plain factory rather than wrapped in SingleCheck, because the next line casts it
      // to HexaPushNotificationProcessor_Factory. Wrapping it would make that cast throw
      // ClassCastException.
      this.hexaPushNotificationProcessorProvider = new HexaPushNotificationProcessor_Factory(appComponentImpl.contextProvider, (Provider) provideNotificationDisplayer$notifications_releaseProvider);
      this.providePushNotificationListenerProvider = SingleCheck.provider(new HexaNotificationsModule_ProvidePushNotificationListenerFactory((HexaPushNotificationProcessor_Factory) hexaPushNotificationProcessorProvider));
    }
  }

  /**
   * Needs only the app component. Unlike the controller factories, it takes no activity
   * subcomponent, so nothing reached from the FCM service may depend on one.
   */
  public static final class FCMServiceSubcomponentFactory implements FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public FCMServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirebasePushServiceModule_ContributeMessageServiceInjector$firebase_push_notifications_release.FCMServiceSubcomponent create(FCMService fcmService) {
      // throws on null
      fcmService.getClass();
      return new FCMServiceSubcomponentImpl(appComponentImpl, fcmService);
    }
  }

  /**
   * Component for one EmailVerificationController. Unlike the other controller components, it
   * caches its use case, so repeated injections through the same component share it.
   */
  public static final class EmailVerificationController_ComponentImpl implements EmailVerificationController_Component {
    public Provider<DwsEmailVerificationUseCaseImpl> dwsEmailVerificationUseCaseImplProvider;

    public Provider<DwsEmailVerificationUseCase> provideDwsEmailVerificationUseCase$elite_auth_releaseProvider;

    public final EmailVerificationController_ComponentImpl emailVerificationController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public EmailVerificationController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        EmailVerificationController emailVerificationControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      // This must run before inject(), because emailVerificationPresenter() reads the provider
      // field that this sets.
      initialize(emailVerificationControllerParam);
    }

    @Override
    public void inject(EmailVerificationController controller) {
      injectEmailVerificationController(controller);
    }

    @CanIgnoreReturnValue
    public final EmailVerificationController injectEmailVerificationController(
        EmailVerificationController instance) {
      // A new presenter is built on each call, but it receives the use case cached by this
      // component.
      instance.presenter = emailVerificationPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final EmailVerificationController emailVerificationControllerParam) {
      // The assignment inside the call keeps the uncached factory in
      // dwsEmailVerificationUseCaseImplProvider and stores the cached wrapper in the other field.
      // Only the cached one is read, so every presenter this component builds shares one use case.
      this.provideDwsEmailVerificationUseCase$elite_auth_releaseProvider = SingleCheck.provider(this.dwsEmailVerificationUseCaseImplProvider = new DwsEmailVerificationUseCaseImpl_Factory((Provider) appComponentImpl.eliteToAuraClientWrapperProvider, (Provider) appComponentImpl.eliteUserAccountRepositoryProvider, appComponentImpl.provideAppSchedulersProvider, (Provider) appComponentImpl.vpnAndNetworkOnlineRepositoryProvider));
    }

    public final EmailVerificationPresenter emailVerificationPresenter() {
      // The cached provider is read here. If initialize() has not run, this throws
      // NullPointerException.
      return injectEmailVerificationPresenter(new EmailVerificationPresenter(provideDwsEmailVerificationUseCase$elite_auth_releaseProvider.get(), appComponentImpl.eliteUserAccountRepositoryProvider.get()));
    }

    @CanIgnoreReturnValue
    public final EmailVerificationPresenter injectEmailVerificationPresenter(
        EmailVerificationPresenter instance) {
      // Set after the constructor, so the presenter's constructor cannot rely on these.
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  public static final class EmailVerificationController_ComponentFactory extends EmailVerificationController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public EmailVerificationController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public EmailVerificationController_Component create(EmailVerificationController emailVerificationControllerParam) {
      // throws on null
      emailVerificationControllerParam.getClass();
      return new EmailVerificationController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, emailVerificationControllerParam);
    }
  }

  public static final class DwsInfoViewController_ComponentImpl implements DwsInfoViewController_Component {
    public final DwsInfoViewController_ComponentImpl dwsInfoViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public DwsInfoViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        DwsInfoViewController dwsInfoViewControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(DwsInfoViewController controller) {
      injectDwsInfoViewController(controller);
    }

    @CanIgnoreReturnValue
    public final DwsInfoViewController injectDwsInfoViewController(DwsInfoViewController instance) {
      // Only ucr is injected here, the same as for FaqViewController.
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  public static final class DwsInfoViewController_ComponentFactory extends DwsInfoViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public DwsInfoViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public DwsInfoViewController_Component create(DwsInfoViewController dwsInfoViewControllerParam) {
      // throws on null
      dwsInfoViewControllerParam.getClass();
      return new DwsInfoViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, dwsInfoViewControllerParam);
    }
  }

  public static final class DialogViewController_ComponentImpl implements DialogViewController_Component {
    public final DialogViewController_ComponentImpl dialogViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;
  }

}
