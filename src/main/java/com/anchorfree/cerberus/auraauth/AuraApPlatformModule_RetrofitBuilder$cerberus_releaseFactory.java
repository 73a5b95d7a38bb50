/*
 * Unscoped Dagger factory for the Aura-qualified Retrofit.Builder. get gathers an OkHttpClient,
 * app schedulers, Moshi and an AuraHttpErrorConverter, and passes them to
 * AuraApPlatformModule.retrofitBuilder, which assembles the builder. With empty scope metadata the
 * component may call get for each injection, unlike the singleton client and services in this
 * package.
 */
package com.anchorfree.cerberus.auraauth;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.cerberus.interceptor.AuraHttpErrorConverter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.anchorfree.cerberus.Aura")
@DaggerGenerated
public final class AuraApPlatformModule_RetrofitBuilder$cerberus_releaseFactory implements Factory<Retrofit.Builder> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * The error converter goes to the module method with the other three inputs; how it is attached
   * to the builder is decided there.
   */
  public final Provider<AuraHttpErrorConverter> httpErrorConverterProvider;

  public AuraApPlatformModule_RetrofitBuilder$cerberus_releaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Moshi> moshiProvider,
      Provider<AuraHttpErrorConverter> httpErrorConverterProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.moshiProvider = moshiProvider;
    this.httpErrorConverterProvider = httpErrorConverterProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Arguments follow the module method's parameter order: client, schedulers, Moshi, converter.
    return retrofitBuilder$cerberus_release(okHttpClientProvider.get(), appSchedulersProvider.get(), moshiProvider.get(), httpErrorConverterProvider.get());
  }

  public static AuraApPlatformModule_RetrofitBuilder$cerberus_releaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppSchedulers> appSchedulersProvider,
      Provider<Moshi> moshiProvider,
      Provider<AuraHttpErrorConverter> httpErrorConverterProvider) {
    return new AuraApPlatformModule_RetrofitBuilder$cerberus_releaseFactory(okHttpClientProvider, appSchedulersProvider, moshiProvider, httpErrorConverterProvider);
  }

  public static Retrofit.Builder retrofitBuilder$cerberus_release(OkHttpClient okHttpClient,
      AppSchedulers appSchedulers, Moshi moshi, AuraHttpErrorConverter httpErrorConverter) {
    // A null builder from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuraApPlatformModule.INSTANCE.retrofitBuilder$cerberus_release(okHttpClient, appSchedulers, moshi, httpErrorConverter));
  }
}
