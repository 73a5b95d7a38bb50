/*
 * Dagger factory for the module's provideImplementation binding. Each get() takes the optional
 * implementation from implProvider, hands it to the module instance, and checks that the result is
 * non-null before returning it. create only pairs a module with a provider and caches nothing.
 */
package com.anchorfree.architecture.dao;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VirtualLocationsDao> {
  /**
   * Module instance whose provideImplementation does the Optional-to-instance fallback.
   */
  private final VirtualLocationsDao_AssistedOptionalModule module;

  /**
   * Supplies the possibly absent VirtualLocationsDao binding; it is asked again on every get().
   */
  private final Provider<Optional<VirtualLocationsDao>> implProvider;

  public VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory(VirtualLocationsDao_AssistedOptionalModule module,
      Provider<Optional<VirtualLocationsDao>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VirtualLocationsDao get() {
    return provideImplementation(module, implProvider.get());
  }

  public static VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory create(
      VirtualLocationsDao_AssistedOptionalModule module, Provider<Optional<VirtualLocationsDao>> implProvider) {
    return new VirtualLocationsDao_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static VirtualLocationsDao provideImplementation(VirtualLocationsDao_AssistedOptionalModule instance,
      Optional<VirtualLocationsDao> impl) {
    // checkNotNullFromProvides throws if provideImplementation returns null, so a broken binding
    // fails here rather than in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
