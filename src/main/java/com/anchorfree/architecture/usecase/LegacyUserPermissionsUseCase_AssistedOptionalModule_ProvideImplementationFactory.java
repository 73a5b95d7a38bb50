/*
 * Produces LegacyUserPermissionsUseCase instances for the injector. get() pulls the Optional from
 * implProvider each time and routes it, together with the module held in the field, through the
 * static provideImplementation. That method delegates to the module and null-checks the answer. An
 * absent implementation is resolved to EMPTY inside the module, not here, so this class only wires
 * and checks.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<LegacyUserPermissionsUseCase> {
  private final LegacyUserPermissionsUseCase_AssistedOptionalModule module;

  private final Provider<Optional<LegacyUserPermissionsUseCase>> implProvider;

  public LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(LegacyUserPermissionsUseCase_AssistedOptionalModule module,
      Provider<Optional<LegacyUserPermissionsUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LegacyUserPermissionsUseCase get() {
    // Calls implProvider.get() on every invocation; this class holds no cached instance.
    return provideImplementation(module, implProvider.get());
  }

  public static LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      LegacyUserPermissionsUseCase_AssistedOptionalModule module, Provider<Optional<LegacyUserPermissionsUseCase>> implProvider) {
    return new LegacyUserPermissionsUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static LegacyUserPermissionsUseCase provideImplementation(LegacyUserPermissionsUseCase_AssistedOptionalModule instance,
      Optional<LegacyUserPermissionsUseCase> impl) {
    // Throws NullPointerException when the module's provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
