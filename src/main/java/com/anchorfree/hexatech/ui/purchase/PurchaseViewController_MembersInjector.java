/*
 * Populates seven dependency fields of a PurchaseViewController after construction. Each value
 * comes from its own provider and is read once per injectMembers call. The presenter provider
 * yields whatever PurchaseViewController_Module binds to the generic BasePresenter type, which is
 * PurchasePresenter. Five fields are assigned inline in injectMembers. productFabric and ucr go
 * through static setters that can also be called with values already in hand.
 */
package com.anchorfree.hexatech.ui.purchase;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.purchase.PurchaseUiData;
import com.anchorfree.purchase.PurchaseUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PurchaseViewController_MembersInjector implements MembersInjector<PurchaseViewController> {
  public final Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Feeds the controller field named themeDelegate.
   */
  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * PurchaseProductFabric_Factory can build this object from Resources.
   */
  public final Provider<PurchaseProductFabric> productFabricProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Providers are stored without null checks. A null provider only fails, with a
   * NullPointerException, when injectMembers first calls get on it.
   */
  public PurchaseViewController_MembersInjector(
      Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseProductFabric> productFabricProvider, Provider<Ucr> ucrProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.productFabricProvider = productFabricProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<PurchaseViewController> create(
      Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseProductFabric> productFabricProvider, Provider<Ucr> ucrProvider) {
    return new PurchaseViewController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, productFabricProvider, ucrProvider);
  }

  @Override
  public void injectMembers(PurchaseViewController instance) {
    // These five inline assignments need the fields to be reachable from this package. Making any
    // of them private or renaming it breaks this class.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // Providers are queried in the order written. One that throws leaves the earlier fields filled
    // and the later ones, including productFabric and ucr, unset.
    injectProductFabric(instance, productFabricProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * Static, so a caller holding a ready PurchaseProductFabric can set the field without going
   * through a provider.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.purchase.PurchaseViewController.productFabric")
  public static void injectProductFabric(PurchaseViewController instance,
      PurchaseProductFabric productFabric) {
    instance.productFabric = productFabric;
  }

  /**
   * Static setter for the ucr field, which can be used outside injectMembers.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.purchase.PurchaseViewController.ucr")
  public static void injectUcr(PurchaseViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
