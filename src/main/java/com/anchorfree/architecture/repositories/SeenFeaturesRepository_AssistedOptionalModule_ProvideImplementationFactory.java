/*
 * Dagger factory for SeenFeaturesRepository. The constructor and create keep only the module and a
 * provider of the optional binding. Every get call pulls the Optional from that provider and
 * routes it through the static provideImplementation, which calls the module method and checks the
 * result for null.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<SeenFeaturesRepository> {
  private final SeenFeaturesRepository_AssistedOptionalModule module;

  private final Provider<Optional<SeenFeaturesRepository>> implProvider;

  public SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory(SeenFeaturesRepository_AssistedOptionalModule module,
      Provider<Optional<SeenFeaturesRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SeenFeaturesRepository get() {
    // Each call repeats the Optional lookup and the fallback, since this factory stores no
    // instance of its own.
    return provideImplementation(module, implProvider.get());
  }

  public static SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      SeenFeaturesRepository_AssistedOptionalModule module, Provider<Optional<SeenFeaturesRepository>> implProvider) {
    return new SeenFeaturesRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static SeenFeaturesRepository provideImplementation(SeenFeaturesRepository_AssistedOptionalModule instance,
      Optional<SeenFeaturesRepository> impl) {
    // A null from the module method is turned into a NullPointerException here, before it can
    // reach any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
