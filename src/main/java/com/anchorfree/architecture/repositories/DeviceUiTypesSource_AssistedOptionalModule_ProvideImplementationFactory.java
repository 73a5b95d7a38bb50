/*
 * Adapts the module's provideImplementation into a Dagger Factory for DeviceUiTypesSource. Each
 * get() reads the Optional from implProvider, runs it through the stored module via the static
 * helper, and null-checks the result. create just wraps the arguments.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<DeviceUiTypesSource> {
  /**
   * Needed because provideImplementation is an instance method on the module.
   */
  private final DeviceUiTypesSource_AssistedOptionalModule module;

  private final Provider<Optional<DeviceUiTypesSource>> implProvider;

  public DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory(DeviceUiTypesSource_AssistedOptionalModule module,
      Provider<Optional<DeviceUiTypesSource>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeviceUiTypesSource get() {
    // The provider is queried on each get(), not cached here.
    return provideImplementation(module, implProvider.get());
  }

  public static DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory create(
      DeviceUiTypesSource_AssistedOptionalModule module, Provider<Optional<DeviceUiTypesSource>> implProvider) {
    return new DeviceUiTypesSource_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static DeviceUiTypesSource provideImplementation(DeviceUiTypesSource_AssistedOptionalModule instance,
      Optional<DeviceUiTypesSource> impl) {
    // Throws NullPointerException if the module returned null; otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
