/*
 * Dagger Factory behind the unqualified UseHydraRoutesConfigSource. get() reads the Optional from
 * implProvider, lets the module's provideImplementation pick the bound source or EMPTY, then
 * rejects a null result.
 */
package com.anchorfree.architecture;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<UseHydraRoutesConfigSource> {
  /**
   * provideImplementation is an instance method, so the module object is stored and passed as its
   * receiver.
   */
  private final UseHydraRoutesConfigSource_AssistedOptionalModule module;

  private final Provider<Optional<UseHydraRoutesConfigSource>> implProvider;

  public UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory(UseHydraRoutesConfigSource_AssistedOptionalModule module,
      Provider<Optional<UseHydraRoutesConfigSource>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UseHydraRoutesConfigSource get() {
    // Runs on every get(); the Optional is not read in the constructor.
    return provideImplementation(module, implProvider.get());
  }

  public static UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory create(
      UseHydraRoutesConfigSource_AssistedOptionalModule module, Provider<Optional<UseHydraRoutesConfigSource>> implProvider) {
    return new UseHydraRoutesConfigSource_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static UseHydraRoutesConfigSource provideImplementation(UseHydraRoutesConfigSource_AssistedOptionalModule instance,
      Optional<UseHydraRoutesConfigSource> impl) {
    // Throws NullPointerException if the module hands back null; with Optional.or and a non-null
    // EMPTY, both branches yield a source.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
