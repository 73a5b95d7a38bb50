/*
 * Supplies the ScreenName-qualified String for the city picker screen. get() takes a
 * ServerLocationsCityPickerViewController from its provider and returns the name that the module's
 * static screenName method derives from it, after a null check. create and the static screenName
 * method let component code build the factory or call the provision without an instance.
 */
package com.anchorfree.hexatech.ui.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServerCityLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory implements Factory<String> {
  public final Provider<ServerLocationsCityPickerViewController> viewControllerProvider;

  public ServerCityLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory(
      Provider<ServerLocationsCityPickerViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public String get() {
    // The controller is fetched on each call, so the name follows whichever instance the provider
    // returns, and no name is cached.
    return screenName$hexatech_googleRelease(viewControllerProvider.get());
  }

  public static ServerCityLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory create(
      Provider<ServerLocationsCityPickerViewController> viewControllerProvider) {
    return new ServerCityLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory(viewControllerProvider);
  }

  public static String screenName$hexatech_googleRelease(
      ServerLocationsCityPickerViewController viewController) {
    // checkNotNullFromProvides throws when the module returns null, so callers get a non-null
    // name.
    return Preconditions.checkNotNullFromProvides(ServerCityLocationsViewControllerModule.screenName$hexatech_googleRelease(viewController));
  }
}
