/*
 * Factory for the VpnStartByAppLaunchRepository module's provideImplementation. get() takes the
 * Optional from implProvider and, together with the stored module, hands it to the static
 * provideImplementation, which runs the module method and rejects a null result. create() and the
 * constructor only store the two arguments.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<VpnStartByAppLaunchRepository> {
  private final VpnStartByAppLaunchRepository_AssistedOptionalModule module;

  private final Provider<Optional<VpnStartByAppLaunchRepository>> implProvider;

  public VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory(VpnStartByAppLaunchRepository_AssistedOptionalModule module,
      Provider<Optional<VpnStartByAppLaunchRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VpnStartByAppLaunchRepository get() {
    // The result is never cached; each call re-reads implProvider and reruns the module method.
    return provideImplementation(module, implProvider.get());
  }

  public static VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      VpnStartByAppLaunchRepository_AssistedOptionalModule module, Provider<Optional<VpnStartByAppLaunchRepository>> implProvider) {
    return new VpnStartByAppLaunchRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  /**
   * Being static, this lets the module method run without a Factory instance;
   * checkNotNullFromProvides throws a NullPointerException on a null result.
   */
  public static VpnStartByAppLaunchRepository provideImplementation(VpnStartByAppLaunchRepository_AssistedOptionalModule instance,
      Optional<VpnStartByAppLaunchRepository> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
