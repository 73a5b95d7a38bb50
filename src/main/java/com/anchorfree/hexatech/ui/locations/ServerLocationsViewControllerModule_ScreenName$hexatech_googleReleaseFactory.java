/*
 * Supplies the ScreenName-qualified String for the server locations screen. get() takes a
 * ServerLocationsViewController from its provider, passes it to the module's static screenName
 * method and returns the null-checked result. create and the static screenName method let
 * component code build the factory or call the provision without an instance.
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
public final class ServerLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory implements Factory<String> {
  public final Provider<ServerLocationsViewController> viewControllerProvider;

  public ServerLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory(
      Provider<ServerLocationsViewController> viewControllerProvider) {
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public String get() {
    // The controller is requested on every call, and no name is cached.
    return screenName$hexatech_googleRelease(viewControllerProvider.get());
  }

  public static ServerLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory create(
      Provider<ServerLocationsViewController> viewControllerProvider) {
    return new ServerLocationsViewControllerModule_ScreenName$hexatech_googleReleaseFactory(viewControllerProvider);
  }

  public static String screenName$hexatech_googleRelease(
      ServerLocationsViewController viewController) {
    // checkNotNullFromProvides throws if the module yields null, so the result is non-null.
    return Preconditions.checkNotNullFromProvides(ServerLocationsViewControllerModule.screenName$hexatech_googleRelease(viewController));
  }
}
