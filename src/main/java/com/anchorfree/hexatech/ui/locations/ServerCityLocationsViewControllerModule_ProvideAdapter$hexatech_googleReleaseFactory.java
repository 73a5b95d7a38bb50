/*
 * Supplies the ViewBindingFactoryAdapter of ServerLocationScreenItem for the city picker through
 * the Dagger Factory interface. get() asks the held provider for a ServerLocationItemFactory,
 * passes it to the module's static provideAdapter method and returns the checked result. The
 * static create and provideAdapter methods let a component build this factory or call the
 * provision directly.
 */
package com.anchorfree.hexatech.ui.locations;

import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerCityLocationsViewControllerModule_ProvideAdapter$hexatech_googleReleaseFactory implements Factory<ViewBindingFactoryAdapter<ServerLocationScreenItem>> {
  public final Provider<ServerLocationItemFactory> itemFactoryProvider;

  public ServerCityLocationsViewControllerModule_ProvideAdapter$hexatech_googleReleaseFactory(
      Provider<ServerLocationItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ViewBindingFactoryAdapter<ServerLocationScreenItem> get() {
    // The item factory is fetched on each call, and this class keeps no cached adapter.
    return provideAdapter$hexatech_googleRelease(itemFactoryProvider.get());
  }

  public static ServerCityLocationsViewControllerModule_ProvideAdapter$hexatech_googleReleaseFactory create(
      Provider<ServerLocationItemFactory> itemFactoryProvider) {
    return new ServerCityLocationsViewControllerModule_ProvideAdapter$hexatech_googleReleaseFactory(itemFactoryProvider);
  }

  public static ViewBindingFactoryAdapter<ServerLocationScreenItem> provideAdapter$hexatech_googleRelease(
      ServerLocationItemFactory itemFactory) {
    // If the module method returns null, checkNotNullFromProvides throws, so a null adapter is not
    // handed out.
    return Preconditions.checkNotNullFromProvides(ServerCityLocationsViewControllerModule.provideAdapter$hexatech_googleRelease(itemFactory));
  }
}
