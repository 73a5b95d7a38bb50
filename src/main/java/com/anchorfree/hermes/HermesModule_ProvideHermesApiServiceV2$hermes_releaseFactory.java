/*
 * Supplies the Retrofit HermesApiServiceV2 by handing the OkHttp client, schedulers and reporting
 * interceptor from their providers to the module's provider method. Its structure matches the v1
 * service factory, and only the created interface differs.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermes.data.service.HermesApiServiceV2;
import com.anchorfree.hermes.interceptor.HermesReportingInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Singleton scope is metadata only. get() calls the module on each use, and each module call
 * creates a new Retrofit and a new client with the interceptor attached.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory implements Factory<HermesApiServiceV2> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<HermesReportingInterceptor> interceptorProvider;

  public HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<HermesReportingInterceptor> interceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public HermesApiServiceV2 get() {
    // Each call reads all three providers in order before the module runs. If one throws, no
    // service is built.
    return provideHermesApiServiceV2(okHttpClientProvider.get(), appSchedulersProvider.get(), interceptorProvider.get());
  }

  public static HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<HermesReportingInterceptor> interceptorProvider) {
    return new HermesModule_ProvideHermesApiServiceV2$hermes_releaseFactory(okHttpClientProvider, appSchedulersProvider, interceptorProvider);
  }

  public static HermesApiServiceV2 provideHermesApiServiceV2(OkHttpClient okHttpClient, AppSchedulers appSchedulers, HermesReportingInterceptor interceptor) {
    // Static route for callers that hold the dependencies already. A null from the module throws
    // at this point.
    return Preconditions.checkNotNullFromProvides(HermesModule.INSTANCE.provideHermesApiServiceV2(okHttpClient, appSchedulers, interceptor));
  }
}
