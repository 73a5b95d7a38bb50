/*
 * Builds ServerLocationItemFactory instances, each constructed with the screen name read from a
 * String provider. get() reads the name and delegates to newInstance, which component code can
 * also call directly with a name it already holds.
 */
package com.anchorfree.hexatech.ui.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ServerLocationItemFactory_Factory implements Factory<ServerLocationItemFactory> {
  // Supplies the ScreenName-qualified String passed to the constructor.
  public final Provider<String> screenNameProvider;

  public ServerLocationItemFactory_Factory(Provider<String> screenNameProvider) {
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public ServerLocationItemFactory get() {
    return newInstance(screenNameProvider.get());
  }

  public static ServerLocationItemFactory_Factory create(Provider<String> screenNameProvider) {
    return new ServerLocationItemFactory_Factory(screenNameProvider);
  }

  // Calls the constructor with no check or caching, so each call yields a new factory.
  public static ServerLocationItemFactory newInstance(String screenName) {
    return new ServerLocationItemFactory(screenName);
  }
}
