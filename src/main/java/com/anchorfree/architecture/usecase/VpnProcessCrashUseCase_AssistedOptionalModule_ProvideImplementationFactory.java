/*
 * Produces VpnProcessCrashUseCase for Dagger by handing the module and the optional implementation
 * to the module's provideImplementation. get() resolves the Optional from its provider on every
 * call. The static method then delegates to the module and rejects a null result.
 */
package com.anchorfree.architecture.usecase;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnProcessCrashUseCase> {
  /**
   * Held because provideImplementation is an instance method of the module.
   */
  private final VpnProcessCrashUseCase_AssistedOptionalModule module;

  private final Provider<Optional<VpnProcessCrashUseCase>> implProvider;

  public VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory(VpnProcessCrashUseCase_AssistedOptionalModule module,
      Provider<Optional<VpnProcessCrashUseCase>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VpnProcessCrashUseCase get() {
    return provideImplementation(module, implProvider.get());
  }

  public static VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnProcessCrashUseCase_AssistedOptionalModule module, Provider<Optional<VpnProcessCrashUseCase>> implProvider) {
    return new VpnProcessCrashUseCase_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static VpnProcessCrashUseCase provideImplementation(VpnProcessCrashUseCase_AssistedOptionalModule instance,
      Optional<VpnProcessCrashUseCase> impl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
