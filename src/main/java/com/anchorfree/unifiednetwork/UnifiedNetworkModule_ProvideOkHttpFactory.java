/*
 * Dagger factory that builds the OkHttpClient by handing three interceptors to
 * UnifiedNetworkModule.provideOkHttp. The constructor only stores the module and one provider per
 * interceptor. Each get() call pulls a value from every provider and passes them to the static
 * provideOkHttp, which delegates to the module and rejects a null result. The factory caches
 * nothing, so the Singleton scope named in its metadata has to be applied by whatever holds this
 * factory.
 */
package com.anchorfree.unifiednetwork;

import com.anchorfree.cerberus.interceptor.ConnectivityInterceptor;
import com.anchorfree.headerinterceptor.DebugHttpHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The Singleton scope is recorded here as metadata only; get() below builds a new client on every
 * call.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class UnifiedNetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  public final UnifiedNetworkModule module;

  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<DebugHttpHeaderInterceptor> debugHeaderInterceptorProvider;

  public final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  public UnifiedNetworkModule_ProvideOkHttpFactory(UnifiedNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DebugHttpHeaderInterceptor> debugHeaderInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.debugHeaderInterceptorProvider = debugHeaderInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Provider order matches provideOkHttp's parameters: logging, then debug header, then
    // connectivity interceptor.
    return provideOkHttp(module, loggingInterceptorProvider.get(), debugHeaderInterceptorProvider.get(), connectivityInterceptorProvider.get());
  }

  public static UnifiedNetworkModule_ProvideOkHttpFactory create(UnifiedNetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DebugHttpHeaderInterceptor> debugHeaderInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider) {
    return new UnifiedNetworkModule_ProvideOkHttpFactory(module, loggingInterceptorProvider, debugHeaderInterceptorProvider, connectivityInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(UnifiedNetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, DebugHttpHeaderInterceptor debugHeaderInterceptor,
      ConnectivityInterceptor connectivityInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(loggingInterceptor, debugHeaderInterceptor, connectivityInterceptor));
  }
}
