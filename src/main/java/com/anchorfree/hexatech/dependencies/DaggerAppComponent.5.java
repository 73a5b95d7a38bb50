package com.anchorfree.hexatech.dependencies;

import com.anchorfree.androidcore.ContextModule_ResourcesFactory;
import com.anchorfree.architecture.repositories.PurchaselyRepository;
import com.anchorfree.architecture.repositories.PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.BillingUseCase;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase;
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory;
import com.anchorfree.authflowrepository.DomainLogoutUseCase;
import com.anchorfree.hexatech.ui.purchase.PurchaseBControllerModule_ProvideExtrasFactory;
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController;
import com.anchorfree.hexatech.ui.purchase.PurchaseBViewController_Component;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController_Component;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseItem;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseItemsFactory;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseViewControllerModule_EventRelay$hexatech_googleReleaseFactory;
import com.anchorfree.hexatech.ui.purchase.introductory.PurchaseViewControllerModule_ProvideAdapterFactory;
import com.anchorfree.hexatech.ui.rate.googleplay.rating.RateUsBottomSheetViewController;
import com.anchorfree.hexatech.ui.rate.googleplay.rating.RateUsBottomSheetViewController_Component;
import com.anchorfree.hexatech.ui.settings.header.ProfileHeaderViewController_Component;
import com.anchorfree.hexatech.ui.settings.removeuser.RemoveAccountViewController;
import com.anchorfree.hexatech.ui.settings.removeuser.RemoveAccountViewController_Component;
import com.anchorfree.linkdevice.RemoveUserPresenter;
import com.anchorfree.productorderusecase.DefaultProductChooserDelegateImpl;
import com.anchorfree.productorderusecase.ProductChooserDelegateImp;
import com.anchorfree.purchase.PurchasePresenter;
import com.anchorfree.purchase.PurchaseUiEvent;
import com.anchorfree.purchase.predefinedpurchase.PredefinedPurchasePresenter;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.google.common.base.Optional;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jakewharton.rxrelay3.Relay;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // One shared provider that always yields Optional.absent(); components assign it wherever a
  // binding has no implementation, so the absent branch of the matching AssistedOptionalModule is
  // chosen.
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  public static final class RemoveAccountViewController_ComponentImpl implements RemoveAccountViewController_Component {
    public final RemoveAccountViewController_ComponentImpl removeAccountViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public Provider<GoogleAuthUseCase> provideImplementationProvider2;

    public Provider<Optional<GoogleAuthUseCase>> implOptionalOfGoogleAuthUseCaseProvider;

    public Provider<Optional<ShouldDisplayAdUseCase>> implOptionalOfShouldDisplayAdUseCaseProvider;

    public Provider<ShouldDisplayAdUseCase> provideImplementationProvider;

    public RemoveAccountViewController_ComponentImpl(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl, RemoveAccountViewController removeAccountViewControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      initialize(removeAccountViewControllerParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RemoveAccountViewController removeAccountViewControllerParam) {
      this.implOptionalOfShouldDisplayAdUseCaseProvider = DaggerAppComponent.absentGuavaOptionalProvider();
      // SingleCheck keeps the first ShouldDisplayAdUseCase for the life of this component, so
      // repeated presenter builds share one instance.
      this.provideImplementationProvider = SingleCheck.provider(new ShouldDisplayAdUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.shouldDisplayAdUseCase_AssistedOptionalModule, implOptionalOfShouldDisplayAdUseCaseProvider));
      // Reads the shared static field directly instead of calling absentGuavaOptionalProvider();
      // either way the GoogleAuth module gets an Optional with no implementation.
      this.implOptionalOfGoogleAuthUseCaseProvider = DaggerAppComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
      this.provideImplementationProvider2 = SingleCheck.provider(new GoogleAuthUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.googleAuthUseCase_AssistedOptionalModule, implOptionalOfGoogleAuthUseCaseProvider));
    }

    @Override
    public void inject(RemoveAccountViewController viewController) {
      injectRemoveAccountViewController(viewController);
    }

    @CanIgnoreReturnValue
    public final RemoveUserPresenter injectRemoveUserPresenter(RemoveUserPresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    public final RemoveUserPresenter removeUserPresenter() {
      // Argument order follows the RemoveUserPresenter constructor: ShouldDisplayAd use case, then
      // GoogleAuth use case, then the account repository.
      return injectRemoveUserPresenter(new RemoveUserPresenter(provideImplementationProvider.get(), provideImplementationProvider2.get(), appComponentImpl.eliteUserAccountRepositoryProvider.get()));
    }

    @CanIgnoreReturnValue
    public final RemoveAccountViewController injectRemoveAccountViewController(RemoveAccountViewController instance) {
      // A new presenter is built on every inject; injecting the same controller twice replaces its
      // presenter.
      instance.presenter = removeUserPresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }
  }

  // Bound to one app and one activity component; every create call returns a new component for the
  // given controller.
  public static final class RemoveAccountViewController_ComponentFactory extends RemoveAccountViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public RemoveAccountViewController_ComponentFactory(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public RemoveAccountViewController_Component create(RemoveAccountViewController instance) {
      // A null controller fails here with a NullPointerException before any component state is
      // built.
      Preconditions.checkNotNull(instance);
      return new RemoveAccountViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, instance);
    }
  }

  // Only ucr is injected; the controller passed to the constructor is not stored.
  public static final class RateUsBottomSheetViewController_ComponentImpl implements RateUsBottomSheetViewController_Component {
    public final RateUsBottomSheetViewController_ComponentImpl rateUsBottomSheetViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public RateUsBottomSheetViewController_ComponentImpl(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl, RateUsBottomSheetViewController rateUsBottomSheetViewControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateUsBottomSheetViewController viewController) {
      injectRateUsBottomSheetViewController(viewController);
    }

    @CanIgnoreReturnValue
    public final RateUsBottomSheetViewController injectRateUsBottomSheetViewController(RateUsBottomSheetViewController instance) {
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }
  }

  public static final class RateUsBottomSheetViewController_ComponentFactory extends RateUsBottomSheetViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public RateUsBottomSheetViewController_ComponentFactory(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public RateUsBottomSheetViewController_Component create(RateUsBottomSheetViewController instance) {
      Preconditions.checkNotNull(instance);
      return new RateUsBottomSheetViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, instance);
    }
  }

  public static final class PurchaseIntroViewController_ComponentImpl implements PurchaseIntroViewController_Component {
    public final PurchaseIntroViewController_ComponentImpl purchaseIntroViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    /**
     * Kept because the event relay is derived from this controller on each call, unlike the other
     * components, which do not store their controller argument.
     */
    public final PurchaseIntroViewController arg0;

    public Provider<PurchaselyRepository> provideImplementationProvider2;

    public Provider<Optional<PurchaselyRepository>> implOptionalOfPurchaselyRepositoryProvider;

    public Provider<BillingUseCase> provideImplementationProvider;

    public Provider<Optional<BillingUseCase>> implOptionalOfBillingUseCaseProvider;

    public PurchaseIntroViewController_ComponentImpl(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl, PurchaseIntroViewController arg0) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
      this.arg0 = arg0;
      initialize(arg0);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PurchaseIntroViewController purchaseIntroViewControllerParam) {
      // Wraps the activity-level billing provider as a present Optional, so the billing module
      // uses the activity's BillingUseCase. The raw cast only bridges the provider's generic type.
      this.implOptionalOfBillingUseCaseProvider = new PresentGuavaOptionalInstanceProvider<>((Provider) hexaActivitySubcomponentImpl.billingUseCaseImplProvider);
      this.provideImplementationProvider = SingleCheck.provider(new BillingUseCase_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.billingUseCase_AssistedOptionalModule, implOptionalOfBillingUseCaseProvider));
      this.implOptionalOfPurchaselyRepositoryProvider = DaggerAppComponent.absentGuavaOptionalProvider();
      // Unlike billing, PurchaselyRepository gets an absent Optional here, so its module's absent
      // branch decides what is supplied.
      this.provideImplementationProvider2 = SingleCheck.provider(new PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory(appComponentImpl.purchaselyRepository_AssistedOptionalModule, implOptionalOfPurchaselyRepositoryProvider));
    }

    @Override
    public void inject(PurchaseIntroViewController viewController) {
      injectPurchaseIntroViewController(viewController);
    }

    @CanIgnoreReturnValue
    public final PurchasePresenter injectPurchasePresenter(PurchasePresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    public final Relay<PurchaseUiEvent> relayOfPurchaseUiEvent() {
      // The relay comes from the controller this component was created for, so item events reach
      // that controller.
      return PurchaseViewControllerModule_EventRelay$hexatech_googleReleaseFactory.eventRelay$hexatech_googleRelease(arg0);
    }

    public final PurchaseItemsFactory purchaseItemsFactory() {
      // Each call builds a new PurchaseItemsFactory from the application's Resources and a freshly
      // requested relay.
      return new PurchaseItemsFactory(ContextModule_ResourcesFactory.resources(appComponentImpl.application), relayOfPurchaseUiEvent());
    }

    public final ViewBindingFactoryAdapter<PurchaseItem> viewBindingFactoryAdapterOfPurchaseItem(
    ) {
      return PurchaseViewControllerModule_ProvideAdapterFactory.provideAdapter(purchaseItemsFactory());
    }

    public final PurchasePresenter purchasePresenter() {
      // Billing arrives twice: directly from the activity provider and through
      // provideImplementationProvider, which wraps that same provider. The account repository
      // provider is read for two slots, and the last argument is always Optional.absent().
      return injectPurchasePresenter(new PurchasePresenter(appComponentImpl.premiumUseCase$architecture_releaseProvider.get(), hexaActivitySubcomponentImpl.billingUseCaseImplProvider.get(), provideImplementationProvider.get(), appComponentImpl.vpnAndNetworkOnlineRepository(), appComponentImpl.eliteUserAccountRepositoryProvider.get(), appComponentImpl.eliteUserDevicesUseCase(), appComponentImpl.eliteUserAccountRepositoryProvider.get(), provideImplementationProvider2.get(), Optional.absent()));
    }

    @CanIgnoreReturnValue
    public final PurchaseIntroViewController injectPurchaseIntroViewController(
        PurchaseIntroViewController instance) {
      // The presenter is assigned first; the remaining fields do not depend on it.
      instance.presenter = purchasePresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      // This factory and the one inside productAdapter come from separate purchaseItemsFactory()
      // calls, so they are two different objects.
      instance.itemFactory = purchaseItemsFactory();
      // The adapter is built around its own PurchaseItemsFactory, so changes made to itemFactory
      // do not reach it.
      instance.productAdapter = viewBindingFactoryAdapterOfPurchaseItem();
      return instance;
    }
  }

  public static final class PurchaseIntroViewController_ComponentFactory extends PurchaseIntroViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public PurchaseIntroViewController_ComponentFactory(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public PurchaseIntroViewController_Component create(PurchaseIntroViewController instance) {
      // A null controller is rejected here before it can be stored as arg0.
      Preconditions.checkNotNull(instance);
      return new PurchaseIntroViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, instance);
    }
  }

  public static final class PurchaseBViewController_ComponentImpl implements PurchaseBViewController_Component {
    public final PurchaseBViewController_ComponentImpl purchaseBViewController_ComponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public PurchaseBViewController_ComponentImpl(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl, PurchaseBViewController purchaseBViewControllerParam) {
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public void inject(PurchaseBViewController viewController) {
      injectPurchaseBViewController(viewController);
    }

    @CanIgnoreReturnValue
    public final PredefinedPurchasePresenter injectPredefinedPurchasePresenter(
        PredefinedPurchasePresenter instance) {
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      return instance;
    }

    public final DefaultProductChooserDelegateImpl defaultProductChooserDelegateImpl() {
      // A new delegate per call, backed by the activity-level BillingUseCase.
      return new DefaultProductChooserDelegateImpl(hexaActivitySubcomponentImpl.billingUseCaseImplProvider.get());
    }

    public final ProductChooserDelegateImp productChooserDelegateImp() {
      // Wraps the default delegate together with the app-wide product repository. The outer
      // delegate gets a fresh default delegate each time.
      return new ProductChooserDelegateImp(defaultProductChooserDelegateImpl(), appComponentImpl.hermesProductRepositoryProvider.get());
    }

    public final PredefinedPurchasePresenter predefinedPurchasePresenter() {
      // provideExtras() takes no input, so the presenter's extras do not depend on the controller
      // instance.
      return injectPredefinedPurchasePresenter(new PredefinedPurchasePresenter(PurchaseBControllerModule_ProvideExtrasFactory.provideExtras(), appComponentImpl.eliteUserAccountRepositoryProvider.get(), appComponentImpl.premiumUseCase$architecture_releaseProvider.get(), hexaActivitySubcomponentImpl.billingUseCaseImplProvider.get(), productChooserDelegateImp()));
    }

    @CanIgnoreReturnValue
    public final PurchaseBViewController injectPurchaseBViewController(
        PurchaseBViewController instance) {
      // As with the other controllers, every inject builds a new presenter and product chooser
      // chain.
      instance.presenter = predefinedPurchasePresenter();
      instance.appSchedulers = appComponentImpl.provideAppSchedulersProvider.get();
      instance.ucr = appComponentImpl.ucrProvider.get();
      instance.themeDelegate = appComponentImpl.appAppearanceDelegate();
      instance.exposedAppUiProcessor = appComponentImpl.exposedAppUiProcessorProvider.get();
      instance.experimentsRepository = appComponentImpl.provideCompositeExperimentsRepository$experiments_releaseProvider.get();
      return instance;
    }
  }

  public static final class PurchaseBViewController_ComponentFactory extends PurchaseBViewController_Component.Factory {
    public final AppComponentImpl appComponentImpl;

    public final HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl;

    public PurchaseBViewController_ComponentFactory(AppComponentImpl appComponentImpl, HexaActivitySubcomponentImpl hexaActivitySubcomponentImpl) {
      super(0);
      this.appComponentImpl = appComponentImpl;
      this.hexaActivitySubcomponentImpl = hexaActivitySubcomponentImpl;
    }

    @Override
    public PurchaseBViewController_Component create(PurchaseBViewController instance) {
      Preconditions.checkNotNull(instance);
      return new PurchaseBViewController_ComponentImpl(appComponentImpl, hexaActivitySubcomponentImpl, instance);
    }
  }

  // Holds provider fields for the profile header's billing and logout bindings.
  public static final class ProfileHeaderViewController_ComponentImpl implements ProfileHeaderViewController_Component {
    public Provider<Optional<BillingUseCase>> implOptionalOfBillingUseCaseProvider;

    public Provider<DomainLogoutUseCase> domainLogoutUseCaseProvider;

    public Provider<PartnerLogoutUseCase> bindPartnerLogoutUseCaseProvider;
  }
}
