/*
 * Builds SplitTunnelingItemFactory objects from a screen-name string qualified with ScreenName.
 * get() reads the current value from screenNameProvider and passes it to newInstance, so each call
 * yields a new factory tied to the name the provider returns at that moment.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class SplitTunnelingItemFactory_Factory implements Factory<SplitTunnelingItemFactory> {
  public final Provider<String> screenNameProvider;

  public SplitTunnelingItemFactory_Factory(Provider<String> screenNameProvider) {
    this.screenNameProvider = screenNameProvider;
  }

  @Override
  public SplitTunnelingItemFactory get() {
    return newInstance(screenNameProvider.get());
  }

  public static SplitTunnelingItemFactory_Factory create(Provider<String> screenNameProvider) {
    return new SplitTunnelingItemFactory_Factory(screenNameProvider);
  }

  /**
   * Being static, this lets a caller that already holds a name build the factory without going
   * through a provider.
   */
  public static SplitTunnelingItemFactory newInstance(String screenName) {
    return new SplitTunnelingItemFactory(screenName);
  }
}
