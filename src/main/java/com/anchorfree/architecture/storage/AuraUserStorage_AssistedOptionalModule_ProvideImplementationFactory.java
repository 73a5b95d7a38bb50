/*
 * Dagger factory for AuraUserStorage. get() reads an Optional of the implementation from
 * implProvider and hands it to the module's provideImplementation. Nothing is cached here, so
 * every get() repeats both steps.
 */
package com.anchorfree.architecture.storage;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory implements Factory<AuraUserStorage> {
  private final AuraUserStorage_AssistedOptionalModule module;

  private final Provider<Optional<AuraUserStorage>> implProvider;

  public AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory(AuraUserStorage_AssistedOptionalModule module,
      Provider<Optional<AuraUserStorage>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuraUserStorage get() {
    return provideImplementation(module, implProvider.get());
  }

  public static AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory create(
      AuraUserStorage_AssistedOptionalModule module, Provider<Optional<AuraUserStorage>> implProvider) {
    return new AuraUserStorage_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  /**
   * Static form used with an already resolved Optional, so no factory instance is needed.
   */
  public static AuraUserStorage provideImplementation(AuraUserStorage_AssistedOptionalModule instance,
      Optional<AuraUserStorage> impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
