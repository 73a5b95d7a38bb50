/*
 * Dagger factory for SplitTunnelingRepository. The constructor and create only record the module
 * and a provider of the optional binding. Each get call takes the current Optional from that
 * provider and sends it through the static provideImplementation, which invokes the module method
 * and null-checks its result.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SplitTunnelingRepository> {
  private final SplitTunnelingRepository_AssistedOptionalModule module;

  private final Provider<Optional<SplitTunnelingRepository>> implProvider;

  public SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory(SplitTunnelingRepository_AssistedOptionalModule module,
      Provider<Optional<SplitTunnelingRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SplitTunnelingRepository get() {
    // No instance is kept by this factory; every call repeats the lookup and the EMPTY fallback.
    return provideImplementation(module, implProvider.get());
  }

  public static SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      SplitTunnelingRepository_AssistedOptionalModule module, Provider<Optional<SplitTunnelingRepository>> implProvider) {
    return new SplitTunnelingRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static SplitTunnelingRepository provideImplementation(SplitTunnelingRepository_AssistedOptionalModule instance,
      Optional<SplitTunnelingRepository> impl) {
    // A null from the module method is reported here as a NullPointerException rather than being
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
