/*
 * Dagger factory for TrafficListener. The constructor and create only hold the module and a
 * provider of the optional binding. Each get call fetches the Optional from that provider and
 * passes it to the static provideImplementation, which calls the module method and null-checks
 * what comes back.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TrafficListener_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TrafficListener> {
  private final TrafficListener_AssistedOptionalModule module;

  private final Provider<Optional<TrafficListener>> implProvider;

  public TrafficListener_AssistedOptionalModule_ProvideImplementationFactory(TrafficListener_AssistedOptionalModule module,
      Provider<Optional<TrafficListener>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrafficListener get() {
    // No instance is stored, so each call performs the lookup and the fallback again.
    return provideImplementation(module, implProvider.get());
  }

  public static TrafficListener_AssistedOptionalModule_ProvideImplementationFactory create(
      TrafficListener_AssistedOptionalModule module, Provider<Optional<TrafficListener>> implProvider) {
    return new TrafficListener_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static TrafficListener provideImplementation(TrafficListener_AssistedOptionalModule instance,
      Optional<TrafficListener> impl) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
