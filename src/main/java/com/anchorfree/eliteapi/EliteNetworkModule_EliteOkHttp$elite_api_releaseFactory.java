/*
 * Dagger factory for the @Elite OkHttpClient singleton binding. On every call, get() resolves the
 * base client, the EliteTrust and the cookie jar from their providers in that order. It passes
 * them to EliteNetworkModule's eliteOkHttp, whose JVM name carries the suffix fixed by its JvmName
 * annotation. Caching the client as a singleton is left to the component that wraps this factory.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.eliteapi.debug.EliteDebugCookiesJar;
import com.anchorfree.eliteapi.network.EliteTrust;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.eliteapi.Elite")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory implements Factory<OkHttpClient> {
  // This is the unqualified client binding, separate from the @Elite client this factory produces.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EliteTrust> eliteTrustProvider;

  private final Provider<EliteDebugCookiesJar> cookieJarProvider;

  public EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<EliteTrust> eliteTrustProvider, Provider<EliteDebugCookiesJar> cookieJarProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.eliteTrustProvider = eliteTrustProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all three providers again; this factory stores none of their results.
    return eliteOkHttp$elite_api_release(okHttpClientProvider.get(), eliteTrustProvider.get(), cookieJarProvider.get());
  }

  public static EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<EliteTrust> eliteTrustProvider, Provider<EliteDebugCookiesJar> cookieJarProvider) {
    return new EliteNetworkModule_EliteOkHttp$elite_api_releaseFactory(okHttpClientProvider, eliteTrustProvider, cookieJarProvider);
  }

  public static OkHttpClient eliteOkHttp$elite_api_release(OkHttpClient okHttpClient, EliteTrust eliteTrust, EliteDebugCookiesJar cookieJar) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(EliteNetworkModule.INSTANCE.eliteOkHttp$elite_api_release(okHttpClient, eliteTrust, cookieJar));
  }
}
