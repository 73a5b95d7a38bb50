/*
 * Supplies the Retrofit HermesApiService through the module's provider method. On every get() it
 * takes the OkHttp client, the schedulers and the reporting interceptor from their providers and
 * hands all three to the module.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hermes.data.service.HermesApiService;
import com.anchorfree.hermes.interceptor.HermesReportingInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The singleton scope is only recorded here. Without it being applied, each get() would run the
 * module again, building a new Retrofit and a new client derived from the shared OkHttp client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesModule_ProvideHermesApiService$hermes_releaseFactory implements Factory<HermesApiService> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<HermesReportingInterceptor> interceptorProvider;

  public HermesModule_ProvideHermesApiService$hermes_releaseFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<HermesReportingInterceptor> interceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public HermesApiService get() {
    // The providers are asked left to right: client, then schedulers, then interceptor. A throwing
    // provider stops the rest from being asked.
    return provideHermesApiService(okHttpClientProvider.get(), appSchedulersProvider.get(), interceptorProvider.get());
  }

  public static HermesModule_ProvideHermesApiService$hermes_releaseFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<HermesReportingInterceptor> interceptorProvider) {
    return new HermesModule_ProvideHermesApiService$hermes_releaseFactory(okHttpClientProvider, appSchedulersProvider, interceptorProvider);
  }

  public static HermesApiService provideHermesApiService(OkHttpClient okHttpClient, AppSchedulers appSchedulers, HermesReportingInterceptor interceptor) {
    // Static path for ready dependencies. The module's result is null-checked, so a null service
    // throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(HermesModule.INSTANCE.provideHermesApiService(okHttpClient, appSchedulers, interceptor));
  }
}
