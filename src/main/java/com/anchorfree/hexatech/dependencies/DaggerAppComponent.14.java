package com.anchorfree.hexatech.dependencies;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.seltedor.adachat.AdaChatLauncher;
import com.seltedor.adachat.AdaSettingsFactory;
import com.anchorfree.androidcore.ContextModule_CommonHandler$android_core_releaseFactory;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.bundlepresenters.bundle.BundlePresenter;
import com.anchorfree.changevpnstate.ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release;
import com.anchorfree.changevpnstate.ChangeVpnStateNotificationFactory;
import com.anchorfree.changevpnstate.ChangeVpnStateService;
import com.anchorfree.hexatech.notification.HexaNotificationsModule_ChangeVpnStateServiceNotificationProviderFactory;
import com.anchorfree.hexatech.ui.bundle.BundleViewController;
import com.anchorfree.hexatech.ui.bundle.BundleViewController_Component;
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController;
import com.anchorfree.hexatech.ui.profile.checkinbox.CheckInboxViewController_Component;
import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionDialogController;
import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionDialogController_Component;
import com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain.BypassDomainPopupDialogViewController;
import com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain.BypassDomainPopupDialogViewController_Component;
import com.anchorfree.linkdevice.LinkDevicePresenter;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  // Shared provider of an absent Optional, used for optional bindings that have no implementation.
  public static final Provider<Optional<?>> ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Per-controller component for CheckInboxViewController. It holds the app- and activity-level
   * graphs and the cached optional use cases. The controller passed in is used only during
   * construction and is never stored.
   */
  public static final class CheckInboxViewController_ComponentImpl implements CheckInboxViewController_Component {
    public Provider<Optional<ShouldDisplayAdUseCase>> implOptionalOfShouldDisplayAdUseCaseProvider;

    public Provider<ShouldDisplayAdUseCase> provideImplementationProvider;

    public Provider<Optional<GoogleAuthUseCase>> implOptionalOfGoogleAuthUseCaseProvider;

    public Provider<GoogleAuthUseCase> provideImplementationProvider2;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AppComponentImpl appComponentImpl;

    public CheckInboxViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        CheckInboxViewController controller) {
      // Both references must be assigned before initialize runs, because initialize reads module
      // fields from appComponentImpl and would throw a NullPointerException if this order were
      // swapped.
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

      initialize(controller);

    }

    public final AdaSettingsFactory adaSettingsFactory() {
      return new AdaSettingsFactory(appComponentImpl.trackingPropertiesSource());
    }

    public final AdaChatLauncher adaChatLauncher() {
      // The launcher is built anew on each call, around the activity held by the activity
      // subcomponent.
      return new AdaChatLauncher(hexaActivitySubcomponentImpl.baseActivityProvider.get(), adaSettingsFactory());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CheckInboxViewController controller) {
      // This provider is stored in a field before the next line passes it on.
      this.implOptionalOfShouldDisplayAdUseCaseProvider = DaggerAppComponent._$$Nest$smabsentGuavaOptionalProvider();
      // The optional provider must be assigned on the line above, or the factory would be built
      // with a null provider. SingleCheck keeps the first result, so every presenter from this
      // component shares one ShouldDisplayAdUseCase.
      this.provideImplementationProvider = SingleCheck.provider(new ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.shouldDisplayAdUseCase_AssistedOptionalModule, implOptionalOfShouldDisplayAdUseCaseProvider));
      // The shared absent provider is cast from a wildcard type, which is why initialize
      // suppresses unchecked warnings. An absent Optional holds no element, so no value of the
      // wrong type can be read from it.
      this.implOptionalOfGoogleAuthUseCaseProvider = ((Provider) DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER);
      // Same order rule as the first pair: the GoogleAuthUseCase optional provider is set first.
      // The result is cached once per component instance, not for the whole app.
      this.provideImplementationProvider2 = SingleCheck.provider(new GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.googleAuthUseCase_AssistedOptionalModule, implOptionalOfGoogleAuthUseCaseProvider));
    }

    public final LinkDevicePresenter linkDevicePresenter() {
      // Each call builds a new presenter, but the two use cases come from the cached providers.
      // Each injected controller therefore gets its own presenter over shared use cases.
      return injectLinkDevicePresenter(new LinkDevicePresenter(appComponentImpl.linkDeviceUseCase(), provideImplementationProvider.get(), provideImplementationProvider2.get()));
    }

    @CanIgnoreReturnValue
    public final LinkDevicePresenter injectLinkDevicePresenter(LinkDevicePresenter instance) {
      // Field injection runs after the constructor, so LinkDevicePresenter cannot rely on
      // appSchedulers or ucr inside its constructor.
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final CheckInboxViewController injectCheckInboxViewController(CheckInboxViewController instance) {
      // This builds a fresh presenter for this controller instance rather than reusing one.
      instance.presenter = linkDevicePresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      // The handler comes from a static factory call, not from a provider field on the app
      // component.
      instance.handler = ContextModule_CommonHandler$android_core_releaseFactory.commonHandler$android_core_release();
      instance.adaChatLauncher = adaChatLauncher();
      return instance;
    }

    @Override
    public void inject(CheckInboxViewController checkInboxViewController) {
      injectCheckInboxViewController(checkInboxViewController);
    }
  }

  public static final class CheckInboxViewController_ComponentFactory extends CheckInboxViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public CheckInboxViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public CheckInboxViewController_Component create(
        final CheckInboxViewController controller) {
      // A null controller is rejected here, before any component state is built. The impl
      // constructors do not check it again.
      checkNotNull(controller);
      return new CheckInboxViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }
  }

  /**
   * Per-service subcomponent that supplies ChangeVpnStateService with its VPN-state delegate and
   * notification factory.
   */
  public static final class ChangeVpnStateServiceSubcomponentImpl implements ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent {
    public Provider<ChangeVpnStateNotificationFactory> changeVpnStateServiceNotificationProvider;

    public final ChangeVpnStateServiceSubcomponentImpl changeVpnStateServiceSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public ChangeVpnStateServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeVpnStateService service) {
      // This must be assigned before initialize, which reads hexaNotificationFactoryProvider from
      // the app component.
      this.appComponentImpl = appComponentImpl;

      initialize(service);

    }

    public final void initialize(final ChangeVpnStateService service) {
      // Wrapping in SingleCheck means repeated injections through this subcomponent get the same
      // notification factory.
      this.changeVpnStateServiceNotificationProvider = SingleCheck.provider(new HexaNotificationsModule_ChangeVpnStateServiceNotificationProviderFactory(appComponentImpl.hexaNotificationFactoryProvider));
    }

    @CanIgnoreReturnValue
    public final ChangeVpnStateService injectChangeVpnStateService(ChangeVpnStateService instance) {
      instance.changeVpnStateDelegate = appComponentImpl.changeVpnStateDelegate();
      instance.notificationProvider = changeVpnStateServiceNotificationProvider.get();
      return instance;
    }

    @Override
    public void inject(ChangeVpnStateService changeVpnStateService) {
      injectChangeVpnStateService(changeVpnStateService);
    }
  }

  public static final class ChangeVpnStateServiceSubcomponentFactory implements ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ChangeVpnStateServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      super();
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChangeVpnStateModule_ContributeServiceInjector$change_vpn_state_release.ChangeVpnStateServiceSubcomponent create(
        ChangeVpnStateService service) {
      // A null service fails here. The subcomponent itself keeps no reference to the service.
      checkNotNull(service);
      return new ChangeVpnStateServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Component for the cancel-subscription dialog. It creates no providers of its own, and the
   * controller argument is not stored.
   */
  public static final class CancelSubscriptionDialogController_ComponentImpl implements CancelSubscriptionDialogController_Component {
    public final CancelSubscriptionDialogController_ComponentImpl cancelSubscriptionDialogController_ComponentImpl = this;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AppComponentImpl appComponentImpl;

    public CancelSubscriptionDialogController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        CancelSubscriptionDialogController controller) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    /**
     * Only ucr is injected, taken from the app-level provider.
     */
    @CanIgnoreReturnValue
    public final CancelSubscriptionDialogController injectCancelSubscriptionDialogController(
        CancelSubscriptionDialogController instance) {
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    @Override
    public void inject(CancelSubscriptionDialogController cancelSubscriptionDialogController) {
      injectCancelSubscriptionDialogController(cancelSubscriptionDialogController);
    }
  }

  public static final class CancelSubscriptionDialogController_ComponentFactory extends CancelSubscriptionDialogController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public CancelSubscriptionDialogController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public CancelSubscriptionDialogController_Component create(
        final CancelSubscriptionDialogController controller) {
      checkNotNull(controller);
      return new CancelSubscriptionDialogController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }
  }

  /**
   * Component for the bypass-domain popup. The controller argument is not stored.
   */
  public static final class BypassDomainPopupDialogViewController_ComponentImpl implements BypassDomainPopupDialogViewController_Component {
    public final BypassDomainPopupDialogViewController_ComponentImpl bypassDomainPopupDialogViewController_ComponentImpl = this;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AppComponentImpl appComponentImpl;

    public BypassDomainPopupDialogViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl,
        BypassDomainPopupDialogViewController controller) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    public final BypassDomainPopupDialogViewController injectBypassDomainPopupDialogViewController(
        BypassDomainPopupDialogViewController instance) {
      instance.ucr = appComponentImpl.ucrProvider.get();
      // The appInfoRepository field receives the app component's appInfoPreferences binding.
      instance.appInfoRepository = appComponentImpl.appInfoPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(BypassDomainPopupDialogViewController bypassDomainPopupDialogViewController) {
      injectBypassDomainPopupDialogViewController(bypassDomainPopupDialogViewController);
    }
  }

  public static final class BypassDomainPopupDialogViewController_ComponentFactory extends BypassDomainPopupDialogViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public BypassDomainPopupDialogViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public BypassDomainPopupDialogViewController_Component create(
        final BypassDomainPopupDialogViewController controller) {
      checkNotNull(controller);
      return new BypassDomainPopupDialogViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }
  }

  /**
   * Component for BundleViewController. It holds no cached state, so a new BundlePresenter is
   * built on each injection.
   */
  public static final class BundleViewController_ComponentImpl implements BundleViewController_Component {
    public final BundleViewController_ComponentImpl bundleViewController_ComponentImpl = this;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public final AppComponentImpl appComponentImpl;

    public BundleViewController_ComponentImpl(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl, BundleViewController controller) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;

    }

    public final BundlePresenter bundlePresenter() {
      // The account repository comes from the app-level provider and is shared across presenters.
      return injectBundlePresenter(new BundlePresenter(appComponentImpl.eliteUserAccountRepositoryProvider.get()));
    }

    @CanIgnoreReturnValue
    public final BundlePresenter injectBundlePresenter(BundlePresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    @CanIgnoreReturnValue
    public final BundleViewController injectBundleViewController(BundleViewController instance) {
      instance.presenter = bundlePresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }

    @Override
    public void inject(BundleViewController bundleViewController) {
      injectBundleViewController(bundleViewController);
    }
  }

  public static final class BundleViewController_ComponentFactory extends BundleViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public BundleViewController_ComponentFactory(AppComponentImpl appComponentImpl,
        HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public BundleViewController_Component create(
        final BundleViewController controller) {
      checkNotNull(controller);
      return new BundleViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, controller);
    }
  }

  /**
   * Collects the Application instance that the app component is built from.
   */
  public static final class Builder implements AppComponent.Builder {
    public Application application;

    public Builder() {}

    @Override
    public Builder application(Application application) {
      // A null application fails right away here instead of later, when the graph is built.
      this.application = checkNotNull(application);
      return this;
    }
  }
}
