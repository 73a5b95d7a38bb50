/*
 * Dagger Factory for the module's provideImplementation. get() fetches the Optional from
 * implProvider and passes it, with the stored module, to the static provideImplementation, which
 * calls the module method and rejects a null result. The constructor and create() only store their
 * two arguments.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TrustedWifiNetworksRepository> {
  private final TrustedWifiNetworksRepository_AssistedOptionalModule module;

  private final Provider<Optional<TrustedWifiNetworksRepository>> implProvider;

  public TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory(TrustedWifiNetworksRepository_AssistedOptionalModule module,
      Provider<Optional<TrustedWifiNetworksRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrustedWifiNetworksRepository get() {
    // Nothing is cached here, so each call asks implProvider again and reruns the module method.
    return provideImplementation(module, implProvider.get());
  }

  public static TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      TrustedWifiNetworksRepository_AssistedOptionalModule module, Provider<Optional<TrustedWifiNetworksRepository>> implProvider) {
    return new TrustedWifiNetworksRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  /**
   * Being static, this lets the module method run without a Factory instance;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static TrustedWifiNetworksRepository provideImplementation(TrustedWifiNetworksRepository_AssistedOptionalModule instance,
      Optional<TrustedWifiNetworksRepository> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
