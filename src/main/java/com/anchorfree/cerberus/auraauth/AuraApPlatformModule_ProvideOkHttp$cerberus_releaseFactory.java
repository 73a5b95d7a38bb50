/*
 * Dagger factory for the Aura-qualified OkHttpClient. get takes a header interceptor, a
 * CerberusAccessTokenAuthenticator and an existing OkHttpClient from its providers and lets
 * AuraApPlatformModule.provideOkHttp derive the client from them. The result is null-checked
 * before it is returned. The singleton scope metadata lets the component reuse one client.
 */
package com.anchorfree.cerberus.auraauth;

import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.cerberus.Aura")
@DaggerGenerated
public final class AuraApPlatformModule_ProvideOkHttp$cerberus_releaseFactory implements Factory<OkHttpClient> {
  public final Provider<CerberusHeaderInterceptor> headerInterceptorProvider;

  public final Provider<CerberusAccessTokenAuthenticator> tokenAuthenticatorProvider;

  /**
   * Input client that the module method receives along with the interceptor and authenticator; the
   * produced client is bound under the Aura qualifier.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public AuraApPlatformModule_ProvideOkHttp$cerberus_releaseFactory(
      Provider<CerberusHeaderInterceptor> headerInterceptorProvider,
      Provider<CerberusAccessTokenAuthenticator> tokenAuthenticatorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved on every call, so the authenticator and its own
    // dependencies are built whenever this client is.
    return provideOkHttp$cerberus_release(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get(), okHttpClientProvider.get());
  }

  public static AuraApPlatformModule_ProvideOkHttp$cerberus_releaseFactory create(
      Provider<CerberusHeaderInterceptor> headerInterceptorProvider,
      Provider<CerberusAccessTokenAuthenticator> tokenAuthenticatorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuraApPlatformModule_ProvideOkHttp$cerberus_releaseFactory(headerInterceptorProvider, tokenAuthenticatorProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttp$cerberus_release(
      CerberusHeaderInterceptor headerInterceptor,
      CerberusAccessTokenAuthenticator tokenAuthenticator, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuraApPlatformModule.INSTANCE.provideOkHttp$cerberus_release(headerInterceptor, tokenAuthenticator, okHttpClient));
  }
}
