/*
 * Supplies NativeAdsLoader instances that need an Android Context, AppSchedulers, a
 * DfpNativeAdFactory, an AppInfoRepository and a ShouldDisplayAdUseCase. Construction stores the
 * five providers. get() resolves each one once, in that order, and passes the values to
 * newInstance, which calls the loader's constructor directly. DfpNativeAdFactory_Factory is a
 * Factory of DfpNativeAdFactory, so it can serve as dfpNativeAdFactoryProvider, and in that case
 * each loader receives a newly built DfpNativeAdFactory.
 */
package com.anchorfree.nativeads;

import android.content.Context;

import com.anchorfree.architecture.repositories.AppInfoRepository;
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
public final class NativeAdsLoader_Factory implements Factory<NativeAdsLoader> {
  public final Provider<Context> contextProvider;

  public final Provider<AppSchedulers> schedulersProvider;

  public final Provider<DfpNativeAdFactory> dfpNativeAdFactoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider;

  public NativeAdsLoader_Factory(Provider<Context> contextProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<DfpNativeAdFactory> dfpNativeAdFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.dfpNativeAdFactoryProvider = dfpNativeAdFactoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.shouldDisplayAdUseCaseProvider = shouldDisplayAdUseCaseProvider;
  }

  @Override
  public NativeAdsLoader get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not asked and no loader is built.
    return newInstance(contextProvider.get(), schedulersProvider.get(), dfpNativeAdFactoryProvider.get(), appInfoRepositoryProvider.get(), shouldDisplayAdUseCaseProvider.get());
  }

  public static NativeAdsLoader_Factory create(Provider<Context> contextProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<DfpNativeAdFactory> dfpNativeAdFactoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ShouldDisplayAdUseCase> shouldDisplayAdUseCaseProvider) {
    return new NativeAdsLoader_Factory(contextProvider, schedulersProvider, dfpNativeAdFactoryProvider, appInfoRepositoryProvider, shouldDisplayAdUseCaseProvider);
  }

  // Lets callers build a loader from ready values without going through providers. The five
  // arguments reach the constructor in the same order.
  public static NativeAdsLoader newInstance(Context context, AppSchedulers schedulers,
      DfpNativeAdFactory dfpNativeAdFactory, AppInfoRepository appInfoRepository,
      ShouldDisplayAdUseCase shouldDisplayAdUseCase) {
    return new NativeAdsLoader(context, schedulers, dfpNativeAdFactory, appInfoRepository, shouldDisplayAdUseCase);
  }
}
