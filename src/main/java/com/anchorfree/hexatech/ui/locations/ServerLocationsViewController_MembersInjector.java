/*
 * Fills the injectable fields of a ServerLocationsViewController from seven providers. It matches
 * the city picker's injector except that it holds no adapter provider, so itemFactory is the only
 * screen-specific field it writes. injectMembers calls each provider once per injection and
 * assigns directly to the fields. Those fields must therefore be visible from this package, and
 * they are unset until injection runs.
 */
package com.anchorfree.hexatech.ui.locations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.virtuallocationspresenter.LocationsUiData;
import com.anchorfree.virtuallocationspresenter.LocationsUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerLocationsViewController_MembersInjector implements MembersInjector<ServerLocationsViewController> {
  public final Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // The item factory is built with the screen name supplied by this subcomponent's
  // ServerLocationsViewControllerModule, through the ScreenName String binding.
  public final Provider<ServerLocationItemFactory> itemFactoryProvider;

  // Stores the providers only, so nothing is created until injectMembers runs.
  public ServerLocationsViewController_MembersInjector(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ServerLocationItemFactory> itemFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  // Returns the injector typed as MembersInjector, so a component can hold it without naming this
  // class.
  public static MembersInjector<ServerLocationsViewController> create(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ServerLocationItemFactory> itemFactoryProvider) {
    return new ServerLocationsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, itemFactoryProvider);
  }

  @Override
  public void injectMembers(ServerLocationsViewController instance) {
    // Assignments run in field order. If one provider throws, the fields after it keep their prior
    // values.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // Each injection calls get() again, so repeated injection can replace the item factory unless
    // its binding is scoped.
    instance.itemFactory = itemFactoryProvider.get();
  }

  // Sets only itemFactory, for callers that already hold an instance, and the annotation names the
  // target field.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.locations.ServerLocationsViewController.itemFactory")
  public static void injectItemFactory(ServerLocationsViewController instance,
      ServerLocationItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }
}
