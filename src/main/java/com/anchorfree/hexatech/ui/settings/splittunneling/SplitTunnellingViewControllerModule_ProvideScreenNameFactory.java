/*
 * Derives the ScreenName-qualified string for the split tunneling screen from the controller
 * instance itself. get() obtains the controller from controllerProvider and passes it to
 * SplitTunnellingViewControllerModule.provideScreenName, and a null name fails at once. The string
 * carries the same qualifier that SplitTunnelingItemFactory_Factory expects for its screenName.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.conductor.dagger.ScreenName")
@DaggerGenerated
public final class SplitTunnellingViewControllerModule_ProvideScreenNameFactory implements Factory<String> {
  public final Provider<SplitTunnelingViewController> controllerProvider;

  public SplitTunnellingViewControllerModule_ProvideScreenNameFactory(
      Provider<SplitTunnelingViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public String get() {
    return provideScreenName(controllerProvider.get());
  }

  public static SplitTunnellingViewControllerModule_ProvideScreenNameFactory create(
      Provider<SplitTunnelingViewController> controllerProvider) {
    return new SplitTunnellingViewControllerModule_ProvideScreenNameFactory(controllerProvider);
  }

  public static String provideScreenName(SplitTunnelingViewController controller) {
    // The controller is read on every get(), so the name reflects the controller's state at the
    // moment the string is requested; a null from the module throws here.
    return Preconditions.checkNotNullFromProvides(SplitTunnellingViewControllerModule.provideScreenName(controller));
  }
}
