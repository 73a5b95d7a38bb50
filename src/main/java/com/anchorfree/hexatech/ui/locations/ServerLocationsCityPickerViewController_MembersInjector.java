/*
 * Fills the injectable fields of a ServerLocationsCityPickerViewController from eight providers
 * that the injector holds for its lifetime. injectMembers calls get() on each provider once and
 * assigns the result straight to the matching field. Those fields must therefore be reachable from
 * this package, and they are unset until the controller has been constructed and injected, so code
 * that reads them must run after injection. Each of the two static methods writes a single field,
 * for callers that already hold the value.
 */
package com.anchorfree.hexatech.ui.locations;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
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
public final class ServerLocationsCityPickerViewController_MembersInjector implements MembersInjector<ServerLocationsCityPickerViewController> {
  // Requests for this generic presenter type are met by the LocationsPresenter binding declared in
  // the controller's module.
  public final Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<ServerLocationItemFactory> itemFactoryProvider;

  // The adapter binding is built by its own factory from a ServerLocationItemFactory and is
  // null-checked there.
  public final Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider;

  // Stores the providers without calling them, so no dependency is created until injectMembers
  // runs.
  public ServerLocationsCityPickerViewController_MembersInjector(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ServerLocationItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.serverLocationAdapterProvider = serverLocationAdapterProvider;
  }

  // Mirrors the constructor but returns the injector typed as MembersInjector, so a component can
  // hold it without naming this class.
  public static MembersInjector<ServerLocationsCityPickerViewController> create(
      Provider<BasePresenter<LocationsUiEvent, LocationsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ServerLocationItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<ServerLocationScreenItem>> serverLocationAdapterProvider) {
    return new ServerLocationsCityPickerViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, itemFactoryProvider, serverLocationAdapterProvider);
  }

  @Override
  public void injectMembers(ServerLocationsCityPickerViewController instance) {
    // Fields are filled in declaration order. If presenterProvider.get() throws, the seven fields
    // after it keep their previous values.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // itemFactory and serverLocationAdapter come from separate provider calls. Unless the item
    // factory binding is scoped, the controller may hold a different item factory from the one the
    // adapter was built with.
    instance.itemFactory = itemFactoryProvider.get();
    instance.serverLocationAdapter = serverLocationAdapterProvider.get();
  }

  // Writes only the itemFactory field, and the annotation records which field that is.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.locations.ServerLocationsCityPickerViewController.itemFactory")
  public static void injectItemFactory(ServerLocationsCityPickerViewController instance,
      ServerLocationItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  // Uses the same pattern for serverLocationAdapter and touches no other field.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.locations.ServerLocationsCityPickerViewController.serverLocationAdapter")
  public static void injectServerLocationAdapter(ServerLocationsCityPickerViewController instance,
      ViewBindingFactoryAdapter<ServerLocationScreenItem> serverLocationAdapter) {
    instance.serverLocationAdapter = serverLocationAdapter;
  }
}
