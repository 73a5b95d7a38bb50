/*
 * Yields PartnerLogoutUseCase for the injector. get() asks implProvider for the current Optional
 * and passes it, with the held module, to the static provideImplementation. That method delegates
 * to the module's method and null-checks the result. The choice between the bound implementation
 * and EMPTY happens in the module, and create builds the factory.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PartnerLogoutUseCase> {
  private final PartnerLogoutUseCase_AssistedOptionalModule module;

  private final Provider<Optional<PartnerLogoutUseCase>> implProvider;

  public PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory(PartnerLogoutUseCase_AssistedOptionalModule module,
      Provider<Optional<PartnerLogoutUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PartnerLogoutUseCase get() {
    // Reads a fresh Optional on every call; nothing is cached here.
    return provideImplementation(module, implProvider.get());
  }

  public static PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      PartnerLogoutUseCase_AssistedOptionalModule module, Provider<Optional<PartnerLogoutUseCase>> implProvider) {
    return new PartnerLogoutUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static PartnerLogoutUseCase provideImplementation(PartnerLogoutUseCase_AssistedOptionalModule instance,
      Optional<PartnerLogoutUseCase> impl) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
