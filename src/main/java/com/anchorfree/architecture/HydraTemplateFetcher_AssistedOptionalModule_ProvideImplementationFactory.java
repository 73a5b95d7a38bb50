/*
 * Dagger Factory for the unqualified HydraTemplateFetcher: get() pulls the Optional from
 * implProvider and runs it through the module's provideImplementation, so the result is the bound
 * fetcher or HydraTemplateFetcher.EMPTY.
 */
package com.anchorfree.architecture;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory implements Factory<HydraTemplateFetcher> {
  /**
   * Kept because provideImplementation is an instance method of the module.
   */
  private final HydraTemplateFetcher_AssistedOptionalModule module;

  private final Provider<Optional<HydraTemplateFetcher>> implProvider;

  public HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory(HydraTemplateFetcher_AssistedOptionalModule module,
      Provider<Optional<HydraTemplateFetcher>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HydraTemplateFetcher get() {
    // The Optional is read anew on every get(); nothing is cached here.
    return provideImplementation(module, implProvider.get());
  }

  public static HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory create(
      HydraTemplateFetcher_AssistedOptionalModule module, Provider<Optional<HydraTemplateFetcher>> implProvider) {
    return new HydraTemplateFetcher_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static HydraTemplateFetcher provideImplementation(HydraTemplateFetcher_AssistedOptionalModule instance,
      Optional<HydraTemplateFetcher> impl) {
    // Throws NullPointerException if the module returned null, which Optional.or with a non-null
    // EMPTY does not do.
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
