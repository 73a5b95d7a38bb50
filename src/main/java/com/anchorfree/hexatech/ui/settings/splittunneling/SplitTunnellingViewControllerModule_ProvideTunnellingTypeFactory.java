/*
 * Provides the TunnelingType for the split tunneling screen by asking
 * SplitTunnellingViewControllerModule.provideTunnellingType about the injected controller. get()
 * resolves the controller through its provider, and provideTunnellingType wraps the module call in
 * a non-null check. A missing type therefore fails with a NullPointerException at injection time
 * rather than later, when the value is used. No qualifier is attached, so this is the plain
 * TunnelingType binding.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling;

import com.anchorfree.architecture.data.TunnelingType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory implements Factory<TunnelingType> {
  public final Provider<SplitTunnelingViewController> controllerProvider;

  public SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory(
      Provider<SplitTunnelingViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TunnelingType get() {
    return provideTunnellingType(controllerProvider.get());
  }

  public static SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory create(
      Provider<SplitTunnelingViewController> controllerProvider) {
    return new SplitTunnellingViewControllerModule_ProvideTunnellingTypeFactory(controllerProvider);
  }

  /**
   * The static form accepts a controller directly and adds no caching, so each call repeats the
   * module lookup.
   */
  public static TunnelingType provideTunnellingType(SplitTunnelingViewController controller) {
    return Preconditions.checkNotNullFromProvides(SplitTunnellingViewControllerModule.provideTunnellingType(controller));
  }
}
