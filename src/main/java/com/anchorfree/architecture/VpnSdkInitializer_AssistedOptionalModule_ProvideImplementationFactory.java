/*
 * Dagger Factory for VpnSdkInitializer. It forwards the Optional from implProvider, read at each
 * get(), to the held module's provideImplementation and null-checks the chosen initializer.
 */
package com.anchorfree.architecture;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnSdkInitializer> {
  /**
   * Receiver for the non-static module method.
   */
  private final VpnSdkInitializer_AssistedOptionalModule module;

  private final Provider<Optional<VpnSdkInitializer>> implProvider;

  public VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory(VpnSdkInitializer_AssistedOptionalModule module,
      Provider<Optional<VpnSdkInitializer>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VpnSdkInitializer get() {
    // Re-reads the provider on every call; this class keeps no result.
    return provideImplementation(module, implProvider.get());
  }

  /**
   * Static alias for the constructor.
   */
  public static VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnSdkInitializer_AssistedOptionalModule module, Provider<Optional<VpnSdkInitializer>> implProvider) {
    return new VpnSdkInitializer_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static VpnSdkInitializer provideImplementation(VpnSdkInitializer_AssistedOptionalModule instance,
      Optional<VpnSdkInitializer> impl) {
    // A null result throws NullPointerException; because the module falls back to EMPTY, both a
    // bound and an unbound graph return an initializer.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
