/*
 * Dagger factory for PurchaselyRepository. The constructor and create only store the module and a
 * provider of the optional binding. Each get call fetches the Optional from that provider and
 * passes it to the static provideImplementation, which calls the module method and checks its
 * result.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PurchaselyRepository> {
  private final PurchaselyRepository_AssistedOptionalModule module;

  private final Provider<Optional<PurchaselyRepository>> implProvider;

  public PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory(PurchaselyRepository_AssistedOptionalModule module,
      Provider<Optional<PurchaselyRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PurchaselyRepository get() {
    // Nothing is cached here, so each call repeats the lookup and the EMPTY fallback; any reuse
    // has to come from the component around this factory.
    return provideImplementation(module, implProvider.get());
  }

  public static PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      PurchaselyRepository_AssistedOptionalModule module, Provider<Optional<PurchaselyRepository>> implProvider) {
    return new PurchaselyRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static PurchaselyRepository provideImplementation(PurchaselyRepository_AssistedOptionalModule instance,
      Optional<PurchaselyRepository> impl) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
