/*
 * Writes the dependencies of a DarkWebScanResultsViewController into its fields. The constructor
 * and create only store one provider per field, so nothing is resolved until injectMembers runs.
 * At that point each provider is asked once, and the value goes straight into the matching field
 * on the controller. The item factory is the one exception: it goes through the static
 * injectItemFactory helper, so that field can also be set on its own.
 */
package com.anchorfree.hexatech.ui.dws;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.dws.DarkWebScanUiEvent;
import com.anchorfree.dws.DwsBreachesUiData;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DarkWebScanResultsViewController_MembersInjector implements MembersInjector<DarkWebScanResultsViewController> {
  /**
   * The value comes from whatever the graph binds for this presenter type;
   * DarkWebScanResultsViewController_Module aliases it to DwsBreachesPresenter.
   */
  public final Provider<BasePresenter<DarkWebScanUiEvent, DwsBreachesUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * The item factory's own dependencies include a relay and a screen name that are derived from
   * the results controller, as the module factories in this package show.
   */
  public final Provider<DwsItemFactory> itemFactoryProvider;

  public DarkWebScanResultsViewController_MembersInjector(
      Provider<BasePresenter<DarkWebScanUiEvent, DwsBreachesUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DwsItemFactory> itemFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  /**
   * Does the same as the constructor and resolves none of the providers, so it is cheap to call
   * before the controller exists.
   */
  public static MembersInjector<DarkWebScanResultsViewController> create(
      Provider<BasePresenter<DarkWebScanUiEvent, DwsBreachesUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<DwsItemFactory> itemFactoryProvider) {
    return new DarkWebScanResultsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, itemFactoryProvider);
  }

  /**
   * Each get() runs at injection time, so a second call on the same controller asks every provider
   * again. Whether that yields the same objects or new ones depends on each provider's scoping.
   */
  @Override
  public void injectMembers(DarkWebScanResultsViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // Done through the static helper instead of a direct field write, so the assignment logic for
    // this field lives in one place.
    injectItemFactory(instance, itemFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this helper writes.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.dws.DarkWebScanResultsViewController.itemFactory")
  public static void injectItemFactory(DarkWebScanResultsViewController instance,
      DwsItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }
}
