/*
 * Field injector for PurchaseIntroViewController: it keeps one Provider per injected field, and
 * injectMembers pulls a value from each provider and writes it straight into the matching
 * controller field. Each value is read through Provider.get() at injection time, so scoping is
 * decided by the providers rather than here; an unscoped provider yields a fresh object on every
 * injection. The two static helpers each write a single field with a value the caller has already
 * built, without going through a provider.
 */
package com.anchorfree.hexatech.ui.purchase.introductory;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.purchase.PurchaseUiData;
import com.anchorfree.purchase.PurchaseUiEvent;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PurchaseIntroViewController_MembersInjector implements MembersInjector<PurchaseIntroViewController> {
  /**
   * Resolves to PurchasePresenter, which PurchaseIntroViewController_Module binds as the
   * BasePresenter of purchase events and data.
   */
  public final Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * The adapter below is built from a PurchaseItemsFactory too (see
   * PurchaseViewControllerModule_ProvideAdapterFactory), so whether the controller's itemFactory
   * and the adapter's items factory are the same object depends on how these providers are scoped.
   */
  public final Provider<PurchaseItemsFactory> itemFactoryProvider;

  public final Provider<ViewBindingFactoryAdapter<PurchaseItem>> productAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public PurchaseIntroViewController_MembersInjector(
      Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseItemsFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<PurchaseItem>> productAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.productAdapterProvider = productAdapterProvider;
  }

  /**
   * Same as the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<PurchaseIntroViewController> create(
      Provider<BasePresenter<PurchaseUiEvent, PurchaseUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<PurchaseItemsFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<PurchaseItem>> productAdapterProvider) {
    return new PurchaseIntroViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, itemFactoryProvider, productAdapterProvider);
  }

  /**
   * Calls each provider once, in field order, and assigns the result; if a provider throws, the
   * fields after it stay unset, because earlier assignments are not rolled back.
   */
  @Override
  public void injectMembers(PurchaseIntroViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.itemFactory = itemFactoryProvider.get();
    instance.productAdapter = productAdapterProvider.get();
  }

  /**
   * Writes only itemFactory; the InjectedFieldSignature string names the field being set.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController.itemFactory")
  public static void injectItemFactory(PurchaseIntroViewController instance,
      PurchaseItemsFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  /**
   * Writes only productAdapter, bypassing the provider.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.purchase.introductory.PurchaseIntroViewController.productAdapter")
  public static void injectProductAdapter(PurchaseIntroViewController instance,
      ViewBindingFactoryAdapter<PurchaseItem> productAdapter) {
    instance.productAdapter = productAdapter;
  }
}
