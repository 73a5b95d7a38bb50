/*
 * Dagger factory for ServerInformationRepository. Its constructor and create keep only the module
 * and a provider of an Optional of the repository. Each get call fetches that Optional and passes
 * it, together with the module, to the static provideImplementation, which asks the module for the
 * repository and checks that the result is not null.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ServerInformationRepository> {
  private final ServerInformationRepository_AssistedOptionalModule module;

  private final Provider<Optional<ServerInformationRepository>> implProvider;

  public ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory(ServerInformationRepository_AssistedOptionalModule module,
      Provider<Optional<ServerInformationRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ServerInformationRepository get() {
    // The Optional is fetched anew on every call, so this factory holds no instance; caching, if
    // any, belongs to the component.
    return provideImplementation(module, implProvider.get());
  }

  public static ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      ServerInformationRepository_AssistedOptionalModule module, Provider<Optional<ServerInformationRepository>> implProvider) {
    return new ServerInformationRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static ServerInformationRepository provideImplementation(ServerInformationRepository_AssistedOptionalModule instance,
      Optional<ServerInformationRepository> impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never becomes an injected value.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
