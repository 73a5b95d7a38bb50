/*
 * Turns the module's provideImplementation into a Dagger Factory. Each get() asks implProvider for
 * the Optional anew and hands it, together with the stored module instance, to the static
 * provideImplementation helper. That helper delegates to the module and throws through
 * checkNotNullFromProvides if the result is null, so a caller of get() receives either the bound
 * enforcer or EMPTY. This class stores no result of its own.
 */
package com.anchorfree.architecture.enforcers;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ConnectionRestrictionEnforcer> {
  private final ConnectionRestrictionEnforcer_AssistedOptionalModule module;

  private final Provider<Optional<ConnectionRestrictionEnforcer>> implProvider;

  public ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(ConnectionRestrictionEnforcer_AssistedOptionalModule module,
      Provider<Optional<ConnectionRestrictionEnforcer>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConnectionRestrictionEnforcer get() {
    // Resolving the Optional here on every call means nothing is cached at this level.
    return provideImplementation(module, implProvider.get());
  }

  public static ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory create(
      ConnectionRestrictionEnforcer_AssistedOptionalModule module, Provider<Optional<ConnectionRestrictionEnforcer>> implProvider) {
    return new ConnectionRestrictionEnforcer_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static ConnectionRestrictionEnforcer provideImplementation(ConnectionRestrictionEnforcer_AssistedOptionalModule instance,
      Optional<ConnectionRestrictionEnforcer> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
