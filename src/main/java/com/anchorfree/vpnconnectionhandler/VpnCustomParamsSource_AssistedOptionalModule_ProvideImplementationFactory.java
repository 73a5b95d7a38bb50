/*
 * Dagger factory around the module's provideImplementation. It keeps the module instance and the
 * Optional provider, and get resolves the Optional and calls the module, which returns the bound
 * source or EMPTY.
 */
package com.anchorfree.vpnconnectionhandler;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnCustomParamsSource> {
  private final VpnCustomParamsSource_AssistedOptionalModule module;

  private final Provider<Optional<VpnCustomParamsSource>> implProvider;

  public VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory(VpnCustomParamsSource_AssistedOptionalModule module,
      Provider<Optional<VpnCustomParamsSource>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VpnCustomParamsSource get() {
    // The Optional is fetched anew on each get; this factory caches nothing.
    return provideImplementation(module, implProvider.get());
  }

  public static VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnCustomParamsSource_AssistedOptionalModule module, Provider<Optional<VpnCustomParamsSource>> implProvider) {
    // Builds the factory without resolving anything.
    return new VpnCustomParamsSource_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static VpnCustomParamsSource provideImplementation(VpnCustomParamsSource_AssistedOptionalModule instance,
      Optional<VpnCustomParamsSource> impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
