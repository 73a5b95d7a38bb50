/*
 * Adapts the module's provideImplementation into a Dagger Factory. Each get() pulls the current
 * Optional from implProvider and passes it, with the stored module instance, to the static
 * provideImplementation, which checks the result is non-null. The constructor and create only
 * store their two arguments.
 */
package com.anchorfree.architecture.notification;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnAppNotificationFactory> {
  /**
   * Kept because provideImplementation is an instance method on the module, not a static one.
   */
  private final VpnAppNotificationFactory_AssistedOptionalModule module;

  private final Provider<Optional<VpnAppNotificationFactory>> implProvider;

  public VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(VpnAppNotificationFactory_AssistedOptionalModule module,
      Provider<Optional<VpnAppNotificationFactory>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VpnAppNotificationFactory get() {
    // The Optional is fetched on each get(), not at construction, so caching is left to the
    // provider and to the @Reusable scope.
    return provideImplementation(module, implProvider.get());
  }

  public static VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnAppNotificationFactory_AssistedOptionalModule module, Provider<Optional<VpnAppNotificationFactory>> implProvider) {
    return new VpnAppNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static VpnAppNotificationFactory provideImplementation(VpnAppNotificationFactory_AssistedOptionalModule instance,
      Optional<VpnAppNotificationFactory> impl) {
    // Dagger's checkNotNullFromProvides throws NullPointerException on a null result and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
