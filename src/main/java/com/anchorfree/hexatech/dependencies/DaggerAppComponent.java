package com.anchorfree.hexatech.dependencies;
import com.anchorfree.architecture.data.TunnelingType;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.auth.delegate.EmailValidationDelegate;
import com.anchorfree.auth.delegate.PasswordValidationDelegate;
import com.anchorfree.auth.signin.SignInPresenter;
import com.anchorfree.auth.signup.SignUpPresenter;
import com.anchorfree.auth.validator.NewPasswordValidator;
import com.anchorfree.authflowrepository.AsyncAuthValidationUseCase;
import com.anchorfree.authflowrepository.EmailValidator;
import com.anchorfree.authflowrepository.PasswordValidator;
import com.anchorfree.authflowrepository.ValidatedSignUpUseCase;
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController;
import com.anchorfree.hexatech.ui.profile.signin.SignInViewController_Component;
import com.anchorfree.hexatech.ui.profile.signup.PasswordValidationRuleItemFactory;
import com.anchorfree.hexatech.ui.profile.signup.SignUpEndViewController;
import com.anchorfree.hexatech.ui.profile.signup.SignUpEndViewController_Component;
import com.anchorfree.hexatech.ui.profile.signup.SignUpStartViewController;
import com.anchorfree.hexatech.ui.profile.signup.SignUpStartViewController_Component;
import com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesUi;
import com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesViewController;
import com.anchorfree.hexatech.ui.settings.specialfeatures.SpecialFeaturesViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingItem;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingItemFactory;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnellingViewControllerModule_ProvideAdapterFactory;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnellingViewControllerModule_ProvideScreenNameFactory;
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingPresenter;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds per-controller components. Each factory pairs a controller with the app-wide bindings
 * reached through appComponentImpl, and each component fills in that controller's fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Component for the split tunnelling screen. The controller held in arg0 is the source of both
     * the tunnelling type and the screen name.
     */
    public static final class SplitTunnelingViewController_ComponentImpl implements SplitTunnelingViewController_Component {
      public final AppComponentImpl appComponentImpl;

      public final SplitTunnelingViewController arg0;

      /**
       * Read from the controller on each call, so the presenter gets whatever tunnelling type the
       * controller reports at injection time.
       */
      public final TunnelingType tunnelingType() {
        return SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory.provideTunnellingType(arg0);
      }

      private String screenNameString() {
        return SplitTunnellingViewControllerModule_ProvideScreenNameFactory.provideScreenName(arg0);
      }

      public final SplitTunnelingItemFactory splitTunnelingItemFactory() {
        return new SplitTunnelingItemFactory(SplitTunnellingViewControllerModule_ProvideScreenNameFactory.provideScreenName(arg0));
      }

      public final ViewBindingFactoryAdapter<SplitTunnelingItem> viewBindingFactoryAdapterOfSplitTunnelingItem(
          ) {
        // splitTunnelingItemFactory() builds a new factory on every call. The adapter made here
        // and the itemFactory field set during injection are two distinct factory objects built
        // from the same screen name.
        return SplitTunnellingViewControllerModule_ProvideAdapterFactory.provideAdapter(splitTunnelingItemFactory());
      }

      public final SplitTunnelingPresenter splitTunnelingPresenter() {
        // The presenter is constructed first, then field-injected. Its appSchedulers and ucr are
        // set only after the constructor returns, so the constructor cannot rely on them.
        return injectSplitTunnelingPresenter(new SplitTunnelingPresenter(tunnelingType(), appComponentImpl.provideImplementationProvider13.get(), appComponentImpl.installedAppsLocalRepositoryProvider.get(), appComponentImpl.appInfoPreferencesProvider.get(), appComponentImpl.vpnProtocolSelectionStorageRepository()));
      }

      /**
       * Fills in the given controller and returns that same instance, so callers may ignore the
       * result.
       */
      @CanIgnoreReturnValue
      public final SplitTunnelingViewController injectSplitTunnelingViewController(
          SplitTunnelingViewController instance) {
        // The presenter is fully built and injected before any other controller field is assigned.
        instance.presenter = splitTunnelingPresenter();
        instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
        instance.ucr = appComponentImpl.ucrProvider.get();
        instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
        instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
        instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
        // This factory and the one inside the adapter on the next line come from separate calls.
        instance.itemFactory = splitTunnelingItemFactory();
        instance.splitTunnellingAdapter = viewBindingFactoryAdapterOfSplitTunnelingItem();
        instance.appInfoRepository = appComponentImpl.appInfoPreferencesProvider.get();
        return instance;
      }

      /**
       * Sets only the two fields the constructor does not take, and returns the same instance.
       */
      @CanIgnoreReturnValue
      public final SplitTunnelingPresenter injectSplitTunnelingPresenter(
          SplitTunnelingPresenter instance) {
        instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
        instance.ucr = appComponentImpl.ucrProvider.get();
        return instance;
      }
    }

    /**
     * Creates one split tunnelling component per controller.
     */
    public static final class SplitTunnelingViewController_ComponentFactory extends SplitTunnelingViewController_Component.Factory {
      public final AppComponentImpl appComponentImpl;

      public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

      @Override
      public SplitTunnelingViewController_Component create(SplitTunnelingViewController controller) {
        // A null controller throws NullPointerException here, before any component is created.
        Preconditions.checkNotNull(controller);
        return new SplitTunnelingViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
      }

      public SplitTunnelingViewController_ComponentFactory(AppComponentImpl appComponentImpl,
          HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
        super(0);
        this.appComponentImpl = appComponentImpl;
        this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      }
    }

    /**
     * Component for the special features screen. It injects fields only and builds no presenter.
     */
    public static final class SpecialFeaturesViewController_ComponentImpl implements SpecialFeaturesViewController_Component {
      public final AppComponentImpl appComponentImpl;

      public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

      public final SpecialFeaturesViewController_ComponentImpl specialFeaturesViewController_ComponentImpl = this;

      public SpecialFeaturesViewController_ComponentImpl(AppComponentImpl appComponentImpl,
          HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
          SpecialFeaturesViewController controllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      }

      @Override
      public void inject(SpecialFeaturesViewController controller) {
        injectSpecialFeaturesViewController(controller);
      }

      @CanIgnoreReturnValue
      public final SpecialFeaturesViewController injectSpecialFeaturesViewController(
          SpecialFeaturesViewController instance) {
        instance.ucr = appComponentImpl.ucrProvider.get();
        instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
        instance.appInfoRepository = appComponentImpl.appInfoPreferencesProvider.get();
        instance.simpleComposeScreenMaker = new SpecialFeaturesUi(0);
        return instance;
      }
    }

    public static final class SpecialFeaturesViewController_ComponentFactory extends SpecialFeaturesViewController_Component.Factory {
      public final AppComponentImpl appComponentImpl;

      public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

      @Override
      public SpecialFeaturesViewController_Component create(SpecialFeaturesViewController controller) {
        // Rejects a null controller before building the component.
        Preconditions.checkNotNull(controller);
        return new SpecialFeaturesViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
      }

      public SpecialFeaturesViewController_ComponentFactory(AppComponentImpl appComponentImpl,
          HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
        super(0);
        this.appComponentImpl = appComponentImpl;
        this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      }
    }

    /**
     * Component for the start of sign-up. Its sign-up use case receives the
     * MarketingConsentUseCase resolved through the assisted optional module.
     */
    public static final class SignUpStartViewController_ComponentImpl implements SignUpStartViewController_Component {
      public final AppComponentImpl appComponentImpl;

      public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

      public final SignUpStartViewController_ComponentImpl signUpStartViewController_ComponentImpl = this;

      public Provider<Optional<MarketingConsentUseCase>> implOptionalOfMarketingConsentUseCaseProvider;

      public Provider<MarketingConsentUseCase> provideImplementationProvider;

      public SignUpStartViewController_ComponentImpl(AppComponentImpl appComponentImpl,
          HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
          MarketingConsentUseCase_AssistedOptionalModule marketingConsentUseCase_AssistedOptionalModuleParam,
          SignUpStartViewController controllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
        initialize(marketingConsentUseCase_AssistedOptionalModuleParam, controllerParam);
      }

      // No marketing consent implementation is bound, so the module falls back on an absent optional.
      @SuppressWarnings("unchecked")
      public final void initialize(
          final MarketingConsentUseCase_AssistedOptionalModule marketingConsentUseCase_AssistedOptionalModuleParam,
          final SignUpStartViewController controllerParam) {
        // This provider must be assigned before the next line runs. The factory built there keeps
        // the reference it is given, so swapping the two lines would pass it null.
        this.implOptionalOfMarketingConsentUseCaseProvider = DaggerAppComponent._$$Nest$smabsentGuavaOptionalProvider();
        // SingleCheck caches the first value, so every validatedSignUpUseCase() call in this
        // component gets the same MarketingConsentUseCase. It takes no lock, so two threads racing
        // on the first get() may each build one.
        this.provideImplementationProvider = SingleCheck.provider(new MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory(marketingConsentUseCase_AssistedOptionalModuleParam, implOptionalOfMarketingConsentUseCaseProvider));
      }

      /**
       * Unscoped: each call builds a new use case with new validators. The email delegate, the
       * password delegate and the sign-up use case each hold their own instance and share no
       * state.
       */
      private AsyncAuthValidationUseCase asyncAuthValidationUseCase() {
        return new AsyncAuthValidationUseCase(new EmailValidator(0), new PasswordValidator(0));
      }

      private EmailValidationDelegate emailValidationDelegate() {
        return new EmailValidationDelegate(asyncAuthValidationUseCase());
      }

      private PasswordValidationDelegate passwordValidationDelegate() {
        return new PasswordValidationDelegate(asyncAuthValidationUseCase());
      }

      private ValidatedSignUpUseCase validatedSignUpUseCase() {
        // This PasswordValidator is a separate object from the one built inside
        // asyncAuthValidationUseCase().
        return new ValidatedSignUpUseCase(appComponentImpl.eliteUserAccountRepositoryProvider.get(), asyncAuthValidationUseCase(), new PasswordValidator(0), provideImplementationProvider.get());
      }

      private SignUpPresenter signUpPresenter() {
        // Constructor arguments first, then appSchedulers and ucr by field injection, so those two
        // are unset while the constructor runs.
        return injectSignUpPresenter(new SignUpPresenter(appComponentImpl.authorizationShowUseCaseImpl(), validatedSignUpUseCase(), new NewPasswordValidator(), emailValidationDelegate(), passwordValidationDelegate()));
      }

      @Override
      public void inject(SignUpStartViewController controller) {
        injectSignUpStartViewController(controller);
      }

      @CanIgnoreReturnValue
      public final SignUpStartViewController injectSignUpStartViewController(
          SignUpStartViewController instance) {
        instance.presenter = signUpPresenter();
        instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
        instance.ucr = appComponentImpl.ucrProvider.get();
        instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
        instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
        instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
        return instance;
      }

      @CanIgnoreReturnValue
      private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
        instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
        instance.ucr = appComponentImpl.ucrProvider.get();
        return instance;
      }
    }

    /**
     * Creates one sign-up start component per controller, each with its own module instance.
     */
    public static final class SignUpStartViewController_ComponentFactory extends SignUpStartViewController_Component.Factory {
      public final AppComponentImpl appComponentImpl;

      public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

      @Override
      public SignUpStartViewController_Component create(SignUpStartViewController controller) {
        // Rejects a null controller before building the component or its module.
        Preconditions.checkNotNull(controller);
        // A new module object for each component, so the cached marketing consent use case lives
        // only as long as this component and is never shared between controllers.
        return new SignUpStartViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, new MarketingConsentUseCase_AssistedOptionalModule(0), controller);
      }

      public SignUpStartViewController_ComponentFactory(AppComponentImpl appComponentImpl,
          HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
        super(0);
        this.appComponentImpl = appComponentImpl;
        this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      }
    }

    /**
     * Wired like the sign-up start component. The one addition is the validationRulesFactory field
     * on the controller.
     */
    public static final class SignUpEndViewController_ComponentImpl implements SignUpEndViewController_Component {
      public final AppComponentImpl appComponentImpl;

      public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

      public final SignUpEndViewController_ComponentImpl signUpEndViewController_ComponentImpl = this;

      public Provider<Optional<MarketingConsentUseCase>> implOptionalOfMarketingConsentUseCaseProvider;

      public Provider<MarketingConsentUseCase> provideImplementationProvider;

      public SignUpEndViewController_ComponentImpl(AppComponentImpl appComponentImpl,
          HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
          MarketingConsentUseCase_AssistedOptionalModule marketingConsentUseCase_AssistedOptionalModuleParam,
          SignUpEndViewController controllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
        initialize(marketingConsentUseCase_AssistedOptionalModuleParam, controllerParam);
      }

      // No marketing consent implementation is bound, so the module falls back on an absent optional.
      @SuppressWarnings("unchecked")
      public final void initialize(
          final MarketingConsentUseCase_AssistedOptionalModule marketingConsentUseCase_AssistedOptionalModuleParam,
          final SignUpEndViewController controllerParam) {
        // Assigned before the factory below, which captures this reference when it is constructed.
        this.implOptionalOfMarketingConsentUseCaseProvider = DaggerAppComponent._$$Nest$smabsentGuavaOptionalProvider();
        // Cached per component by SingleCheck; concurrent first calls may build more than one
        // instance.
        this.provideImplementationProvider = SingleCheck.provider(new MarketingConsentUseCase_AssistedOptionalModule_ProvideImplementationFactory(marketingConsentUseCase_AssistedOptionalModuleParam, implOptionalOfMarketingConsentUseCaseProvider));
      }

      /**
       * Each call returns a new instance, so no two consumers share validator state.
       */
      private AsyncAuthValidationUseCase asyncAuthValidationUseCase() {
        return new AsyncAuthValidationUseCase(new EmailValidator(0), new PasswordValidator(0));
      }

      private EmailValidationDelegate emailValidationDelegate() {
        return new EmailValidationDelegate(asyncAuthValidationUseCase());
      }

      private PasswordValidationDelegate passwordValidationDelegate() {
        return new PasswordValidationDelegate(asyncAuthValidationUseCase());
      }

      public final ValidatedSignUpUseCase validatedSignUpUseCase() {
        return new ValidatedSignUpUseCase(appComponentImpl.eliteUserAccountRepositoryProvider.get(), asyncAuthValidationUseCase(), new PasswordValidator(0), provideImplementationProvider.get());
      }

      public final SignUpPresenter signUpPresenter() {
        // Same two-step build as in the sign-up start component: constructor, then field
        // injection.
        return injectSignUpPresenter(new SignUpPresenter(appComponentImpl.authorizationShowUseCaseImpl(), validatedSignUpUseCase(), new NewPasswordValidator(), emailValidationDelegate(), passwordValidationDelegate()));
      }

      @Override
      public void inject(SignUpEndViewController controller) {
        injectSignUpEndViewController(controller);
      }

      @CanIgnoreReturnValue
      public final SignUpEndViewController injectSignUpEndViewController(
          SignUpEndViewController instance) {
        instance.presenter = signUpPresenter();
        instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
        instance.ucr = appComponentImpl.ucrProvider.get();
        instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
        instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
        instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
        // A new rule item factory on every injection. Only the sign-up end controller receives
        // one.
        instance.validationRulesFactory = new PasswordValidationRuleItemFactory();
        return instance;
      }

      @CanIgnoreReturnValue
      public final SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
        instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
        instance.ucr = appComponentImpl.ucrProvider.get();
        return instance;
      }
    }

    /**
     * Creates one sign-up end component per controller, each with its own module instance.
     */
    public static final class SignUpEndViewController_ComponentFactory extends SignUpEndViewController_Component.Factory {
      public final AppComponentImpl appComponentImpl;

      public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

      @Override
      public SignUpEndViewController_Component create(SignUpEndViewController controller) {
        // Rejects a null controller before building the component or its module.
        Preconditions.checkNotNull(controller);
        // A fresh module per component, as in the sign-up start factory.
        return new SignUpEndViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, new MarketingConsentUseCase_AssistedOptionalModule(0), controller);
      }

      public SignUpEndViewController_ComponentFactory(AppComponentImpl appComponentImpl,
          HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
        super(0);
        this.appComponentImpl = appComponentImpl;
        this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      }
    }

    /**
     * Component for sign-in. It has no marketing consent wiring, and its presenter reads the
     * account repository directly from the app component.
     */
    public static final class SignInViewController_ComponentImpl implements SignInViewController_Component {
      public final AppComponentImpl appComponentImpl;

      public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

      public final SignInViewController_ComponentImpl signInViewController_ComponentImpl = this;

      public SignInViewController_ComponentImpl(AppComponentImpl appComponentImpl,
          HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
          SignInViewController controllerParam) {
        this.appComponentImpl = appComponentImpl;
        this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      }

      /**
       * A new instance per call, as in the sign-up components.
       */
      private AsyncAuthValidationUseCase asyncAuthValidationUseCase() {
        return new AsyncAuthValidationUseCase(new EmailValidator(0), new PasswordValidator(0));
      }

      private EmailValidationDelegate emailValidationDelegate() {
        return new EmailValidationDelegate(asyncAuthValidationUseCase());
      }

      public final PasswordValidationDelegate passwordValidationDelegate() {
        return new PasswordValidationDelegate(asyncAuthValidationUseCase());
      }

      public final SignInPresenter signInPresenter() {
        // Built the same way: constructor first, then appSchedulers and ucr assigned afterwards.
        return injectSignInPresenter(new SignInPresenter(appComponentImpl.eliteUserAccountRepositoryProvider.get(), validatedLoginUseCase(), appComponentImpl.authorizationShowUseCaseImpl(), emailValidationDelegate(), passwordValidationDelegate()));
      }

      @Override
      public void inject(SignInViewController controller) {
        injectSignInViewController(controller);
      }

      @CanIgnoreReturnValue
      public final SignInViewController injectSignInViewController(SignInViewController instance) {
        instance.presenter = signInPresenter();
        instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
        instance.ucr = appComponentImpl.ucrProvider.get();
        instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
        instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
        instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
        return instance;
      }

      @CanIgnoreReturnValue
      public final SignInPresenter injectSignInPresenter(SignInPresenter instance) {
        instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
        instance.ucr = appComponentImpl.ucrProvider.get();
        return instance;
      }
    }
}
