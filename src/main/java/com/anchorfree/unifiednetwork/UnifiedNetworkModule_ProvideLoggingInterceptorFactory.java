/*
 * Dagger factory for the logging interceptor; it holds the module instance because
 * provideLoggingInterceptor is a member of a class module, not a static method.
 */
package com.anchorfree.unifiednetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class UnifiedNetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final UnifiedNetworkModule module;

  public UnifiedNetworkModule_ProvideLoggingInterceptorFactory(UnifiedNetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The factory keeps no instance, so each get() builds a new interceptor.
    return provideLoggingInterceptor(module);
  }

  public static UnifiedNetworkModule_ProvideLoggingInterceptorFactory create(UnifiedNetworkModule module) {
    return new UnifiedNetworkModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(UnifiedNetworkModule instance) {
    // A null return from the module method is turned into an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
