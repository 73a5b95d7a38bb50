/*
 * Dagger Factory that produces PreConnectLoader. It reads the Optional from implProvider at each
 * get() and passes it, with the held module, to provideImplementation, whose result is
 * null-checked.
 */
package com.anchorfree.architecture;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory implements Factory<PreConnectLoader> {
  /**
   * Needed as the receiver of the module's non-static provideImplementation.
   */
  private final PreConnectLoader_AssistedOptionalModule module;

  private final Provider<Optional<PreConnectLoader>> implProvider;

  public PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory(PreConnectLoader_AssistedOptionalModule module,
      Provider<Optional<PreConnectLoader>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PreConnectLoader get() {
    return provideImplementation(module, implProvider.get());
  }

  /**
   * Equivalent to the constructor; it only forwards both arguments.
   */
  public static PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory create(
      PreConnectLoader_AssistedOptionalModule module, Provider<Optional<PreConnectLoader>> implProvider) {
    return new PreConnectLoader_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static PreConnectLoader provideImplementation(PreConnectLoader_AssistedOptionalModule instance,
      Optional<PreConnectLoader> impl) {
    // checkNotNullFromProvides throws NullPointerException on a null result; with the EMPTY
    // fallback the module returns a loader in both Optional cases.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
