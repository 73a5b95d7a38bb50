/*
 * Dagger factory for TimeWallRepository. The constructor and create keep only the module and a
 * provider of the optional binding. Each get call takes the Optional from that provider and hands
 * it to the static provideImplementation, which asks the module for the repository and checks it
 * for null.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimeWallRepository> {
  private final TimeWallRepository_AssistedOptionalModule module;

  private final Provider<Optional<TimeWallRepository>> implProvider;

  public TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory(TimeWallRepository_AssistedOptionalModule module,
      Provider<Optional<TimeWallRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimeWallRepository get() {
    // The factory stores no instance, so each call repeats the lookup and the fallback.
    return provideImplementation(module, implProvider.get());
  }

  public static TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      TimeWallRepository_AssistedOptionalModule module, Provider<Optional<TimeWallRepository>> implProvider) {
    return new TimeWallRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static TimeWallRepository provideImplementation(TimeWallRepository_AssistedOptionalModule instance,
      Optional<TimeWallRepository> impl) {
    // A null from the module method ends here in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
