/*
 * Supplies DfpNativeAdsRepository instances built from five dependencies: a NativeAdsLoader, a
 * NativeAdsCache, a ShouldDisplayAdUseCase, a CacheableNativeAdsConfig and AppSchedulers. The
 * providers are stored when the factory is built, through create or the constructor. Each get()
 * resolves them in that fixed order and hands the values to newInstance, which passes them
 * unchanged to the repository constructor.
 */
package com.anchorfree.nativeads;

import com.anchorfree.architecture.data.CacheableNativeAdsConfig;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DfpNativeAdsRepository_Factory implements Factory<DfpNativeAdsRepository> {
  // The dependencies are held as providers rather than values, so they are resolved only when
  // get() runs, not when this factory is built.
  public final Provider<NativeAdsLoader> nativeAdsLoaderProvider;

  public final Provider<NativeAdsCache> nativeAdsCacheProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public final Provider<CacheableNativeAdsConfig> cacheableNativeAdsConfigProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public DfpNativeAdsRepository_Factory(Provider<NativeAdsLoader> nativeAdsLoaderProvider,
      Provider<NativeAdsCache> nativeAdsCacheProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<CacheableNativeAdsConfig> cacheableNativeAdsConfigProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.nativeAdsLoaderProvider = nativeAdsLoaderProvider;
    this.nativeAdsCacheProvider = nativeAdsCacheProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
    this.cacheableNativeAdsConfigProvider = cacheableNativeAdsConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DfpNativeAdsRepository get() {
    // Each call produces a new repository. Any sharing of the loader or cache between repositories
    // comes from how their providers are scoped, not from this class.
    return newInstance(nativeAdsLoaderProvider.get(), nativeAdsCacheProvider.get(), shouldDisplayAdUseCaseProvider.get(), cacheableNativeAdsConfigProvider.get(), schedulersProvider.get());
  }

  public static DfpNativeAdsRepository_Factory create(
      Provider<NativeAdsLoader> nativeAdsLoaderProvider,
      Provider<NativeAdsCache> nativeAdsCacheProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider,
      Provider<CacheableNativeAdsConfig> cacheableNativeAdsConfigProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new DfpNativeAdsRepository_Factory(nativeAdsLoaderProvider, nativeAdsCacheProvider, shouldDisplayAdUseCaseProvider, cacheableNativeAdsConfigProvider, schedulersProvider);
  }

  // This static path serves callers that already hold the five values. No checks are made here, so
  // a null argument reaches the constructor as it is.
  public static DfpNativeAdsRepository newInstance(NativeAdsLoader nativeAdsLoader,
      NativeAdsCache nativeAdsCache, ShouldDisplayAdUseCase shouldDisplayAdUseCase,
      CacheableNativeAdsConfig cacheableNativeAdsConfig, AppSchedulers schedulers) {
    return new DfpNativeAdsRepository(nativeAdsLoader, nativeAdsCache, shouldDisplayAdUseCase, cacheableNativeAdsConfig, schedulers);
  }
}
