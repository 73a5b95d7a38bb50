/*
 * Dagger Factory for HydraAdditionalConfigUseCase. It holds providers for the fetcher and the
 * routes source, and get() resolves both and passes them to newInstance, which calls the
 * constructor, so each get() returns a new use case.
 */
package com.anchorfree.architecture;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class HydraAdditionalConfigUseCase_Factory implements Factory<HydraAdditionalConfigUseCase> {
  private final Provider<HydraTemplateFetcher> templateFetcherProvider;

  private final Provider<UseHydraRoutesConfigSource> useHydraRoutesConfigSourceProvider;

  public HydraAdditionalConfigUseCase_Factory(Provider<HydraTemplateFetcher> templateFetcherProvider,
      Provider<UseHydraRoutesConfigSource> useHydraRoutesConfigSourceProvider) {
    this.templateFetcherProvider = templateFetcherProvider;
    this.useHydraRoutesConfigSourceProvider = useHydraRoutesConfigSourceProvider;
  }

  @Override
  public HydraAdditionalConfigUseCase get() {
    // The providers are asked on each get(), not at construction, so whether the two dependencies
    // are shared is up to their own bindings.
    return newInstance(templateFetcherProvider.get(), useHydraRoutesConfigSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor; newInstance below skips the providers and takes the
   * instances directly.
   */
  public static HydraAdditionalConfigUseCase_Factory create(
      Provider<HydraTemplateFetcher> templateFetcherProvider,
      Provider<UseHydraRoutesConfigSource> useHydraRoutesConfigSourceProvider) {
    return new HydraAdditionalConfigUseCase_Factory(templateFetcherProvider, useHydraRoutesConfigSourceProvider);
  }

  public static HydraAdditionalConfigUseCase newInstance(HydraTemplateFetcher templateFetcher,
      UseHydraRoutesConfigSource useHydraRoutesConfigSource) {
    return new HydraAdditionalConfigUseCase(templateFetcher, useHydraRoutesConfigSource);
  }
}
